/*
 * Full-width bottom dialog that shows the version remark and offers yes or no. Yes notifies the
 * callback, starts the upgrade through UpgradeManager.doUpgrade, and closes the dialog only for an
 * optional upgrade. A forced upgrade hides No and blocks cancelling. For an optional upgrade, both
 * No and the back key run cancelUpgrade, while taps outside the dialog are ignored.
 */
package com.lorsato.upgrade.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.upgrade.R;
import com.lorsato.upgrade.UpgradeManager;

public class NewVersionDialog extends AbstractNewVersionDialog {

  public NewVersionDialog(Context context) {
    super(context, R.style.jlupPopupBottomDialog);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    View view =
        LayoutInflater.from(getContext()).inflate(R.layout.jlup_dialog_new_version, null);
    TextView tvTitle = view.findViewById(R.id.tv_title);
    TextView tvUpgradeYes = view.findViewById(R.id.tv_upgrade_yes);
    TextView tvUpgradeNo = view.findViewById(R.id.tv_upgrade_no);
    tvTitle.setText(getRemark());
    ViewListenerUtil.setTrackedClickListener(tvUpgradeYes, v -> {
      if(null!= upgradeCallback){
        upgradeCallback.onOk();
      }
      // Runs whether or not a callback is set.
      UpgradeManager.getInstance().doUpgrade(getVersionInfo(), false,upgradeCallback);
      // A forced upgrade keeps the dialog open after Yes.
      if (!isForceUpgrade()) {
        // 普通升级，关闭弹窗
        dismiss();
      }
    });
    if (isForceUpgrade()) {
      // 强制升级，隐藏取消按钮
      tvUpgradeNo.setVisibility(View.GONE);
      setCancelable(false);
    } else {
      // 取消升级
      ViewListenerUtil.setTrackedClickListener(tvUpgradeNo, v -> {
        cancelUpgrade();
        // dismiss does not fire the cancel listener, so onCancel is reported only once here.
        dismiss();
      });
      setCanceledOnTouchOutside(false);
      // The back key cancels the dialog, which triggers this listener.
      setOnCancelListener(dialog -> cancelUpgrade());
    }
    setContentView(view);
    Window window = getWindow();
    if (null != window) {
      window.setGravity(Gravity.BOTTOM);
      WindowManager.LayoutParams lp = window.getAttributes();
      lp.width = WindowManager.LayoutParams.MATCH_PARENT;
      window.setAttributes(lp);
    }
  }

  /**
   * Passes true to UpgradeManager only when no callback is set.
   */
  private void cancelUpgrade(){
    if(null!= upgradeCallback){
      upgradeCallback.onCancel();
    }
    UpgradeManager.getInstance().cancelUpgrade(null == upgradeCallback);
  }
}
