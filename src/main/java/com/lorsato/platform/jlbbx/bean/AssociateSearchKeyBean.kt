/*
 * Holds suggested search words; the list is null when none are given.
 */
package com.lorsato.platform.jlbbx.bean

class AssociateSearchKeyBean(val words: List<String>? = null)
