/*
 * Resource display state; its defaults mean hidden, with no play button and no route.
 */
package com.lorsato.exhibition.goods.model

data class BrandResourceModel (
    /**
     * 是否显示资源
     */
    val visible : Boolean = false,
    /**
     * 是否显示播放按钮
     */
    val playVisible : Boolean = false,

    /**
     * 资源路由
     */
    val url : String = "",
) {
    companion object {
        /**
         * One shared all-default instance.
         */
        val empty : BrandResourceModel = BrandResourceModel()
    }
}
