package com.valtelix.business.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valtelix.business.R;
import com.valtelix.business.model.CarPositionTraceVo;
import com.valtelix.business.model.ShipIndexHistoryVo;
import com.valtelix.business.ui.scroll.LoadStateListener;
import com.valtelix.business.viewholder.WuliuNodeViewHolder;
import com.valtelix.business.viewholder.WuliuTimelineActionListener;
import com.valtelix.business.viewholder.WuliuTimelineHeaderViewHolder;
import com.karumi.headerrecyclerview.HeaderRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Timeline for one car trace: the trace is the header and its ship histories are the rows.
 */
public class WuliuTimelineAdapter
    extends HeaderRecyclerViewAdapter<RecyclerView.ViewHolder, CarPositionTraceVo,
    ShipIndexHistoryVo.ShipHistoryVo, Object> {
  final Context context;
  protected final LoadStateListener listener;
  WuliuTimelineActionListener headerListener = new WuliuTimelineListener(this);
  private final LayoutInflater inflater;

  public WuliuTimelineAdapter(Context context, LoadStateListener loadStateListener,
      CarPositionTraceVo trace) {
    this.context = context;
    this.listener = loadStateListener;
    inflater = LayoutInflater.from(context);
    this.setHeader(trace);
    // A reversed copy goes to setItems, so rows appear in the opposite order to the trace's
    // history list and the trace itself is left as it came. The trace must not be null.
    List<ShipIndexHistoryVo.ShipHistoryVo> histories = new ArrayList<>(trace.getShipHistories());
    Collections.reverse(histories);
    setItems(histories);
  }

  @Override
  protected void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int i) {
    ((WuliuTimelineHeaderViewHolder) holder).bindTrace(getHeader());
  }

  @Override protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
    ((WuliuNodeViewHolder) holder).bindNode(getItem(position), position);
  }

  /**
   * The header holder gets headerListener, so its message and phone actions act on the driver of
   * the header trace.
   */
  @Override
  protected RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int type) {
    return new WuliuTimelineHeaderViewHolder(
        inflater.inflate(R.layout.item_wuliu_timeline_header, parent, false), headerListener);
  }

  @Override protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int type) {
    return new WuliuNodeViewHolder(inflater.inflate(R.layout.item_wuliu_node, parent, false));
  }
}
