/*
 * Lets callers choose which loading dialog implementation is built for a context.
 */
package app.ui

import android.content.Context
import com.lorsato.jlcommon.dialog.ILoadingDialog

interface LoadingDialogFactory {
    fun createDialog(context: Context): ILoadingDialog
}
