/*
 * Declares a single callback, onComplete, that takes no arguments and returns nothing, so
 * implementers learn only that it was called.
 */
package com.valtelix.business.ui.activity;

public interface CompletionListener {
    void onComplete();
}
