/*
 * Open subclass of ComparatorBase that adds no members, so it behaves as its parent.
 */
package app.sort

internal open class ComparatorDefault : ComparatorBase() {
}
