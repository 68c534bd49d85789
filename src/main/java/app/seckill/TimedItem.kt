/*
 * Immutable holder for a type code, an optional name and url, and a Long time.
 */
package app.seckill

class TimedItem(val type: Int, val name: String?, val url: String?, val time: Long)
