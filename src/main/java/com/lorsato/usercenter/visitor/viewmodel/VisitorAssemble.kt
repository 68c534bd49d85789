/*
 * Holds the one menu model that VisitorMenuMapper.fillMenu fills in place.
 */
package com.lorsato.usercenter.visitor.viewmodel

import com.lorsato.usercenter.visitor.model.VisitorMenuVModel

class VisitorAssemble {
    val menu = VisitorMenuVModel()
}
