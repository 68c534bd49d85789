/*
 * Keeps at most one ItemBinder per view type in a SparseArray and forwards attach and bind calls
 * to the binder with the matching viewType. Types without a binder, and an empty registry, are
 * skipped silently.
 */
package ui.binding

import android.util.SparseArray
import androidx.databinding.ViewDataBinding

class BinderRegistry<M: ViewTyped> {
    private val binders: SparseArray<ItemBinder<ViewDataBinding, M>> = SparseArray()
    fun <X: ViewDataBinding, Y: M> register(ivd: ItemBinder<X, Y>) {
        // A second binder with the same viewType replaces the first one. The unchecked cast lets
        // binders with different binding subtypes share one map.
        binders.put(ivd.viewType, ivd as ItemBinder<ViewDataBinding, M>)
    }

    fun clear() = binders.clear()

    fun bind(binding: ViewDataBinding, m: M) {
        if (binders.size() == 0) return
        val b = binders[m.viewType] ?: return
        b.bind(binding, m)
    }

    fun attach(binding: ViewDataBinding, viewType: Int) {
        if (binders.size() == 0) return
        val b = binders[viewType] ?: return
        b.onAttach(binding)
    }
}
