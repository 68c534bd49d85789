/*
 * Shows a full-screen player for one video, local or remote, with optional share and download
 * bars. The companion start method packs every option into Intent extras, and onCreate reads them
 * back into fields before setting up the Jzvd player. Share and download each record a click
 * event, wait for the storage permission callback, show loading and add their RxJava subscription
 * to compositeDisposable. onDestroy disposes those subscriptions, releases all players and clears
 * saved progress, while onPause and onResume hand playback state to Jzvd.
 */
package com.lorsato.platform.jlbbx.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import cn.jzvd.JZUtils
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.permission.JlPermission
import com.lorsato.permission.PermissionCallback
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseActivity
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.track.TrackVideoDownloadClickModel
import com.lorsato.platform.jlbbx.track.TrackVideoShareClickModel
import com.lorsato.platform.jlbbx.util.SystemShareUtil
import com.lorsato.platform.jlbbx.util.getStorageDir
import com.lorsato.platform.jlbbx.util.isNetworkUrl
import com.lorsato.video_player.JZMediaExo
import com.lorsato.video_player.JlVideoView
import com.lorsato.utils.image.ImageUtil
import com.lorsato.utils.view.ToastUtil
import app.databinding2.BBXVideoBinding
import io.reactivex.disposables.CompositeDisposable

/**
 * 视频播放 详情
 */
class BBXVideoActivity : BbxBaseActivity() {

