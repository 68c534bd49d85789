package device

import android.content.Context
import com.lorsato.utils.device.DeviceUtil as DeviceInfoUtil

/**
 * Process checks for code that must run only in the app's main process.
 */
object ProcessUtil {

    @JvmStatic
    fun isMainProcess(context: Context): Boolean = DeviceInfoUtil.isMainProcess(context)
}
