/*
 * Builds a fresh bratavia repository over a new AdvertListApi service on every call, then looks up
 * resource positions.
 */
package resources.position

import app.advert.AdvertListApi
import app.net.RetrofitHelper
import com.lorsato.common.resourcesposition.model.ResourcesPositionEnum

object ResourcesPositionRepository {

    private fun createRepository(): bratavia.ResourcesPositionRepository {
        val api = RetrofitHelper.instance.createApiService(AdvertListApi::class.java)
        return bratavia.ResourcesPositionRepository(api)
    }

    /**
     * Wraps the single enum value in a one-element list; this lookup suspends, while fetchByCodes
     * does not.
     */
    suspend fun fetchByPosition(rpe: ResourcesPositionEnum) = createRepository().getResourcesPositionByCodes(listOf(rpe.value))

    fun fetchByCodes(codes: List<String>) = createRepository().getResourcesPositionFlow(codes)

}