    companion object {

        private const val PARAM_VIDEO_URL = "videoUrl"
        private const val PARAM_VIDEO_SAVE_DIR = "videoSaveDir"
        private const val PARAM_HIDE_BUTTON = "hideButton"
        /**
         * 素材id
         */
        private const val PARAM_MATERIAL_ID = "materialId"
        /**
         * 素材打点页面维度channel
         */
        private const val PARAM_CHANNEL = "channel"

        private const val PARAM_OWNER_BIZ_ID = "ownerBizId"
        private const val PARAM_OWNER_LT_ID = "ownerLtId"
        private const val PARAM_FANS = "isFans"

        /**
         * @param context Context
         * @param videoUrl 如果是网络视频则需传递网络地址，如果是本地视频则需传递本地视频地址
         * @param videoSaveDir 视频下载的保存目录，可选
         * @param hideButton 隐藏分享下载按钮，可选
         */
        fun start(context: Context, videoUrl: String, videoSaveDir: String? = null, hideButton: Boolean = false,
                  materialId: Long? = null, channel: String? = null,
                  ownerBizId: Long? = null, ownerLtId: Long? = null, isFans: Boolean? = null) {
            val intent = Intent(context, BBXVideoActivity::class.java)
            intent.putExtra(PARAM_VIDEO_URL, videoUrl)
            // A null videoSaveDir stays null. Otherwise it is converted through getStorageDir
            // before it is stored, so onCreate receives the converted path.
            intent.putExtra(PARAM_VIDEO_SAVE_DIR, if (videoSaveDir != null) videoSaveDir.getStorageDir() else null)
            intent.putExtra(PARAM_HIDE_BUTTON, hideButton)
            // The nullable Long values are stored boxed, and onCreate reads them with getLongExtra
            // and a default of 0. An absent or null materialId therefore becomes 0, not null.
            intent.putExtra(PARAM_MATERIAL_ID, materialId)
            intent.putExtra(PARAM_CHANNEL, channel)
            intent.putExtra(PARAM_OWNER_BIZ_ID, ownerBizId)
            intent.putExtra(PARAM_OWNER_LT_ID, ownerLtId)
            intent.putExtra(PARAM_FANS, isFans)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: BBXVideoBinding
    var url: String = ""
    var savePath: String? = null
    private var material: Long? = null
    /**
     * This default is also the fallback that onCreate applies when the channel extra is missing.
     */
    private var channel: String = "MelteNor"
    private var ownerBizId: Long? = null
    private var ownerLtId: Long? = null
    private var isFans: Boolean? = null
    val compositeDisposable = CompositeDisposable()

    /**
     * The layout receives this interface through setListener in onCreate, so the back, share and
     * download buttons call these methods.
     */
    interface VideoActionListener {
        /**
         * 关闭页面
         */
        fun onBackClick()

        /**
         * 分享视频
         */
        fun onShareClick()

        /**
         * 下载视频
         */
        fun onDownloadClick()
    }

    /**
     * The action runs from the callback's onFinish, so the share or download work starts only
     * after the permission request finishes.
     */
    private fun actionAfterCheckStoragePermission(action: () -> Unit) {
        JlPermission.create(this)
                .addPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .checkPermission(object : PermissionCallback {
                    override fun onFinish() {
                        action()
                    }
                })//请求存储权限
    }

    private val listener = object : VideoActionListener {
        override fun onBackClick() {
            finish()
        }

        override fun onShareClick() {
            // The click is tracked before the permission request, on every tap.
            DataCollectManager.getInstance().trackClick(TrackVideoShareClickModel(material, channel))
            actionAfterCheckStoragePermission {
                showLoading()
                // The subscription is added to compositeDisposable so onDestroy can dispose it.
                // The completion lambda hides the loading indicator.
                compositeDisposable.add(SystemShareUtil.shareVideoFromUrl(this@BBXVideoActivity, this@BBXVideoActivity.url) {
                    hideLoading()
                })
            }
        }

        override fun onDownloadClick() {
            DataCollectManager.getInstance().trackClick(TrackVideoDownloadClickModel(material, channel,
                    ownerBizId, ownerLtId, if (isFans == true) 1 else 0))
            actionAfterCheckStoragePermission {
                showLoading()
                compositeDisposable.add(DownloadUtil.downloadFile2(url, savePath) {
                    hideLoading()
                    // hideLoading has already run, so a null file only skips saving to the album
                    // and the success toast.
                    val file = it ?: return@downloadFile2
                    ImageUtil.saveImage2Album(this@BBXVideoActivity, file)
                    ToastUtil.show(this@BBXVideoActivity, "下载成功")
                })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout and listener are set before the URL check, so the back button works even when
        // onCreate returns early.
        binding = DataBindingUtil.setContentView<BBXVideoBinding>(this, R.layout.bbx_video_srceen).apply {
            lifecycleOwner = this@BBXVideoActivity
            setListener(this@BBXVideoActivity.listener)
        }
        // With no URL extra, onCreate stops here. No player is set up, and savePath, material and
        // the other fields keep their initial values.
        url = intent.getStringExtra(PARAM_VIDEO_URL) ?: return
        savePath = intent.getStringExtra(PARAM_VIDEO_SAVE_DIR)
        material = intent.getLongExtra(PARAM_MATERIAL_ID, 0)
        channel = intent.getStringExtra(PARAM_CHANNEL) ?: "MelteNor"
        ownerBizId = intent.getLongExtra(PARAM_OWNER_BIZ_ID, 0)
        ownerLtId = intent.getLongExtra(PARAM_OWNER_LT_ID, 0)
        isFans = intent.getBooleanExtra(PARAM_FANS, false)

        // A local path fails isNetworkUrl, so local videos never show the share and download bars,
        // whatever hideButton was passed.
        val hideButton = intent.getBooleanExtra(PARAM_HIDE_BUTTON, false) || !isNetworkUrl(url)

        if (hideButton) {
            binding.llTop.visibility = View.GONE
            binding.llBottom.visibility = View.GONE
        }
        //播放视频
        binding.videoView.run {
            // Plays url with an empty title, using JZMediaExo as the media engine.
            setUp(JZDataSource(url, ""), 1, JZMediaExo::class.java)
            if (!hideButton) {
                // This listener is registered only when the bars are allowed. Otherwise the bars
                // would reappear whenever the player showed its controls.
                setControlsVisibilityChangeListener(object : JlVideoView.ControlsVisibilityChangeListener {
                    override fun onControlsHidden() {
                        binding.llTop.visibility = View.GONE
                        binding.llBottom.visibility = View.GONE
                    }

                    override fun onControlsShown() {
                        binding.llTop.visibility = View.VISIBLE
                        binding.llBottom.visibility = View.VISIBLE
                    }
                })
            }
            // Playback starts 100 ms after setup, posted on the player view.
            this.postDelayed({ startVideo() }, 100)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing cancels any pending share or download, so their callbacks no longer run after
        // the activity is gone.
        compositeDisposable.dispose()
        Jzvd.releaseAllVideos()
        // Clears the saved playback position stored for this url.
        JZUtils.clearSavedProgress(this, url)
    }

    override fun onPause() {
        super.onPause()
        // Lets Jzvd pause playback while the screen is in the background.
        Jzvd.goOnPlayOnPause()
    }

    override fun onResume() {
        super.onResume()
        // The status bar and system UI are hidden again on every resume, because they can reappear
        // while the app is away.
        JZUtils.hideStatusBar(this)
        JZUtils.hideSystemUI(this)
        Jzvd.goOnPlayOnResume()
    }
}
