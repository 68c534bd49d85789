/*
 * Maps one PItemBean into a RecommendPItemInfoVhModel. The constructor takes the formatted fields,
 * with defaults for missing values: empty text, 0 ids and false flags. Text that needs string
 * resources or optional parts is then set on the model. Prices pass through formatPrice and image
 * paths through toFullImageUrl.
 */
package factory

import android.content.Context
import app.util2.formatDate
import app.util2.formatPrice
import app.util2.toFullImageUrl
import com.lorsato.search.R
import com.lorsato.search.bean.PItemBean
import com.lorsato.search.recommend.model.RecommendPItemInfoVhModel
import com.lorsato.search.util.AddInventoryUtil
import com.lorsato.search.util.SearchLabelMapper

/**
 * 推荐商品卡片: builds one card from a recommend list item.
 */
object RecommendPItemInfoFactory {

    /**
     * sceneId, source and pageNo are copied onto the card unchanged.
     */
    fun create(context: Context, sceneId: Int, source: Int?, pageNo: Int, item: PItemBean): RecommendPItemInfoVhModel {
        val model = RecommendPItemInfoVhModel(
            source = source,
            pageNo = pageNo,
            goodsUrl = item.goodsUrl.toFullImageUrl(),
            title = item.title.orEmpty(),
            bPrice = item.bprice?.formatPrice().orEmpty(),
            totalCommission = item.maxCommission?.formatPrice().orEmpty(),
            pitemId = item.pitemId ?: 0L,
            exhibitionParkId = item.exhibitionId ?: 0L,
            labelList = SearchLabelMapper.toLabelModels(item.labelList),
            // A null inventory counts as zero, so the goods show as sold out.
            soldOut = (item.inventory ?: 0) <= 0,
            preGoods = item.goodsPre ?: false,
            onlineTime = item.onlineTime?.formatDate(context.getString(R.string.search_goods_online_time)).orEmpty(),
            addInventoryModel = AddInventoryUtil.buildButtonState(item.pitemButtonStatus),
            sceneId = sceneId
        )
        // A null cprice leaves cPrice at the model's own default.
        item.cprice?.let { model.cPrice = context.getString(R.string.search_b_price, it.formatPrice()) }
        // The add price shows only when positive.
        item.addPrice?.takeIf { it > 0 }?.let { model.addPriceText = context.getString(R.string.search_add_price, it.formatPrice()) }
        model.activityPrice = item.activityPrice.orEmpty()
        // Only the first two label URLs are read. A one-element list sets title2Icon to null, and
        // a null list leaves both icons untouched.
        item.titleLabelUrls?.let {
            model.title1Icon = it.getOrNull(0)?.toFullImageUrl()
            model.title2Icon = it.getOrNull(1)?.toFullImageUrl()
        }
        return model
    }
}
