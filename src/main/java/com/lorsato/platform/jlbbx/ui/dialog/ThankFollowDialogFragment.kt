/*
 * Shows a small centered dialog built from a MaterialHomeInfoEntryBean and a user id read from the
 * fragment arguments. onViewCreated turns these into an Args value that is bound to the layout.
 * The click listener uses the ltUserId from Args to open that user's profile and then dismisses
 * the dialog. If the bean is missing, args stays null, the layout gets no data and a profile click
 * only dismisses.
 */
package com.lorsato.platform.jlbbx.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding2.ThankFollowDialogBinding
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment
import com.lorsato.platform.jlbbx.bean.MaterialHomeInfoEntryBean
import com.lorsato.platform.jlbbx.util.MaterialNavigator

/**
 * 感谢关注弹窗
 */
class ThankFollowDialogFragment : BbxBaseDialogFragment() {

    companion object {
        private const val KEY_ARGS = "key_args"
        private const val KEY_LT_USER_ID = "key_lt_user_id"
    }

    private lateinit var binding: ThankFollowDialogBinding
    private var args: Args? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.let {
            val lp = it.attributes
            it.setDimAmount(0.4f)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Both dimensions wrap the content, so the layout decides the size of the dialog.
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.setGravity(Gravity.CENTER)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ThankFollowDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setCallback(listener)
        arguments?.let {
            // Because let is inline, this return exits onViewCreated itself and leaves args null.
            val entryBean = it.getParcelable<MaterialHomeInfoEntryBean>(KEY_ARGS) ?: return
            // Bundle.getLong yields 0 when the key is absent, so a missing id becomes 0 rather
            // than triggering this return.
            val ltUserId = arguments?.getLong(KEY_LT_USER_ID) ?: return
            args =
                Args(
                    ltUserId = ltUserId,
                    nickName = entryBean.nickName.orEmpty(),
                    headImageUrl = entryBean.headImageUrl.orEmpty(),
                    statistics = entryBean.stasticList?.joinToString(" | ") { data -> "${data.keyName} ${data.keyValue}" }
                        .orEmpty()
                )
            binding.setListener(args)
        }
    }

    private val listener = object : ThankFollowClickListener {
        override fun onProfileClick() {
            args?.let {
                MaterialNavigator.openMaterialUserProfile(
                    requireActivity(),
                    it.ltUserId,
                    "ThankFollowDialog"
                )
            }
            // Dismisses whether or not args was built.
            dismissAllowingStateLoss()
        }

        override fun onClose() {
            dismissAllowingStateLoss()
        }
    }

    interface ThankFollowClickListener {
        fun onProfileClick()
        fun onClose()
    }

    /**
     * 弹框参数
     */
    data class Args(
        val ltUserId: Long,
        val nickName: String,
        val headImageUrl: String,
        val statistics: String,
    )
}
