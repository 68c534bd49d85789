/*
 * Base for the dialog that announces a new version. It holds an UpgradeCallback for subclasses and
 * hands itself to an optional listener when its window detaches.
 */
package com.lorsato.upgrade.dialog;

import android.app.Dialog;
import android.content.Context;

public abstract  class AbstractNewVersionDialog extends BaseVersionDialog{

  protected OnDetachedCallBack onDetachedCallBack;

  protected UpgradeCallback upgradeCallback;

  public interface OnDetachedCallBack {
    void onResult(Dialog dialog);
  }

  public AbstractNewVersionDialog(Context context, int themeResId) {
    super(context, themeResId);
  }

  /**
   * The listener runs before super.onDetachedFromWindow, the reverse of the order in
   * AbstractDownloadDialog.
   */
  @Override
  public void onDetachedFromWindow() {
    if (onDetachedCallBack != null){
      onDetachedCallBack.onResult(this);
    }
    super.onDetachedFromWindow();
  }

  public void setOnDetachedCallBack(
      OnDetachedCallBack onDetachedCallBack) {
    this.onDetachedCallBack = onDetachedCallBack;
  }

  public void setUpgradeCallback(UpgradeCallback upgradeCallback){
    this.upgradeCallback = upgradeCallback;
  }
}
