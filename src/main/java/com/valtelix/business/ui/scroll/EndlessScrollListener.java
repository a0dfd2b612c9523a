/*
 * Watches a RecyclerView's scrolling and calls onLoadMore with the next page number when the last
 * item comes within visibleThreshold items of the visible range. The loading flag blocks further
 * requests until the layout manager reports more items than previousTotal, which marks the page as
 * arrived. resetState must be called when the list is replaced so numbering restarts at page 1.
 */
package com.valtelix.business.ui.scroll;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

/**
 * OnScrollListener for pagination
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    // layoutManager的类型（枚举）
    private static final int GRID = 0;
    private static final int STAGGERED_GRID = 1;
    
    private RecyclerView.LayoutManager layoutManager;
    
    // recyclerview滑动时的 前一个总条目数量
    private int previousTotal = 0;
    // 数据完成标志
    private boolean loading = true;
    // 最后item距离底部的最小距离（item数量）
    private int visibleThreshold = 5;
    int firstVisibleItem, visibleItemCount, totalItemCount;
    
    // 当前是第几页
    private int currentPage = 1;
    
    // 内部变量，用来标记layoutManager的类型
    private int layoutManagerType = GRID;
    
    public EndlessScrollListener(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // GridLayoutManager is a subclass of LinearLayoutManager. Any other kind of manager keeps
        // the default GRID type but never matches the instanceof checks in onScrolled, so
        // firstVisibleItem keeps its last value.
        if (layoutManager instanceof LinearLayoutManager || layoutManager instanceof GridLayoutManager) {
            layoutManagerType = GRID;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            layoutManagerType = STAGGERED_GRID;
        }
    }
    
    /**
     * 重置滚动状态
     */
    public void resetState() {
        previousTotal = 0;
        loading = true;
        currentPage = 1;
    }
    
    /**
     * To specify more item to load
     * @param page the page you want to load
     */
    public abstract void onLoadMore(int page);
    
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    
    }
    
    
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        
        visibleItemCount = recyclerView.getChildCount();
        totalItemCount = layoutManager.getItemCount();
        if (layoutManagerType == GRID) {
            if (layoutManager instanceof LinearLayoutManager) {
                firstVisibleItem = ((LinearLayoutManager)layoutManager).findFirstVisibleItemPosition();
            } else if (layoutManager instanceof GridLayoutManager) {
                firstVisibleItem = ((GridLayoutManager)layoutManager).findFirstVisibleItemPosition();
            }
        } else if (layoutManagerType == STAGGERED_GRID) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager)layoutManager;
            int[] firstPositions = staggeredGridLayoutManager.findFirstVisibleItemPositions(null);
            if (firstPositions != null && firstPositions.length > 0) {
                // For staggered layouts, only the first span's position is used.
                firstVisibleItem = firstPositions[0];
            }
        }
        // 总条目数增加时，认为上一页已加载完成
        if (loading && (totalItemCount > previousTotal)) {
            loading = false;
            previousTotal = totalItemCount;
        }
        // 接近底部时加载下一页
        if (!loading && (totalItemCount - visibleItemCount)
                <= (firstVisibleItem + visibleThreshold)) {
            // 当前页增加数据
            currentPage++;
            // 调用加载方法
            onLoadMore(currentPage);
            loading = true;
        }
    }
}
