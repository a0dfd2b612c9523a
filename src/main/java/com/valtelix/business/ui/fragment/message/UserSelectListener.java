/*
 * Callback receiving the EaseUser picked from the contact list.
 */
package com.valtelix.business.ui.fragment.message;

import com.easemob.easeui.domain.EaseUser;

public interface UserSelectListener {

    void onUserSelected(EaseUser user);

}
