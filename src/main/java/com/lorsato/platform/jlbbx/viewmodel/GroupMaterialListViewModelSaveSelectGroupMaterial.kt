/*
 * Turns the chat items held by GroupMaterialListViewModel into save requests and submits them. It
 * first calls reloadData, then walks getItemList and maps text, image, video and mini-program
 * items to RequestGroupMaterialContentBean values, honouring select mode and each item's check
 * flag. An empty result stops with a message. Otherwise the list is reversed, helper-save users
 * are attached when the user switch enables it, and saveGroupMaterial is called. Errors go to
 * handleError, and endLoading runs in every case, so the caller must have started loading before
 * this runs.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.bean.request.RequestAutoSaveBean
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentBean
import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialContentInfoBean
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftImageModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftMiniProgramModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftTextModel
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftVideoModel

/**
 * Builds the request list from the chat items and saves it. When select mode is on only items
 * with check set are sent; otherwise every text, image, video and mini-program item is sent. Items
 * of any other type are skipped.
 */
suspend fun GroupMaterialListViewModel.saveSelectGroupMaterial() {

    // One try covers reloadData, the mapping and every network call, so any Exception from them
    // reaches handleError and the finally block still runs.
    try {
        // Runs before getItemList is read, so the mapping below sees the list as it stands after
        // this call.
        reloadData()

        val contentList = arrayListOf<RequestGroupMaterialContentBean>()

        // The when has no else branch, so items of any other model type add nothing to the
        // request.
        getItemList().forEach {
            when (it) {
                is GroupMaterialChatLeftTextModel -> {
                    // A null selectMode value is not true, so it counts as off and the item is
                    // always sent.
                    if (selectMode.value == true) {
                        if (it.check) {
                            // Text items send their content with type 1; image and video items
                            // send their url with types 2 and 3.
                            contentList.add(
                                RequestGroupMaterialContentBean(
                                    info = RequestGroupMaterialContentInfoBean(
                                        it.content,
                                    ),
                                    type = 1,
                                )
                            )
                        }
                    } else {
                        contentList.add(
                            RequestGroupMaterialContentBean(
                                info = RequestGroupMaterialContentInfoBean(
                                    it.content,
                                ),
                                type = 1
                            )
                        )
                    }
                }

                is GroupMaterialChatLeftImageModel -> {
                    if (selectMode.value == true) {
                        if (it.check) {
                            contentList.add(
                                RequestGroupMaterialContentBean(
                                    info = RequestGroupMaterialContentInfoBean(
                                        it.url,
                                    ),
                                    type = 2
                                )
                            )
                        }
                    } else {
                        contentList.add(
                            RequestGroupMaterialContentBean(
                                info = RequestGroupMaterialContentInfoBean(
                                    it.url,
                                ),
                                type = 2
                            )
                        )
                    }
                }

                is GroupMaterialChatLeftVideoModel -> {
                    if (selectMode.value == true) {
                        if (it.check) {
                            // Video items also pass dataTime as the second argument of the info
                            // bean, which text and image items leave out.
                            contentList.add(
                                RequestGroupMaterialContentBean(
                                    info = RequestGroupMaterialContentInfoBean(
                                        it.url,
                                        it.dataTime
                                    ),
                                    type = 3
                                )
                            )
                        }
                    } else {
                        contentList.add(
                            RequestGroupMaterialContentBean(
                                info = RequestGroupMaterialContentInfoBean(
                                    it.url,
                                    it.dataTime
                                ),
                                type = 3
                            )
                        )
                    }
                }

                is GroupMaterialChatLeftMiniProgramModel -> {
                    // Mini-program items take type from the item itself rather than a fixed code.
                    // They also send sceneId as linkId plus title, template type and param JSON.
                    if (selectMode.value == true) {
                        if (it.check) {
                            contentList.add(
                                RequestGroupMaterialContentBean(
                                    linkId = it.sceneId,
                                    type = it.type,
                                    info = RequestGroupMaterialContentInfoBean(
                                        it.url,
                                        title = it.title,
                                        shareTemplateType = it.cardTempletType,
                                        paramJson = it.cardParamJson
                                    )
                                )
                            )
                        }
                    } else {
                        contentList.add(
                            RequestGroupMaterialContentBean(
                                linkId = it.sceneId,
                                type = it.type,
                                info = RequestGroupMaterialContentInfoBean(
                                    it.url,
                                    title = it.title,
                                    shareTemplateType = it.cardTempletType,
                                    paramJson = it.cardParamJson
                                )
                            )
                        )
                    }
                }
            }
        }

        // The list is empty when select mode is on and nothing is checked, or when there are no
        // supported items. The early return skips all network calls, and finally still ends
        // loading.
        if (contentList.isEmpty()) {
            showMessage("素材不能为空")
            return
        }

        // Reverses in place, so items A, B, C from getItemList are sent as C, B, A.
        contentList.reverse()

        /**
         * 是否开启自动保存
         */
        val isOpenAutoSave = getApiService().getUserSwitch().entry?.configList?.any {
            // Only an entry with configType 51 and configValue exactly "1" enables it. A null
            // entry or configList gives false.
            it.configType == 51 && it.configValue == "1"
        } ?: false
        // When enabled, each auto-save record maps to a RequestAutoSaveBean with user id,
        // ltUserId, nick and head image. A null entry or list leaves saveEntry null.
        val saveEntry = if (isOpenAutoSave) {
            getApiService().getAutoSaveEntry().entry
                ?.list
                ?.map { RequestAutoSaveBean(it.userId, it.ltUserId, it.ltUserNick, it.ltHeadImage) }
                ?.toList()
        } else {
            // With the switch off no auto-save request is made, and the null becomes an empty list
            // at the save call.
            null
        }

        // helpSaveUserInfoList is never null here because a null saveEntry is replaced by
        // emptyList().
        val response = getApiService().saveGroupMaterial(null, contents = contentList, type = 1, helpSaveUserInfoList = saveEntry ?: emptyList())
        // The success message shows only when isFloorNumResponseOk accepts the response. Otherwise
        // nothing is shown here.
        if (isFloorNumResponseOk(response)) {
            showMessage("转存成功")
        }
    } catch (e: Exception) {
        handleError(e)
    } finally {
        // Runs after success, after a handled error and after the empty-list return alike.
        endLoading()
    }
}
