/*
 * A support-library fragment whose activity the logout tasks use for toasts and navigation.
 */
package com.valtelix.business.common.huanxin;

import android.support.v4.app.Fragment;

public class SettingsFragment extends Fragment {
}
