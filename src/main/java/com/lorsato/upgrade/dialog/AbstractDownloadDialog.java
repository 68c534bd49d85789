/*
 * Base for a download-progress dialog. Subclasses implement the four download hooks to show start,
 * progress, success and failure. This class holds an UpgradeCallback for subclasses and an
 * optional listener that fires when the window detaches. onClickBackgroundDefaultDownloadCallBack
 * forwards to the callback only when one has been set.
 */
package com.lorsato.upgrade.dialog;

import android.content.Context;
import android.os.Bundle;

public abstract class AbstractDownloadDialog extends BaseVersionDialog {

  protected UpgradeCallback upgradeCallback;

  private OnDetachedFromWindowCallBack onDetachedFromWindowCallBack;


  public interface OnDetachedFromWindowCallBack {
    void callBack();
  }

  public void setOnDetachedFromWindowCallBack(OnDetachedFromWindowCallBack onDetachedFromWindowCallBack) {
    this.onDetachedFromWindowCallBack = onDetachedFromWindowCallBack;
  }

  public AbstractDownloadDialog(Context context, int themeResId) {
    super(context, themeResId);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  /**
   * super runs first, so the listener fires after detaching; nothing happens if no listener is
   * set.
   */
  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    if (null != onDetachedFromWindowCallBack) {
      onDetachedFromWindowCallBack.callBack();
    }
  }

  public void setUpgradeCallback(UpgradeCallback upgradeCallback){
    this.upgradeCallback = upgradeCallback;
  }


  public void onClickBackgroundDefaultDownloadCallBack(){
    if(null != upgradeCallback){
      upgradeCallback.onClickBackgroundDefaultDownload();
    }
  }

  /**
   * totalLength is the full file size in bytes, including any part resumed from disk.
   */
  public abstract void onDownloadStart(long totalLength);

  public abstract void onDownloadProgress(long totalLength, long downloadLength);

  public abstract void onDownloadSuccess();

  public abstract void onDownloadFailed(String errMsg);
}
