/*
 * Mutable holder of RN bundle settings, with every field defaulting to empty or false.
 */
package com.lorsato.common_service.service.rn.model

class RnConfigModel(
    var bundleUrl: String = "",
    var moduleName:String = "",
    var md5:String = "",
    var h5Url:String = "",
    var rnLoad:Boolean = false
)
