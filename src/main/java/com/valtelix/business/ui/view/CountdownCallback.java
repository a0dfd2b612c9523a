/*
 * Single notification for the end of a countdown, registered through CountdownHelper.setCallback.
 */
package com.valtelix.business.ui.view;

public interface CountdownCallback {

    void onFinish();
}
