/*
 * Fills the image or video slots of a MaterialBaseModel once an asynchronous check reports its
 * outcome. The owner builds the callback with the model and its resource list, then passes it
 * wherever a (Boolean, String) -> Unit is expected. On true, the single video URL goes into
 * resourceOne. On false, up to four images from content are spread over the slots according to the
 * list length. Each filled slot gets visible, cover, realUrl, type, the play-icon flag and its
 * position index set together.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.bean.MaterialResourceBean
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.model.ResourceType
import com.lorsato.platform.jlbbx.util.CdnUrlUtils
import com.lorsato.platform.jlbbx.util.resolveCdnUrl

/**
 * Holds the target model and the resource list that the false branch reads; content is not used
 * when the result is true.
 */
class ConvertThumbResourceCallback(
    private val baseModel: MaterialBaseModel,
    private val content: List<MaterialResourceBean>,
) :
    Function2<Boolean, String, Unit> {
    /**
     * result picks video versus images, and url matters only when result is true.
     */
    override fun invoke(result: Boolean, url: String) {
        if (result) {
            baseModel.resourceOne.apply {
                visible = true
                // The cover is the snapshot URL built from the resolved video URL, while realUrl
                // keeps the resolved URL itself.
                cover =
                    CdnUrlUtils.toVideoSnapshotUrl(url.resolveCdnUrl())
                realUrl = url.resolveCdnUrl()
                type = ResourceType.VIDEO
                showVideoPlay = true
                // Only resourceOne is written here; the other slots keep whatever values they
                // already hold.
                index = 0
            }
        } else {
            // Slot choice depends on the list length, not just the item index. An empty list falls
            // to the else branch, where forEachIndexed runs zero times and nothing changes.
            when (content.size) {
                // A single image goes to resourceOne with index 0.
                1 -> content.forEachIndexed { index, info ->
                    when (index) {
                        0 -> baseModel.resourceOne.apply {
                            visible = true
                            // Both cover and realUrl come from the item's info string after
                            // resolveCdnUrl, so images get no separate thumbnail.
                            cover = info.info.resolveCdnUrl()
                            realUrl = info.info.resolveCdnUrl()
                            type = ResourceType.IMAGE
                            showVideoPlay = false
                            this.index = 0
                        }
                        else -> {
                        }
                    }
                }
                2 -> content.forEachIndexed { index, info ->
                    when (index) {
                        0 -> baseModel.resourceOne.apply {
                            visible = true
                            cover = info.info.resolveCdnUrl()
                            realUrl = info.info.resolveCdnUrl()
                            type = ResourceType.IMAGE
                            showVideoPlay = false
                            this.index = 0
                        }

                        1 -> baseModel.resourceTwo.apply {
                            visible = true
                            cover = info.info.resolveCdnUrl()
                            realUrl = info.info.resolveCdnUrl()
                            type = ResourceType.IMAGE
                            showVideoPlay = false
                            this.index = 1
                        }
                        else -> {
                        }
                    }
                }
                // Three images fill resourceOne, resourceTwo and resourceFour with indices 0, 1
                // and 2, and resourceThree is not written in this case. For example, the third
                // item's resolved URL becomes resourceFour's cover and realUrl with index 2.
                3 -> content.forEachIndexed { index, info ->
                    when (index) {
                        0 -> baseModel.resourceOne.apply {
                            visible = true
                            cover = info.info.resolveCdnUrl()
                            realUrl = info.info.resolveCdnUrl()
                            type = ResourceType.IMAGE
                            showVideoPlay = false
                            this.index = 0
                        }

                        1 -> baseModel.resourceTwo.apply {
                            visible = true
                            cover = info.info.resolveCdnUrl()
                            realUrl = info.info.resolveCdnUrl()
                            type = ResourceType.IMAGE
                            showVideoPlay = false
                            this.index = 1
                        }
                        2 -> baseModel.resourceFour.apply {
                            visible = true
                            cover = info.info.resolveCdnUrl()
                            realUrl = info.info.resolveCdnUrl()
                            type = ResourceType.IMAGE
                            showVideoPlay = false
                            this.index = 2
                        }
                        else -> {
                        }
                    }
                }
                else -> content.forEachIndexed { index, info ->
                    when (index) {
                        // Four or more images fill the four slots in order with indices 0 to 3;
                        // items from the fifth onward match the empty else and are dropped.
                        0 -> baseModel.resourceOne.apply {
                            visible = true
                            cover = info.info.resolveCdnUrl()
                            realUrl = info.info.resolveCdnUrl()
                            type = ResourceType.IMAGE
                            showVideoPlay = false
                            this.index = 0
                        }

                        1 -> baseModel.resourceTwo.apply {
                            visible = true
                            cover = info.info.resolveCdnUrl()
                            realUrl = info.info.resolveCdnUrl()
                            type = ResourceType.IMAGE
                            showVideoPlay = false
                            this.index = 1
                        }

                        2 -> baseModel.resourceThree.apply {
                            visible = true
                            cover = info.info.resolveCdnUrl()
                            realUrl = info.info.resolveCdnUrl()
                            type = ResourceType.IMAGE
                            showVideoPlay = false
                            this.index = 2
                        }

                        3 -> baseModel.resourceFour.apply {
                            visible = true
                            cover = info.info.resolveCdnUrl()
                            realUrl = info.info.resolveCdnUrl()
                            type = ResourceType.IMAGE
                            showVideoPlay = false
                            this.index = 3
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }
}
