/*
 * Receives an order page with the server message, or a null list.
 */
package com.valtelix.business.manager;

import com.valtelix.business.model.Order;

import java.util.List;

public interface OrderListCallback {
    void onOrderListLoaded(int id, String message, List<Order> orders);
}
