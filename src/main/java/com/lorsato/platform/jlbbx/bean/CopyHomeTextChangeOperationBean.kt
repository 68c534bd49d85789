/*
 * Holds one nullable Boolean, so null is a third state beside true and false.
 */
package com.lorsato.platform.jlbbx.bean

data class CopyHomeTextChangeOperationBean(val opeResult: Boolean?)
