/*
 * Lets an item state its span size, one unless overridden.
 */
package ui.binding

interface SpanSizeProvider {
    val spanSize: Int get() = 1
}
