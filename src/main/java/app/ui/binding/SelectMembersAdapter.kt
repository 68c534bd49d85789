/*
 * Paging adapter for member-selection rows that uses the typed SelectMembersItemBinding instead of
 * layout ids. Every holder inflates that one layout and gets the lifecycle owner and listener at
 * creation. onBindViewHolder only swaps the view model, and diffing goes to the models' own
 * comparison methods.
 */
package app.ui.binding

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import app.databinding2.SelectMembersItemBinding
import com.lorsato.platform.jlbbx.model.SelectMembersItemVhModel
import login.ui.footer.BindingViewHolder

class SelectMembersAdapter(
    context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val listener: SelectMembersItemVhModel.SelectMembersItemVhModelListener
) : PagingDataAdapter<SelectMembersItemVhModel, BindingViewHolder<SelectMembersItemBinding>>(
    object : DiffUtil.ItemCallback<SelectMembersItemVhModel>() {
        override fun areItemsTheSame(
            oldItem: SelectMembersItemVhModel,
            newItem: SelectMembersItemVhModel
        ): Boolean {
            return oldItem.areItemsTheSame(newItem)
        }

        override fun areContentsTheSame(
            oldItem: SelectMembersItemVhModel,
            newItem: SelectMembersItemVhModel
        ): Boolean {
            return oldItem.areContentsTheSame(newItem)
        }

    }
) {

    private val layoutInflater = LayoutInflater.from(context)

    override fun onBindViewHolder(holder: BindingViewHolder<SelectMembersItemBinding>, position: Int) {
        // getItem returns null for placeholders, so the bound view model can be null.
        holder.binding.setViewModel(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<SelectMembersItemBinding> {
        return BindingViewHolder(SelectMembersItemBinding.inflate(layoutInflater, parent, false).also {
            // Lets LiveData used in the layout update the views under this owner's lifecycle.
            // Without it, those values would not refresh the row.
            it.lifecycleOwner = lifecycleOwner
            it.setListener(listener)
        })
    }
}
