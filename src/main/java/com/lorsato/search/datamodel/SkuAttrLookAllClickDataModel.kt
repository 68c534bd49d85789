/*
 * Pairs an attribute key with an optional expand flag, both nullable with null defaults.
 */
package com.lorsato.search.datamodel

class SkuAttrLookAllClickDataModel(val attrKey: String? = null, val expand: Boolean? = null)
