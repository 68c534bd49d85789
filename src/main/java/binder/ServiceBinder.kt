package binder

import app.exhibition.binding.GoodsScreenPriceBinding
import com.lorsato.exhibition.R
import com.lorsato.exhibition.exh.model.GoodsScreenPriceVhModel
import ui.binding.ItemBinder

/**
 * The price range row of the goods filter. Its inputs are two-way bound by the row binding, so
 * there is nothing more to bind here.
 */
class ServiceBinder : ItemBinder<GoodsScreenPriceBinding, GoodsScreenPriceVhModel> {

    override val viewType: Int
        get() = R.layout.exhibition_exh_goods_screen_price

    override fun onAttach(binding: GoodsScreenPriceBinding) {
    }

    override fun bind(binding: GoodsScreenPriceBinding, item: GoodsScreenPriceVhModel) {
    }
}
