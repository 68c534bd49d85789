package ui.binding

import androidx.databinding.ViewDataBinding

/**
 * onAttach runs once per new holder; bind runs on every bind.
 */
interface ItemBinder<DB : ViewDataBinding, M : ViewTyped> {

    val viewType: Int

    fun onAttach(binding: DB)

    fun bind(binding: DB, item: M)
}
