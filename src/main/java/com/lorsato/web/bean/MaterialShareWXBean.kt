package com.lorsato.web.bean

import java.util.ArrayList

/**
 *素材分享bean
 */
class MaterialShareWXBean(
    val pitemidList: ArrayList<Long>?
)
