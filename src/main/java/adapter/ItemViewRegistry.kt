/*
 * Keeps one delegate per view type, so an adapter can prepare a binding and later fill it, both
 * routed by view type.
 */
package adapter

import android.util.SparseArray

import androidx.databinding.ViewDataBinding

import app.rank.item.ViewTypeProvider

class ItemViewRegistry<M : ViewTypeProvider> {
    private val delegates = SparseArray<ItemViewDelegate<ViewDataBinding, M>>()

    /**
     * A second delegate with the same view type replaces the first. The cast is unchecked, so
     * callers must pass bindings and items of the delegate's own types.
     */
    fun <X : ViewDataBinding, Y : M> register(ivd: ItemViewDelegate<X, Y>) {
        @Suppress("UNCHECKED_CAST")
        delegates.put(
            ivd.getViewType(),
            ivd as ItemViewDelegate<ViewDataBinding, M>
        )
    }

    fun clear() {
        delegates.clear()
    }

    fun bindItem(binding: ViewDataBinding, item: M) {
        if (delegates.size() == 0) return
        delegates[item.viewType]?.bindItem(binding, item)
    }

    fun attachItem(binding: ViewDataBinding, viewType: Int) {
        if (delegates.size() == 0) return
        delegates[viewType]?.onPrepare(binding)
    }
}
