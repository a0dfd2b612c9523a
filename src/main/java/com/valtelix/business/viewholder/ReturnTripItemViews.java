/*
 * Plain holder of a return-trip row's widgets, all public and null until assigned from outside,
 * tied at construction to its ReturnTripViewHolder.
 */
package com.valtelix.business.viewholder;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

public class ReturnTripItemViews {
  public TextView titleText;

  public TextView plateText;

  public TextView scoreText;

  public View rootView;
  public RatingBar ratingBar;

  final ReturnTripViewHolder holder;

  public ReturnTripItemViews(ReturnTripViewHolder holder) {
    this.holder = holder;
  }
}
