package com.alibaba.android.teleconf.mozi.object;

/**
 * A user's profile as the conference shows it.
 */
public class McsUserInfo {
    private final String uid;
    private final String nick;
    private final String avatar;

    public McsUserInfo(String uid, String nick, String avatar) {
        this.uid = uid;
        this.nick = nick;
        this.avatar = avatar;
    }

    public String getUid() {
        return uid;
    }

    public String getNick() {
        return nick;
    }

    /**
     * The nick with all but its first character masked, for where the full name must not show.
     */
    public String getSensitiveNick() {
        if (nick == null || nick.length() < 2) {
            return nick;
        }
        return nick.charAt(0) + new String(new char[nick.length() - 1]).replace('\0', '*');
    }

    public String getAvatar() {
        return avatar;
    }
}
