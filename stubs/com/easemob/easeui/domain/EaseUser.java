// Stand-in for EaseUI's EaseUser: an IM user; its nick is the user name.
package com.easemob.easeui.domain;

import java.util.Locale;

public class EaseUser {

    private final String username;

    public EaseUser(String username) {
        this.username = username;
    }

    public String getNick() {
        return username;
    }

    /** The nick's first letter upper-cased, "#" when it does not start with a latin letter. */
    public String getInitialLetter() {
        char first = username.length() > 0 ? username.charAt(0) : '#';
        // A nick that starts with a Chinese character gets "#" in this stub; EaseUI's EaseUser
        // takes the pinyin initial of that character.
        if ((first >= 'a' && first <= 'z') || (first >= 'A' && first <= 'Z')) {
            return String.valueOf(first).toUpperCase(Locale.US);
        }
        return "#";
    }
}
