/*
 * Adds nothing beyond ViewTypedItem; implementers only provide its viewType.
 */
package app.rank.item

interface ViewTypeProvider : ViewTypedItem
