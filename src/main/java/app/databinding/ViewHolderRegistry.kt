/*
 * Routes bind and create-time callbacks to the BindingHandler stored under a view type; when the
 * registry is empty, both methods return at once.
 */
package app.databinding

import android.util.SparseArray
import androidx.databinding.ViewDataBinding

class ViewHolderRegistry<M : ViewTyped> {
	private val handlers = SparseArray<BindingHandler<ViewDataBinding, M>>()
	fun clearHandlers() {
		handlers.clear()
	}

	fun bind(binding: ViewDataBinding, m: M) {
		if (handlers.size() == 0)
			return

		// SparseArray returns null for a type with no handler, so such items are bound only by the
		// adapter's bindItem.
		val handler = handlers[m.viewType]
		handler?.onBind(binding, m)
	}

	fun recycle(binding: ViewDataBinding, viewType: Int) {
		if (handlers.size() == 0)
			return
		val handler = handlers[viewType]
		handler?.onRecycle(binding)
	}
}
