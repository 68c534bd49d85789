/*
 * Open subclass of SortKeyBase that adds no members; ComparatorDefault extends it.
 */
package app.sort

internal open class ComparatorBase : SortKeyBase() {
}
