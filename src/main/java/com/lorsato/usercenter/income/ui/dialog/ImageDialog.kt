package com.lorsato.usercenter.income.ui.dialog

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.router.ArkRouter
import kotlinx.parcelize.Parcelize
import usercenter.binding.ImageDialogBinding

/**
 * A popup of one image; a tap on the image opens its route and closes the popup.
 */
class ImageDialog : DialogFragment() {

    /** What the popup shows and where a tap on it leads; kept in the arguments, so a recreated popup has it. */
    @Parcelize
    class Args(val imageUrl: String, val route: String) : Parcelable

    interface ActionListener {
        fun onClose()
        fun onRouteClick()
    }

    private val args: Args? get() = arguments?.getParcelable(ARGS)

    private val handler = object : ActionListener {
        override fun onClose() {
            dismissAllowingStateLoss()
        }

        override fun onRouteClick() {
            args?.route?.takeIf { it.isNotEmpty() }?.let {
                ArkRouter.route(this@ImageDialog, it, TAG)
            }
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ImageDialogBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setArgs(args)
        binding.setHandler(handler)
        return binding.root
    }

    companion object {
        private const val TAG = "ImageDialog"
        private const val ARGS = "args"

        fun show(manager: FragmentManager, imageUrl: String, route: String) {
            ImageDialog().apply { arguments = Bundle().apply { putParcelable(ARGS, Args(imageUrl, route)) } }.show(manager, TAG)
        }
    }
}
