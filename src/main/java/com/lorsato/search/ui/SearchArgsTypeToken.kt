/*
 * Gives Gson the full SearchArgs type when parsing intent params.
 */
package com.lorsato.search.ui

import com.google.gson.reflect.TypeToken
import com.lorsato.search.bean.SearchArgs

class SearchArgsTypeToken : TypeToken<SearchArgs>()
