/*
 * Shows a centered dialog for one goods item found from a copied broadcast number, built from a
 * BroadcastNumBean plus a callback. newInstance puts the text and bean into the arguments bundle
 * but sets the callback directly on the instance. onViewCreated reads the arguments back and
 * converts the bean into a CopyBroadcastNumberSearchGoodsModel with styled price, commission and
 * title text. It then binds that model together with the listener. Each listener action dismisses
 * first, then calls the callback or routes to goods detail, then reports a tracking event carrying
 * the copied text and ids. A system-recreated instance has no callback, so it dismisses itself at
 * once.
 */
package com.lorsato.exhibition.common.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.exhibition.binding.TokenSearchGoodsDialogBinding
import app.router.ArkRouter
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.utils.EventPoster
import com.lorsato.common.utils.formatNumber
import com.lorsato.common.utils.getColorSafe
import com.lorsato.common.utils.withCdnPrefix
import com.lorsato.common.widget.SizeSpan
import com.lorsato.exhibition.R
import com.lorsato.exhibition.common.bean.BroadcastNumBean
import com.lorsato.exhibition.common.model.CopyBroadcastNumberSearchGoodsModel
import com.lorsato.exhibition.common.track.TokenSearchGoodsBroadcastDataModel
import com.lorsato.exhibition.common.track.TokenSearchGoodsCloseDataModel
import com.lorsato.exhibition.common.track.TokenSearchGoodsDataModel
import com.lorsato.exhibition.common.track.TokenSearchGoodsGotoDetailButtonDataModel

/**
 * 复制播号后获取之后显示的商品弹窗;
 */
class TokenSearchGoodsDialog : CBaseDialogFragment() {

    /**
     * Inflated on first access in onCreateView; onViewCreated binds data and the listener onto
     * this same instance.
     */
    private val binding by lazy {
        TokenSearchGoodsDialogBinding.inflate(layoutInflater)
    }

    /**
     * Set only by newInstance and cleared in onDestroyView; it is not in the arguments, so it is
     * null in any instance the system recreates.
     */
    private var broadcastCallBack: BroadcastCallBack? = null

    /**
     * Copied text read from arguments; may be null, and is passed unchanged into every tracking
     * model.
     */
    private var text: String? = null

    /**
     * Read from arguments in onViewCreated; if it is null there, the dialog dismisses before
     * anything is bound.
     */
    private var bean: BroadcastNumBean? = null

