/*
 * Per-URL timestamps in epoch milliseconds; each field defaults to construction time until
 * overwritten.
 */
package com.lorsato.webview.resource

class ResourceTiming {
    var startTime = System.currentTimeMillis()
    var responseTime = System.currentTimeMillis()
    var loadTime = System.currentTimeMillis()
    var finishTime = System.currentTimeMillis()
}
