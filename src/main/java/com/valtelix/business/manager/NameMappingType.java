/*
 * Gson type token for HashMap<String, String>, used to read the cached name map.
 */
package com.valtelix.business.manager;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

final class NameMappingType extends TypeToken<HashMap<String, String>> {
}
