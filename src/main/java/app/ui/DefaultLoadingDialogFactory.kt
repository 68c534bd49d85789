package app.ui

import android.content.Context
import com.lorsato.jlcommon.dialog.CommonDialog2
import com.lorsato.jlcommon.dialog.DefaultLoadingDialog

class DefaultLoadingDialogFactory : LoadingDialogFactory {
    /**
     * Returns a new DefaultLoadingDialog on every call; nothing is cached.
     */
    override fun createDialog(context: Context): CommonDialog2 = DefaultLoadingDialog(context)
}
