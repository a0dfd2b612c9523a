/*
 * Adds nothing to SendStatusCallback; it only gives received-message downloads a type of their
 * own.
 */
package com.valtelix.business.ui.view.chatrow;

/**
 * Follows a received message's download: the same redraw and progress as a send.
 */
class DownloadStatusCallback extends SendStatusCallback {

    DownloadStatusCallback(CustomChatRow row) {
        super(row);
    }
}
