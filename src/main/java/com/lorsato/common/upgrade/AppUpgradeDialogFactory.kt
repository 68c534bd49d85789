/*
 * Supplies the upgrade library with this app's dialogs, which are the new-version prompt and the
 * download-progress dialog.
 */
package com.lorsato.common.upgrade

import android.app.Dialog
import android.content.Context
import com.lorsato.upgrade.dialog.AbstractDownloadDialog
import com.lorsato.upgrade.dialog.AbstractNewVersionDialog
import com.lorsato.upgrade.factory.IDialogFactory

class AppUpgradeDialogFactory : IDialogFactory {

    override fun createNewVersionDialog(context: Context): AbstractNewVersionDialog  = UpgradeVersionDetectionDialog(context)

    /**
     * Returns null, so this factory supplies no dialog for this case.
     */
    override fun createAlreadyDialog(context: Context): Dialog? = null

    override fun createDownloadDialog(context: Context): AbstractDownloadDialog = UpgradeProgressDialog(context)
}
