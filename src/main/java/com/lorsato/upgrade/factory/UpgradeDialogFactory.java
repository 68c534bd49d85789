/*
 * Supplies the library's default dialogs: a NewVersionDialog for a found update and a
 * DownloadDialog for progress, each built fresh per call with the given context.
 */
package com.lorsato.upgrade.factory;

import android.app.Dialog;
import android.content.Context;

import com.lorsato.upgrade.dialog.AbstractDownloadDialog;
import com.lorsato.upgrade.dialog.AbstractNewVersionDialog;
import com.lorsato.upgrade.dialog.DownloadDialog;
import com.lorsato.upgrade.dialog.NewVersionDialog;

/**
 * The library's own dialogs; used until the app sets another factory.
 */
public class UpgradeDialogFactory implements IDialogFactory {

    @Override
    public AbstractNewVersionDialog createNewVersionDialog(Context context) {
        return new NewVersionDialog(context);
    }

    @Override
    public Dialog createAlreadyDialog(Context context) {
        // Null means no "already newest" dialog is shown, as the IDialogFactory contract allows.
        return null;
    }

    @Override
    public AbstractDownloadDialog createDownloadDialog(Context context) {
        return new DownloadDialog(context);
    }
}
