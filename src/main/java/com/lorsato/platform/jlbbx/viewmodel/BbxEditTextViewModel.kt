/*
 * Holds the state of the text editing dialog: the content and its length limit from the DTO, the
 * panel height and the height left for content, and the keyboard and emoji panel states. Height
 * changes go through updateMinHeight into height, which availableHeight maps to a capped value.
 * Emoji and keyboard updates run as coroutines in viewModelScope.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.ui.dialog.ToEditTextDto
import com.lorsato.platform.jlbbx.util.scaleByScreenWidth
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.utils.device.StatusBarUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BbxEditTextViewModel(application: Application) : BbxBaseViewModel(application) {

    val content = MutableLiveData("")

    /**
     * The setter is private, so only updateMinHeight changes it; height starts from this value.
     */
    var minHeight = scaleByScreenWidth(200f)
        private set
    val height = MutableLiveData(minHeight.toFloat())

    private val screenHeight = DeviceUtil.getScreenHeight(getApplication())
    private val statusBarHeight = StatusBarUtil.getStatusBarHeight(getApplication())

    //最大高度
    private val maxHeight = (scaleByScreenWidth(300f)).toFloat()

    //内容区域可用的最大高度
    val availableHeight: LiveData<Float>  = height.map {
        // For a screen of 2000, height 200 and status bar 60 this gives 1740, which is then capped
        // at maxHeight.
        val h = screenHeight - it - statusBarHeight
        maxHeight.coerceAtMost(h)
    }


    //键盘弹框状态
    private val keyboardVisibleState = MutableStateFlow(false)
    val keyboardVisible = keyboardVisibleState.asStateFlow()

    //表情特效 - 待选中状态流
    private val emojiSelectedState = MutableStateFlow(false)
    val emojiSelected = emojiSelectedState.asStateFlow()

    //表情选中事件流
    private val emojiSelectEvents = MutableSharedFlow<Boolean>()
    val emojiSelectEventFlow = emojiSelectEvents.asSharedFlow()

    //表情面板是否显示
    val emojiPanelVisible = MutableLiveData(false)

    val maxLength = MutableLiveData(200)

    fun bindDto(dto: ToEditTextDto?) {
        if (dto == null) return
        content.value = dto.content
        maxLength.value = dto.maxLength
    }

    fun isContentChanged(content:String):Boolean{
        // If the current value is null, any input counts as changed.
        return this.content.value != content
    }

    //更新表情面板选中状态
    fun updateEmojiSelectStatus() {
        // Toggles the panel and sends the select event only when opening it. The shared flow has
        // no replay or buffer, so with no collector the event is dropped and emit returns at once.
        viewModelScope.launch {
            if (emojiPanelVisible.value == true) {
                emojiPanelVisible.value = false
                emojiSelectedState.emit(false)
            } else {
                emojiPanelVisible.value = true
                emojiSelectedState.emit(true)
                emojiSelectEvents.emit(true)
            }
        }

    }

    //延时更新键盘状态
    fun updateKeyboardVisible(visible: Boolean) {
        viewModelScope.launch {
            // Waits 500 ms before publishing. Each call starts its own coroutine and none is
            // cancelled, so every call's value is emitted after its own delay.
            delay(500)
            keyboardVisibleState.emit(visible)
        }
    }

    //更新最小高度
    fun updateMinHeight(newMinHeight: Int) {
        // Non-positive and unchanged values are ignored, so height is reset only by a real change.
        if (newMinHeight <= 0) return
        if (newMinHeight != minHeight) {
            minHeight = newMinHeight
            height.value = newMinHeight.toFloat()
        }
    }
}
