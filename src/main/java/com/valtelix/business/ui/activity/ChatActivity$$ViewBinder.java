/*
 * Attaches the chat screen's toolbar title view to a ChatActivity after the base binder has run,
 * and sets that field back to null on unbind so the activity stops holding the view.
 */
package com.valtelix.business.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.valtelix.business.R;

public class ChatActivity$$ViewBinder<T extends ChatActivity> extends BaseActivity$$ViewBinder<T> {
  @Override
  public void bind(Finder finder, T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);

    target.toolbarTitle = null;
  }
}
