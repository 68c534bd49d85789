/*
 * Gson type token that keeps the generic type List<String> for parsing JSON string arrays.
 */
package com.lorsato.web.ui

import com.google.gson.reflect.TypeToken

internal class StringListTypeToken : TypeToken<List<String>>()
