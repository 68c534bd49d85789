/*
 * Shows a bottom-anchored dialog that lists product attribute name/value pairs. show() packs an
 * Args list into the fragment arguments, and onViewCreated reads it back and hands it to the view
 * model's loadSpuAttrs. The layout binding is created in onCreateView, wired to the view model and
 * a close listener in onViewCreated, and unbound in onDestroyView. Args and SpuAttr carry the list
 * across the Bundle by writing a count followed by the string pairs.
 */
package com.lorsato.exhibition.goods.ui.detail

import android.app.Dialog
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import app.exhibition.binding.GoodsDetailParamsDialogBinding
import com.lorsato.common.R
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.utils.designPxToScreen
import com.lorsato.exhibition.goods.viewmodel.GoodsDetailParamsViewModel
import ixbezo.EmptyItemBinder

class GoodsDetailParamsDialogFragment : CBaseDialogFragment() {

    private val vm by lazy {
        getViewModel(GoodsDetailParamsViewModel::class.java)
    }

    /**
     * Handed to the binding so the layout can close the dialog. Dismissing while allowing state
     * loss avoids an exception if close fires after the host has saved its state.
     */
    private val listener = object : CloseListener {
        override fun onClose() {
            dismissAllowingStateLoss()
        }

    }

    private lateinit var binding: GoodsDetailParamsDialogBinding
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style must be set before super.onCreateDialog builds the dialog, or the transparent
        // theme would not apply to it.
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.shape_top_corner_12))
            // Zero decor padding lets the rounded background and content span the full screen
            // width.
            window.decorView.setPadding(0, 0, 0, 0)
            val lp = window.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            // The height is fixed by converting a design-pixel value to screen pixels, so the
            // sheet does not size to its content.
            lp.height = designPxToScreen(490f)
            window.attributes = lp
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.dialogBottomAnim)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GoodsDetailParamsDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Unbinding before super releases the binding's observers while the view lifecycle is
        // still active.
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(vm)
            setListener(this@GoodsDetailParamsDialogFragment.listener)
            // The adapter is only an item binder; its rows come from whatever the layout binds
            // from the view model.
            recyclerView.adapter = EmptyItemBinder()
        }
        // With no arguments or no Args under the key, nothing is loaded and the list stays as the
        // view model left it.
        arguments?.getParcelable<Args>(KEY_ARGS)?.let {
            vm.loadSpuAttrs(it.spuAttrs)
        }
    }

    interface CloseListener {
        fun onClose()
    }

    class Args(val spuAttrs: List<SpuAttr>) : Parcelable {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The count is written first so CREATOR knows how many SpuAttr entries to read back;
            // each entry then writes its own two strings.
            dest.writeInt(spuAttrs.size)
            spuAttrs.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        class SpuAttr(val attrName: String, val attrValue: String) : Parcelable {

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // The name must be written before the value, matching the read order in
                // createFromParcel.
                dest.writeString(attrName)
                dest.writeString(attrValue)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<SpuAttr> {
                override fun createFromParcel(parcel: Parcel): SpuAttr {
                    return SpuAttr(
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<SpuAttr?> {
                    return arrayOfNulls(size)
                }
            }

        }

        companion object CREATOR : Parcelable.Creator<Args> {
            override fun createFromParcel(parcel: Parcel): Args {
                // For two attributes the parcel holds the int 2 followed by four strings, read
                // back as name, value, name, value.
                val size = parcel.readInt()
                val list = ArrayList<SpuAttr>(size)
                for (i in 0 until size) {
                    list.add(SpuAttr.CREATOR.createFromParcel(parcel))
                }
                return Args(list)
            }

            override fun newArray(size: Int): Array<Args?> {
                return arrayOfNulls(size)
            }
        }

    }

    companion object {

        private const val KEY_ARGS = "key_args"

        fun show(
            fragmentManager: FragmentManager,
            args: Args
        ) {
            val dialog = GoodsDetailParamsDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        KEY_ARGS,
                        args
                    )
                }
            }
            // It is shown with no tag, so repeated calls can stack several dialogs.
            dialog.show(
                fragmentManager, null
            )
        }
    }
}
