/*
 * Receives the shared map from user id strings to names.
 */
package com.valtelix.business.manager;

import java.util.Map;

public interface NameMappingCallback {
    void onNameMapping(Map<String, String> nameMapping);
}
