/*
 * Shows a footer row for a paging list's load state. Loading, error and end of list each become a
 * FooterState that is handed to the row's binding. Tapping the row's title runs the retryAction
 * given at construction.
 */
package app.rank.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import com.lorsato.autotrack.ViewListenerUtil
import home.databinding.ToggleBaseBinding
import ui.binding.BindingViewHolder

class LoadStateAdapter(
    context: Context,
    private val retryAction: () -> Unit
) : androidx.paging.LoadStateAdapter<BindingViewHolder<ToggleBaseBinding>>() {

    private val inflater = LayoutInflater.from(context)

    /**
     * NotLoading shows a row only once pagination has ended, so an idle list with more pages has
     * no footer. Loading and Error always show one.
     */
    override fun displayLoadStateAsItem(loadState: LoadState) =
        loadState is LoadState.Loading || loadState is LoadState.Error ||
                (loadState is LoadState.NotLoading && loadState.endOfPaginationReached)

    override fun onBindViewHolder(
        holder: BindingViewHolder<ToggleBaseBinding>,
        loadState: LoadState
    ) {
        holder.binding.apply {
            // Because of displayLoadStateAsItem, NotLoading only reaches here with
            // endOfPaginationReached set, so it maps to the end-of-list state.
            setVisibilityState(when (loadState) {
                is LoadState.Loading -> FooterState(loading = true)
                is LoadState.Error -> FooterState(error = true)
                is LoadState.NotLoading -> FooterState(endOfList = true)
            })
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): BindingViewHolder<ToggleBaseBinding> {
        val binding = ToggleBaseBinding.inflate(inflater, parent, false)
        ViewListenerUtil.setTrackedClickListener(binding.tvTitle, View.OnClickListener { onRetryClicked(it) })
        return BindingViewHolder(binding)
    }

    private fun onRetryClicked(view: View) {
        retryAction.invoke()
    }

    class FooterState(
        val loading: Boolean = false,
        val error: Boolean = false,
        val endOfList: Boolean = false
    )
}
