/*
 * Holds the uploaded image path. Unlike the other models here, it implements no BlockProvider.
 */
package com.lorsato.search.datamodel

class SearchImageUploadDataModel (
    val imgPath: String?
)
