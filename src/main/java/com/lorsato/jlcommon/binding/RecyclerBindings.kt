/*
 * Binding adapters that push list data into a RecyclerView's adapter when it has the expected
 * type, and that switch off item animation.
 */
package com.lorsato.jlcommon.binding

import common.adapter.BaseBindingAdapter
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.rank.item.ViewTypeProvider
import app.adapter.BindingListAdapter
import app.adapter.DiffItem

@BindingAdapter("items")
fun RecyclerView.bindAdapterData(list: List<ViewTypeProvider>?) {
    val adapter = adapter
    // Nothing happens for a null list or for an adapter of another type.
    if (adapter != null && list != null) {
        if (adapter is BaseBindingAdapter) {
            adapter.setData(list)
        }
    }
}

/**
 * 绑定列表数据
 */
@BindingAdapter("diffItems")
fun RecyclerView.bindAdapterItems(list: List<DiffItem>?) {
    val adapter = adapter
    if (adapter is BindingListAdapter) {
        adapter.submitList(list)
    }
}

/**
 * item局部刷新不播放动画
 */
@BindingAdapter("itemAnimation")
fun RecyclerView.bindItemAnimation(itemAnimation: Boolean) {
    // False leaves any existing animator in place.
    if (itemAnimation) {
        this.animation = null
        this.itemAnimator = null
    }
}
