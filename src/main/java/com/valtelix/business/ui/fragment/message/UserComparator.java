/*
 * Orders contacts by initial letter and then by nickname, with the "#" group placed after all
 * letters.
 */
package com.valtelix.business.ui.fragment.message;

import com.easemob.easeui.domain.EaseUser;

import java.util.Comparator;

class UserComparator implements Comparator<EaseUser> {

    final CustomContactListFragment fragment;

    UserComparator(CustomContactListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int compare(EaseUser lhs, EaseUser rhs) {
        if (lhs.getInitialLetter().equals(rhs.getInitialLetter())) {
            // Equal initials fall back to nickname order, so "Bob" sorts before "Bree" under "B".
            return lhs.getNick().compareTo(rhs.getNick());
        } else {
            //在这里对“#”特殊字符做后序排列
            if ("#".equals(lhs.getInitialLetter())) {
                // A "#" initial always sorts after a different initial, e.g. "#" versus "B"
                // returns 1.
                return 1;
            } else if ("#".equals(rhs.getInitialLetter())) {
                return -1;
            }
            // Otherwise plain string order of the initials applies: "A" before "C".
            return lhs.getInitialLetter().compareTo(rhs.getInitialLetter());
        }
    }
}
