/*
 * Member-less implementation that the category dialog sets as its binding's listener.
 */
package com.lorsato.usercenter.feedback.ui.dialog

class DefaultCategoryListener : CategoryListener
