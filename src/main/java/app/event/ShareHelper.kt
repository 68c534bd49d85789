/*
 * Builds a parameter map for a share type and serializes it. The same string then goes to the
 * share service's dialog in two entries with different type codes.
 */
package app.event

import androidx.fragment.app.FragmentManager
import app.services.ServiceLocator
import com.lorsato.common.utils.toDisplayString
import com.lorsato.exhibition.sec_kill.util.ShareType

object ShareHelper {

    fun share(
        manager: FragmentManager,
        shareType: ShareType,
        activityId: Long = 0L,
        currentRuleSetId: Long = 0L
    ) {
        // tabId is always sent. The activity IDs are added only for SES_KILL, so their 0 defaults
        // are not sent for other types.
        val map: HashMap<String, Any> = hashMapOf("tabId" to shareType.value)
        if (shareType == ShareType.SES_KILL) {
            map["activityId"] = activityId
            map["currentRuleSetId"] = currentRuleSetId
        }

        val param = map.toDisplayString()
        // Nothing is shown if the locator returns no share service.
        ServiceLocator.getShareService()
            ?.showShareDialog(
                manager,
                arrayListOf(
                    hashMapOf("type" to 90002003, "paramJson" to param)
                ),
                arrayListOf(
                    hashMapOf("type" to 90002004, "paramJson" to param)
                )
            )
    }
}
