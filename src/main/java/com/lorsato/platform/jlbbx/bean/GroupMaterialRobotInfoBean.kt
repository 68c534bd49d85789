package com.lorsato.platform.jlbbx.bean

/**
 * Every field is nullable and defaults to null, so callers must handle each one being absent.
 * Status and type values are plain Int codes listed beside each field.
 */
data class GroupMaterialRobotInfoBean(
        val broadCastType: Int?=null,          // 群发送类型[0平均分配,1重复发送]
        val msgThreshold: Int?=null,           // 单机器人群发阈值
        val robotAvatar: String?=null,         // 机器人头像
        val robotCode: String?=null,           // 机器人编号
        val robotId: Long?=null,               // 机器人id
        val robotNick: String?=null,           // 机器人昵称
        val robotStatus: Int?=null,            //  机器人状态 0未初始化 1已初始化
        val robotType: Int?=null,             // 机器人类型 1普通 2高级
        val todayShareLeftSum: Int?=null,     // 本日还可分发条数
        val todayShareUserSum: Int?=null,     // 本日已分发会员数
        val msgTotalLimit: Int?=null,   //  每日平台总发送上限
        val comboClose: Int?=null, //  是否套餐机器人
        val robotBizType: Int?=null//  机器人业务类型 0 长期机器人 1临时机器人
)
