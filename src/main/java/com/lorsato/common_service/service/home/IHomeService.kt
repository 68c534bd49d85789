/*
 * An ARouter provider contract that supplies a Fragment through getHomeFragment.
 */
package com.lorsato.common_service.service.home

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.template.IProvider

interface IHomeService : IProvider {

    fun getHomeFragment() : Fragment
}
