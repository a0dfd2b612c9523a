// Stand-in for the Easemob chat SDK's EMGroupManager: the app has no groups, so the registry stays empty.
package com.easemob.chat;

public class EMGroupManager {

    private static final EMGroupManager instance = new EMGroupManager();

    public static EMGroupManager getInstance() {
        return instance;
    }

    public void loadAllGroups() {
    }

    public EMGroup getGroup(String groupId) {
        // Always null, and loadAllGroups loads nothing, unlike the SDK, which returns a group
        // loaded with that id.
        return null;
    }
}
