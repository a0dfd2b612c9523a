/*
 * Declares one action with no arguments and no result, which a caller can hold and run later.
 */
package com.valtelix.business.ui.activity;

public interface ActionCallback {
    void execute();
}
