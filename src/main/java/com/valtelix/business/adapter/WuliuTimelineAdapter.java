package com.valtelix.business.adapter;

import android.content.Context;
import android.support.v7.widget.el;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valtelix.business.R;
import com.valtelix.business.model.CarPositionTraceVo;
import com.valtelix.business.model.ShipIndexHistoryVo;
import com.valtelix.business.viewholder.WuliuNodeViewHolder;
import com.valtelix.business.viewholder.WuliuTimelineActionListener;
import com.valtelix.business.viewholder.WuliuTimelineHeaderViewHolder;
import com.karumi.headerrecyclerview.HeaderRecyclerViewAdapter;

import java.util.Collections;

/**
 * Timeline for one car trace: the trace is the header and its ship histories are the rows.
 */
public class WuliuTimelineAdapter
    extends HeaderRecyclerViewAdapter<el, CarPositionTraceVo,
    ShipIndexHistoryVo.ShipHistoryVo, Object> {
  final Context context;
  protected final com.valtelix.business.ui.scroll.LoadStateListener listener;
  WuliuTimelineActionListener listener2 = new WuliuTimelineListener(this);
  private final LayoutInflater inflater;

  public WuliuTimelineAdapter(Context context, com.valtelix.business.ui.scroll.LoadStateListener loadStateListener,
      CarPositionTraceVo trace) {
    this.context = context;
    this.listener = loadStateListener;
    inflater = LayoutInflater.from(context);
    this.setHeader(trace);
    // Reversed before setItems, so rows appear in the opposite order to the trace's history list.
    // The trace must not be null.
    Collections.reverse(trace.getShipHistories());
    setItems(trace.getShipHistories());
  }

  @Override
  protected void onBindHeaderViewHolder(el holder, int i) {
    ((WuliuTimelineHeaderViewHolder) holder).bindTrace(getHeader());
  }

  @Override protected void onBindItemViewHolder(el holder, int position) {
    ((WuliuNodeViewHolder) holder).bindNode(getItem(position), position);
  }

  /**
   * The header holder gets listener2, so its message and phone actions act on the driver of the
   * header trace.
   */
  @Override
  protected el onCreateHeaderViewHolder(ViewGroup parent, int type) {
    return new WuliuTimelineHeaderViewHolder(
        inflater.inflate(R.layout.item_wuliu_timeline_header, parent, false), listener2);
  }

  @Override protected el onCreateItemViewHolder(ViewGroup parent, int type) {
    return new WuliuNodeViewHolder(inflater.inflate(R.layout.item_wuliu_node, parent, false));
  }
}
