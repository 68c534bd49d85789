/*
 * Holds a scan's decoded text, which may be null, and its cost.
 */
package com.lorsato.platform.jlbbx.util.qrcode

class ScanResult(val text: String?, val cost: Long)
