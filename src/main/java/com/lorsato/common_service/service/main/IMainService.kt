/*
 * An ARouter provider contract for resetting the theme, showing a page dialog and reading the
 * current ThemeConfig.
 */
package com.lorsato.common_service.service.main

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

import com.alibaba.android.arouter.facade.template.IProvider

interface IMainService : IProvider {

    fun resetTheme()

    /**
     * callBack defaults to an empty lambda, so callers may omit it.
     */
    fun showDialog(owner: LifecycleOwner, fragmentManager: FragmentManager, page: String, callBack: () -> Unit = {})

    /**
     * The result is nullable, so callers must handle a missing config.
     */
    fun getMainConfig() : ThemeConfig?
}
