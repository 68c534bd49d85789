/*
 * Wraps the library's JzvdStd player with its own layout, a bottom play/pause button and
 * notifications about whether the controls are shown. Tapping the bottom button goes through a
 * tracked click listener to the inherited clickStart(). Every visibility update passes through
 * setAllControlsVisiblity, which tells an optional listener "shown" or "hidden" based only on the
 * bottom bar. A hide can be reported twice, once directly and once posted from
 * dissmissControlView, so listeners should tolerate repeats.
 */
package com.lorsato.video_player

import android.content.Context
import android.media.AudioManager
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import cn.jzvd.JzvdStd

import com.lorsato.autotrack.ViewListenerUtil

class JlVideoView : JzvdStd {
    /**
     * Looked up in a field initializer; the !! throws if the view has no bottom_start.
     */
    private val bottomStart: ImageView = findViewById<ImageView>(R.id.bottom_start)!!
    private var controlsVisibilityChangeListener: ControlsVisibilityChangeListener? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        ViewListenerUtil.setTrackedClickListener(bottomStart) {
            clickStart()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.custom_jzvd
    }

    override fun dissmissControlView() {
        super.dissmissControlView()
        // Posted, so this hidden callback runs on a later pass of the view's message queue, after
        // the superclass has finished hiding.
        post { controlsVisibilityChangeListener?.onControlsHidden() }
    }

    override fun onStatePlaying() {
        super.onStatePlaying()
        updateStartImage()
        // Shows only the bottom bar and the bottom progress while playing, so the listener hears
        // onControlsShown before the dismiss timer starts.
        setAllControlsVisiblity(View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE)
        startDismissControlViewTimer()
    }

    override fun setAllControlsVisiblity(
        topCon: Int,
        bottomCon: Int,
        startBtn: Int,
        loadingPro: Int,
        thumbImg: Int,
        bottomPro: Int,
        retryLayout: Int
    ) {
        super.setAllControlsVisiblity(topCon, bottomCon, startBtn, loadingPro, thumbImg, bottomPro, retryLayout)
        // Only bottomCon decides the callback; the other six values never affect it.
        if (bottomCon == View.VISIBLE) {
            controlsVisibilityChangeListener?.onControlsShown()
        } else {
            controlsVisibilityChangeListener?.onControlsHidden()
        }
    }

    fun setControlsVisibilityChangeListener(listener: ControlsVisibilityChangeListener) {
        controlsVisibilityChangeListener = listener
    }

    override fun touchActionMove(xDistance: Float, yDistance: Float) {
        // Fills mAudioManager lazily before the superclass handles the move; the safe cast leaves
        // it null if the service is missing or of another type.
        if (mAudioManager == null) {
            mAudioManager = applicationContext?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        }
        super.touchActionMove(xDistance, yDistance)
    }

    override fun updateStartImage() {
        super.updateStartImage()
        // The button stays visible in every state: a pause icon while playing, a play icon
        // otherwise.
        if (state == STATE_PLAYING) {
            bottomStart.visibility = VISIBLE
            bottomStart.setImageResource(R.drawable.ic_pause)
        } else {
            bottomStart.visibility = VISIBLE
            bottomStart.setImageResource(R.drawable.ic_play)
        }
    }

    interface ControlsVisibilityChangeListener {
        fun onControlsShown()
        fun onControlsHidden()
    }
}
