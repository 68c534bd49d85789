/*
 * Reacts to any broadcast it receives by asking the UpgradeManager singleton to install the app;
 * the intent's contents are ignored.
 */
package com.lorsato.upgrade.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lorsato.upgrade.UpgradeManager;

public class NotificationClickReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    UpgradeManager.getInstance().installApp();
  }
}
