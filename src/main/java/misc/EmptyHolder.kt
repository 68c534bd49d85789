/*
 * Declares a private, open, memberless class visible only inside this file.
 */
package misc

private open class EmptyHolder
