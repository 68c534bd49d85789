/*
 * Gives the view type that BindingListAdapter uses both for getItemViewType and as the layout id
 * it inflates.
 */
package app.databinding

interface ViewTyped {
	val viewType: Int
}
