/*
 * Wraps a nullable mutable list of floor entries, with value equality as a data class.
 */
package com.lorsato.home.main.bean

data class MarketingModuleDetailBean(val rows: MutableList<FloorEntryBean>? = null)
