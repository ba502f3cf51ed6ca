/*
 * Stand-in for the conference SDK: how the server addresses one participant.
 */
package com.alibaba.android.mozisdk.conf;

public class UserAgent {
    public String uid;
    public String participantId;
    public String userNick;

    public UserAgent(String uid, String participantId, String userNick) {
        this.uid = uid;
        this.participantId = participantId;
        this.userNick = userNick;
    }
}
