/*
 * Turns a CapsulePageVO into the display items held by an AssembleHolder. assemble resets the
 * result, walks the floors in order and picks one builder per floor by component type and resource
 * count. One image resource gives an ImageItem, several give a BannerItem, and a hot area floor
 * gives a HotAreaItem with clickable regions. Each builder appends at most one item, so the result
 * keeps floor order. A blank page background color falls back to white, but a color string that
 * Color.parseColor cannot read throws IllegalArgumentException.
 */
package capsule.cms

import android.graphics.Color
import android.os.Bundle
import android.util.Size
import com.lorsato.home.main.bean.CapsuleFloorAttrBean
import com.lorsato.activity_center.bean.CapsuleFloorData
import com.lorsato.activity_center.bean.CapsulePageFloorInfo
import com.lorsato.activity_center.bean.CapsulePageVO
import com.lorsato.activity_center.bean.ComponentType
import com.lorsato.activity_center.bean.ResourceBitData
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.utils.half
import com.lorsato.common.utils.parseScale
import com.lorsato.common.utils.scaledSize
import com.lorsato.common.utils.withCdnPrefix
import com.lorsato.common.utils.ext.parseSizeFromUrl
import com.lorsato.common.utils.ext.formatHeightRatio
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.widget.regionimageview.RegionClickImageView

object CapsulePageAssembler {

    /**
     * Collects each resource with a non-blank picture and ratio into one BannerItem. Resources
     * that fail this check are skipped, and later resources keep their original index as position.
     */
    private fun buildBanner(
        pageId: Long?,
        bgColor: String?,
        floorAttr: CapsuleFloorAttrBean,
        resourceList: List<ResourceBitData>,
        assemble: AssembleHolder
    ) {
        val bannerItem = BannerItem()
        resourceList.forEachIndexed { index, capsuleResData ->
            val resAttr = capsuleResData.resourceBitAttr
            val customPic = resAttr?.customPic ?: ""
            val customRatio = resAttr?.picRatio ?: ""

            if (customPic.isNotBlank() && customRatio.isNotBlank()) {
                // The shared floor fields are rewritten for each kept resource, so the banner's
                // ratio ends up as the last kept resource's ratio.
                with(bannerItem) {
                    id = pageId
                    cmsFloorId = floorAttr.cmsFloorId
                    radius = floorAttr.radius.parseScale().half
                    topMargin = floorAttr.topMargin.parseScale().half
                    sideMargin = floorAttr.sideMargin.parseScale().half
                    ratio = customRatio.formatHeightRatio()
                    this.bgColor = Color.parseColor(if (bgColor.isNullOrBlank()) "#ffffff" else bgColor)
                    items.add(BannerImageItem().also {
                        it.imageUrl = customPic.withCdnPrefix()
                        it.radius = floorAttr.radius.parseScale().half
                        it.ratio = customRatio
                        it.route = resAttr?.route ?: ""
                        it.cmsResourceBitId = resAttr?.cmsResourceBitId
                        it.position = index
                    })
                }
            }
        }

        // A floor with no usable picture adds nothing rather than an empty banner.
        if (bannerItem.items.size > 0) {
            assemble.result.items.add(bannerItem)
        }
    }

    /**
     * Builds a single HotAreaItem sized to the screen width minus both side margins, with one
     * click region for each resource that has attributes. Nothing is added unless the floor's base
     * picture and ratio are both non-blank.
     */
    private fun buildHotArea(
        pageId: Long?,
        bgColor: String?,
        floorAttr: CapsuleFloorAttrBean,
        resourceList: List<ResourceBitData>,
        assemble: AssembleHolder
    ) {
        val basicPic = floorAttr.basicPic
        val ratio = floorAttr.basicPicRatio
        var realWidth = 0
        var realHeight = 0

        val picSize: Size? = basicPic?.parseSizeFromUrl()
        // When the picture URL yields a size, the layout ratio is built from it as
        // "H,width:height", e.g. "H,750:375". Otherwise the floor ratio is formatted. The pixel
        // height below is still derived from the floor ratio.
        var ratioString =
            if (picSize == null) ratio.formatHeightRatio()
            else "H,${picSize.width}:${picSize.height}"
        if (!basicPic.isNullOrBlank() && !ratio.isNullOrBlank()) {
            val screenWidth = DeviceUtil.getScreenWidth(LorsatoApp.getContext()).toFloat()
            val realTopMargin = floorAttr.topMargin.parseScale().half
            val realSideMargin = floorAttr.sideMargin.parseScale().half

            // Unlike buildImage and buildBanner, the margins here are converted with scaledSize
            // and stored as pixels, because they feed the pixel width and the region math.
            val realTopMarginPixel = realTopMargin.toInt().scaledSize()
            val realSideMarginPixel = realSideMargin.toInt().scaledSize()
            realWidth = screenWidth.toInt()
            // Here ratio is read as width over height, applied to the width left after both side
            // margins, e.g. (1080 - 2 * 24) / 2.0 = 516 px. A non-numeric ratio throws
            // NumberFormatException.
            realHeight = ((screenWidth - 2 * realSideMarginPixel) / ratio.toFloat()).toInt()
            val hotAreaItem = HotAreaItem().also {
                it.id = pageId
                it.cmsFloorId = floorAttr.cmsFloorId ?: ""
                it.imageUrl = basicPic.withCdnPrefix()
                it.ratio = ratioString
                it.radius = floorAttr.radius.parseScale().half
                it.topMargin = realTopMarginPixel.toFloat()
                it.bgColor = Color.parseColor(if (bgColor.isNullOrBlank()) "#ffffff" else bgColor)
                it.sideMargin = realSideMarginPixel.toFloat()
                // Displayed width, e.g. 1080 - 2 * 24 = 1032 px. The same value scales the
                // horizontal region fractions.
                it.width = (realWidth.toFloat() - 2 * realSideMarginPixel).toInt()
                it.height = realHeight
            }
            resourceList.forEachIndexed { index, capsuleResData ->
                val resAttr = capsuleResData.resourceBitAttr
                // A resource without attributes gets no region, but index still advances, so
                // positions in the tracking bundle can skip numbers.
                if (null != resAttr) {
                    // region values are fractions of the displayed image height and width
                    val l =
                        (resAttr.top?.toFloat()
                            ?: 0f) * realHeight.toFloat()
                    val t =
                        (resAttr.left?.toFloat() ?: 0f) * (realWidth.toFloat() - 2 * realSideMarginPixel)

                    // r and b are far edges: start plus size fraction, e.g. 129 + 0.5 * 516 = 387.
                    val r =
                        (resAttr.height?.toFloat()
                            ?: 0f) * realHeight.toFloat() + l
                    val b = t + (resAttr.width?.toFloat()
                        ?: 0f) * (realWidth.toFloat() - 2 * realSideMarginPixel)
                    // Arguments go in as horizontal start, vertical start, horizontal end,
                    // vertical end. A missing fraction counts as 0, so a missing width or height
                    // collapses the region to a line.
                    hotAreaItem.clickRegions.add(
                        RegionClickImageView.ClickRegion(
                            t.toInt(),
                            l.toInt(),
                            b.toInt(),
                            r.toInt(),
                            resAttr.route ?: "",
                            Bundle().also {
                                // HotAreaClickListener reads this back under the same key and
                                // destructures it in this argument order, so the key and the order
                                // must stay in step.
                                val floorInfo =
                                    CapsulePageFloorInfo(pageId, floorAttr.cmsFloorId, resAttr.cmsResourceBitId, index)
                                it.putParcelable("CapsulePageFloorInfo", floorInfo)
                            }
                        )
                    )

                }
            }
            assemble.result.items.add(hotAreaItem)
        }
    }

