/*
 * A private object that serves as a no-argument callback and does nothing.
 */
package com.lorsato.platform.jlbbx.viewmodel

private object TopMaterialCallback3 : () -> Unit {
    override fun invoke() {
    }
}
