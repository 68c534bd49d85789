/*
 * Shared base for material share choice items: it holds the url and checked state, and needUpdate
 * forces one "changed" answer from areContentsTheSame before it resets.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem

/**
 * 素材分享，资源选择Data Model基类
 */
abstract class BbxMaterialShareResourceChooseBaseVhModel : DiffItem {
    var url = ""
    var checked = false
    var needUpdate = false

    abstract override val viewType: Int

    override fun areContentsTheSame(other: DiffItem): Boolean {
        if (needUpdate) {
            needUpdate = false
            return false
        }
        return true
    }
}
