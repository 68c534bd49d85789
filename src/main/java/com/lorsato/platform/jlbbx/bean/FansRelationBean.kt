/*
 * Relation flags between the user and a fan, plus an application id.
 */
package com.lorsato.platform.jlbbx.bean

class FansRelationBean(
    val isApplyRequest: Boolean = false,//是否申请好友关注
    val isFocus: Boolean = false,//是否是正常粉丝
    val isOfficial:Boolean = false,//是否推荐的官方号
    val applyId:Long = 0L,//申请id,用于粉丝审核
) {

}
