/*
 * An edit text that draws the emoji codes found in its text as image spans. Text reaches the view
 * in four ways: setText, keyboard commits through the wrapped input connection, paste, and
 * inputEmoji. Each of these calls EmojiManager.findEmojis and places an EmojiSpan over every
 * match. Each span is sized to the font's ascent-to-descent height. Paste and inputEmoji rebuild
 * the whole string with the new text at the cursor and pass it to setText, so the override of
 * setText scans the text again. Before inserting, inputEmoji checks against the first
 * EmojiMaxLengthFilter it finds.
 */
package com.lorsato.jl_emoji

import android.content.ClipboardManager
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText

class EmojiEditText : AppCompatEditText {

    constructor(context: Context) : super(context, null)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, android.R.attr.editTextStyle)

    private fun inputText(pastedText: CharSequence?) {
        try {
            // A null or empty clipboard leaves the text unchanged.
            if (pastedText == null || pastedText.isEmpty()) return
            val index = pastedText.length    //记录粘贴板内容的长度
            val oldString = text ?: ""   //得到原先文字部分
            // Only selectionStart is used, so any selected text stays in place and the pasted text
            // goes in front of it.
            val selection: Int = this.selectionStart   //得到光标所在位置
            val newString: String
            var newStringCursor: Int

            //光标所在位置不在文本末尾时候
            if (selection < oldString.length) {
                //将光标所在位置前的文字用stringBuffer1接收
                val stringBuffer1: CharSequence = oldString.subSequence(0, selection)
                //将粘贴板上的内容插在原先文字的后面
                //将光标所在位置后面的文字用stringBuffer2接收
                val stringBuffer2: CharSequence = oldString.subSequence(selection, oldString.length)
                //将上面三个字符串连接起来
                newString = stringBuffer1.toString() + pastedText + stringBuffer2
                // Example: the text is "abcd", the cursor is at 1 and "XY" is pasted. The result
                // is "aXYbcd" and the cursor moves to 1+2=3, just after the pasted text.
                newStringCursor = stringBuffer1.toString().length + index    //得到新的光标所在位置
            } else {
                //光标在最末尾
                newString = oldString.toString() + pastedText
                newStringCursor = newString.length
            }
            val emojis = EmojiManager.findEmojis(newString)
            if (emojis.isNotEmpty()) {
                val textHeight = paint.fontMetrics.run {
                    this.descent - this.ascent
                }
                val spannableString = SpannableString(newString)
                emojis.forEach {
                    spannableString.setSpan(EmojiSpan(context, it.emoji, textHeight), it.start, it.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                setText(spannableString)
                // setText runs the view's input filters, and EmojiMaxLengthFilter may shorten the
                // string. minOf keeps the cursor inside the shortened text.
                setSelection(minOf(newStringCursor, length()))
            } else {
                //文本显示
                setText(newString)
                setSelection(minOf(newStringCursor, length()))                //文本添加后光标所在位置
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * 输入表情的方法
     */
    fun inputEmoji(item: EmojiIcon) {
        try {
            // A value of 0 means no EmojiMaxLengthFilter was found, which turns off the length
            // check below.
            var maxLength = 0
            for (filter in this.filters) {
                if (filter is EmojiMaxLengthFilter) {
                    maxLength = filter.getMax()
                    break
                }
            }
            val oldString = text ?: ""   //得到原先文字部分
            // Example: with max 10, current length 8 and a desc of length 3, the total is 11,
            // which is more than 10. A toast appears and nothing is inserted.
            if (maxLength != 0 && oldString.length + item.desc.length > maxLength) {
                Toast.makeText(context, "最多可输入${maxLength}个字", Toast.LENGTH_SHORT).apply {
                    this.setGravity(Gravity.CENTER, 0, 0)
                    this.show()
                }
                return
            }
            val newString: String
            var newStringCursor: Int
            // The emoji is inserted as its desc text, and the span drawn over that text shows the
            // image.
            val index = item.desc.length    //记录表情文字的长度
            val selection: Int = this.selectionStart   //得到光标所在位置
            //光标所在位置不在文本末尾时候
            if (selection < oldString.length) {
                //将光标所在位置前的文字用stringBuffer1接收
                val stringBuffer1: CharSequence = oldString.subSequence(0, selection)
                //将光标所在位置后面的文字用stringBuffer2接收
                val stringBuffer2: CharSequence = oldString.subSequence(selection, oldString.length)
                //将上面三个字符串连接起来
                newString = stringBuffer1.toString() + item.desc + stringBuffer2.toString()
                newStringCursor = stringBuffer1.length + index    //得到新的光标所在位置
            } else {
                //光标在最末尾
                newString = oldString.toString() + item.desc
                newStringCursor = newString.length
            }
            val emojis = EmojiManager.findEmojis(newString)
            // This method has no else branch: if findEmojis finds nothing in the new string, the
            // text stays as it was.
            if (emojis.isNotEmpty()) {
                val textHeight = paint.fontMetrics.run {
                    this.descent - this.ascent
                }
                val spannableString = SpannableString(newString)
                emojis.forEach {
                    spannableString.setSpan(EmojiSpan(context, it.emoji, textHeight), it.start, it.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                // This call goes through the setText override below, which scans the same string
                // again.
                setText(spannableString)
                setSelection(newStringCursor)
            }
        } catch (ignored: Exception) {
        }
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        // Wraps the IME connection so that text committed by the keyboard gets emoji spans as
        // well.
        return EmojiInputConnection(super.onCreateInputConnection(outAttrs), true)
    }

    inner class EmojiInputConnection(connection: InputConnection?, retarget: Boolean) : InputConnectionWrapper(connection, retarget) {
        override fun commitText(text: CharSequence?, newCursorPosition: Int): Boolean {
            if (text != null) {
                // Matches are searched only inside the committed chunk, not across it and the text
                // already in the field.
                val emojis = EmojiManager.findEmojis(text)
                if (emojis.isNotEmpty()) {
                    val textHeight = paint.fontMetrics.run {
                        this.descent - this.ascent
                    }
                    val spannableString = SpannableString(text)
                    emojis.forEach {
                        spannableString.setSpan(EmojiSpan(context, it.emoji, textHeight), it.start, it.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    return super.commitText(spannableString, newCursorPosition)
                }
            }
            return super.commitText(text, newCursorPosition)
        }
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        // Paste is handled by inputText with the clipboard text. Returning false without calling
        // super stops the default paste from also inserting it.
        if (id == android.R.id.paste) {
            //粘贴
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val pasteData = clipboard.text
            inputText(pasteData)
            return false
        }
        return super.onTextContextMenuItem(id)
    }

    /**
     * Every setText call passes through here, including those from inputText and inputEmoji.
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        val emojis = EmojiManager.findEmojis(text)
        if (emojis.isNotEmpty()) {
            // FontMetrics ascent is negative, so with ascent -30 and descent 8 each span is 38 px
            // tall.
            val textHeight = paint.fontMetrics.run {
                this.descent - this.ascent
            }
            val spannableString = SpannableString(text)
            emojis.forEach {
                spannableString.setSpan(EmojiSpan(context, it.emoji, textHeight), it.start, it.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            super.setText(spannableString, type)
        } else {
            super.setText(text, type)
        }
    }
}
