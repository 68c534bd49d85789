/*
 * An ARouter provider contract that builds an Intent from a route, a parameter map and an optional
 * container.
 */
package com.lorsato.common_service.service.flutter

import android.content.Context
import android.content.Intent

import com.alibaba.android.arouter.facade.template.IProvider

interface IFlutterService : IProvider {

    /**
     * The result is nullable, so callers must handle the case where no Intent comes back.
     */
    fun createFlutterIntent(context: Context, route: String, params: Map<String, Any?>, slideContainer: String?): Intent?
}
