/*
 * Shows one footer row under a paged list for a given load state. It uses a loading view while
 * loading and an error view with retry on failure. When showFooterOnEnd is set, it also shows a
 * bottom view once paging has reached its end. displayLoadStateAsItem decides whether the row
 * exists at all, and getStateViewType gives each state its own view type, so holders are not
 * shared across states. onCreateViewHolder then inflates the binding that matches that state.
 */
package com.lorsato.search.recommend.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.search.R
import search.binding.RecommendItemErrorBinding
import search.binding.RecommendLoadingBinding
import search.binding.SearchRecommendItemBottomBinding

class RecommendFooterAdapter(
    private val onRetry: (() -> Unit)?,
    private val showFooterOnEnd: Boolean
) :
    LoadStateAdapter<RecommendFooterAdapter.RecommendFooterViewHolder>() {

    /**
     * Layout ids double as view types, which keeps the three states' view types distinct.
     */
    companion object {
        private val loadingLayoutId = R.layout.search_recommend_item_loading

        private val errorLayoutId = R.layout.search_recommend_item_error

        private val bottomLayoutId = R.layout.search_recommend_item_bottom
    }

    class RecommendFooterViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecommendFooterViewHolder, loadState: LoadState) {
        holder.binding.run {
            // Only the error binding gets a click handler; tapping anywhere on it calls onRetry,
            // and nothing happens when onRetry is null.
            if (this is RecommendItemErrorBinding) {
                ViewListenerUtil.setTrackedClickListener(root) {
                    onRetry?.invoke()
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): RecommendFooterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The layout is chosen from the state given at creation; this lines up with the view type
        // because getStateViewType maps each state to exactly one layout.
        val binding = when (loadState) {
            is LoadState.Loading -> {
                RecommendLoadingBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            }
            is LoadState.Error -> {
                RecommendItemErrorBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            }
            is LoadState.NotLoading -> {
                SearchRecommendItemBottomBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            }
        }
        return RecommendFooterViewHolder(binding)
    }

    /**
     * Example: NotLoading with endOfPaginationReached true shows the bottom row only if
     * showFooterOnEnd is true, while NotLoading before the end never shows a row.
     */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        return loadState is LoadState.Loading ||
                loadState is LoadState.Error ||
                (showFooterOnEnd && loadState is LoadState.NotLoading && loadState.endOfPaginationReached)
    }

    override fun getStateViewType(loadState: LoadState): Int {
        return when (loadState) {
            is LoadState.Loading -> {
                loadingLayoutId
            }
            is LoadState.NotLoading -> {
                bottomLayoutId
            }
            is LoadState.Error -> {
                errorLayoutId
            }
        }
    }
}
