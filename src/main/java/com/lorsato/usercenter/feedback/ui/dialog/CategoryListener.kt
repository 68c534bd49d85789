/*
 * Declares no members; the category dialog hands an implementation to its layout binding.
 */
package com.lorsato.usercenter.feedback.ui.dialog

interface CategoryListener
