/*
 * Shows a full-screen image dialog built from parcelable arguments, which routes on confirm. A
 * caller builds Args and passes them to newInstance, which stores them in the argument bundle so
 * they survive fragment recreation. In onViewCreated the args are read back and handed, with the
 * private listener, to the data-binding layout, from which onConfirm or onClose can be called.
 * Confirm dismisses and then passes the stored route to ArkRouter, while close only dismisses.
 * Back presses and outside touches are disabled, so closing is left to the listener.
 */
package com.lorsato.common.widget.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.dialog.binding.CommonImageDialogBinding
import app.router.ArkRouter
import com.lorsato.common.base.CBaseDialogFragment

/**
 * 通用的图片 Dialog，确认时根据 Args 中的 route 跳转，关闭时直接消失
 */
class ImageDialog : CBaseDialogFragment() {

    /**
     * Parcelable is implemented by hand, so the field order written in writeToParcel and read in
     * the parcel constructor must stay identical.
     */
    data class Args(
        // 要显示的图片的链接
        val imageUrl: String,
        // 要跳转的路由地址
        val route: String,
        // 显示尺寸，可不指定
        val size: Size? = null
    ) : Parcelable {
        /**
         * Written as width then height floats, and read back in that same order by the parcel
         * constructor.
         */
        class Size(
            val width: Float,
            val height: Float
        ) : Parcelable {
            companion object CREATOR : Parcelable.Creator<Size> {
                override fun createFromParcel(parcel: Parcel): Size {
                    return Size(parcel)
                }

                override fun newArray(size: Int): Array<Size?> {
                    return arrayOfNulls(size)
                }
            }

            constructor(parcel: Parcel) : this(
                parcel.readFloat(),
                parcel.readFloat()
            )

            override fun describeContents(): Int = 0

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeFloat(width)
                out.writeFloat(height)
            }

        }

        companion object CREATOR : Parcelable.Creator<Args> {
            override fun createFromParcel(parcel: Parcel): Args {
                return Args(parcel)
            }

            override fun newArray(size: Int): Array<Args?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The two readString()!! calls throw NullPointerException if a null string was read, and
         * the int that follows tells whether Size floats come next.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() == 0) {
                null
            } else {
                Size.CREATOR.createFromParcel(parcel)
            }
        )

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(imageUrl)
            out.writeString(route)
            // The 0/1 flag marks whether Size data follows, since a null Size cannot be written by
            // itself.
            if (size == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                size.writeToParcel(out, flags)
            }
        }
    }

    interface ImageDialogListener {
        fun onConfirm()
        fun onClose()
    }

    companion object {
        private const val KEY_ARGS = "args"
        /**
         * Args go into the fragment's arguments rather than a field, so the system can rebuild the
         * dialog with them.
         */
        fun newInstance(args: Args): ImageDialog {
            val dialog = ImageDialog()
            val bundle = Bundle()
            bundle.putParcelable(KEY_ARGS, args)
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Set in onViewCreated; it stays null if the bundle holds no Args, and the binding then
     * receives nothing.
     */
    private var args: Args? = null
    private lateinit var binding: CommonImageDialogBinding

    private val listener = object : ImageDialogListener {
        override fun onConfirm() {
            // dismissAllowingStateLoss does not throw IllegalStateException when the host state is
            // already saved; routing follows the dismissal.
            dismissAllowingStateLoss()
            ArkRouter.routeUrl(args?.route ?: "", context = context)
        }
        override fun onClose() {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Neither back nor outside touches close the dialog, so only the listener dismisses it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.window?.let { window ->
            val lpWindow = window.attributes
            window.setDimAmount(0.4f)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // -1 is the value of MATCH_PARENT, so the window spans the screen, and the transparent
            // background leaves only the layout over the 0.4 dim.
            lpWindow.width = -1
            lpWindow.height = -1
            window.attributes = lpWindow
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is lateinit, so any access before onCreateView throws; it is released again
        // in onDestroyView.
        binding = CommonImageDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            it.getParcelable<Args>(KEY_ARGS)?.let { args ->
                this.args = args
                // Giving the binding the view's lifecycle owner lets LiveData in binding
                // expressions stop updating once the view is destroyed.
                binding.lifecycleOwner = viewLifecycleOwner
                binding.args = args
                binding.listener = listener
            }
        }
    }
}
