/*
 * Carries a nullable list of word strings; as a plain class, it compares by identity, not by
 * content.
 */
package com.lorsato.search.bean

class AssociateSearchKeyBean(val words: List<String>? = null)
