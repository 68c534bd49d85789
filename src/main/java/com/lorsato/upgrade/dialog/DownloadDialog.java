/*
 * Shows download progress with a title, a percentage, the file size and a bar, plus one button
 * whose job switches after a failure. Before a failure the button dismisses the dialog and leaves
 * the download to run in the background; after a failure it retries. A forced upgrade hides the
 * button until a failure. On success the dialog installs through UpgradeManager and closes. The
 * download hooks touch views directly, so they must be called on the main thread.
 */
package com.lorsato.upgrade.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.upgrade.R;
import com.lorsato.upgrade.UpgradeManager;
import com.lorsato.upgrade.utils.StringUtil;

import java.util.Locale;

public class DownloadDialog extends AbstractDownloadDialog {

  private TextView tvTitle;
  private TextView tvPercent;
  private TextView tvInfo;
  private Button btnDownloadBackground;
  private ProgressBar progressBar;


  public DownloadDialog(Context context) {
    super(context, R.style.jlupPopupDialog);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    View view = LayoutInflater.from(getContext()).inflate(R.layout.jlup_dialog_download, null);
    tvTitle = view.findViewById(R.id.tv_title);
    progressBar = view.findViewById(R.id.progressbar);
    tvPercent = view.findViewById(R.id.tv_percent);
    tvInfo = view.findViewById(R.id.tv_info);
    btnDownloadBackground = view.findViewById(R.id.btn_download_background);
    btnDownloadBackground.setVisibility(isForceUpgrade() ? View.GONE : View.VISIBLE);
    // Only closes the dialog; the download itself keeps going.
    ViewListenerUtil.setTrackedClickListener(btnDownloadBackground, v -> {
      dismiss();
    });
    // The back key cannot close the dialog while a download is running.
    setCancelable(false);
    setContentView(view);
    Window window = getWindow();
    if (null != window) {
      window.setGravity(Gravity.CENTER);
    }
  }

  /**
   * Puts the UI back into its downloading state and starts a new download through UpgradeManager
   * with the same URL and MD5.
   */
  private void retryDownload() {
    tvTitle.setText(getContext().getString(R.string.jlup_downloading));
    setCancelable(false);
    // Removes the failure listener, so closing the dialog during the retry no longer cancels the
    // upgrade.
    setOnDismissListener(null);
    btnDownloadBackground.setVisibility(isForceUpgrade() ? View.GONE : View.VISIBLE);
    btnDownloadBackground.setText(getContext().getString(R.string.jlup_download_background));
    ViewListenerUtil.setTrackedClickListener(btnDownloadBackground, v -> {
      dismiss();
    });
    UpgradeManager.getInstance().download(getDownloadUrl(), getMd5());
  }

  @Override
  public void onDownloadStart(long totalLength) {
    tvInfo.setText(StringUtil.getFormatSize(totalLength));
  }

  @Override
  public void onDownloadProgress(long totalLength, long downloadLength) {
    progressBar.setMax((int) totalLength);
    progressBar.setProgress((int) downloadLength);
    // Integer percentage: 2500 of 10000 bytes gives 25 * 100 / 100 = 25, shown as "25%".
    tvPercent.setText(String.format(Locale.CHINA, "%d%%", (downloadLength * 100L / totalLength)));
    // Fills in the size if onDownloadStart did not set it.
    if (tvInfo.getText().toString().isEmpty()) {
      tvInfo.setText(StringUtil.getFormatSize(totalLength));
    }
  }

  @Override
  public void onDownloadSuccess() {
    tvTitle.setText(getContext().getString(R.string.jlup_download_success));
    UpgradeManager.getInstance().installApp();
    dismiss();
  }

  @Override
  public void onDownloadFailed(String errMsg) {
    if (TextUtils.isEmpty(errMsg)) {
      tvTitle.setText(getContext().getString(R.string.jlup_download_fail));
    } else {
      tvTitle.setText(errMsg);
    }
    // After a failure the dialog can be closed and the button shows even for forced upgrades.
    // Closing it by any route calls cancelUpgrade(false).
    setCancelable(true);
    btnDownloadBackground.setVisibility(View.VISIBLE);
    btnDownloadBackground.setText(getContext().getString(R.string.jlup_retry));
    ViewListenerUtil.setTrackedClickListener(btnDownloadBackground, v -> {
      retryDownload();
    });
    setOnDismissListener(dialogInterface -> {
      UpgradeManager.getInstance().cancelUpgrade(false);
    });
  }
}
