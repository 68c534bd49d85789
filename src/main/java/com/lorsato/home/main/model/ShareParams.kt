/*
 * Holds two mutable lists of string-keyed maps, both starting empty and able to be replaced.
 */
package com.lorsato.home.main.model

class ShareParams {
    /**
     * 用于拼图接口
     */
    var posterParamsList: ArrayList<HashMap<String, Any>> = arrayListOf()

    /**
     * 用于分享卡片
     */
    var cardParamsList: ArrayList<HashMap<String, Any>> = arrayListOf()
}
