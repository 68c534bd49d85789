/*
 * An InputFilter that caps the total text length at max UTF-16 chars. It works out how much room
 * is left after the replaced range is removed. It then rejects the new text, accepts all of it, or
 * cuts it down, and shows a toast whenever input is refused or shortened. When cutting, it avoids
 * keeping a lone high surrogate. EmojiEditText.inputEmoji reads getMax to check an emoji insertion
 * before it is made.
 */
package com.lorsato.jl_emoji

import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.view.Gravity
import android.widget.Toast

/**
 * 表情兼容型文字输入长度限制
 * <br>note 直接自定义一个过滤器， 过滤输入框输入
 */
class EmojiMaxLengthFilter(
    private val context: Context,
    /**
     * 允许的最大长度
     */
    private val max: Int
) : InputFilter {

    fun getMax(): Int {
        return max
    }

    /**
     * Under the InputFilter contract, null keeps the source as it is, "" drops it, and a
     * subsequence replaces it.
     */
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        //1. 获取已有文本的长度
        val destLength = dest!!.length
        //2. 获取 替换文本的长度
        val replaceLength = dend - dstart
        //3. 去除替换文本后的原有长度
        val originalLength = destLength - replaceLength
        //4.求解 允许插入新文本的长度
        // 可以从原有的光标处插入
        val newTextMaxLength = max - originalLength

        // Example: max 10, dest length 8, and 2 chars being replaced gives originalLength 6 and
        // room for 4. Inserting 3 chars returns null, and inserting 6 is cut to 4.
        return when {
            newTextMaxLength <= 0 -> {
                //5.1 不允许添加新文本
                val toast: Toast = Toast.makeText(
                    context,
                    "最多可输入" + getMax() + "个字", Toast.LENGTH_SHORT
                )
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
                ""
            }
            newTextMaxLength >= end - start -> {
                //5.2 允许添加全部新增文本
                null
            }
            else -> {
                // The new end is start plus the room left. For example, start 0 and room 4 keep
                // source[0,4).
                var newEnd = newTextMaxLength + start
                //5.3 允许添加部分新增文本
                val toast: Toast = Toast.makeText(
                    context,
                    "最多可输入" + getMax() + "个字", Toast.LENGTH_SHORT
                )
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
                //此处去除多余文字的时候，判断输入的文本是否是 emoji(不去除光标后边的数据)
                //截取的范围是[start,end)  不包括end，保留剩下的文字
                val high = Character.isHighSurrogate(source!![newEnd - 1])
                if (high) {
                    //不截断代理对，去掉落单的高位代理字符
                    newEnd--
                    if (newEnd == start) return ""
                }
                source.subSequence(start, newEnd)
            }
        }
    }
}
