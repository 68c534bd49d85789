/*
 * A bottom bar with share, download, collect and doodle controls that reports taps through one
 * callback as an int code. The init block inflates the layout into this FrameLayout and binds the
 * four views. It then wires each click to its code and sets the collect and doodle visibility from
 * the constructor flags.
 */
package com.lorsato.platform.jlbbx.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.platform.jlbbx.R

/**
 * There is only a programmatic constructor, because it needs the callback, so this view cannot be
 * inflated from XML.
 */
@SuppressLint("ViewConstructor")
class GroupMaterialPreviewBottomView(
    context: Context,
    showCollect: Boolean = true,
    showDoodle: Boolean = false,
    callback: (Int) -> Unit
) : FrameLayout(context) {
    private var mShareIv: ImageView
    private var mDownloadIv: ImageView
    private var mCollectIv: TextView
    private var mDoodleIv: ImageView

    fun updateCollectVisible(visible: Boolean) {
        mCollectIv.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun updateDoodleVisible(visible: Boolean) {
        mDoodleIv.visibility = if (visible) View.VISIBLE else View.GONE
    }

    init {
        View.inflate(context, R.layout.bbx_group_material_preview_bottom_view, this)
        mShareIv = findViewById(R.id.iv_share)!!
        mDownloadIv = findViewById(R.id.iv_download)!!
        mCollectIv = findViewById(R.id.tv_collect)!!
        mDoodleIv = findViewById(R.id.iv_doodle)!!
        // Codes passed to callback are share 0, download 1, collect 2 and doodle 3.
        ViewListenerUtil.setTrackedClickListener(mShareIv) {
            callback(0)
        }
        ViewListenerUtil.setTrackedClickListener(mDownloadIv) {
            callback(1)
        }
        ViewListenerUtil.setTrackedClickListener(mCollectIv) {
            callback(2)
        }
        // Tapping doodle hides the collect control before reporting, so the owner must call
        // updateCollectVisible(true) to bring it back.
        ViewListenerUtil.setTrackedClickListener(mDoodleIv) {
            updateCollectVisible(false)
            callback(3)
        }
        // This sets only the starting visibility; updateCollectVisible and updateDoodleVisible
        // change it later.
        if (showCollect) {
            mCollectIv.visibility = View.VISIBLE
        } else {
            mCollectIv.visibility = View.GONE
        }
        if (showDoodle) {
            mDoodleIv.visibility = View.VISIBLE
        } else {
            mDoodleIv.visibility = View.GONE
        }
    }
}
