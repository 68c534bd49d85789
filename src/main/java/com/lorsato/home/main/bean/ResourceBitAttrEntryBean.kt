/*
 * Wraps one resource-bit attribute bean, which is null when absent.
 */
package com.lorsato.home.main.bean

class ResourceBitAttrEntryBean(val resourceBitAttr: ResourceBitAttrBean? = null)
