/*
 * Shows a full-width, bottom-aligned dialog for editing a piece of text, with an emoji panel that
 * can stand in for the soft keyboard. The starting text and limits arrive as a JSON-encoded
 * ToEditTextDto in the arguments and are handed to BbxEditTextViewModel. A global-layout listener
 * compares the view's bottom edge with the window's visible frame to work out the keyboard's
 * height. That height sizes a PopupWindow holding an EmojiView, which is shown or dismissed as the
 * view model's emojiSelected flow changes. Confirming passes the text to the caller's callback
 * only when it is non-blank and differs from what the view model holds.
 */
package com.lorsato.platform.jlbbx.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.PopupWindow
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorsato.jl_emoji.EmojiIcon
import com.lorsato.jl_emoji.EmojiManager
import com.lorsato.jl_emoji.EmojiPanelClickListener
import com.lorsato.jl_emoji.EmojiView
import com.lorsato.jl_emoji.model.EmojiModel
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment
import com.lorsato.platform.jlbbx.util.GsonUtils
import com.lorsato.platform.jlbbx.util.focusAndShowKeyboard
import com.lorsato.platform.jlbbx.util.scaleByScreenWidth
import com.lorsato.platform.jlbbx.util.toJsonOrEmpty
import com.lorsato.platform.jlbbx.viewmodel.BbxEditTextViewModel
import com.lorsato.utils.device.SoftInputUtil
import com.lorsato.utils.device.StatusBarUtil
import app.databinding.ListItem
import app.databinding2.BbxEditTextDialogBinding
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class BbxEditTextDialogFragment : BbxBaseDialogFragment() {
    companion object {
        /**
         * Encodes the DTO as a JSON string under "params" rather than as a Parcelable; when dto is
         * null the arguments bundle stays empty and the view model receives null.
         */
        fun show(
            fragmentManager: FragmentManager,
            dto: ToEditTextDto? = null,
            callback: (text: String) -> Unit
        ) {
            BbxEditTextDialogFragment().apply {
                arguments = Bundle().apply {
                    dto?.let {
                        putString("params", it.toJsonOrEmpty())
                    }
                }
                this.callback = callback
                show(fragmentManager, "")
            }
        }
    }

    private var callback: ((text: String) -> Unit)? = null

    private val binding by lazy {
        BbxEditTextDialogBinding.inflate(layoutInflater)
    }

    private val vm by lazy {
        getViewModel(BbxEditTextViewModel::class.java)
    }

    /**
     * Created on first access, so its starting width comes from the dialog window's visible frame
     * at that moment, or 0 if there is no window yet; the height starts at the minimum keyboard
     * height and is corrected later by updateKeyboardStateOpened.
     */
    private val emojiPopWindow: PopupWindow by lazy {
        PopupWindow(requireContext()).apply {
            inputMethodMode = PopupWindow.INPUT_METHOD_NOT_NEEDED
            height = MIN_KEYBOARD_HEIGHT
            width = properWidth
        }
    }

    /**
     * Bound to the layout as its handler in onViewCreated, so the buttons in the layout call these
     * methods.
     */
    private val listener = object : BbxEditTextDialogHandler {
        override fun onClose() {
            hideSoftInput()
            dismissAllowingStateLoss()
        }

        // Blank input shows a toast and leaves the dialog open; an unchanged text closes the
        // dialog without calling the callback.
        override fun onConfirm() {
            val content = binding.etContent.text.toString()
            if (content.isBlank()) {
                showToast("内容不能为空")
                return
            }
            if (vm.isContentChanged(content)) {
                callback?.invoke(content)
            }
            hideSoftInput()
            dismissAllowingStateLoss()
        }

        override fun onEmojiClick() {
            vm.updateEmojiSelectStatus()
        }
    }

    /**
     * 系统软键盘的最小高度
     */
    private val MIN_KEYBOARD_HEIGHT = 200f.scaleByScreenWidth()

    /**
     * 状态栏高度
     */
    private val statusBarHeight by lazy {
        StatusBarUtil.getStatusBarHeight(requireContext())
    }

    /**
     * 监听布局变化回调
     */
    private val globalLayoutChangeListener = ViewTreeObserver.OnGlobalLayoutListener {
        // Treats any gap above the threshold between the view's bottom and the visible frame's
        // bottom as an open keyboard; for example, a bottom of 2400, a visible bottom of 1500 and
        // a status bar of 80 give abs(2400 - 1500 + 80) = 980.
        val visibleHeight = properHeight
        val keyboardHeight = MIN_KEYBOARD_HEIGHT
        val keyboardVisibleHeight = abs((view?.run { bottom } ?: 0) - visibleHeight + statusBarHeight)
        if (keyboardVisibleHeight > keyboardHeight) {
            updateKeyboardStateOpened(keyboardVisibleHeight)
        } else {
            updateKeyboardStateClosed()
        }
    }

    /**
     * 表情面板点击回调
     */
    private val emojiPanelClickListener = object : EmojiPanelClickListener {
        override fun onFinish() {
            vm.updateEmojiSelectStatus()
        }

        // Ignores items that are not EmojiModel; otherwise it records the emoji as recent, inserts
        // it at the cursor and reloads the popup panel so its recent list shows the new entry.
        override fun onEmojiSelected(model: ListItem) {
            (model as? EmojiModel)?.run {
                context?.let { context ->
                    EmojiManager.addRecentEmoji(context, this)
                    binding.etContent.inputEmoji(EmojiIcon(key, resourcesId))
                    if (emojiPopWindow.contentView is EmojiView) {
                        (emojiPopWindow.contentView as EmojiView).initData()
                    }
                }
            }
        }

        // Removes characters in the same way as the keyboard's delete key, through the backspace
        // extension below.
        override fun onDelete() {
            binding.etContent.backspace()
        }

    }

    /**
     * Hides the keyboard before dismissing so it does not stay open over the screen underneath.
     */
    override fun dismiss() {
        hideSoftInput()
        super.dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style has to be set before super.onCreateDialog builds the dialog, or the
        // transparent theme is not applied.
        setStyle(STYLE_NORMAL, R.style.bbx_DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onDestroy() {
        dismissEmojiPop()
        binding.clContent.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutChangeListener)
        binding.unbind()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Makes the dialog window fill the screen, anchored at the bottom and with a slide
        // animation; this runs on every start, so it overrides the theme's default sizes.
        dialog?.apply {
            setCanceledOnTouchOutside(true)
            window?.run {
                val lp = attributes
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                lp.height = WindowManager.LayoutParams.MATCH_PARENT
                attributes = lp
                setGravity(Gravity.BOTTOM)
                setWindowAnimations(R.style.bbx_dialogBottomAnim)
            }
        }
    }

    /**
     * The popup must exist before the layout listener fires, because the listener resizes it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = this
        binding.viewModel = vm
        binding.handler = listener

        initPopWindow()
        view.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutChangeListener)
        val dto: ToEditTextDto? = arguments?.getString("params")?.let {
            try {
                GsonUtils.fromJsonDefault(it, ToEditTextDto::class.java)
            } catch (e: Exception) {
                null
            }
        }
        vm.bindDto(dto)
        // Both collectors run only while the view is at least STARTED, and collectLatest drops a
        // pending update when a newer value arrives.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.emojiSelected.collectLatest { if (it) showEmojiPop() else dismissEmojiPop() }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.keyboardVisible.collectLatest {
                    if (it) {
                        binding.emojiView.initData()
                        binding.emojiView.visibility = View.VISIBLE
                    } else {
                        binding.emojiView.visibility = View.GONE
                    }
                }
            }
        }
        // This collector is not wrapped in repeatOnLifecycle, so it runs for as long as the
        // fragment's lifecycleScope lasts; the keyboard request is posted so it runs after the
        // current layout pass.
        lifecycleScope.launch {
            vm.emojiSelectEventFlow.collectLatest {
                if (it) {
                    binding.etContent.post {
                        SoftInputUtil.showSoftInput(binding.etContent)
                    }

                }
            }
        }
        // Waits 500 ms so that focus and the keyboard request come after the dialog's enter
        // animation and window setup.
        binding.etContent.postDelayed({
            binding.etContent.focusAndShowKeyboard()
        }, 500)


    }

    /**
     * Sends only an ACTION_DOWN for KEYCODE_DEL, flagged as coming from the soft keyboard, which
     * the EditText handles as a single delete.
     */
    private fun EditText.backspace() {
        dispatchKeyEvent(
            KeyEvent(
                0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0,
                KeyEvent.FLAG_SOFT_KEYBOARD or KeyEvent.FLAG_KEEP_TOUCH_MODE
            )
        )
    }

    private fun hideSoftInput() {
        val systemService = requireContext()
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        systemService.hideSoftInputFromWindow(binding.etContent.windowToken, 0)
    }

    private val properWidth: Int
        get() = windowVisibleDisplayFrame.right

    private val properHeight: Int
        get() = windowVisibleDisplayFrame.bottom

    /**
     * Returns an empty Rect, so zero for both width and height, when the dialog or its window is
     * not available.
     */
    private val windowVisibleDisplayFrame: Rect
        get() {
            val visibleDisplayFrameRect = Rect()
            dialog?.window?.decorView?.getWindowVisibleDisplayFrame(visibleDisplayFrameRect)
            return visibleDisplayFrameRect
        }

    private fun initPopWindow() {
        val emojiView = EmojiView(requireContext())
        emojiView.addEmojiPanelClickListener(emojiPanelClickListener)
        emojiPopWindow.apply {
            contentView = emojiView
            inputMethodMode = PopupWindow.INPUT_METHOD_NOT_NEEDED
            // A BitmapDrawable with no bitmap gives the popup a background that draws nothing.
            setBackgroundDrawable(BitmapDrawable(resources, null as? Bitmap))
        }

    }

    private fun showEmojiPop() {
        val anchor = binding.clContent
        // Places the popup's top edge below the visible frame's bottom by the height the view
        // model stores through updateMinHeight.
        val position = properHeight + vm.minHeight
        if (emojiPopWindow.contentView is EmojiView) {
            (emojiPopWindow.contentView as EmojiView).initData()
        }
        emojiPopWindow.showAtLocation(
            anchor, Gravity.NO_GRAVITY, 0, position
        )
    }

    private fun dismissEmojiPop() {
        emojiPopWindow.dismiss()
    }

    /**
     * Stores the measured height in the view model and resizes the popup to match. A showing
     * PopupWindow does not apply new width or height until it is shown again, so it is dismissed
     * and shown again after each change.
     */
    private fun updateKeyboardStateOpened(keyboardHeight: Int) {
        lifecycleScope.launch(Dispatchers.Main) {
            vm.updateMinHeight(keyboardHeight)

            if (emojiPopWindow.height != keyboardHeight) {
                emojiPopWindow.height = keyboardHeight
                if (emojiPopWindow.isShowing) {
                    dismissEmojiPop()
                    showEmojiPop()
                }
            }
            context?.run {
                val properWidth = this@BbxEditTextDialogFragment.properWidth
                if (emojiPopWindow.width != properWidth) {
                    emojiPopWindow.width = properWidth
                    if (emojiPopWindow.isShowing) {
                        dismissEmojiPop()
                        showEmojiPop()
                    }
                }
            }
        }
    }

    private fun updateKeyboardStateClosed() {
    }
}
