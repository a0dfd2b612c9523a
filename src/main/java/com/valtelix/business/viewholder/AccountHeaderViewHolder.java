/*
 * List header holder that shows a total amount. ButterKnife fills totalPriceTV in the constructor,
 * so setTotalPrice can be called right after construction.
 */
package com.valtelix.business.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valtelix.business.R;

import java.math.BigDecimal;

public class AccountHeaderViewHolder extends RecyclerView.ViewHolder {

	@Bind(R.id.off_line_total) TextView totalPriceTV;

	public AccountHeaderViewHolder(View itemView) {
		super(itemView);
		ButterKnife.bind(this,itemView);
	}

	public void setTotalPrice(BigDecimal totalPrice) {
		// The text is the ￥ sign followed by BigDecimal's string form. For example, 12.50 shows as
		// ￥12.50, and a null total shows as ￥null.
		totalPriceTV.setText("￥" + totalPrice);
	}

}
