/*
 * Callbacks that ViewHolderRegistry picks by view type: onRecycle when a holder is created, onBind
 * for each item.
 */
package app.databinding

import androidx.databinding.ViewDataBinding

interface BindingHandler<DB : ViewDataBinding, M : ViewTyped> {
	fun onRecycle(binding: DB)
	fun onBind(binding: DB, item: M)
}
