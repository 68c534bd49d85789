/*
 * Dialog base that holds a VersionInfo and exposes its fields to subclasses. It also dismisses
 * itself when the hosting activity is destroyed, provided that activity is a LifecycleOwner.
 * setVersionInfo must be called before any getter, since each getter dereferences versionInfo
 * directly and a null value throws NullPointerException; getDownloadUrl also needs the tool
 * upgrade attributes to be non-null.
 */
package com.lorsato.upgrade.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.lorsato.upgrade.entity.VersionInfo;
import com.lorsato.upgrade.utils.CommonUtil;

public class BaseVersionDialog extends Dialog {

  private VersionInfo versionInfo;

  public BaseVersionDialog(Context context, int themeResId) {
    super(context, themeResId);
    // If no activity is found, or it is not a LifecycleOwner, no observer is added and the dialog
    // is not dismissed automatically.
    Activity activity = CommonUtil.getActivity(getContext());
    if (activity instanceof LifecycleOwner) {
      ((LifecycleOwner) activity).getLifecycle().addObserver(new LifecycleObserver() {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public void onActivityDestroy() {
          // Dismissing on ON_DESTROY keeps the dialog's window from outliving its activity.
          dismiss();
        }
      });
    }
  }

  public VersionInfo getVersionInfo() {
    return versionInfo;
  }

  public void setVersionInfo(VersionInfo versionInfo) {
    this.versionInfo = versionInfo;
  }

  public String getVersion() {
    return versionInfo.getVersion();
  }

  public boolean isForceUpgrade() {
    return versionInfo.isForceUpgrade();
  }

  public String getRemark() {
    return versionInfo.getRemark();
  }

  public String getDownloadUrl() {
    return versionInfo.getToolUpgradeAttributes().getAndroidDownloadUrl();
  }

  public String getMd5() {
    return versionInfo.getMd5();
  }

  public String getAppName() {
    return versionInfo.getExeName();
  }


}
