/*
 * Receives the header's message, phone and root taps as raw views, with no position attached.
 */
package com.valtelix.business.viewholder;

import android.view.View;

public interface WuliuTimelineActionListener {

    public void onMessageClick(View messageIcon);

    public void onPhoneClick(View phoneIcon);

    public void onRootViewClick(View root);
}