    /**
     * Builds an ImageItem from a floor's single resource, only when its picture and ratio are
     * non-blank. Margins and radius stay as unscaled half values, and the ratio is kept
     * unformatted.
     */
    private fun buildImage(
        pageId: Long?,
        bgColor: String?,
        floorAttr: CapsuleFloorAttrBean,
        resourceBean: ResourceBitData,
        assemble: AssembleHolder
    ) {
        val customPic = resourceBean.resourceBitAttr?.customPic ?: ""
        val customRatio = resourceBean.resourceBitAttr?.picRatio ?: ""
        val route = resourceBean.resourceBitAttr?.route ?: ""
        if (customPic.isNotBlank() && customRatio.isNotBlank()) {
            val imageItem = ImageItem()
            imageItem.bgColor = Color.parseColor(if (bgColor.isNullOrBlank()) "#ffffff" else bgColor)
            imageItem.also {
                it.id = pageId
                it.cmsFloorId = floorAttr.cmsFloorId ?: ""
                it.cmsResourceBitId = resourceBean.resourceBitAttr?.cmsResourceBitId
                it.radius = floorAttr.radius.parseScale().half
                it.topMargin = floorAttr.topMargin.parseScale().half
                it.sideMargin = floorAttr.sideMargin.parseScale().half
                it.imageUrl = customPic.withCdnPrefix()
                it.ratio = customRatio
                it.route = route
            }
            assemble.result.items.add(imageItem)
        }
    }


    /**
     * The holder is cleared first, so a null page or an empty floor list leaves no items and
     * hasFloors false. hasFloors becomes true for any floor with attributes, even one whose
     * component type matches neither branch or that builds nothing.
     */
    fun assemble(page: CapsulePageVO?, assemble: AssembleHolder) {
        assemble.result.hasFloors = false
        assemble.result.items.clear()
        if (null != page) {
            for (floor in page.floorList ?: listOf<CapsuleFloorData>()) {

                if (null != floor.floorAttr) {
                    assemble.result.hasFloors = true
                    when (floor.floorAttr!!.componentType) {
                        ComponentType.COMPONENT_TYPE_IMAGE.value -> {
                            if (null != floor.resourceBitList) {
                                // One resource becomes a single image and two or more become a
                                // banner. An empty list adds nothing.
                                if (floor.resourceBitList?.size == 1) {
                                    buildImage(
                                        page.activityPageId,
                                        page.pageBgColor,
                                        floor.floorAttr!!,
                                        floor.resourceBitList!![0],
                                        assemble
                                    )
                                } else if (floor.resourceBitList?.size ?: 0 > 1) {
                                    buildBanner(
                                        page.activityPageId,
                                        page.pageBgColor,
                                        floor.floorAttr!!,
                                        floor.resourceBitList!!,
                                        assemble
                                    )
                                }
                            }
                        }

                        ComponentType.COMPONENT_TYPE_HOT_AREA.value -> {
                            if (null != floor.resourceBitList) {
                                buildHotArea(
                                    page.activityPageId,
                                    page.pageBgColor,
                                    floor.floorAttr!!,
                                    floor.resourceBitList!!,
                                    assemble
                                )
                            }
                        }
                    }
                }
            }

        }
    }
}
