/*
 * Display data for the upgrade dialogs; only downloadFailed can change after construction.
 */
package com.lorsato.common.upgrade

class UpgradeInfo(
    val version: String,
    val versionInfo: String,
    val forceUpgrade: Boolean,
    var downloadFailed: Boolean = false
)
