/*
 * Gson type token for ArrayList<HashMap<String, Any>>, so a JSON array of objects parses into
 * maps.
 */
package com.lorsato.web.ui

import com.google.gson.reflect.TypeToken

internal class MapListTypeTokenAlt : TypeToken<ArrayList<HashMap<String, Any>>>()
