/*
 * Stand-in for the conference SDK: a command that the server sends to every participant, with a
 * JSON payload.
 */
package com.alibaba.android.mozisdk.conf;

public class ConfCommand {
    public final CommandType type;
    public final String payload;

    public enum CommandType { Focus }

    public ConfCommand(CommandType type, String payload) {
        this.type = type;
        this.payload = payload;
    }
}
