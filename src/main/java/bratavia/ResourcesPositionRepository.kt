/*
 * Looks up resource positions by putting the code list under the "codeList" key and calling the
 * advert-list API, either as a suspend call or as a non-suspending stream.
 */
package bratavia

import app.advert.AdvertListApi
import com.lorsato.common.resourcesposition.model.ResourcesPositionEnum

class ResourcesPositionRepository(private val mineApi: AdvertListApi) {


  /**
   * Wraps the single enum's value in a one-element code list.
   */
  suspend fun getResourcesPosition(code: ResourcesPositionEnum) =
    getResourcesPositionByCodes(listOf(code.value))

  suspend fun getResourcesPositionByCodes(codes: List<String>) =
    mineApi.fetchAdvertListSuspend(HashMap<String, Any?>().apply {
      put("codeList", codes)
    })

  fun getResourcesPositionFlow(codes: List<String>) =
    mineApi.fetchAdvertList(HashMap<String, Any?>().apply {
      put("codeList", codes)
    })
}
