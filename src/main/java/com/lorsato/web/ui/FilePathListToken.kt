/*
 * Gives Gson the full generic type for the filePaths list that uploadFile parses.
 */
package com.lorsato.web.ui

import com.google.gson.reflect.TypeToken

class FilePathListToken : TypeToken<List<String?>?>()
