/*
 * Connects a WuliuNodeViewHolder to its row layout. bind looks up the node icon and the address,
 * state and time text views by id and stores them in the holder; no listeners are set. unbind
 * clears the four fields.
 */
package com.valtelix.business.viewholder;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.valtelix.business.R;

public class WuliuNodeViewHolder$$ViewBinder<T extends WuliuNodeViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.timeline_node, "field 'timelineNode'");
    target.timelineNode = finder.castView(view, R.id.timeline_node, "field 'timelineNode'");
    view = finder.findRequiredView(source, R.id.addr, "field 'addr'");
    target.addr = finder.castView(view, R.id.addr, "field 'addr'");
    view = finder.findRequiredView(source, R.id.state, "field 'state'");
    target.state = finder.castView(view, R.id.state, "field 'state'");
    view = finder.findRequiredView(source, R.id.date_time, "field 'dateTime'");
    target.dateTime = finder.castView(view, R.id.date_time, "field 'dateTime'");
  }

  /**
   * No listeners were attached, so clearing the four fields is all unbind has to undo.
   */
  @Override public void unbind(T target) {
    target.timelineNode = null;
    target.addr = null;
    target.state = null;
    target.dateTime = null;
  }
}
