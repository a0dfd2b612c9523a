// Stand-in for EaseUI's EaseUser: an IM user with a display nick.
package com.easemob.easeui.domain;

import java.util.Locale;

public class EaseUser {

    private final String username;
    private String nick;

    public EaseUser(String username) {
        this.username = username;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    /** The nick, or the user name when none is set. */
    public String getNick() {
        return nick != null ? nick : username;
    }

    /** The nick's first letter upper-cased, "#" when it does not start with a letter. */
    public String getInitialLetter() {
        String name = getNick();
        if (name.length() > 0 && Character.isLetter(name.charAt(0)) && name.charAt(0) < 128) {
            return name.substring(0, 1).toUpperCase(Locale.US);
        }
        return "#";
    }
}
