/*
 * Holds the state of a copy-homework screen and talks to the material API through one repository.
 * copyText, commandText and the all-members flag feed two MediatorLiveData values: messageContent,
 * the composed message, and callCount with tipText, which report how many all-members uses remain.
 * Network calls run in viewModelScope between showLoading and hideLoading, and exceptions go to
 * reportSilentThrowable instead of being rethrown. queryCopyHomeworkInfo also downloads share-card
 * images on the IO dispatcher and posts them to shareImage. uploadImage needs imagePath set first,
 * and its result is what lets buildCopyMsgList add an image entry.
 */
package com.lorsato.platform.jlbbx.viewmodel

import androidx.lifecycle.LiveData
import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import jalvoria.AppConfig
import com.bumptech.glide.Glide
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.GroupCopyMsgContentBean
import com.lorsato.platform.jlbbx.bean.GroupMaterialCopyHomeworkEntryBean
import com.lorsato.platform.jlbbx.bean.GroupMaterialDirectUrlsBean
import com.lorsato.platform.jlbbx.model.CopyHomeImgModel
import com.lorsato.platform.jlbbx.model.CopyHomeShareImageModel
import com.lorsato.platform.jlbbx.tools.GalleryImageSaver
import com.lorsato.platform.jlbbx.util.isNotBlankText
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import com.lorsato.platform.jlbbx.util.scaleByScreenWidth
import app.fans.GroupMaterialApi
import material.api.MaterialApi
import upload.FileUploader
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GroupMaterialCopyHomeworkViewModel(application: Application) : BbxBaseViewModel(application) {

    /**
     * Built lazily on first use, from AppConfig.retrofit as it is at that moment.
     */
    private val repository by lazy { GroupMaterialApi(AppConfig.retrofit.create(MaterialApi::class.java)) }

    // 分享图数据 LiveData
    val shareImage = MutableLiveData<CopyHomeShareImageModel>()

    // 复制作业入口
    var homeworkEntry: GroupMaterialCopyHomeworkEntryBean? = null

    /**
     * Local file path of the picture to upload; uploadImage reads it and stops quietly when the
     * file does not exist.
     */
    val imagePath = MutableLiveData("")

    /**
     * Set by uploadImage only when the first uploaded file passes; while it is blank,
     * buildCopyMsgList adds no image entry.
     */
    var uploadedImageUrl = ""

    // 作业文本
    val copyText = MutableLiveData("")

    // 指令文本
    val commandText = MutableLiveData("")

    // 一键喊人剩余次数
    private val callAllNum = MutableLiveData(0)

    // 一键喊人开关
    private val callAllEnabled = MutableLiveData(false)

    /**
     * Holds the server switch exactly as received; unlike callAllEnabled it ignores the remaining
     * count, and toggleCallAll never changes it.
     */
    val callAllSwitch = MutableLiveData(false)

    // @所有人状态：0 次数已用完，1 开启，2 关闭
    val callCount = MediatorLiveData<Int>()

    /**
     * Written by both callCount sources in the same step as the status, so the tip always matches
     * the latest callCount value.
     */
    val tipText = MutableLiveData("")

    init {
        // Recomputes the status from the new flag and the current count: count 3 with flag true
        // gives 1, flag false gives 2, and count 0 gives 0 whatever the flag is.
        callCount.addSource(callAllEnabled) {
            val num = callAllNum.value ?: 0
            val status = if (num == 0) {
                tipText.value = "今日@所有人的次数已用完，但你可以继续一键喊人"
                0
            } else {
                if (it) {
                    tipText.value = "今日 @所有人 可用${num}次"
                    1
                } else {
                    tipText.value = "喊人时，将不会@群内所有人"
                    2
                }
            }
            callCount.value = status
        }
        // Same rule, triggered by count changes; queryCallAllNum sets the count before the flag,
        // so when both fire, the flag's source decides the final status.
        callCount.addSource(callAllNum) { num ->
            val status = if (num == 0) {
                tipText.value = "今日@所有人的次数已用完，但你可以继续一键喊人"
                0
            } else {
                if (callAllEnabled.value == true) {
                    tipText.value = "今日 @所有人 可用${num}次"
                    1
                } else {
                    tipText.value = "喊人时，将不会@群内所有人"
                    2
                }
            }
            callCount.value = status
        }
    }

    // 头像地址
    val avatarUrl = MutableLiveData(resolveCdnUrl(AppConfig.appVersion))

    // 显示名称
    val groupName = MutableLiveData(AppConfig.channel.orEmpty())

    /**
     * 消息内容
     */
    val messageContent = MediatorLiveData<String>()

    init {
        // Each of the three sources rebuilds the whole message from its own new value and the
        // current values of the other two, so the text follows whichever input changes; with the
        // flag on, the all-members mention and two spaces are prefixed.
        messageContent.addSource(callAllEnabled) {
            messageContent.value = if (it) {
                "@所有人  ${copyText.value}\n\n${commandText.value}"
            } else {
                "${copyText.value}\n\n${commandText.value}"
            }
        }
        messageContent.addSource(copyText) {
            messageContent.value = if (callAllEnabled.value == true) {
                "@所有人  $it\n\n${commandText.value}"
            } else {
                "$it\n\n${commandText.value}"
            }
        }
        messageContent.addSource(commandText) {
            messageContent.value = if (callAllEnabled.value == true) {
                "@所有人  ${copyText.value}\n\n$it"
            } else {
                "${copyText.value}\n\n$it"
            }
        }
    }

    private val imageUploadRepository = FileUploader

    /**
     * Filled by checkRobot after a valid robot result and null until then.
     */
    var directUrls: GroupMaterialDirectUrlsBean? = null

    // 机器人检查
    fun checkRobot(groupTaskType: Int, cb: ((Boolean, Long, Boolean) -> Unit)?) {
        // The callback runs only when validateEntry accepts the result; on rejection or an
        // exception it is never called, and missing fields fall back to false, 0L and false.
        viewModelScope.launch {
            try {
                val result = repository.getRobotSelected(groupTaskType)
                if (validateEntry(result)) {
                    // Fetched before the callback runs, so code inside cb can already read
                    // directUrls.
                    directUrls = repository.getDirectUrls().entry
                    val bean = result.entry!!
                    cb?.invoke(
                        bean.existRobot ?: false,
                        bean.robotId ?: 0L,
                        bean.selected ?: false
                    )
                }
            }catch (e: Exception){
                reportSilentThrowable(e)
            }
        }
    }

    // 创建复制文案
    fun buildCopyMsgList(): List<GroupCopyMsgContentBean> {
        // Type 1 carries the text and type 2 the uploaded image URL; this text never carries the
        // all-members prefix that messageContent may add.
        val list = ArrayList<GroupCopyMsgContentBean>()
        list.add(
            GroupCopyMsgContentBean(
                1,
                "${copyText.value}\n\n${commandText.value}"
            )
        )
        if (uploadedImageUrl.isNotBlankText()) {
            list.add(
                GroupCopyMsgContentBean(
                    2,
                    uploadedImageUrl
                )
            )
        }
        return list
    }

    // 编辑喊人文案
    fun editCallCopyInfo(content: String?) {
        viewModelScope.launch {
            try {
                showLoading()
                // Null or empty content passes checkText without a request and is submitted as an
                // empty string; copyText changes only after the server accepts, so a rejected or
                // failed edit keeps the old text.
                if (checkText(content)) {
                    val result = repository.submitCopyHomeText(content ?: "")
                    if (validateEntry(result)) {
                        this@GroupMaterialCopyHomeworkViewModel.copyText.value = content
                    }
                }
            }catch (e:Exception){
                reportSilentThrowable(e)
            }finally {
                hideLoading()
            }
        }
    }

    /**
     * A null flag counts as disabled.
     */
    fun isCallAllEnabled() = callAllEnabled.value ?: false

    // 查询喊人次数
    fun queryCallAllNum() {
        viewModelScope.launch {
            try {
                showLoading()
                val result = repository.getValidAutoNotifyNum()
                if (validateEntry(result)) {
                    // Enabling needs both the switch and a positive count: switch true with count
                    // 0 leaves callAllEnabled false, so callCount becomes 0.
                    val callAll = result.entry?.callAllSwitch == true
                    val num = result.entry?.validAutoNotifyNum ?: 0
                    callAllNum.value = num
                    callAllSwitch.value = callAll
                    callAllEnabled.value = callAll && num > 0
                }
            }catch (e:Exception){
                reportSilentThrowable(e)
            }finally {
                hideLoading()
            }
        }
    }

    // 查询复制作业入口及文案信息
    fun queryCopyHomeworkInfo(context: Context) {
        viewModelScope.launch {
            try {
                showLoading()
                val result = repository.getCopyHomework()
                if (validateEntry(result)) {
                    val imageBean = result.entry?.imgDataInfo
                    homeworkEntry = result.entry
                    // 加载图片到本地
                    if (imageBean != null) {
                        // Separate child coroutine on IO because Glide's submit().get() blocks;
                        // the outer coroutine does not wait for it, so hideLoading can run before
                        // the images are ready.
                        viewModelScope.launch(Dispatchers.IO) {
                            try {
                                // Downloads the avatar at scaleByScreenWidth(300f) on each side;
                                // if this fails, no share card is posted at all.
                                val avatarImg = Uri.fromFile(
                                    Glide.with(context)
                                        .download(resolveCdnUrl(imageBean.ltHeadImg))
                                        .submit(
                                            scaleByScreenWidth(300f),
                                            scaleByScreenWidth(300f)
                                        ).get()
                                ).toString()
                                val nickInfo = imageBean.nickInfo.orEmpty()
                                val text1 = imageBean.showCopyText.orEmpty()
                                val text2 = imageBean.totalText.orEmpty()
                                // Each extra image fails on its own: a failed download becomes
                                // null and is dropped, so the list can be shorter than imgUrl, and
                                // a null imgUrl gives an empty list.
                                val imgList = imageBean.imgUrl?.mapNotNull { img ->
                                    try {
                                        val image = Uri.fromFile(
                                            Glide.with(context)
                                                .download(resolveCdnUrl(img))
                                                .submit(
                                                    scaleByScreenWidth(300f),
                                                    scaleByScreenWidth(300f)
                                                ).get()
                                        ).toString()
                                        CopyHomeImgModel(image)
                                    } catch (e: Exception) {
                                        null
                                    }
                                }?.toMutableList() ?: mutableListOf()
                                // postValue is used because this runs off the main thread.
                                shareImage.postValue(
                                    CopyHomeShareImageModel(
                                        avatarImg,
                                        nickInfo,
                                        text1,
                                        text2,
                                        imgList
                                    )
                                )
                            } catch (e: Exception) {
                                reportSilentThrowable(e)
                            }
                        }
                    }
                    // 文案
                    result.entry?.textInfo?.let {
                        // Set on the main dispatcher right away, without waiting for the image
                        // job; each assignment rebuilds messageContent.
                        this@GroupMaterialCopyHomeworkViewModel.copyText.value = it.copyText.orEmpty()
                        this@GroupMaterialCopyHomeworkViewModel.commandText.value = it.commandText.orEmpty()
                    }
                }
            }catch (e:Exception){
                reportSilentThrowable(e)
            }finally{
                hideLoading()
            }
        }
    }

    /**
     * Runs on the caller's thread; a null path or a missing file shows the not-found toast instead
     * of saving.
     */
    fun downloadImage(path: String?) {
        try {
            val file = path?.let { File(it) }
            if(file?.exists() == true){
                GalleryImageSaver.saveToAlbum(getApplication<Application>(), file)
                showToast("下载成功")
            }else{
                showToast("图片不存在")
            }
        }catch (e:Exception){
            reportSilentThrowable(e)
        }
    }

    fun toggleCallAll(){
        // Status 0 means no all-members uses remain, so the flag cannot change; otherwise each
        // call switches between status 1 and 2.
        if(callCount.value == 0){
            return
        }
        // Comparing with != true treats a null flag as false, so null becomes true.
        callAllEnabled.value = callAllEnabled.value !=true
    }

    fun uploadImage() {
        viewModelScope.launch {
            try {
                showLoading()
                val imgPath = imagePath.value
                val filePath = imgPath?.let { File(it) }
                // return@launch still passes through finally, so hideLoading runs.
                if(filePath?.exists() != true){
                    return@launch
                }
                // Sends exactly one file, with AppConfig.platformType as uuid and the map as extra
                // form fields for the uploader.
                val result = imageUploadRepository.uploadImage(
                    retrofit = AppConfig.retrofit,
                    fileList = listOf(filePath),
                    uuid = AppConfig.platformType,
                    map = hashMapOf(
                        "riskType" to "JL_CHECK_ALL",
                        "riskStrongFail" to "true",
                        "compress" to "false"
                    )
                )
                if(result.status){
                    // Only the first result is checked; a failed status or a pass that is not true
                    // leaves uploadedImageUrl unchanged, including any earlier URL.
                    val imgResult = result.entry?.list?.firstOrNull()
                    if(imgResult?.pass == true){
                        uploadedImageUrl = resolveCdnUrl(imgResult.url)
                    }
                }
            }catch (e:Exception){
                reportSilentThrowable(e)
            }finally{
                hideLoading()
            }
        }
    }

    /**
     * 敏感词检查
     */
    private suspend fun checkText(text: String?): Boolean {
        // Null or empty text passes without a request.
        if (text.isNullOrEmpty()) {
            return true
        }
        val response = repository.checkText(text)
        // Passes when the server reports isPass or lists no keywords; otherwise the keywords are
        // joined with the default ", " separator into a toast and false is returned. A response
        // that fails validateStatus returns false with no toast from this method.
        if (validateStatus(response)) {
            if (response.entry?.isPass == true) {
                return true
            }
            if (response.entry?.keyWords.isNullOrEmpty()) {
                return true
            }
            response.entry?.keyWords?.takeIf { it.isNotEmpty() }?.joinToString()?.let {
                showToast("违规字符 $it")
            }
        }
        return false
    }

    // m5: getter forms the copy-homework binding reads
    fun getContentText(): LiveData<String> = messageContent

    /**
     * Read-only views of the same objects, so observers receive every update made through the
     * mutable fields.
     */
    fun getStatusText(): LiveData<String> = tipText

    fun getImageUrl(): LiveData<String> = imagePath

    /**
     * Exposes callAllSwitch, the raw server switch, not the count-gated callAllEnabled.
     */
    fun getCopyEnabled(): LiveData<Boolean> = callAllSwitch

    /**
     * The footer is commandText alone, without the copy text or the all-members prefix.
     */
    fun getFooterText(): LiveData<String> = commandText
}
