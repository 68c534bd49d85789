/*
 * Wraps the share API calls, turning typed arguments into the parameter maps the endpoints take
 * and returning their responses unchanged. Each method is a suspend function that makes one API
 * call; nothing is cached or shared between calls.
 */
package app.share.api

import app.share.ShareApi
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.utils.toDisplayString
import com.lorsato.jlbase.http.CoroutineResult
import com.lorsato.share.bean.NewShareBean
import com.lorsato.share.bean.ShareBean
import com.lorsato.share.bean.ShortLinkBean
import com.lorsato.share.bean.UserForwardButtonBean
import com.lorsato.share.bean.req.ReqBatchShareGoodsBean

class ShareRepository(private val api: ShareApi) {

    companion object {

    }

    suspend fun batchShare(bean: ReqBatchShareGoodsBean): HttpResponse<List<NewShareBean>> {
        // The request bean goes out as a display string under paramJson, beside a fixed type code.
        return api.batchShareToMomentList(hashMapOf("type" to 90001001, "paramJson" to bean.toDisplayString()))
    }

    suspend fun postData(map: HashMap<String, Any>): CoroutineResult<HttpResponse<Any>> {
        return api.posterDownload(map)
    }

    suspend fun getShortLink(scene: Int, sceneValue: Long?, url: String?): HttpResponse<ShortLinkBean> {
        val map = hashMapOf<String, Any>(
            "scene" to scene
        )
        // Optional keys are left out of the map rather than sent as null; with both null, only
        // scene is sent.
        if(sceneValue != null) map["sceneValue"] = sceneValue
        if(url != null) map["url"] = url
        return api.getShortLink(map)
    }

    //获取转发按钮配置
    suspend fun getForwardButton(): HttpResponse<UserForwardButtonBean> {
        return api.getUserForwardButton()
    }

    suspend fun shareExhibitionBrand(exhibitionId: Long?, brandId: Long?): HttpResponse<Any> {
        // Unlike getShortLink, null ids stay in the map as null values.
        return api.reportLotteryShare(hashMapOf("exhibitionId" to exhibitionId, "brandId" to brandId))
    }

    suspend fun getShareInfo(
        map: HashMap<String, Any>
    ): HttpResponse<ShareBean> {
        return api.shareToMoments(map)
    }

    suspend fun getShareDetail(
        map: HashMap<String, Any>
    ): HttpResponse<ShareBean> {
        return api.shareToMomentsByNoah(map)
    }
}
