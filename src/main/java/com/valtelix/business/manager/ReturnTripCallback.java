/*
 * Receives a loaded page of return trips with its request id.
 */
package com.valtelix.business.manager;

import com.valtelix.business.model.ReturnTrip;

import java.util.List;

public interface ReturnTripCallback {
    void onReturnTripsLoaded(int id, List<ReturnTrip> returnTrips);
}
