/*
 * Handles one list view type: onPrepare sets up a new binding, and bindItem fills it with an item.
 */
package adapter

import androidx.databinding.ViewDataBinding

import app.rank.item.ViewTypeProvider

interface ItemViewDelegate<DB : ViewDataBinding, M : ViewTypeProvider> {
    /**
     * 当前项的类型
     */
    fun getViewType(): Int

    /**
     * 绑定数据
     */
    fun bindItem(binding: DB, item: M)

    fun onPrepare(binding: DB)
}
