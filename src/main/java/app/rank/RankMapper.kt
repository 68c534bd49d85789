/*
 * Turns rank beans into view-holder models for display. List rankings become common models, each
 * holding goods entries, while typed rankings refill the goods of one type model. Image URLs get
 * the CDN prefix and missing text becomes an empty string.
 */
package app.rank

import com.lorsato.common.utils.formatNumber
import com.lorsato.common.utils.getStringSafe
import com.lorsato.common.utils.withCdnPrefix
import com.lorsato.home.R
import com.lorsato.home.rank.bean.RankListBean
import com.lorsato.home.rank.bean.TypeRankListBean
import com.lorsato.home.rank.model.IRankModel
import com.lorsato.home.rank.model.RankCommonVhModel
import com.lorsato.home.rank.model.RankGoodsVhModel
import com.lorsato.home.rank.model.RankTypeGoodsVhModel
import com.lorsato.home.rank.model.RankTypeVhModel

/**
 * @Description：Rank数据适配器
 */
class RankMapper {

    /**
     * Appends one model per bean to modelList without clearing it, so a second call adds the same
     * ranks again; a null pitemList leaves that model with no goods.
     */
    fun convertRankList(modelList: ArrayList<IRankModel>, beans: List<RankListBean>) {
        beans.forEach {
            val model = RankCommonVhModel()
            model.title = it.title.orEmpty()
            model.flag1 = it.leftDesc.orEmpty()
            model.flag2 = it.saleNum.orEmpty()
            model.flag3 = it.rightDesc.orEmpty()
            model.route = it.route.orEmpty()
            it.pitemList?.forEach { goods ->
                model.goodsList.add(RankGoodsVhModel().apply {
                    topIconUrl = (goods.rankImg.orEmpty()).withCdnPrefix()
                    imageUrl = (goods.image.orEmpty()).withCdnPrefix()
                    name = goods.pitemName.orEmpty()
                    price = goods.price.formatNumber()
                    originPrice = goods.originPrice.formatNumber()
                    actionDesc = (goods.hotSaleNum).orEmpty()
                    // Every goods entry takes its parent rank's route, so tapping any item opens
                    // the rank page.
                    route = it.route.orEmpty()
                })
            }
            modelList.add(model)
        }
    }

    fun fillRankTypeGoods(rankType: RankTypeVhModel, beans: List<TypeRankListBean>) {
        // Cleared first so that refilling the same model replaces its goods instead of adding to
        // them; an empty beans list leaves it empty.
        rankType.goodsList.clear()
        rankType.title = getStringSafe(R.string.home_rank_type_title)
        beans.forEach {
            rankType.goodsList.add(RankTypeGoodsVhModel().apply {
                imageUrl = (it.rankPicture.orEmpty()).withCdnPrefix()
                name = it.rankName.orEmpty()
                actionDesc = it.hotSaleNum.orEmpty()
                wxhcCategoryId = it.wxhcCategoryId
                route = it.route.orEmpty()
            })
        }
    }
}
