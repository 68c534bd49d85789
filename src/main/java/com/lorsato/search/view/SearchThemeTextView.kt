/*
 * Text view that switches its text color and background between a themed pair and an unthemed pair
 * of colors. The colors and the corner radius are read from XML attributes when the view is built
 * and kept in fields. setThemeColorShow then applies one pair, preferring any argument it is given
 * over the stored value. It rounds the background only when the corner radius is positive.
 */
package com.lorsato.search.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.lorsato.jlcommon.util.BackgroundDrawableUtil
import com.lorsato.search.R
import com.lorsato.search.SearchHelper

/**
 * 搜索字体view
 */
class SearchThemeTextView : AppCompatTextView {

    /**
     * Built this way, no attributes are read, so every color field stays null and nothing is drawn
     * until setThemeColorShow is given colors.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initTypedArray(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initTypedArray(context, attrs)
    }

    var themeTextColor: Int? = null  //字体颜色
    var bgThemeColor: Int? = null  //背景颜色
    var bgCorner: Float = 0f     //背景部分角 弧度大小
    /**
     * Holds the pair last chosen; the XML default is true while the field starts false.
     */
    var themeColorShow: Boolean = false
    var notBgThemeColor: Int? = null  //背景颜色
    var notThemeTextColor: Int? = null //字体颜色


    private fun initTypedArray(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.SearchThemeTextView).apply {
            themeColorShow = getBoolean(
                R.styleable.SearchThemeTextView_search_themeColorShow,
                true
            )
            val bgThemeColor = getColor(R.styleable.SearchThemeTextView_search_bgThemeColor, SearchHelper.errorCode)
            val bgCorner =
                getDimension(R.styleable.SearchThemeTextView_search_bgCorner, 0F)
            val themeTextColor =
                getColor(R.styleable.SearchThemeTextView_search_themeTextColor, SearchHelper.retryCount)
            // Unset unthemed colors default to 0x0, so after inflation these fields are never null
            // and are always applied when unthemed.
            val notBgThemeColor =
                getColor(R.styleable.SearchThemeTextView_search_not_bgThemeColor, 0x0)
            val notThemeTextColor =
                getColor(R.styleable.SearchThemeTextView_search_not_themeTextColor, 0x0)
            // Recycled once all values are read; the array must not be used after this, which is
            // why the values are held in locals first.
            this.recycle()

            // The locals shadow the properties, so the qualified this is needed to store them.
            this@SearchThemeTextView.themeTextColor = themeTextColor
            this@SearchThemeTextView.bgCorner = bgCorner
            this@SearchThemeTextView.bgThemeColor = bgThemeColor
            this@SearchThemeTextView.notBgThemeColor = notBgThemeColor
            this@SearchThemeTextView.notThemeTextColor = notThemeTextColor
        }

        //刷新下
        setThemeColorShow(themeColorShow)
    }

    private fun setBgShapeGradual(
        bgColor: Int?,
        bgCorner: Float = this.bgCorner
    ) {
        if (bgColor == null) return

        // A positive radius gets a rounded drawable, for example 8f; a radius of 0f or below falls
        // back to a flat color fill.
        if (bgCorner > 0) {
            BackgroundDrawableUtil.setGradientBackground(
                view = this,
                solidColor = bgColor,
                radius = bgCorner
            )
        } else {
            setBackgroundColor(bgColor)
        }
    }

    fun setThemeColorShow(
        select: Boolean? = null,
        bgThemeColor: Int? = null,
        bgCorner: Float? = null,
        themeTextColor: Int? = null,
        notThemeTextColor: Int? = null, //字体颜色
        notBgThemeColor: Int? = null //背景颜色
    ) {
        // A null select ends the call before any state changes, so colors passed with it are
        // ignored.
        select ?: return
        themeColorShow = select
        // Arguments override stored values for this call only and are not saved back, so a later
        // call without them reverts to the XML values.
        val bgThemeColor = bgThemeColor ?: this.bgThemeColor
        val bgCorner = bgCorner ?: this.bgCorner
        val themeTextColor = themeTextColor ?: this.themeTextColor
        val notThemeTextColor = notThemeTextColor ?: this.notThemeTextColor
        val notBgThemeColor = notBgThemeColor ?: this.notBgThemeColor
        if (select) { //处于主题色
            themeTextColor?.let { setTextColor(it) }
            bgThemeColor?.let {
                setBgShapeGradual(
                    bgColor = it,
                    bgCorner = bgCorner
                )
            }
        } else {//非主题色
            // A null color leaves the current text color or background unchanged.
            notThemeTextColor?.let { setTextColor(it) }
            notBgThemeColor?.let {
                setBgShapeGradual(
                    bgColor = it,
                    bgCorner = bgCorner
                )
            }

        }
    }

}
