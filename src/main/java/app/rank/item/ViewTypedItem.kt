/*
 * Lets an item report which row view type it needs.
 */
package app.rank.item

interface ViewTypedItem {
    val viewType: Int
}
