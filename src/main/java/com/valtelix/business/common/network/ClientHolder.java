/*
 * Holds a single NetworkClient, created once when this class is first initialized.
 */
package com.valtelix.business.common.network;

class ClientHolder {
    static NetworkClient client = new NetworkClient();
}
