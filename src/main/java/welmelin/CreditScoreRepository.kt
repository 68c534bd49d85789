/*
 * Forwards the credit-score user check to the API, always passing the fixed argument 323.
 */
package welmelin

import com.lorsato.common.net.HttpResponse

class CreditScoreRepository(private val api: CreditScoreApi) {

    suspend fun checkCreditScoreUser(): HttpResponse<Boolean?> = api.checkCreditScoreUser(323)
}
