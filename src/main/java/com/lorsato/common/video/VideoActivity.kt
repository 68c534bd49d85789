/*
 * Plays one video full screen and lets the user share it to WeChat or save it to the album. start
 * packs the URL, save directory and hide flag into the intent, and onCreate reads them, binds the
 * back/share/download presenter, sets up the player and starts it 100 ms later. Share and download
 * both request storage permissions, then download the URL into savePath through a disposable held
 * in compositeDisposable, then act on the returned local file. onDestroy disposes the downloads,
 * releases the players and clears saved progress.
 */
package com.lorsato.common.video

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.dialog.binding.VideoBinding
import app.wechat.WeChatHelper
import cn.jzvd.JZDataSource
import cn.jzvd.JZUtils
import cn.jzvd.Jzvd
import com.lorsato.common.R
import com.lorsato.common.base.CBaseActivity
import com.lorsato.common.utils.getStorageDirPath
import com.lorsato.common.utils.isNetworkUrl
import com.lorsato.permission.JlPermission
import com.lorsato.permission.PermissionCallback
import com.lorsato.permission.PermissionItem
import com.lorsato.utils.image.ImageUtil
import com.lorsato.utils.view.ToastUtil
import com.lorsato.video_player.JZMediaExo
import com.lorsato.video_player.JlVideoView
import download.downloadFile
import io.reactivex.disposables.CompositeDisposable

class VideoActivity : CBaseActivity() {

    private lateinit var binding: VideoBinding
    private var savePath : String?= null
    /**
     * Stays uninitialized when the intent carries no URL, which is why onDestroy checks
     * isInitialized.
     */
    lateinit var url : String
    /**
     * Holds the download subscriptions from share and download until onDestroy disposes them.
     */
    val compositeDisposable = CompositeDisposable()

    private val listener = object : VideoActivityListener{
        override fun onBackClick() {
            finish()
        }

        override fun onShareClick() {
            actionAfterCheckStoragePermission {
                showLoading()
                // hideLoading runs before the null check, so loading clears whether or not a file
                // path came back. A null path shares nothing.
                compositeDisposable.add(downloadFile(url, savePath) {
                    hideLoading()
                    val weChatHelper = WeChatHelper.getInstance()
                    it?.let {
                        weChatHelper.shareVideo(this@VideoActivity, it)
                    }
                })
            }
        }

        override fun onDownloadClick() {
            actionAfterCheckStoragePermission {
                showLoading()
                compositeDisposable.add(downloadFile(url, savePath) {
                    hideLoading()
                    it?.let {
                        // The downloaded video file is passed to ImageUtil.saveImage2Album, and
                        // the toast appears only when a path was returned.
                        ImageUtil.saveImage2Album(this@VideoActivity, it)
                        ToastUtil.show(this@VideoActivity, "下载成功")
                    }
                })
            }
        }
    }

    /**
     * Requests read and write external storage, then runs action from the callback's onFinish.
     */
    private fun actionAfterCheckStoragePermission(action:()->Unit){
        JlPermission.create(this)
            .addPermissions(
                listOf(
                    PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE),
                    PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                )
            ).checkPermission(object : PermissionCallback {
                override fun onFinish() {
                    action()
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.common_activity_video)
        binding.lifecycleOwner = this
        binding.presenter = listener
        // With no URL extra, onCreate returns here with the layout bound but no player set up.
        url = intent.getStringExtra(PARAM_VIDEO_URL) ?: return
        savePath = intent.getStringExtra(PARAM_VIDEO_SAVE_DIR)
        // Either the hideButton extra or a URL for which isNetworkUrl is false hides both bars for
        // the whole session.
        val hideButton = intent.getBooleanExtra(PARAM_HIDE_BUTTON, false) || !url.isNetworkUrl
        if (hideButton) {
            binding.topLayout.visibility = View.GONE
            binding.bottomLayout.visibility = View.GONE
        }
        binding.videoView.setUp(JZDataSource(url,""), 1, JZMediaExo::class.java)

        // The visibility listener is installed only when bars are allowed, so hidden bars are not
        // shown again when the player's controls appear.
        if (!hideButton) {
            binding.videoView.setControlsVisibilityChangeListener(object : JlVideoView.ControlsVisibilityChangeListener{
                override fun onControlsShown() {
                    binding.topLayout.visibility = View.VISIBLE
                    binding.bottomLayout.visibility = View.VISIBLE
                }

                override fun onControlsHidden() {
                    binding.topLayout.visibility = View.GONE
                    binding.bottomLayout.visibility = View.GONE
                }

            })
        }
        // Playback starts from a task posted to the view after 100 ms, once onCreate has returned.
        binding.videoView.postDelayed({ binding.videoView.startVideo()}, 100)
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
        Jzvd.releaseAllVideos()
        // Clears the saved playback position for this URL, so opening it again does not resume
        // from where it stopped.
        if (::url.isInitialized) JZUtils.clearSavedProgress(this, url)
    }

    override fun onPause() {
        super.onPause()
        // Pauses the current player along with the activity. onResume resumes it after hiding the
        // status bar and system UI again.
        Jzvd.goOnPlayOnPause()
    }

    override fun onResume() {
        super.onResume()
        JZUtils.hideStatusBar(this)
        JZUtils.hideSystemUI(this)
        Jzvd.goOnPlayOnResume()
    }

    interface VideoActivityListener {
        fun onBackClick()
        fun onShareClick()
        fun onDownloadClick()
    }

    companion object{
        private const val PARAM_VIDEO_URL = "videoUrl"
        private const val PARAM_VIDEO_SAVE_DIR = "videoSaveDir"
        private const val PARAM_HIDE_BUTTON = "hideButton"

        /**
         * videoSaveDir 视频下载/分享时的路径
         */
        fun start(context: Context, videoUrl: String, videoSaveDir:String? = null, hideButton: Boolean = false){
            val intent = Intent(context, VideoActivity::class.java)
            intent.putExtra(PARAM_VIDEO_URL, videoUrl)
            intent.putExtra(PARAM_VIDEO_SAVE_DIR, videoSaveDir?.getStorageDirPath())
            intent.putExtra(PARAM_HIDE_BUTTON, hideButton)
            context.startActivity(intent)
        }
    }
}
