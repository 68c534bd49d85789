/*
 * Holds one TabBean for each bottom tab; a tab with no entry stays null.
 */
package com.lorsato.main.theme.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class MainBottomTabSkinBean(
    val home: TabBean? = null,

    @SerializedName(
        alternate = ["category"],
        value = "brand"
    )
    val brand: TabBean? = null,

    val activity: TabBean? = null,
    val material: TabBean? = null,
    val shoppingCart: TabBean? = null,
    val mine: TabBean? = null
)
