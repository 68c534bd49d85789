/*
 * Share-screen poster row carrying the image URL, title, route and user name for binding into the
 * poster layout.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.platform.jlbbx.R

class MaterialSharePosterVhModel(
    val url: String,
    val title: String,
    val route: String,
    val userName: String
) : MaterialShareBaseVhModel() {
    override val viewType: Int get() {
        return R.layout.bbx_material_share_item_poster
    }
}
