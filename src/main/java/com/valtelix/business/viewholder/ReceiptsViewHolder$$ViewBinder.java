/*
 * Connects a ReceiptsViewHolder to its row layout. bind stores the type text and the image in the
 * holder, then finds the root view and gives it a debounced click handler that calls
 * receiptsImageClick. unbind clears the two stored fields.
 */
package com.valtelix.business.viewholder;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.valtelix.business.R;

public class ReceiptsViewHolder$$ViewBinder<T extends ReceiptsViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.receipts_type, "field 'receiptsType'");
    target.receiptsType = finder.castView(view, R.id.receipts_type, "field 'receiptsType'");
    view = finder.findRequiredView(source, R.id.receipts_image, "field 'receiptsImage'");
    target.receiptsImage = finder.castView(view, R.id.receipts_image, "field 'receiptsImage'");
    // The click listener goes on rootView, not on receiptsImage, and rootView is not stored, so
    // unbind has no field to clear for it.
    view = finder.findRequiredView(source, R.id.rootView, "method 'receiptsImageClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.receiptsImageClick(p0);
        }
      });
  }

  @Override public void unbind(T target) {
    target.receiptsType = null;
    target.receiptsImage = null;
  }
}
