/*
 * Callbacks marking the start, success and failure of a load.
 */
package com.valtelix.business.ui.scroll;

/**
 * 加载状态监听
 */
public interface LoadStateListener {
    public void onLoadStart();
    
    public void onLoadComplete();
    
    public void onLoadFailed();
}
