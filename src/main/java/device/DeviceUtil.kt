package device

import android.content.Context
import com.lorsato.utils.device.DeviceUtil as DeviceInfoUtil

/**
 * Device helpers of the app module; the work is done by com.lorsato.utils.device.DeviceUtil.
 */
object DeviceUtil {

    @JvmStatic
    fun isMainProcess(context: Context): Boolean = DeviceInfoUtil.isMainProcess(context)
}
