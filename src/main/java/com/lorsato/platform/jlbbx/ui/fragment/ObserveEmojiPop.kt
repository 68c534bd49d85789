/*
 * Keeps the emoji pop in step with the view model flag: it is shown on true and dismissed on
 * false.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import kotlinx.coroutines.flow.collectLatest

internal suspend fun EditGroupMaterialFragment.observeEmojiPop() {
    vm.emojiPopVisible.collectLatest {
        if (it) {
            showEmojiPop()
        } else {
            dismissEmojiPop()
        }
    }
}
