/*
 * Shows a bottom-anchored dialog with the shopping cart's price breakdown: total, item total,
 * taxes, discount total and the individual discount lines. show() packs a ShoppingCartDiscountInfo
 * into the arguments as a Parcelable. onViewCreated reads it back, formats each amount into a
 * display string and sets one ShoppingCartDiscountInfoModel on the binding. The hand-written
 * writeToParcel and CREATOR pairs must read fields in exactly the order they were written.
 */
package com.lorsato.shoppingcart.ui.cart

import android.app.Dialog
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.utils.formatNumber
import com.lorsato.common.utils.getFormattedString
import com.lorsato.common.utils.pt
import com.lorsato.shoppingcart.R
import shoppingcart.binding.DiscountInfoBinding
import com.lorsato.shoppingcart.model.PreferentialInfoVhModel
import com.lorsato.shoppingcart.model.ShoppingCartDiscountInfoModel
import com.lorsato.shoppingcart.ui.adapter.ShoppingCartItemAdapter

/**
 * 购物车优惠活动弹窗
 */
class ShoppingCartDiscountFragment : CBaseDialogFragment() {

    /**
     * 优惠信息
     */
    data class ShoppingCartDiscountInfo(
        val totalPrice: Long,//商品总价
        val totalItemPrice: Long,//合计
        val totalTaxes: Long,//税费
        val totalPreferential: Long,//优惠总计
        val preferentialInfoList: List<PreferentialInfo>? = null,
    ) : Parcelable {
        /**
         * Parcel layout is the title string followed by the amount long. The reader asserts the
         * title is non-null, which holds because only this writer produces the data and title is a
         * non-null String.
         */
        data class PreferentialInfo(
            val title: String,//优惠类型
            val amount: Long,//优惠金额
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(title)
                dest.writeLong(amount)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<PreferentialInfo> = object : Parcelable.Creator<PreferentialInfo> {
                    // Reads fields in the same order writeToParcel writes them. Reordering either
                    // side without the other corrupts every later value in the parcel.
                    override fun createFromParcel(source: Parcel): PreferentialInfo = PreferentialInfo(
                        source.readString()!!,
                        source.readLong()
                    )

                    override fun newArray(size: Int): Array<PreferentialInfo?> = arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Layout is the four totals as longs in declaration order, then a flag int. For example, a
         * list of two entries writes four longs, then 1, then 2, then each entry's title and
         * amount inline.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(totalPrice)
            dest.writeLong(totalItemPrice)
            dest.writeLong(totalTaxes)
            dest.writeLong(totalPreferential)
            // The flag keeps null and empty apart. An empty list writes 1 then 0 and reads back as
            // an empty list, not null.
            if (preferentialInfoList == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(preferentialInfoList.size)
                preferentialInfoList.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ShoppingCartDiscountInfo> =
                object : Parcelable.Creator<ShoppingCartDiscountInfo> {
                    override fun createFromParcel(source: Parcel): ShoppingCartDiscountInfo = ShoppingCartDiscountInfo(
                        source.readLong(),
                        source.readLong(),
                        source.readLong(),
                        source.readLong(),
                        if (source.readInt() == 0) null else buildList {
                            repeat(source.readInt()) {
                                add(PreferentialInfo.CREATOR.createFromParcel(source))
                            }
                        })

                    override fun newArray(size: Int): Array<ShoppingCartDiscountInfo?> = arrayOfNulls(size)
                }
        }
    }

    companion object {
        /**
         * Height in pt, converted to pixels by pt in onStart.
         */
        private const val DIALOG_HEIGHT = 349f
        private const val DISCOUNT_INFO = "discount_info"
        /**
         * Each call creates and shows a new dialog with a null tag, so calling it twice shows two
         * dialogs.
         */
        fun show(
            manager: FragmentManager,
            discount: ShoppingCartDiscountInfo
        ) {
            ShoppingCartDiscountFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(DISCOUNT_INFO, discount)
                }
            }.show(manager, null)
        }
    }

    private lateinit var binding: DiscountInfoBinding

    /**
     * Turns a raw amount into display text by formatting the number and inserting it into the
     * shopping_cart_common_money string resource.
     */
    private fun formatYuan(price: Long): String {
        return getFormattedString(
            R.string.shopping_cart_common_money, price.formatNumber()
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        //设置弹窗样式，须在super.onCreateDialog之前调用
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DiscountInfoBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            //点击外部可关闭弹窗
            setCanceledOnTouchOutside(true)
            window?.apply {
                // The attributes object is changed and then assigned back, so the window applies
                // the new width and height.
                attributes =
                    attributes.apply {
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                        height = pt(DIALOG_HEIGHT, context)
                    }
                //设置显示在底部
                setGravity(Gravity.BOTTOM)
                //设置切出动画
                setWindowAnimations(R.style.dialogBottomAnim)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The close image dismisses the dialog through the tracked listener wrapper, not a plain
        // click listener.
        ViewListenerUtil.setTrackedClickListener(binding.imageView) {
            dismiss()
        }

        // The adapter is set even when no discount info is present. In that case the model is
        // never set on the binding.
        binding.recyclerView.adapter = ShoppingCartItemAdapter()
        arguments?.getParcelable<ShoppingCartDiscountInfo>(DISCOUNT_INFO)?.let {
            val totalPrice = formatYuan(it.totalPrice)
            val totalItemPrice = formatYuan(it.totalItemPrice)
            // A tax of 0 gives an empty string and totalTaxesShown false. A tax of 150 is
            // formatted and shown. Any non-zero value, including a negative one, is shown.
            val totalTaxes = if (it.totalTaxes == 0L) "" else formatYuan(it.totalTaxes)
            val showTotalTaxes = it.totalTaxes != 0L
            val totalPreferential = formatYuan(it.totalPreferential)
            // A null list stays null. Each entry keeps its title, and its amount goes through
            // formatNumber and the shopping_cart_discount_flag resource instead of formatYuan.
            val preferentialInfoList = it.preferentialInfoList?.map { info ->
                PreferentialInfoVhModel(
                    title = info.title,
                    amount = getFormattedString(
                        R.string.shopping_cart_discount_flag,
                        info.amount.formatNumber()
                    )
                )
            }
            binding.setModel(ShoppingCartDiscountInfoModel(
                totalPrice = totalPrice,
                totalItemPrice = totalItemPrice,
                totalTaxes = totalTaxes,
                totalTaxesShown = showTotalTaxes,
                totalPreferential = totalPreferential,
                preferentialInfoList = preferentialInfoList?.toMutableList()
            ))
        }
    }

}
