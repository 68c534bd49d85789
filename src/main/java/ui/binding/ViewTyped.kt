/*
 * Gives items a viewType, which the adapters use as the layout id to inflate.
 */
package ui.binding

interface ViewTyped {
    val viewType: Int
}
