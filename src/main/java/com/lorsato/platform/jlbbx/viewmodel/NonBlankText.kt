/*
 * Predicate rejecting empty strings and strings of only whitespace.
 */
package com.lorsato.platform.jlbbx.viewmodel

private val NonBlankText: (String) -> Boolean = { it.isNotBlank() }
