/*
 * Shows one footer row below a paged list while a page loads, after a load fails, or once the end
 * is reached. Tapping its message reruns the supplied retry function. displayLoadStateAsItem
 * decides which states show the row, and onBindViewHolder turns the state into a FooterState with
 * exactly one flag set for the layout.
 */
package app.paging.footer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import app.dialog.binding.BasicLoadStateBinding
import com.lorsato.autotrack.ViewListenerUtil
import ui.binding.BindingViewHolder

open class RetryFooterAdapter(context: Context, private val retry: () -> Unit) : LoadStateAdapter<BindingViewHolder<BasicLoadStateBinding>>() {

    class FooterState(val error: Boolean = false, val loading: Boolean = false, val endOfList: Boolean = false)

    /**
     * Plain NotLoading without endOfPaginationReached hides the footer, so a NotLoading state that
     * reaches onBindViewHolder means the list has ended.
     */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean = loadState is LoadState.Loading ||
            loadState is LoadState.Error ||
            loadState is LoadState.NotLoading && loadState.endOfPaginationReached

    private val inflater = LayoutInflater.from(context)

    override fun onBindViewHolder(holder: BindingViewHolder<BasicLoadStateBinding>, loadState: LoadState) {
        val binding = holder.binding
        val loadStateModel = when (loadState) {
            is LoadState.Error -> FooterState(error = true)
            is LoadState.Loading -> FooterState(loading = true)
            is LoadState.NotLoading -> FooterState(endOfList = true)
        }
        binding.setLoadStateModel(loadStateModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): BindingViewHolder<BasicLoadStateBinding> {
        val binding = BasicLoadStateBinding.inflate(inflater, parent, false)
        // The click runs retry whatever the current state, including loading and end of list.
        ViewListenerUtil.setTrackedClickListener(binding.messageView, ::onRetryClick)
        return BindingViewHolder(binding)
    }

    private fun onRetryClick(view: View) {
        retry()
    }


}
