/*
 * Lists logistics companies in a RecyclerView as simple text rows and returns a tapped company to
 * the calling activity. A load request goes to CompanyManager with this adapter as the callback.
 * onSortedCompanies receives the companies in sorted groups, flattens them into one list, redraws,
 * and reports start and completion to the LoadStateListener. Taps go through
 * CompanySelectClickListener, which reads the company back by position.
 */
package com.valtelix.business.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valtelix.business.R;
import com.valtelix.business.manager.CompanyManager;
import com.valtelix.business.manager.SortedCompanyCallback;
import com.valtelix.business.model.LogisticsCompany;
import com.valtelix.business.model.SortedVo;
import com.valtelix.business.ui.scroll.LoadStateListener;
import com.valtelix.business.viewholder.CompanyItemClickListener;
import com.valtelix.business.viewholder.CompanyViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CompanyAdapter extends RecyclerView.Adapter
        implements SortedCompanyCallback {

    final Context context;
    boolean selectable;
    protected final LoadStateListener callback;

    private final LayoutInflater inflater;
    private List<LogisticsCompany> companies;
    private CompanyItemClickListener itemListener = new CompanySelectClickListener(this);

    public CompanyAdapter(Context context, LoadStateListener callback, boolean selectable) {
        this.context = context;
        this.callback = callback;
        this.inflater = LayoutInflater.from(context);
        this.selectable = selectable;
        // Starts empty, so no rows show until the first result arrives.
        this.companies = new ArrayList<>();
    }

    public LogisticsCompany getCompany(int position) {
        return companies.get(position);
    }

    public CompanyViewHolder createHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(
                R.layout.recycler_simple_text_item, parent, false);
        return new CompanyViewHolder(v, itemListener);
    }

    /**
     * loadCompanies and loadOwnCompanies differ only in the flag passed to CompanyManager. Both
     * deliver their result to onSortedCompanies.
     */
    public void loadCompanies() {
        CompanyManager.getInstance().loadCompanies(this, 0, context);
    }

    @Override
    public void onSortedCompanies(int code, ArrayList<SortedVo<LogisticsCompany>> companies) {
        // Flatten the sorted groups into a single list
        this.companies = new ArrayList<>();
        // Groups are appended in the order given, so both group order and order within each group
        // carry over into positions. For example, groups of 2 and 3 companies fill positions 0–1
        // and then 2–4.
        for (SortedVo<LogisticsCompany> vo : companies) {
            this.companies.addAll(vo.getData());
        }
        notifyDataSetChanged();
        // Both listener calls come only after the flattened list is in place and the view has been
        // notified.
        callback.onLoadStart();
        callback.onLoadComplete();
    }

    public void bindHolder(CompanyViewHolder holder, int position) {
        holder.bindCompany(getCompany(position));
    }

    public void loadOwnCompanies() {
        CompanyManager.getInstance().loadCompanies(this, 1, context);
    }

    @Override
    public int getItemCount() {
        return companies.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever makes CompanyViewHolder instances
        // through createHolder.
        bindHolder((CompanyViewHolder) viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }
}
