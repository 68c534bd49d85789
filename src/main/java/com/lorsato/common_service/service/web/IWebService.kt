/*
 * ARouter provider contract that builds a web Fragment for a URL, with switches for the title and
 * the close button, plus a value type that describes a local media file.
 */
package com.lorsato.common_service.service.web

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.template.IProvider

interface IWebService : IProvider {

    data class LocalMediaFile(private val path: String, private val size: String, private val name: String, private val duration: String = "")

    fun createWebFragment(url:String,showTitle:Boolean,showCloseButton:Boolean):Fragment
}
