/*
 * Fills the header holder's totalPriceTV from R.id.off_line_total. findRequiredView throws if that
 * view is missing. unbind sets the field back to null so the holder no longer references the view.
 */
package com.valtelix.business.viewholder;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.valtelix.business.R;

public class AccountHeaderViewHolder$$ViewBinder<T extends AccountHeaderViewHolder> implements ViewBinder<T> {
  @Override public void bind(Finder finder, T target, Object source) {
    target.totalPriceTV = finder.castView(finder.findRequiredView(source, R.id.off_line_total, "field 'totalPriceTV'"), R.id.off_line_total, "field 'totalPriceTV'");
  }

  @Override public void unbind(T target) {
    target.totalPriceTV = null;
  }
}
