/*
 * Receives the results of domain whitelist updates: successful updates are ignored, and failures
 * are reported silently through CrashReporter.
 */
package com.lorsato.common.app

import app.crashreport.CrashReporter
import com.lorsato.eureka.domainwhitelist.DomainWhitelistManager

internal class DomainErrorCallback : DomainWhitelistManager.WhitelistListener {
    override fun onDomainsUpdated(domain: List<String>) {
        //域名更新成功时的回调
    }

    override fun onError(throwable: Throwable) {
        //域名更新失败时的回调
        CrashReporter.reportSilent(throwable)
    }
}
