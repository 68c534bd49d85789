package com.lorsato.exhibition.sec_kill.bean

//秒杀信息
class SecKillBean(
    val list: List<GoodsBean>? = null   //商品列表
) {
}
