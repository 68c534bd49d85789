/*
 * Shows the commission detail rows in a dialog that spans the screen width, sits at the bottom and
 * slides in with a bottom animation. Callers fill the rows through setData, and onViewCreated
 * hands that same list to the items LiveData that the bound layout reads. Clicks reach one shared
 * listener through both the layout and the adapter, and each click opens the model's route.
 */
package com.lorsato.exhibition.goods.ui.commission

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.MutableLiveData
import app.exhibition.binding.CommissionDetailBinding
import app.router.ArkRouter
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.utils.EventPoster
import com.lorsato.common.utils.replaceContents
import com.lorsato.exhibition.R
import com.lorsato.exhibition.goods.model.CommissionDetailBannerVhModel
import com.lorsato.exhibition.goods.model.CommissionDetailSprintItemVhModel
import com.lorsato.exhibition.goods.model.ICommissionDetailVhModel
import com.lorsato.exhibition.goods.track.TrackGoodsCommissionExplainLookMoreDataModel
import com.lorsato.exhibition.goods.ui.commission.adapter.CommissionDetailAdapter
import ui.binding.Diffable

class CommissionDetailFragment: CBaseDialogFragment() {
    /*** Binding  */
    private val binding: CommissionDetailBinding by lazy { CommissionDetailBinding.inflate(layoutInflater) }
    /*** Data  */
    private val dataList = arrayListOf<Diffable>()
    /**
     * Holds the LiveData the layout binds to; the binding receives it as its listener variable.
     */
    private val data = CommissionDetailViewModel()
    /*** Presenter and Listener  */
    private val listener = object: ItemEventListener {
        override fun onBannerClick(model: CommissionDetailBannerVhModel) {
            // Only banner clicks report the look-more tracking event, and they report it before
            // routing.
            EventPoster.reportAny(TrackGoodsCommissionExplainLookMoreDataModel())
            ArkRouter.route(viewLifecycleOwner, model.route)
        }

        override fun onConditionClick(model: CommissionDetailSprintItemVhModel) {
            ArkRouter.route(viewLifecycleOwner, model.route)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before super builds the dialog so that the transparent theme applies to
        // it.
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(true)
        // Clearing the decor padding, together with the match-parent width below, lets the content
        // reach both screen edges.
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        dialog?.window?.attributes?.let {
            it.width = WindowManager.LayoutParams.MATCH_PARENT
            dialog?.window?.attributes = it
            dialog?.window?.setGravity(Gravity.BOTTOM)
            dialog?.window?.setWindowAnimations(R.style.dialogBottomAnim)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setPresenter(listener)
        binding.setListener(data)
        binding.recyclerView.adapter = CommissionDetailAdapter(listener)
        // The LiveData receives the same list object that setData fills, so rows passed in before
        // this point appear in its first value.
        data.items.value = dataList
    }

    /*** Method  */
    fun setData(list: List<ICommissionDetailVhModel>){
        // Replaces the rows in place instead of swapping in a new list, which keeps the reference
        // shared with the items LiveData.
        dataList.replaceContents(list)
    }
    /*** Data Class  */
    class CommissionDetailViewModel {
        val items = MutableLiveData<List<Diffable>?>()
    }
    /*** Listener  */
    interface ItemEventListener: CommissionDetailAdapter.AdapterItemListener
    /*** Companion  */
    companion object {
        fun newInstance(): CommissionDetailFragment {
            return CommissionDetailFragment()
        }
    }
}
