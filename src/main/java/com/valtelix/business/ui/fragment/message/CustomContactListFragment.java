/*
 * A plain Fragment with package-level fields for a query box, a list, a selection listener and a
 * conflict flag. It also has a keyboard-hiding helper and two connection hooks with empty bodies.
 */
package com.valtelix.business.ui.fragment.message;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;

/**
 * Contact list fragment; no screen of the app hosts it.
 */
public class CustomContactListFragment extends Fragment {

    EditText query;
    ListView listView;
    UserSelectListener userSelectListener;
    boolean isConflict;

    /**
     * Returns without doing anything when no view holds focus.
     */
    void hideSoftKeyboard() {
        View focus = getActivity().getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    void onConnectionConnected() {
    }

    void onConnectionDisconnected() {
    }
}
