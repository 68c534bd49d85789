package com.lorsato.upgrade.factory;

import android.app.Dialog;
import android.content.Context;

import com.lorsato.upgrade.dialog.AbstractDownloadDialog;
import com.lorsato.upgrade.dialog.AbstractNewVersionDialog;

/**
 * Builds the dialogs the upgrade flow shows: new version found, download progress and
 * "already the newest version" (may be null: nothing is shown).
 */
public interface IDialogFactory {

    AbstractNewVersionDialog createNewVersionDialog(Context context);

    Dialog createAlreadyDialog(Context context);

    AbstractDownloadDialog createDownloadDialog(Context context);
}
