/*
 * Declares four parameterless step callbacks, onStepOne through onStepFour, for an implementer.
 */
package com.lorsato.platform.jlbbx.ui.dialog

interface ConfirmDialog {
    fun onStepOne()
    fun onStepTwo()
    fun onStepThree()
    fun onStepFour()
}
