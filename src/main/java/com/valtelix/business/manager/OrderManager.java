/*
 * Singleton that starts order-list requests (the city-filtered grab list, return trips, and
 * role-specific ship lists) and returns null, leaving results to OrderListHandler or
 * ReturnTripListHandler and the caller's callback.
 */
package com.valtelix.business.manager;

import android.content.Context;

import com.google.gson.Gson;
import com.valtelix.business.common.network.ApiRequests;
import com.valtelix.business.model.Order;
import com.valtelix.business.model.ReturnTrip;

import java.util.List;

public class OrderManager {

    private static OrderManager instance;
    private static final Gson gson = new Gson();

    private OrderManager() {
    }

    public static OrderManager getInstance() {
        if (instance == null) {
            synchronized (OrderManager.class) {
                if (instance == null)
                    instance = new OrderManager();
            }
        }
        return instance;
    }

    public List<Order> loadOrders(OrderListCallback callback, int id, Context context, String fromCity, String toCity, int pageIndex, int numPerPage) {
        // fromCity, toCity, pageIndex and numPerPage are forwarded unchanged; nothing is checked
        // here.
        ApiRequests.getGrabShipList(new OrderListHandler(this, callback), id, context, fromCity, toCity, pageIndex, numPerPage);
        return null;
    }

    /**
     * 返程列表
     */
    public List<ReturnTrip> loadReturnTrips(ReturnTripCallback callback, int id, Context context, int pageIndex, int numPerPage) {
        // Results reach the callback only for a "0" message with a payload; otherwise it is never
        // called.
        ApiRequests.getReturnTripList(new ReturnTripListHandler(this, callback), id, context, pageIndex, numPerPage);
        return null;
    }

    /**
     * 根据角色加载列表
     *
     * @param role       用户角色
     */
    public List<Order> loadOrdersByRole(String role, OrderListCallback callback, int id, Context context, String status, int pageIndex, int numPerPage) {
        // Only "DRIVER" and "CAR_OWNER" issue a request; any other role, including null, sends
        // nothing and the callback is never called.
        if ("DRIVER".equals(role)) {
            ApiRequests.getDriverShipList(new OrderListHandler(this, callback), id, context, status, pageIndex, numPerPage);
        }
        else if ("CAR_OWNER".equals(role)) {
            ApiRequests.getOwnerShipList(new OrderListHandler(this, callback), id, context, status, pageIndex, numPerPage);
        }
        return null;
    }

}
