/*
 * Holds the ordered CMS row models plus a flag for showing them.
 */
package com.lorsato.home.main.model

class HomeCMSModel {
    var show = false

    val homeCmsList = mutableListOf<IHomeVhModelType>()

}
