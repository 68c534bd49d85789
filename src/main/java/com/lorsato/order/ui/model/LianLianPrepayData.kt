/*
 * Holds the mini program id and page path passed to launchMiniProgram.
 */
package com.lorsato.order.ui.model

data class LianLianPrepayData(val appId: String, val path: String)
