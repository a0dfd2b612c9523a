// Stand-in for EaseUI's EaseGroupRemoveListener: told when a group is destroyed or the user is removed from it.
package com.easemob.easeui.ui;

public abstract class EaseGroupRemoveListener {

    public abstract void onGroupDestroy(String groupId, String groupName);

    public abstract void onUserRemoved(String groupId, String groupName);
}
