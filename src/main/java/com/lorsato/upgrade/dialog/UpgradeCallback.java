/*
 * Listener for the user's choices in the upgrade dialogs: confirming, cancelling, or sending the
 * download to the background.
 */
package com.lorsato.upgrade.dialog;

public interface UpgradeCallback {

  void onOk();

  void onCancel();

  void onClickBackgroundDefaultDownload();

}
