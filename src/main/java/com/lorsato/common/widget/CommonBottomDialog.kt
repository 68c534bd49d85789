/*
 * Bottom sheet dialog fragment that lists action, disabled-action and title rows in a RecyclerView
 * and reports the clicked row's id to an ActionListener. show stores the listener, loads the rows
 * into the lazily created adapter and adds the fragment in a transaction that tolerates state
 * loss. The view is inflated in onCreateView, attached to the adapter in onActivityCreated, and
 * stretched to full width at the bottom of the screen in onStart. Row layouts receive one shared
 * listener from the adapter, and their clicks reach the host through it.
 */
package com.lorsato.common.widget

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import jalvoria.BR
import com.lorsato.common.R
import com.lorsato.common.base.CBaseDialogFragment
import app.dialog.binding.CommonBottomSheetBinding
import ui.binding.SimpleBindingAdapter
import ui.binding.ViewTyped

class CommonBottomDialog : CBaseDialogFragment() {
    private lateinit var binding: CommonBottomSheetBinding

    private var listener: ActionListener? = null

    interface ActionListener {
        fun onItemSelected(itemId: Int)
        fun onCancel()
    }

    /**
     * Reads listener at click time, so it uses the one stored by show.
     */
    private val adapterListener = object : ActionAdapter.AdapterListener {

        override fun onItemClick(itemId: Int) {
            listener?.onItemSelected(itemId)
        }
    }

    /**
     * Lazy, so show can fill it before any view exists; onActivityCreated later attaches this same
     * instance to the list.
     */
    private val adapter: ActionAdapter by lazy {
        ActionAdapter(adapterListener)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.run {
            recyclerView.adapter = adapter
            // A null item animator turns off add, remove and change animations for the rows.
            recyclerView.itemAnimator = null
            setDialog(listener)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before super builds the dialog so that the transparent theme applies to
        // it.
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CommonBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            // 点击外部时可取消
            setCanceledOnTouchOutside(true)
            // 在 onStart 后设置宽度
            window?.run {
                val lp = attributes
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                attributes = lp

                // 从底部弹出
                setGravity(Gravity.BOTTOM)
                setWindowAnimations(R.style.dialogBottomAnim)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun show(fragmentManager: FragmentManager, actionList: List<Any>, listener: ActionListener) {
        this.listener = listener
        adapter.setData(actionList as List<ViewTyped>)
        val ft = fragmentManager.beginTransaction()
        // Added with no container and no tag, so the dialog's window holds the view.
        // commitAllowingStateLoss lets show run after the host's state was saved, but the add is
        // then not kept in that saved state.
        ft.add(this, null)
        ft.commitAllowingStateLoss()
    }

    class ActionItem : ViewTyped {
        var iconRes: Int = 0
            private set
        var text: String = ""
            private set
        var textColorRes: Int = 0
            private set
        var bold: Boolean = false
            private set

        interface ItemClickListener {
            fun onItemClick(itemId: Int)
        }

        /**
         * The layout id doubles as the row's view type, which tells the adapter which layout to
         * inflate.
         */
        override val viewType: Int
            get() = R.layout.common_item_bottom_action
    }

    class DisabledActionItem : ViewTyped {
        var iconRes: Int = 0
            private set
        var text: String = ""
            private set
        var hint: String = ""
            private set
        var textColorRes: Int = 0
            private set
        var bold: Boolean = false
            private set

        interface DisabledItemClickListener {
            fun onItemClick(itemId: Int)
        }

        override val viewType: Int
            get() = R.layout.common_item_bottom_disabled_action
    }

    class TitleItem : ViewTyped {
        var title: String = ""
            private set

        override val viewType: Int
            get() = R.layout.common_item_bottom_title
    }

    private class ActionAdapter(private val listener: AdapterListener) : SimpleBindingAdapter<ViewTyped>() {

        /**
         * One object satisfies both row kinds' click interfaces, so a single listener variable
         * serves every row layout.
         */
        interface AdapterListener : ActionItem.ItemClickListener, DisabledActionItem.DisabledItemClickListener

        /**
         * The row model goes into the item variable here, while the listener is set in
         * initItemView.
         */
        override fun bindItem(binding: ViewDataBinding, m: ViewTyped) {
            binding.setVariable(BR.item, m)
        }

        override fun initItemView(binding: ViewDataBinding) {
            binding.setVariable(BR.listener, listener)
        }
    }
}
