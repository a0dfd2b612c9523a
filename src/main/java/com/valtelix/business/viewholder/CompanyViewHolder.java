/*
 * Shows one logistics company as a RecyclerView row. The constructor binds the name view and keeps
 * the click listener, and bindCompany writes the company's name into that view. A tap on the row's
 * root view sends the row's adapter position to the listener.
 */
package com.valtelix.business.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtelix.business.R;
import com.valtelix.business.model.LogisticsCompany;

public class CompanyViewHolder extends RecyclerView.ViewHolder {

    CompanyItemClickListener listener;
    @Bind(R.id.company_name)TextView companyName;

    public CompanyViewHolder(View itemView, CompanyItemClickListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listener = listener;
    }
    public void bindCompany(LogisticsCompany item) {
        companyName.setText(item.getName());
    }
    @OnClick(R.id.rootView)
    public void rootViewClick(View v) {
        // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the holder is being
        // removed or before a pending layout, and the listener gets that value unchanged.
        listener.onItemClick(v, getAdapterPosition());
    }
}
