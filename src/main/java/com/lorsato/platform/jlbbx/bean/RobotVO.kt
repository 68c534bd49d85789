package com.lorsato.platform.jlbbx.bean

/**
 * defaultRobot is an Int flag while defaultSelected is a Boolean, and invalidTime stays an
 * unparsed String.
 */
data class RobotVO(
    /** 是否是默认机器人*/
    val defaultRobot: Int? = null,
    /** 机器人头像*/
    val robotAvatar: String? = null,
    /** 机器人描述*/
    val robotDesc: String? = null,
    /** robotId(机器人ID)*/
    val robotId: Long? = null,
    /** 机器人昵称*/
    val robotNick: String? = null,
    /** 机器人状态*/
    val robotStatus: Int? = null,
    /** 机器人类型*/
    val robotType: Int? = null,
    /* 机器人失效时间*/
    val invalidTime: String? = null,
    /* 是否默认选中 true：默认选中  false:默认不选中*/
    val defaultSelected: Boolean? = null,
    /* 机器人业务类型*/
    val robotBizType: Int? = null
)
