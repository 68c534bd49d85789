package binder

import androidx.databinding.ViewDataBinding
import app.adapter.DiffItem
import app.exhibition.binding.ExhWellSellBindingBase
import com.lorsato.exhibition.BR
import com.lorsato.exhibition.R
import com.lorsato.exhibition.exh.model.ExhBrandMaterialEntryVhModel
import com.lorsato.exhibition.exh.model.ExhWellSellVhModel
import com.lorsato.exhibition.exh.model.ExhibitionActivityVhModel
import com.lorsato.exhibition.exh.model.PromotionActivityInfoVhModel
import exhibition.adapter.ActivityInfoAdapter
import exhibition.adapter.ExhBrandMaterialAdapter
import exhibition.adapter.ExhibitionActivityAdapter
import ui.binding.DiffBindingAdapter
import ui.binding.Diffable
import ui.binding.ItemBinder

/**
 * The well-sell row: its nested lists (activities, switchable exhibitions, promotions, brand
 * material) get their adapters once per created view and their items on every bind.
 */
class ProgressPracticeBinder(
    private val listener: Listener
) : ItemBinder<ExhWellSellBindingBase, ExhWellSellVhModel> {

    override val viewType: Int
        get() = R.layout.exhibition_exh_well_sell

    override fun onAttach(binding: ExhWellSellBindingBase) {
        binding.activityList.adapter = ActivityInfoAdapter(listener)
        binding.switchDataList.adapter = ExhibitionActivityAdapter(listener)
        binding.promotionList.adapter = object : DiffBindingAdapter() {
            override fun bindItem(binding: ViewDataBinding, item: Diffable) {
                binding.setVariable(BR.model, item)
            }

            override fun initItemView(binding: ViewDataBinding) {
                binding.setVariable(BR.listener, listener)
            }
        }
        binding.rvBrandMaterial.adapter = ExhBrandMaterialAdapter(listener)
    }

    override fun bind(binding: ExhWellSellBindingBase, item: ExhWellSellVhModel) {
        // The row binding fills the activity and promotion lists; the switch list and the brand
        // material list are filled here.
        (binding.switchDataList.adapter as? DiffBindingAdapter)?.submitList(item.switchDataActList)
        (binding.rvBrandMaterial.adapter as? ExhBrandMaterialAdapter)?.submitList(
            item.brandMaterial.brandMaterialList?.toList()
        )
    }

    interface Listener : ActivityInfoAdapter.ActivityInfoListener,
        ExhibitionActivityVhModel.OnItemClickListener,
        ExhBrandMaterialEntryVhModel.OnItemEventClickListener,
        PromotionActivityInfoVhModel.PromotionActivityInfoListener
}
