/*
 * Holds two optional attribute strings, each null unless supplied.
 */
package com.lorsato.exhibition.sku.bean

class PitemAttrs(val attribute1: String? = null, val attribute2: String? = null)
