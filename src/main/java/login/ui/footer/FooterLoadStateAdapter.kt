/*
 * Shows a paging footer row for the loading, error and end-of-list states, and runs the caller's
 * retry lambda when its left layout is clicked. Paging asks displayLoadStateAsItem whether a
 * footer should exist, onCreateViewHolder inflates it and wires the click, and onBindViewHolder
 * maps the current LoadState to a FooterState that is handed to the binding.
 */
package login.ui.footer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import app.databinding2.ListLoadMoreStateBinding
import com.lorsato.autotrack.ViewListenerUtil

class FooterLoadStateAdapter(private val retry: () -> Unit) : LoadStateAdapter<BindingViewHolder<ListLoadMoreStateBinding>>() {

    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        // Besides Loading and Error, NotLoading counts only once endOfPaginationReached is true,
        // so a finished list keeps an end marker while an idle list partway through shows no
        // footer.
        return loadState is LoadState.Loading || loadState is LoadState.Error || (loadState is LoadState.NotLoading && loadState.endOfPaginationReached)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ListLoadMoreStateBinding>, loadState: LoadState) {
        holder.binding.setListener(when (loadState) {
            is LoadState.Loading -> {
                FooterState(showProgress = true)
            }
            is LoadState.Error -> {
                FooterState(showError = true)
            }
            is LoadState.NotLoading -> {
                FooterState(showEndOfList = true)
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): BindingViewHolder<ListLoadMoreStateBinding> {
        val binding = ListLoadMoreStateBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // 点击底部重试加载
        ViewListenerUtil.setTrackedClickListener(binding.leftLayout, View.OnClickListener {
            retry.invoke()
        })
        return BindingViewHolder(binding)
    }

    class FooterState(
        val showProgress: Boolean = false,
        val showError: Boolean = false,
        val showEndOfList: Boolean = false
    )
}
