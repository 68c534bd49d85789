package com.lorsato.platform.jlbbx.viewmodel

import app.adapter.DiffItem
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.request.RequestCardLinkBean
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentDraftBean
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentDraftHideInfoBean
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentDraftInfoBean
import com.lorsato.platform.jlbbx.model.GroupMaterialChatBaseModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftMiniProgramModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftVideoModel
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.util.SystemShareUtil
import com.lorsato.platform.jlbbx.util.isNetworkUrl
import com.lorsato.platform.jlbbx.util.resolveCdnUrl
import com.lorsato.widget.imagepreview.bean.ImageInfo
import jalvoria.AppConfig
import kotlinx.coroutines.launch
import app.fans.GroupMaterialApi

/**
 * 群素材列表ViewModel
 */
class GroupMaterialListViewModel : BbxBaseViewModel() {

    val isLoading = MutableLiveData(false)

    val isEmpty = MutableLiveData(false)


    private val repository: GroupMaterialApi by lazy { GroupMaterialApi() }

    // 数据相关
    private val items = mutableListOf<DiffItem>()
    /**
     * Read once when the ViewModel is built; later config changes are not seen.
     */
    private val pageSize:Int = AppConfig.getMaterialLimit() // 最多可选数量

    // 聊天相关信息
    private var contentId:Long? = null
    private var chatName:String? = null
    private var chatId2:String? =null
    private var anchorGroupMaterialId:Long? = null
    private var materialType:String = "materialMoment"

    val editMode = MutableLiveData(false)

    val selectedCount2 = MutableLiveData(0)



    fun shareCardModel(
        model: GroupMaterialChatLeftMiniProgramModel
    ) {
        viewModelScope.launch {
            try {
                showLoading()
                val requestCard = mutableListOf(
                    RequestCardLinkBean(
                        materialId = model.sceneId.toLong(),
                        type = model.type,
                        cardTempletType = model.cardTempletType,
                        cardParamJson = model.cardParamJson,
                    )
                )
                val resp = repository.generateLinkCards(
                    cards = requestCard
                )
                if (isFloorNumResponseOk(resp)) {
                    val successCount = resp.entry?.cardList?.filter { it.generateStatus == true }?.size
                    // Both sides are null when the response has no card list, so no message is
                    // shown then; with a partial failure the reason is shown but sharing still
                    // goes on.
                    if (successCount != resp.entry?.cardList?.size) {
                        val msg = resp.entry?.failReason

                        if (!msg.isNullOrBlank()) {
                            showMessage(msg)
                        }
                    }
                    // Only the first successfully generated card is downloaded; the listener also
                    // gets the full response and the source model.
                    val cardInfo = resp.entry?.cardList?.filter { it.generateStatus == true }?.firstOrNull()
                    if (cardInfo != null) {
                        DownloadUtil.downloadFileAsync(
                            resolveCdnUrl(cardInfo.image),
                            ShareCardDownloadListener(this@GroupMaterialListViewModel, resp, model)
                        )
                    }
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                // Runs on success, on error and on a rejected response, so loading never stays
                // shown after this coroutine ends.
                endLoading()
            }
        }
    }


    /**
     * 检查选中数量 统计选中数量
     */
    fun checkSelectedCount(callback: () -> Unit) {
        var totalSelected = 0
        var miniProgramCount = 0

        items.forEach { item ->
            if (item is GroupMaterialChatBaseModel && item.showCheck && item.check) {
                totalSelected++
                if (item is GroupMaterialChatLeftMiniProgramModel) {
                    miniProgramCount++
                }
            }
        }
        // Stored before the limits are checked, so it also holds counts that failed a rule.
        checkedCount = totalSelected

        // pageSize 为最多可选数量
        when {
            totalSelected == 0 -> {
                showToast("请勾选素材")
            }
            totalSelected > pageSize -> {
                showToast("最多${pageSize}条内容，已超出${totalSelected - pageSize}条")
            }
            // Mini program links have their own fixed cap of 9, separate from pageSize.
            miniProgramCount > 9 -> {
                showToast("最多9个链接，已超出${miniProgramCount - 9}个")
            }
            else -> {
                callback()
            }
        }
    }

    private var checkedCount = 0

    /**
     * 通过系统分享图片
     */
    fun saveImage(
        context: Context,
        imageInfo: ImageInfo
    ) {
        val url = imageInfo.originUrl
        // Non network URLs are ignored with no message.
        if(url.isNetworkUrl()){
            SystemShareUtil.shareImageFromUrl(context, url)
        }
    }

    val downloading = MutableLiveData(true)


    fun collectContent(type: Int,content:String){
        viewModelScope.launch{
            try {
                showLoading()
                val list = mutableListOf<RequestGroupMaterialContentDraftBean>()
                // Types 1 and 2 send the same content as both the shown info and the hidden info.
                when(type){
                    1 ->{
                        list.add(
                            RequestGroupMaterialContentDraftBean(
                                type = type,
                                info = RequestGroupMaterialContentDraftInfoBean(
                                    content,
                                ),
                                contentInfo = RequestGroupMaterialContentDraftHideInfoBean(
                                    content,
                                )
                            )
                        )
                    }
                    2->{
                        list.add(
                            RequestGroupMaterialContentDraftBean(
                                type = type,
                                info = RequestGroupMaterialContentDraftInfoBean(
                                    content,
                                ),
                                contentInfo = RequestGroupMaterialContentDraftHideInfoBean(
                                    content,

                                )
                            )
                        )
                    }
                    else ->{
                        if(AppConfig.isAllowedType(type)){
                            // The card is matched by cover equal to content, and only the first
                            // match is used.
                            val card = items.filterIsInstance<GroupMaterialChatLeftMiniProgramModel>().filter {
                                it.cover == content
                            }
                            val one = card.firstOrNull()
                            // With no match, or a type not allowed, the list stays empty and is
                            // still sent.
                            if(one != null){
                                list.add(
                                    RequestGroupMaterialContentDraftBean(
                                        type = type,
                                        info = RequestGroupMaterialContentDraftInfoBean(
                                            one.cover,
                                            one.title,
                                            cardTempletType = one.cardTempletType,
                                            cardParamJson = one.cardParamJson
                                        ),
                                        contentInfo = RequestGroupMaterialContentDraftHideInfoBean(
                                            one.cover,
                                            one.title
                                        ),
                                        materialId = one.sceneId
                                    )
                                )
                            }
                        }
                    }
                }
                val response = repository.updateDraftInfos(list)
                if(isDraftResponseOk(response)){
                    showMessage("已采集至素材草稿箱")
                }
            }
            catch (e:Exception){
                handleError(e)
            }finally{
                endLoading()
            }

        }
    }

    /**
     * 分享视频
     */
    fun shareVideoModel(
        context:Context, model: GroupMaterialChatLeftVideoModel
    ){
        // Loading ends only when the share callback runs.
        showLoading()
        SystemShareUtil.shareVideoFromUrl(context,model.url){
            endLoading()
        }
    }


}
