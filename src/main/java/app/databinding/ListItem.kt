/*
 * With these defaults, identity is equals() and contents never match, so DiffUtil rebinds every
 * item it keeps.
 */
package app.databinding

interface ListItem:ViewTyped {
	fun areItemsTheSame(other: ListItem) = this == other
	fun areContentsTheSame(other: ListItem) = false
}
