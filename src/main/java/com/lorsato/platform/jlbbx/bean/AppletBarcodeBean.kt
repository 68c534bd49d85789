/*
 * Pairs an optional barcode image URL with a required MiniProgramBean.
 */
package com.lorsato.platform.jlbbx.bean

data class AppletBarcodeBean(val imageUrl: String?, val miniProgram: MiniProgramBean)