    companion object TokenSearchGoodsFactory {

        private const val KEY_TEXT = "text"
        private const val KEY_BROADCAST_NUM = "BroadcastNumBean"
        /**
         * Sent as fromPage whenever this dialog routes to goods detail.
         */
        const val CURRENT_PAGE = "TokenSearchGoodsDialog"

        /**
         * Text and bean survive recreation through the bundle; the callback does not, which the
         * guard in onViewCreated relies on.
         */
        fun newInstance(
            text: String?,
            bean: BroadcastNumBean,
            broadcastCallBack: BroadcastCallBack,
        ): TokenSearchGoodsDialog {
            return TokenSearchGoodsDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_TEXT, text)
                    putParcelable(KEY_BROADCAST_NUM, bean)
                }
                this.broadcastCallBack = broadcastCallBack
            }
        }
    }

    /**
     * Called only from onBroadcast, with the model's values, where missing bean fields were
     * already defaulted to 0 or "".
     */
    interface BroadcastCallBack {
        fun onGoodsSelected(pitemId: Long, exhibitionParkId: Long?, goodsUrl: String)
    }

    /**
     * Builds the "¥" symbol at 15 and the amount at 21, in dip because of the true flag. For
     * example, s = "12.5" gives "¥12.5" with a smaller symbol, and s = "" gives "¥" alone. The
     * result is copied into an immutable SpannedString.
     */
    private fun getPayPrice(s: String): CharSequence {
        return SpannableStringBuilder().apply {
            append("¥", AbsoluteSizeSpan(15, true), SPAN_EXCLUSIVE_EXCLUSIVE)
            append(s, AbsoluteSizeSpan(21, true), SPAN_EXCLUSIVE_EXCLUSIVE)
        }.let { SpannedString(it) }
    }

    /**
     * Builds "最多赚" at 12dip, followed by "¥" and the formatted amount in a SizeSpan at 13 using
     * the din_medium font. The span gets the application context, and the builder itself is
     * returned without copying.
     */
    private fun getTotalAgentFee(l: Long): CharSequence {
        return SpannableStringBuilder().apply {
            append("最多赚", AbsoluteSizeSpan(12, true), SPAN_EXCLUSIVE_EXCLUSIVE)
            append(
                "¥${l.formatNumber()}",
                SizeSpan(
                    LorsatoApp.getContext(),
                    13,
                    true,
                    R.font.din_medium
                ),
                SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    /**
     * After this point, the ?. call in onBroadcast reaches nothing, though its tracking event is
     * still reported.
     */
    override fun onDestroyView() {
        broadcastCallBack = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Styled here because the dialog window exists by now.
        setDialogStyle()
        text = arguments?.getString(KEY_TEXT)
        bean = arguments?.getParcelable<BroadcastNumBean>(KEY_BROADCAST_NUM)
        // A null bean means bad arguments, and a null callback means a recreated instance.
        // dismissAllowingStateLoss tolerates running after state is saved, and the return keeps
        // the bind below from running.
        if (bean == null || broadcastCallBack == null) {
            dismissAllowingStateLoss()
            return
        }
        // bean!! cannot throw here, because the guard above returned on null and nothing reassigns
        // bean in between.
        binding.setViewModel(onConvertExhibitionGoodsData(bean!!))
        binding.setListener(listener)

        //曝光埋点
        EventPoster.trackExposure(
            TokenSearchGoodsDataModel(
                text = text
            )
        )
    }

    /**
     * copyBroadcastText is set only when spuId is present; otherwise it keeps the model's default.
     * For spuId 1234, the text is title_1 + "播号1234" in color_FF4D18 + title_3.
     */
    private fun onConvertExhibitionGoodsData(bean: BroadcastNumBean): CopyBroadcastNumberSearchGoodsModel {
        val viewModel = CopyBroadcastNumberSearchGoodsModel()
        if (null != bean.spuId) {
            viewModel.copyBroadcastText = SpannableStringBuilder().apply {
                append(resources.getString(R.string.exhibition_broadcast_number_title_1))
                //拼接播号文本内容
                append(
                    ("播号" + bean.spuId),
                    ForegroundColorSpan(getColorSafe(R.color.color_FF4D18)),
                    SPAN_EXCLUSIVE_EXCLUSIVE
                )
                append(resources.getString(R.string.exhibition_broadcast_number_title_3))
            }.let { SpannedString(it) }
        }
        // Missing ids become 0 rather than null, so the callback and tracking see 0.
        viewModel.exhibitionParkId = bean.exhibitionParkId ?: 0
        viewModel.pitemId = bean.pitemId ?: 0
        viewModel.spuId = bean.spuId ?: 0
        viewModel.goodsName = bean.title ?: ""
        // A null commission still renders, as "最多赚¥" followed by 0 formatted.
        viewModel.maxCommission = getTotalAgentFee(bean.maxCommission ?: 0)
        // The image path gets the CDN prefix; a null path gives "" instead.
        viewModel.goodsUrl = bean.imageUrl?.withCdnPrefix() ?: ""
        // A null price yields getPayPrice(""), which shows "¥" alone.
        viewModel.bPriceText = getPayPrice(bean.bprice?.formatNumber() ?: "")
        return viewModel
    }

    /**
     * Centers the dialog and sizes it to wrap its content. It dims behind at 0.6, clears the
     * window background so the layout's own shape shows, and ignores outside taps. Returns early
     * if there is no dialog or window.
     */
    private fun setDialogStyle() {
        try {
            val window = dialog?.window ?: return
            window.setGravity(Gravity.CENTER)
            val lp = window.attributes
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = lp
            window.setDimAmount(0.6f)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.setCanceledOnTouchOutside(false)
        } catch (e: Exception) {
        }
    }

    /**
     * Every handler receives the bound model, dismisses first, then acts, then reports its own
     * tracking model.
     */
    private val listener: GoodsActionListener = object : GoodsActionListener {
        override fun onBroadcast(model: CopyBroadcastNumberSearchGoodsModel) {
            this@TokenSearchGoodsDialog.dismiss()
            // Passes ids and image url to the owner; this does nothing if the callback is already
            // null.
            broadcastCallBack?.onGoodsSelected(
                model.pitemId,
                model.exhibitionParkId,
                model.goodsUrl
            )
            //播码埋点
            EventPoster.reportAny(
                TokenSearchGoodsBroadcastDataModel(
                    text = text,
                    pitemId = model.pitemId,
                    spuId = model.spuId,
                    exhibitionId = model.exhibitionParkId
                )
            )
        }

        override fun onClosed(model: CopyBroadcastNumberSearchGoodsModel) {
            this@TokenSearchGoodsDialog.dismiss()
            //关闭埋点
            EventPoster.reportAny(
                TokenSearchGoodsCloseDataModel(
                    text = text,
                    pitemId = model.pitemId,
                    spuId = model.spuId,
                    exhibitionId = model.exhibitionParkId
                )
            )
        }

        // Same route as onGotoDetail; only the reported model differs, which separates a card tap
        // from a button tap. TokenSearchGoodsDataModel is also the exposure model, there with text
        // alone.
        override fun onItemClick(model: CopyBroadcastNumberSearchGoodsModel) {
            this@TokenSearchGoodsDialog.dismiss()
            ArkRouter.gotoGoodsDetailDefault(model.pitemId, fromPage = CURRENT_PAGE)
            //点击商品埋点
            EventPoster.reportAny(
                TokenSearchGoodsDataModel(
                    text = text,
                    pitemId = model.pitemId,
                    spuId = model.spuId,
                    exhibitionId = model.exhibitionParkId
                )
            )
        }

        override fun onGotoDetail(model: CopyBroadcastNumberSearchGoodsModel) {
            this@TokenSearchGoodsDialog.dismiss()
            ArkRouter.gotoGoodsDetailDefault(model.pitemId, fromPage = CURRENT_PAGE)
            //进商详埋点
            EventPoster.reportAny(
                TokenSearchGoodsGotoDetailButtonDataModel(
                    text = text,
                    pitemId = model.pitemId,
                    spuId = model.spuId,
                    exhibitionId = model.exhibitionParkId
                )
            )
        }
    }

    /**
     * Set on the binding in onViewCreated; the listener field is its only implementation here.
     */
    interface GoodsActionListener {

        fun onItemClick(model: CopyBroadcastNumberSearchGoodsModel)

        fun onBroadcast(model: CopyBroadcastNumberSearchGoodsModel)

        fun onClosed(model: CopyBroadcastNumberSearchGoodsModel)

        fun onGotoDetail(model: CopyBroadcastNumberSearchGoodsModel)

    }
}
