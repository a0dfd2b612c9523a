/*
 * Carries no data; only its type tells it apart from other events.
 */
package com.valtelix.business.event;

public class AddCarEvent {
}
