/*
 * Sign-in badge data whose show flag is computed once and is true only when icon and str are both
 * non-empty.
 */
package com.lorsato.usercenter.mine.model

import android.graphics.drawable.Drawable

data class UserSignInfoModel(val icon:String , val bg:Drawable , val str:String){
    val show : Boolean =  icon.isNotEmpty() && str.isNotEmpty()
}
