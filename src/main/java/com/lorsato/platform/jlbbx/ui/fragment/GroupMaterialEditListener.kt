/*
 * Nineteen no-argument, no-result callbacks for the editor page's taps; nothing is passed in or
 * returned, so any outcome of a tap has to come from the implementing fragment's own state.
 */
package com.lorsato.platform.jlbbx.ui.fragment

/**
 * Click actions of the group material editor page, handled by EditGroupMaterialFragment.
 */
interface GroupMaterialEditListener {
    fun onCancelClick()
    fun onBackClick()
    fun onSaveClick()
    fun onIconClick()
    fun onMoreClick()
    fun onDoneClick()
    fun onAvatarClick()
    fun onTitleClick()
    fun onConfirmClick()
    fun onSendClick()
    fun onPickClick()
    fun onNameClick()
    fun onSelectClick()
    fun onMoreFrameClick()
    fun onPickFrameClick()
    fun onSubtitleClick()
    fun onTipClick()
    fun onSaveTextClick()
    fun onAutoSaveClick()
}
