// Stand-in for the Easemob chat SDK's EMConnectionListener: connection state changes.
package com.easemob;

public interface EMConnectionListener {

    void onConnected();

    void onDisconnected(int error);
}
