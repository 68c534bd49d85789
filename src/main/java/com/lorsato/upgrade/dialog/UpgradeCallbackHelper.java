/*
 * Static prepare, reset and release hooks that take an UpgradeCallback; their bodies are empty, so
 * calls change nothing.
 */
package com.lorsato.upgrade.dialog;

public final class UpgradeCallbackHelper {

  public static void prepareCallback(UpgradeCallback upgradeCallback) {

  }

  public static void resetCallback(UpgradeCallback upgradeCallback) {

  }

  public static void releaseCallback(UpgradeCallback upgradeCallback) {

  }
}
