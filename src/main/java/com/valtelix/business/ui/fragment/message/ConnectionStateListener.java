/*
 * Relays connection changes to the contact-list fragment. Connect and most disconnect events are
 * run on the UI thread before the fragment is updated; two error codes instead set the fragment's
 * conflict flag directly.
 */
package com.valtelix.business.ui.fragment.message;

import com.easemob.EMConnectionListener;

class ConnectionStateListener implements EMConnectionListener {

    final CustomContactListFragment fragment;

    ConnectionStateListener(CustomContactListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConnected() {
        // The fragment method is posted with runOnUiThread so that its work runs on the main
        // thread.
        fragment.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fragment.onConnectionConnected();
            }
        });
    }

    @Override
    public void onDisconnected(int error) {
        // these two error codes only set the flag instead of showing the disconnected state
        if (error == -1023 || error == -1014) {
            // The flag is written directly, not posted to the UI thread, and
            // onConnectionDisconnected is not called.
            fragment.isConflict = true;
        } else {
            fragment.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    fragment.onConnectionDisconnected();
                }
            });
        }
    }
}
