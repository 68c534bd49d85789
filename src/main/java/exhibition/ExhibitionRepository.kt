/*
 * Wraps three subscribe-API calls, each building its map inline; the two guide calls send the
 * scene with a fixed subBizType of 323, and the restriction query sends only the item id.
 */
package exhibition

import exhibition.subscribe.SubscribeApi

class ExhibitionRepository(private val api: SubscribeApi) {

    suspend fun getFollowOfficialAccounts(scene: Int) = api.guideSubscribe(hashMapOf<String, Any?>().apply {
        put("scene", scene)
        put("subBizType", 323)
    })

    suspend fun getSceneStatus(scene: Int) = api.hideGuideSubscribe(hashMapOf<String, Any?>().apply {
        put("scene", scene)
        put("subBizType", 323)
    })

    suspend fun getGoodsNotDeliveryArea(pitemId: Long) = api.queryRestrictInfo(hashMapOf<String, Any?>().apply {
        put("pitemId", pitemId)
    })
}
