/*
 * Supplies the stock DefaultLoadingDialog for a context wherever a LoadingDialogFactory is
 * expected.
 */
package app.ui

import android.content.Context
import com.lorsato.jlcommon.dialog.ILoadingDialog
import com.lorsato.jlcommon.dialog.DefaultLoadingDialog

class DefaultLoadingDialogFactory : LoadingDialogFactory {
    override fun createDialog(context: Context): ILoadingDialog = DefaultLoadingDialog(context)
}
