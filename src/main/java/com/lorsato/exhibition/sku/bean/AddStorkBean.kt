/*
 * Holds one optional route string, which is null unless supplied.
 */
package com.lorsato.exhibition.sku.bean

class AddStorkBean(val route: String? = null)
