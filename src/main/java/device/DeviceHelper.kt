package device

import com.lorsato.common.utils.DeviceHash
import java.util.concurrent.Executors

/**
 * Computes the device identity off the main thread ahead of its first use, so later reads of
 * the device hash (trace, data collection, upgrade checks) do not pay for it on the UI thread.
 */
object DeviceHelper {

    private val executor = Executors.newSingleThreadExecutor()

    @JvmStatic
    fun warmUp() {
        executor.execute {
            DeviceHash.getDeviceHash()
        }
    }
}
