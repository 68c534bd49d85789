/*
 * Supplies the footer row for a paged list. Paging reports load states, and displayLoadStateAsItem
 * decides whether a footer exists. onBindViewHolder turns the state into text, spinner and
 * visibility on one shared LoadMoreModel, then hands it to the layout given as layoutId. A retry
 * tap calls retryAction only while the bound state is an error.
 */
package app.exhibition.collectorder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lorsato.common.utils.getStringSafe
import com.lorsato.exhibition.BR
import com.lorsato.exhibition.R
import com.lorsato.exhibition.collectorder.model.LoadMoreModel

class LoadMoreAdapter(
    private val retryAction: () -> Unit,
    private val layoutId: Int,
    private var showFinishWhenAllLoaded: Boolean
) : LoadStateAdapter<LoadMoreAdapter.LoadMoreViewHolder>() {

    private val loadMoreModel = LoadMoreModel()

    /**
     * Loading or Error always shows the footer. NotLoading with endOfPaginationReached shows it
     * only when showFinishWhenAllLoaded is true. NotLoading before the end shows nothing.
     */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        return loadState is LoadState.Loading
                || loadState is LoadState.Error
                || loadState is LoadState.NotLoading && loadState.endOfPaginationReached && showFinishWhenAllLoaded
    }

    override fun onBindViewHolder(
        holder: LoadMoreViewHolder,
        @SuppressLint("RecyclerView") loadState: LoadState
    ) {
        // The same model instance is mutated and re-set on each bind, so its fields describe the
        // last bound state.
        loadMoreModel.apply {
            when(loadState) {
                is LoadState.Loading -> {
                    loadFinishShow = true
                    loading = true
                    loadText = getStringSafe(R.string.common_load_more_loading)
                }
                is LoadState.Error -> {
                    loadFinishShow = true
                    loading = false
                    loadText = getStringSafe(R.string.common_load_more_loading_fail_retry)
                }
                is LoadState.NotLoading -> {
                    loading = false
                    if (loadState.endOfPaginationReached) {
                        // At the end, loadFinishShow follows the flag, so the finish text can be
                        // hidden even when the row is bound.
                        loadFinishShow = showFinishWhenAllLoaded
                        loadText = getStringSafe(R.string.common_load_more_loading_all_finish)
                    } else {
                        loadFinishShow = true
                        loadText = getStringSafe(R.string.common_load_more_loading_finish)
                    }
                }
            }
            holder.binding.setVariable(BR.item, this)
            // Each bind gets a fresh listener that captures that bind's loadState, so a tap during
            // Loading or NotLoading does nothing.
            holder.binding.setVariable(BR.listener, object : LoadMoreModel.OnClickListener {
                override fun onRetry() {
                    if (loadState is LoadState.Error) {
                        retryAction()
                    }
                }
            })
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadMoreViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val viewBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            layoutId,
            parent,
            false
        )
        return LoadMoreViewHolder(viewBinding)
    }

    class LoadMoreViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)
}
