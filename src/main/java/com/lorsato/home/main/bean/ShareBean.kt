/*
 * Holds a nullable list of share entries, each an id and a picture.
 */
package com.lorsato.home.main.bean

class ShareBean(val list: ArrayList<ShareListBean>? = null)
