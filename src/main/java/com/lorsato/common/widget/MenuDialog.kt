/*
 * Shows a bottom-anchored list of text options as a dialog fragment and reports the tapped index,
 * or a cancel, to a caller-supplied listener. showWithListener fills the shared string list and
 * stores the listener before showing, and the adapter reads that list. Item taps and the cancel
 * view both notify the listener and then dismiss. dismiss drops the listener and empties the list,
 * so each display needs a fresh showWithListener call.
 */
package com.lorsato.common.widget

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.binding.RecyclerTextBinding
import app.dialog.binding.TextBinding
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.common.R

class MenuDialog : DialogFragment() {

    /**
     * Inflated once per fragment instance and reused when the view is re-created, which is why
     * onCreateView first detaches the root from any earlier parent.
     */
    private val binding: RecyclerTextBinding by lazy {
        DataBindingUtil.inflate<RecyclerTextBinding>(layoutInflater, R.layout.common_menu_dialog, null, false)
    }

    private var listener: ItemClickListener? = null

    /**
     * Backing data for MenuAdapter; a string's index here is the position passed to onItemClick.
     */
    private val strList = ArrayList<String>()

    companion object {

    }

    override fun dismiss() {
        super.dismiss()
        // The listener is cleared only after super.dismiss, and handlers notify it before calling
        // dismiss, so they still reach it.
        listener = null
        strList.clear()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setClickListener(View.OnClickListener {
            when (it.id) {
                R.id.tv_cancle -> {
                    listener?.onCancel()
                    dismiss()
                }
            }
        })
        binding.recyclerView.adapter = MenuAdapter()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle must run before super.onCreateDialog so the transparent theme applies to the
        // dialog being built.
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        return binding.root
    }


    override fun onStart() {
        super.onStart()
        this.dialog?.run {
            setCanceledOnTouchOutside(true)
            window?.let { window ->
                window.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
                window.attributes = window.attributes
                window.setGravity(Gravity.BOTTOM)
                window.setWindowAnimations(R.style.dialogBottomAnim)
            }
        }
    }

    fun showWithListener(manager: FragmentManager, tag: String?, arr: Array<String>, listener: ItemClickListener) {
        this.listener = listener
        strList.clear()
        strList.addAll(arr.toList())
        super.show(manager, tag)
    }


    interface ItemClickListener {
        fun onItemClick(position: Int)
        fun onCancel()
    }


    inner class MenuViewHolder(iBinding: TextBinding) : RecyclerView.ViewHolder(iBinding.root) {
        private val binding = iBinding

        init {
            ViewListenerUtil.setTrackedClickListener(iBinding.textView) {
                // adapterPosition is the row's current index, matching its string in strList.
                listener?.onItemClick(adapterPosition)
                dismiss()
            }
        }

        fun bind(s: String) {
            binding.setText(s)
            binding.executePendingBindings()
        }
    }

    inner class MenuAdapter : RecyclerView.Adapter<MenuViewHolder>() {
        override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
            val s = strList[position]
            holder.bind(s)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
            val iBinding = DataBindingUtil.inflate<TextBinding>(LayoutInflater.from(parent.context), R.layout.common_menu_dialog_item, parent, false)
            return MenuViewHolder(iBinding)
        }

        override fun getItemCount(): Int {
            return strList.size
        }
    }

}
