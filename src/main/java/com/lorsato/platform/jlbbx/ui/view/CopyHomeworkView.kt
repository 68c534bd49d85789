/*
 * Builds a shareable card for copied homework. The view inflates a fixed layout that holds an
 * avatar, three text lines and nine image cells, and setData fills them from a
 * CopyHomeShareImageModel. The constructors differ only in what they pass to FrameLayout. The init
 * block then runs for all of them and binds every child once. Each setData call picks a cell
 * pattern from the image count, loads image URLs into the chosen cells, then fills the avatar,
 * nickname and texts.
 */
package com.lorsato.platform.jlbbx.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.binding.setImageUri
import com.lorsato.platform.jlbbx.model.CopyHomeShareImageModel

class CopyHomeworkView : FrameLayout {

    /**
     * Each image cell is a FrameLayout wrapper (the Fl fields) around an ImageView (the Iv
     * fields). Visibility is switched on the wrapper, while the picture goes into the inner view.
     */
    private val avatarIv: ImageView
    private val nicknameTv: TextView
    private val copyInfoTv: TextView
    private val materialDescTv: TextView
    private val imgOneIv: ImageView
    private val imgTwoIv: ImageView
    private val imgThreeIv: ImageView
    private val imgFourIv: ImageView
    private val imgFiveIv: ImageView
    private val imgSixIv: ImageView
    private val imgSevenIv: ImageView
    private val imgEightIv: ImageView
    private val imgNineIv: ImageView
    private val imgOneFl: FrameLayout
    private val imgTwoFl: FrameLayout
    private val imgThreeFl: FrameLayout
    private val imgFourFl: FrameLayout
    private val imgFiveFl: FrameLayout
    private val imgSixFl: FrameLayout
    private val imgSevenFl: FrameLayout
    private val imgEightFl: FrameLayout
    private val imgNineFl: FrameLayout

    constructor(context: Context) : super(context, null)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr, 0)

    init {
        // Inflation must come before the lookups below, because requireViewById throws when no
        // child with that id is attached yet.
        View.inflate(context, R.layout.bbx_view_copy_homework, this)
        background = resources.getDrawable(R.drawable.bbx_copy_home_img_bg)
        avatarIv = requireViewById(R.id.iv_avatar)
        nicknameTv = requireViewById(R.id.tv_nickname)
        copyInfoTv = requireViewById(R.id.tv_copy_info)
        materialDescTv = requireViewById(R.id.tv_material_desc)
        imgOneIv = requireViewById(R.id.img_one)
        imgTwoIv = requireViewById(R.id.img_two)
        imgThreeIv = requireViewById(R.id.img_three)
        imgFourIv = requireViewById(R.id.img_four)
        imgFiveIv = requireViewById(R.id.img_five)
        imgSixIv = requireViewById(R.id.img_six)
        imgSevenIv = requireViewById(R.id.img_seven)
        imgEightIv = requireViewById(R.id.img_eight)
        imgNineIv = requireViewById(R.id.img_nine)
        imgOneFl = requireViewById(R.id.fl_img_one)
        imgTwoFl = requireViewById(R.id.fl_img_two)
        imgThreeFl = requireViewById(R.id.fl_img_three)
        imgFourFl = requireViewById(R.id.fl_img_four)
        imgFiveFl = requireViewById(R.id.fl_img_five)
        imgSixFl = requireViewById(R.id.fl_img_six)
        imgSevenFl = requireViewById(R.id.fl_img_seven)
        imgEightFl = requireViewById(R.id.fl_img_eight)
        imgNineFl = requireViewById(R.id.fl_img_nine)
    }

    /**
     * A null model returns early and leaves whatever an earlier call showed.
     */
    fun setData(data: CopyHomeShareImageModel?) {
        if (data == null) {
            return
        }
        // Every branch sets all nine wrappers, so a view reused for a different count never keeps
        // cells that an earlier call made visible or hidden. Cells hidden here keep their old
        // picture, since no URL is loaded into them.
        when (data.imgs.size) {
            1 -> {
                imgOneFl.visibility = View.VISIBLE
                imgTwoFl.visibility = View.GONE
                imgThreeFl.visibility = View.GONE
                imgFourFl.visibility = View.GONE
                imgFiveFl.visibility = View.GONE
                imgSixFl.visibility = View.GONE
                imgSevenFl.visibility = View.GONE
                imgEightFl.visibility = View.GONE
                imgNineFl.visibility = View.GONE
                imgOneIv.setImageUri(data.imgs.getOrNull(0)?.url)
            }
            // Four images skip cells three and six, so the third and fourth images land in cells
            // four and five.
            4 -> {
                imgOneFl.visibility = View.VISIBLE
                imgTwoFl.visibility = View.VISIBLE
                imgThreeFl.visibility = View.GONE
                imgFourFl.visibility = View.VISIBLE
                imgFiveFl.visibility = View.VISIBLE
                imgSixFl.visibility = View.GONE
                imgSevenFl.visibility = View.GONE
                imgEightFl.visibility = View.GONE
                imgNineFl.visibility = View.GONE
                imgOneIv.setImageUri(data.imgs.getOrNull(0)?.url)
                imgTwoIv.setImageUri(data.imgs.getOrNull(1)?.url)
                imgFourIv.setImageUri(data.imgs.getOrNull(2)?.url)
                imgFiveIv.setImageUri(data.imgs.getOrNull(3)?.url)
            }
            else -> {// ‘9’宫格
                // Any count other than one or four shows all nine cells, including zero, two, or
                // more than nine. With two images, cells three to nine receive a null URL from
                // getOrNull, and past nine only the first nine images are used.
                imgOneFl.visibility = View.VISIBLE
                imgTwoFl.visibility = View.VISIBLE
                imgThreeFl.visibility = View.VISIBLE
                imgFourFl.visibility = View.VISIBLE
                imgFiveFl.visibility = View.VISIBLE
                imgSixFl.visibility = View.VISIBLE
                imgSevenFl.visibility = View.VISIBLE
                imgEightFl.visibility = View.VISIBLE
                imgNineFl.visibility = View.VISIBLE
                imgOneIv.setImageUri(data.imgs.getOrNull(0)?.url)
                imgTwoIv.setImageUri(data.imgs.getOrNull(1)?.url)
                imgThreeIv.setImageUri(data.imgs.getOrNull(2)?.url)
                imgFourIv.setImageUri(data.imgs.getOrNull(3)?.url)
                imgFiveIv.setImageUri(data.imgs.getOrNull(4)?.url)
                imgSixIv.setImageUri(data.imgs.getOrNull(5)?.url)
                imgSevenIv.setImageUri(data.imgs.getOrNull(6)?.url)
                imgEightIv.setImageUri(data.imgs.getOrNull(7)?.url)
                imgNineIv.setImageUri(data.imgs.getOrNull(8)?.url)
            }
        }
        avatarIv.setImageUri(data.avatar)
        // Nicknames over 15 characters are cut to their first 15 plus an ellipsis, so a
        // 20-character name shows as 18 characters. Names of 15 or fewer pass through unchanged.
        nicknameTv.text =
            if (data.nickInfo.length > 15) data.nickInfo.subSequence(0, 15).toString() + "..." else data.nickInfo
        copyInfoTv.text = data.showCopyText
        materialDescTv.text = data.totalText
    }

}
