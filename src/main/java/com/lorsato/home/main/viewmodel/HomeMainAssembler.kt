/*
 * Turns home-page response beans into the view-holder models and HomeStore sections that the home
 * screen renders. Paged exhibition and brand lists are appended into a HomeStore.HomeListState,
 * with waist-banner models, of the kind buildBannerItems produces, spliced in after every four
 * entries. Capsule-page data fills the CMS floors and the top bar. Index and marketing data fill
 * the category route, the tabs and the special-zone, hot-style, flash-sale and ranking modules.
 * When tabs are present, fillIndex replaces listState and sets its currentPage from the chosen
 * tab, and the append methods pass that value to the per-item builders, where several flags depend
 * on it.
 */
package com.lorsato.home.main.viewmodel

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.helper.CommonHelper
import com.lorsato.common.resourcesposition.bean.ResourcesPositionBean
import com.lorsato.common.utils.parseScale
import com.lorsato.common.utils.half
import com.lorsato.common.utils.designPxToScreen
import com.lorsato.common.utils.scaledSize
import com.lorsato.common.utils.parseSizeRatio
import com.lorsato.common.utils.zeroIfPast
import com.lorsato.common.utils.toDisplayString
import com.lorsato.common.utils.withCdnPrefix
import com.lorsato.common.utils.formatNumber
import com.lorsato.common.utils.getDrawableSafe
import com.lorsato.common.utils.getFormattedString
import com.lorsato.common.utils.isNotNullOrEmpty
import com.lorsato.common.utils.ext.formatHeightRatio
import com.lorsato.common.utils.ext.parseSizeFromUrl
import com.lorsato.common.widget.SizeSpan
import com.lorsato.home.R
import com.lorsato.home.main.bean.CapsuleFloorAttrBean
import com.lorsato.home.main.bean.CapsulePageVO
import com.lorsato.home.main.bean.ComponentType
import com.lorsato.home.main.bean.ExhibitionParkHomeV4VO
import com.lorsato.home.main.bean.HomeBrandBean
import com.lorsato.home.main.bean.HomeBrandListBean
import com.lorsato.home.main.bean.HomeIndexPitemVOBean
import com.lorsato.home.main.bean.HomeTableListBean
import com.lorsato.home.main.bean.IndexInfoForAppBean
import com.lorsato.home.main.bean.MarketingModuleDetailBean
import com.lorsato.home.main.bean.ResourceBitData
import com.lorsato.home.main.bean.RuleSetDataBean
import com.lorsato.home.main.bean.ShareListBean
import com.lorsato.home.main.bean.TypeBannerVOBean
import com.lorsato.home.main.model.CMSBannerResourceModel
import com.lorsato.home.main.model.HomeBannerItemVhModel
import com.lorsato.home.main.model.HomeBrandSingleVhModel
import com.lorsato.home.main.model.HomeBrandVhModel
import com.lorsato.home.main.model.HomeCMSBannerVhModel
import com.lorsato.home.main.model.HomeCMSHotAreaVhModel
import com.lorsato.home.main.model.HomeCMSImageVhModel
import com.lorsato.home.main.model.HomeCapsulePageFloorInfo
import com.lorsato.home.main.model.HomeExhGoodsVhModel
import com.lorsato.home.main.model.HomeExhMoreVhModel
import com.lorsato.home.main.model.HomeExhibitionSingleVhModel
import com.lorsato.home.main.model.HomeExhibitionVhModel
import com.lorsato.home.main.model.HomeHelpOrderGoodsModel
import com.lorsato.home.main.model.HomeHelpOrderModel
import com.lorsato.home.main.model.HomeHotCokeItemModel
import com.lorsato.home.main.model.HomeRankEntryModel
import com.lorsato.home.main.model.HomeRankGoodsModel
import com.lorsato.home.main.model.HomeSpecialZoneItemModel
import com.lorsato.home.main.model.HomeTabVhModel
import com.lorsato.home.main.model.IHomeVhModelType
import com.lorsato.home.main.model.ShareParams
import com.lorsato.home.main.model.TagVhModel
import com.lorsato.home.main.track.TrackHomeBannerClickModel
import com.lorsato.home.main.track.TrackHomeBannerExposure
import com.lorsato.home.main.track.TrackHomeHotCakeItemClickModel
import com.lorsato.utils.common.PriceUtil
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.widget.regionimageview.RegionClickImageView

/**
 * 首页数据模型组装器
 * 将 Bean 转换为列表与各模块的数据模型
 */
object HomeMainAssembler {

    /**
     * Counts list entries left before the next banner may be inserted. It lives on the object, so
     * appendExhibitions and appendBrands share it and it carries over from one call to the next.
     * Only a fresh append sets it back to 0, which makes a banner go in before the first entry.
     */
    private var bannerCountdown: Int = 0

    // ==================== Exhibition / Brand ====================

    fun appendExhibitions(
        bean: HomeTableListBean,
        exhAs: HomeStore.HomeListState,
        fresh: Boolean = false,
        homeRtnBannerItems: MutableList<HomeBannerItemVhModel>? = null
    ) {
        // A fresh load restarts the list: mode goes back to 1, earlier items are dropped and the
        // banner spacing starts over. Any other call is a further page, so mode counts up once per
        // call.
        if (fresh) {
            exhAs.mode = 1
            exhAs.items.clear()
            bannerCountdown = 0
        } else {
            exhAs.mode++
        }

        // Banners go in every four entries. With fresh = true, banners [B1, B2] and six
        // exhibitions, the counter runs 0→(B1)4→3→2→1→0→(B2)4→3→2, which gives B1, E0–E3, B2, E4,
        // E5.
        bean.indexExhibitionInfoVOList?.forEachIndexed { index, exh ->
            if (bannerCountdown == 0 && !homeRtnBannerItems.isNullOrEmpty()) {
                // removeFirstOrNull changes the caller's list, so each banner is used once, and
                // later pages go on with whichever banners are left.
                homeRtnBannerItems.removeFirstOrNull()?.let { exhAs.items.add(it) }
                // The counter is set to 4 after a banner and goes down once per entry, so it is
                // back at 0 after four entries.
                bannerCountdown = 4
            }
            // The index is the position inside this page's bean list, not inside exhAs.items.
            // currentPage selects page-specific flags in the item builders.
            exhAs.items.add(buildExhibitionItem(index, exh, exhAs.currentPage))
            bannerCountdown--
        }
    }

    /**
     * Does the same as appendExhibitions for brand pages, and also records the paging cursor that
     * the bean returns. It shares the bannerCountdown counter with appendExhibitions, so spacing
     * carries over between the two kinds of list.
     */
    fun appendBrands(
        bean: HomeBrandListBean,
        exhAs: HomeStore.HomeListState,
        fresh: Boolean,
        homeRtnBannerItems: MutableList<HomeBannerItemVhModel>?
    ) {
        if (fresh) {
            exhAs.mode = 1
            exhAs.items.clear()
            bannerCountdown = 0
        } else {
            exhAs.mode++
        }
        // nextId is overwritten on every call, fresh or not, so it always holds the cursor from
        // the most recent page.
        exhAs.nextId = bean.nextStartIndex

        bean.brandList?.forEachIndexed { index, brand ->
            if (bannerCountdown == 0 && !homeRtnBannerItems.isNullOrEmpty()) {
                homeRtnBannerItems.removeFirstOrNull()?.let { exhAs.items.add(it) }
                bannerCountdown = 4
            }
            exhAs.items.add(buildBrandItem(index, brand, exhAs.currentPage))
            bannerCountdown--
        }
    }

    /**
     * 构建 Banner 数据模型列表
     */
    fun buildBannerItems(data: ResourcesPositionBean?): List<HomeBannerItemVhModel> {
        // Only the first banner gets first = true. A missing image or link becomes an empty
        // string, and a null bean or a null waist_banner gives an empty list. The click and
        // exposure tracking models carry the same id and link as the banner.
        return data?.waist_banner?.mapIndexed { index, item ->
            HomeBannerItemVhModel(
                first = index == 0,
                id = item.id,
                image = item.image?.withCdnPrefix() ?: "",
                linkUrl = item.linkUrl ?: "",
                trackHomeBannerClick = TrackHomeBannerClickModel(item.id, item.linkUrl),
                trackHomeBannerExposure = TrackHomeBannerExposure(item.id, item.linkUrl)
            )
        } ?: emptyList()
    }

    // ==================== Share ====================

    fun buildShareParams(shareList: ArrayList<ShareListBean>?): ShareParams {
        // Each share entry adds one poster request and one card request, so both lists always have
        // the same length, one pair per entry. A null shareList gives two empty lists.
        val posterParamsList = ArrayList<HashMap<String, Any>>()
        val cardParamsList = ArrayList<HashMap<String, Any>>()
        shareList?.forEach {
            // The paramJson value is the shareId map rendered as a string with toDisplayString,
            // not a nested map. The poster request and the card request differ only in their type
            // code.
            val posterParams = hashMapOf<String, Any>("type" to 90004001)
            posterParams["paramJson"] = hashMapOf("shareId" to it.shareId).toDisplayString()
            posterParamsList.add(posterParams)
            val cardParams = hashMapOf<String, Any>("type" to 90004002)
            cardParams["paramJson"] = hashMapOf("shareId" to it.shareId).toDisplayString()
            cardParamsList.add(cardParams)
        }
        val params = ShareParams()
        params.posterParamsList = posterParamsList
        params.cardParamsList = cardParamsList
        return params
    }

    // ==================== Page Loading (Capsule + MarketingModule) ====================

    /**
     * 填充胶囊页楼层与顶部栏数据
     */
    fun fillCapsulePage(
        capsule: CapsulePageVO?,
        assemble: HomeStore
    ) {
        // Floors are filled first. Both steps read the same nullable capsule, and a null capsule
        // still resets the CMS section and applies the default colors.
        fillCapsuleFloors(capsule, assemble)
        fillTopBar(capsule, assemble)
    }

    /**
     * 填充首页数据到 ViewModel 的对应容器
     */
    fun fillIndex(
        index: IndexInfoForAppBean?,
        marketing: MarketingModuleDetailBean?,
        assemble: HomeStore
    ) {
        // The route is written even when index is null, as an empty string. fillTabs returns early
        // when there are no tabs, but fillMarketingModules still runs.
        fillCategoryRoute(index?.categoryRoute, assemble)
        fillTabs(index, assemble)
        fillMarketingModules(marketing, assemble)
    }

    // ==================== Private Helpers ====================

    // ====== Banner ======

    private fun fillCapsuleFloors(capsule: CapsulePageVO?, assemble: HomeStore) {
        // The CMS section is hidden and emptied before the floors are read, so nothing from an
        // earlier capsule page survives a refresh.
        var banner = assemble.cms
        banner.show = false
        banner.homeCmsList.clear()
        // A null capsule or a missing style gives status bar style 0.
        assemble.statusBar.statusBarStyle = capsule?.statusBarStyle ?: 0

        // Floors are handled in list order, and each one adds at most one model to homeCmsList, so
        // the CMS list follows the server's floor order.
        capsule?.floorList?.forEach { floorData ->
            val floorAttr = floorData.floorAttr
            if (floorAttr != null) {
                // show turns true for any floor that has attributes, even if that floor adds no
                // model, for example an image floor with no resource bits or one whose bits fail
                // the URL and ratio checks.
                banner.show = true
                if (floorAttr.componentType == ComponentType.COMPONENT_TYPE_IMAGE.value) {
                    // The number of resource bits picks the layout: exactly one gives a static
                    // image, two or more give a banner, and an empty list adds nothing.
                    floorData.resourceBitList?.let { list ->
                        if (list.size == 1) {
                            addCmsImageFloor(capsule.activityPageId, capsule.pageBgColor, floorAttr, list[0], assemble)
                        } else if (list.size > 1) {
                            addCmsBannerFloor(capsule.activityPageId, capsule.pageBgColor, floorAttr, list, assemble)
                        }
                    }
                } else if (floorAttr.componentType == ComponentType.COMPONENT_TYPE_HOT_AREA.value) {
                    // A hot-area floor is sent its whole list of resource bits, because each bit
                    // becomes one clickable region on a single base image.
                    floorData.resourceBitList?.let {
                        addCmsHotAreaFloor(capsule.activityPageId, capsule.pageBgColor, floorAttr, it, assemble)
                    }
                }
            }
        }
    }

    /**
     * Adds a single-image floor. The image is added only when both customPic and picRatio are
     * non-blank, and the ratio string is stored as given, without formatHeightRatio. Radius and
     * margins use the parseScale().half conversion shared by all three floor builders.
     */
    private fun addCmsImageFloor(
        activityPageId: Long?,
        pageBgColor: String?,
        floor: CapsuleFloorAttrBean,
        resourceBit: ResourceBitData,
        assemble: HomeStore
    ) {
        var imageUrl = resourceBit.resourceBitAttr?.customPic
        var ratio = resourceBit.resourceBitAttr?.picRatio
        var route = resourceBit.resourceBitAttr?.route
        var bit = resourceBit.resourceBitAttr
        if (!imageUrl.isNullOrBlank() && !ratio.isNullOrBlank()) {
            assemble.cms.homeCmsList.add(HomeCMSImageVhModel().apply {
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse. A
                // blank page background falls back to white.
                bgColor = Color.parseColor(if (pageBgColor.isNullOrBlank()) "#ffffff" else pageBgColor)
                aId = activityPageId
                cmsFloorId = floor.cmsFloorId.orEmpty()
                cmsBlockId = bit?.cmsResourceBitId
                radius = floor.radius.parseScale().half
                topMargin = floor.topMargin.parseScale().half
                sideMargin = floor.sideMargin.parseScale().half
                // The non-blank check above rules out null, so imageUrl!! cannot fail here.
                this.imageUrl = imageUrl!!.withCdnPrefix()
                this.ratio = ratio
                this.route = route ?: ""
            })
        }
    }

    /**
     * Builds one swipeable banner from several resource bits. A bit is used only if it has
     * attributes, a non-blank customPic and a non-blank picRatio. The floor-level fields are
     * rewritten by every usable bit, so the banner takes the formatted picRatio of the last usable
     * bit.
     */
    private fun addCmsBannerFloor(
        activityPageId: Long?,
        pageBgColor: String?,
        floor: CapsuleFloorAttrBean,
        resource: List<ResourceBitData>,
        assemble: HomeStore
    ) {
        // A fresh model is created for each call, and it is added to the store only at the end, if
        // at least one bit passed the checks.
        var bannerVh = HomeCMSBannerVhModel()
        resource.forEachIndexed { index, it ->
            var bit = it.resourceBitAttr
            val url = bit?.customPic
            val ratio = bit?.picRatio
            if (bit != null && !url.isNullOrBlank() && !ratio.isNullOrBlank()) {
                bannerVh.aId = activityPageId
                bannerVh.cmsFloorId = floor.cmsFloorId
                bannerVh.radius = floor.radius.parseScale().half
                bannerVh.topMargin = floor.topMargin.parseScale().half
                bannerVh.sideMargin = floor.sideMargin.parseScale().half
                // The banner's height ratio is reformatted with formatHeightRatio, while each
                // slide below keeps its raw ratio string.
                bannerVh.ratio = bit.picRatio.formatHeightRatio()
                bannerVh.bgColor = Color.parseColor(if (pageBgColor.isNullOrBlank()) "#ffffff" else pageBgColor)
                bannerVh.resourceList.add(CMSBannerResourceModel().apply {
                    this.url = url!!.withCdnPrefix()
                    this.radius = floor.radius.parseScale().half
                    this.ratio = ratio
                    this.route = bit.route ?: ""
                    cmsBlockId = bit.cmsResourceBitId
                    // The position is the bit's index in the full resource list, skipped bits
                    // included. For bits [usable, unusable, usable], the slides get positions 0
                    // and 2.
                    cmsBlockPosition = index
                })
            }
        }
        // If every bit fails the checks, no banner is added, even though fillCapsuleFloors has
        // already set show to true.
        if (bannerVh.resourceList.isNotEmpty()) {
            assemble.cms.homeCmsList.add(bannerVh)
        }
    }

    /**
     * Builds one base image with tappable regions. Pixel bounds for each region are worked out
     * from fractional bounds against the computed display size, and every region carries its route
     * and a Bundle that names the floor, block and position.
     */
    private fun addCmsHotAreaFloor(
        activityPageId: Long?,
        pageBgColor: String?,
        floor: CapsuleFloorAttrBean,
        resource: List<ResourceBitData>,
        assemble: HomeStore
    ) {
        // The size ratio comes from the base-image URL when parseSizeFromUrl finds a size there.
        // Otherwise it comes from the ratio string.
        var photoVh = HomeCMSHotAreaVhModel()
        // 底图兜底：有尺寸时直接用宽度/高度构建 HxW 比例，无尺寸则用格式化比例
        val basicPicUrl = floor.basicPic
        val basicPicRatioStr = floor.basicPicRatio
        val basicPicSize = basicPicUrl?.parseSizeFromUrl()
        // A URL that gives size 750x300 makes the ratio "H,750:300". Without a size in the URL,
        // basicPicRatio goes through formatHeightRatio.
        val resolvedPhotoRatio = if (basicPicSize != null) {
            "H,${basicPicSize.width}:${basicPicSize.height}"
        } else {
            basicPicRatioStr.formatHeightRatio()
        }
        // Both the URL and the ratio string must be non-blank, because the displayed height is
        // always taken from basicPicRatio, even when the layout ratio came from the URL.
        if (!basicPicUrl.isNullOrBlank() && !basicPicRatioStr.isNullOrBlank()) {
            // The width comes from the app-wide context, not from a view, so the image is sized as
            // if it spanned the full screen minus both side margins.
            val screenWidth = DeviceUtil.getScreenWidth(LorsatoApp.instance)
            val topMargin = floor.topMargin.parseScale().half
            // Both margins are halved and then truncated to Int before scaledSize, and that scaled
            // value is what sets the width. With screen width 1080 and a scaled side margin of 30,
            // availableWidth is 1080 − 60 = 1020.
            val sideMargin = floor.sideMargin.parseScale().half.toInt().scaledSize().toFloat()
            val photoTopMargin = topMargin.toInt().scaledSize().toFloat()
            val availableWidth = screenWidth - 2 * sideMargin
            // toFloat throws NumberFormatException on a non-numeric ratio. The ratio is
            // width/height: 1020 px of available width with "2.5" gives photoHeight 408. The
            // height uses availableWidth, so it matches the displayed width.
            val ratioValue = basicPicRatioStr.toFloat()
            val photoHeight = (availableWidth / ratioValue).toInt()
            photoVh.aId = activityPageId
            photoVh.cmsFloorId = floor.cmsFloorId.orEmpty()
            photoVh.imageUrl = basicPicUrl!!.withCdnPrefix()
            photoVh.ratio = resolvedPhotoRatio
            photoVh.radius = floor.radius.parseScale().half
            photoVh.topMargin = photoTopMargin
            photoVh.bgColor = Color.parseColor(if (pageBgColor.isNullOrBlank()) "#ffffff" else pageBgColor)
            photoVh.sideMargin = sideMargin
            photoVh.width = availableWidth.toInt()
            photoVh.height = photoHeight
            // Each bit with attributes becomes one region, in list order. A bit with null
            // attributes is skipped, but its index is still used, so the positions stored in later
            // bundles keep their original list index.
            resource.forEachIndexed { index, it ->
                var bit = it.resourceBitAttr
                if (bit != null) {
                    bit.let {
                        // Region bounds are fractions of the image; a missing one counts as 0.
                        // With top 0.1, left 0.5, width 0.5, height 0.2 on a 1020x408 image, the
                        // bounds are left 510, top 40, right 1020, bottom 122. toInt truncates
                        // 40.8 and 122.4.
                        var topRatio = it.top?.toFloat() ?: 0f
                        var leftRatio = it.left?.toFloat() ?: 0f
                        var widthRatio = it.width?.toFloat() ?: 0f
                        var heightRatio = it.height?.toFloat() ?: 0f
                        var clickRegionTop = topRatio * photoHeight
                        var clickRegionLeft = leftRatio * availableWidth
                        var clickRegionBottom =
                            clickRegionTop + photoHeight.toFloat() * heightRatio
                        var clickRegionRight = clickRegionLeft + availableWidth * widthRatio
                        photoVh.clickRegions.add(
                            RegionClickImageView.ClickRegion(
                                clickRegionLeft.toInt(),
                                clickRegionTop.toInt(),
                                clickRegionRight.toInt(),
                                clickRegionBottom.toInt(),
                                bit.route ?: "",
                                Bundle().apply {
                                    // The region's bundle carries the page id, floor id, block id
                                    // and list index under the key "CapsulePageFloorInfo".
                                    putParcelable(
                                        "CapsulePageFloorInfo", HomeCapsulePageFloorInfo(
                                            activityPageId,
                                            floor.cmsFloorId,
                                            bit.cmsResourceBitId,
                                            index
                                        )
                                    )
                                }
                            )
                        )
                    }
                }
            }
            // The photo model is added even when no bit produced a region, which leaves the image
            // without tap targets.
            assemble.cms.homeCmsList.add(photoVh)
        }
    }

    // ====== TopBar ======

    private fun fillTopBar(capsule: CapsulePageVO?, assemble: HomeStore) {
        // Both switches count as on only when the value is exactly 1. A null capsule turns both
        // states off in CommonHelper.
        val isMemorialDayModeSwitch = capsule?.memorialDayModeSwitch == 1
        CommonHelper.setLoadingState(isMemorialDayModeSwitch)
        CommonHelper.setRefreshState(capsule?.memorialDayCapsuleSwitch == 1)

        // Every color falls back to a fixed hex value when its field is blank. The if-expression
        // always produces a non-null string, so the !! cannot throw, but parseColor still throws
        // on text it cannot parse.
        assemble.topBar.apply {
            iconColor = Color.parseColor((if (capsule?.categoryFontColor.isNullOrBlank()) "#000000" else capsule?.categoryFontColor)!!)
            normalTextColor = Color.parseColor((if (capsule?.categoryFontColor.isNullOrBlank()) "#000000" else capsule?.categoryFontColor)!!)
            selectTextColor = Color.parseColor((if (capsule?.selectedColor.isNullOrBlank()) "#000000" else capsule?.selectedColor)!!)
            barBgUrl = capsule?.topBgPic?.withCdnPrefix().orEmpty()
            barBgColor = Color.parseColor((if (capsule?.topBgColor.isNullOrBlank()) "#ffe023" else capsule?.topBgColor)!!)
            // The page background colors the refresh area only when memorial-day mode is off. In
            // memorial mode, or when the color is blank, the fixed light gray is used.
            refreshColor = Color.parseColor((if (!capsule?.pageBgColor.isNullOrBlank() && !isMemorialDayModeSwitch) capsule?.pageBgColor else "#f5f5f5")!!)
        }
    }

    // ====== IndexInfoForApp ======

    private fun fillCategoryRoute(
        categoryRoute: String?,
        assemble: HomeStore
    ) {
        // A missing route is stored as an empty string, so the top bar's brandRoute is never null.
        assemble.topBar.brandRoute = categoryRoute ?: ""
    }

    /**
     * Builds the tab list, selects the default tab and replaces the list state so that paging
     * starts over for that tab.
     */
    private fun fillTabs(index: IndexInfoForAppBean?, assemble: HomeStore) {
        // With no tabs, the existing tab section and listState stay as they were.
        if (index?.typeBannerVOList.isNullOrEmpty()) return
        val tabList = index!!.typeBannerVOList!!.mapIndexed { i, item ->
            buildTab(item, i)
        }
        var modules = assemble.tab
        tabList.forEachIndexed { index, tab ->
            tab.viewPosition = index
        }
        // position (from buildTab) and viewPosition both hold the tab's index in typeBannerVOList,
        // so they are always equal here.
        modules.tabs = ArrayList(tabList)
        // The first tab of type 2 becomes the default. If there is none, the last tab is used, and
        // the empty check above means last() cannot throw.
        val defaultTab = tabList.firstOrNull { it.type == 2 }
            ?: tabList.last()
        defaultTab.isSelected = true
        modules.tabType = defaultTab.type
        modules.tabPosition = defaultTab.position
        // A new HomeListState replaces the old one, which drops any loaded items and counters. Its
        // currentPage takes the default tab's type, which the item builders later compare with 2
        // and 3.
        assemble.listState = HomeStore.HomeListState().apply {
            currentPage = defaultTab.type
            timestamp = defaultTab.marketCategoryId
        }
    }

    // ====== MarketingModule ======

    private fun fillMarketingModules(market: MarketingModuleDetailBean?, assemble: HomeStore) {
        // 默认隐藏
        assemble.specialZone.show = false
        // All four modules are hidden first, so a module with no matching row in the response
        // stays hidden.
        val hotCake = assemble.hotCakeRank
        hotCake.secKillModel.show = false
        hotCake.rankModel.show = false
        hotCake.hotCokeModel.show = false

        // Rows with no floor code are skipped, and unknown codes fall through the when. If two
        // rows share a code, the later one overwrites the module.
        market?.rows?.forEach { row ->
            when (row.floorAttr?.code ?: return@forEach) {
                "index_makeMoneyZone", "index_activityZone" -> {
                    // Both zone codes fill the same special-zone section, and only the first rule
                    // set of the row is used.
                    if (!row.ruleSetList.isNullOrEmpty()) {
                        // 赚钱专区 / 活动专区
                        fillSpecialZone(row.ruleSetList!![0], assemble)
                    }
                }
                "index_hotStyle" -> {
                    // Only the first rule set is read. The module shows only when the rule set's
                    // showModule is true.
                    if (!row.ruleSetList.isNullOrEmpty()) {
                        // 热卖专区
                        val ruleSet = row.ruleSetList!![0]
                        val hotCoke = hotCake.hotCokeModel
                        hotCoke.show = ruleSet.ruleSetAttr?.showModule ?: false
                        hotCoke.title = ruleSet.ruleSetAttr?.title ?: ""
                        hotCoke.titleUrl = ruleSet.ruleSetAttr?.titleUrl?.withCdnPrefix() ?: ""
                        hotCoke.route = ruleSet.ruleSetAttr?.route ?: ""
                        // A null resource list sets pitemList to null rather than to an empty
                        // list. The click-tracking model records each item's index in that list.
                        hotCoke.pitemList = ruleSet.resourceBitList?.mapIndexed { index, it ->
                            HomeHotCokeItemModel().apply {
                                pitemId = it.resourceBitAttr?.pitemid ?: 0L
                                picture = it.resourceBitAttr?.pitemHeadPicture ?: ""
                                route = it.resourceBitAttr?.route ?: ""
                                pictureBadge = it.resourceBitAttr?.pictureBadge ?: ""
                                sellingPoint = getFormattedString(
                                    R.string.home_most_earn,
                                    (it.resourceBitAttr?.pitemCommission ?: 0L).formatNumber()
                                )
                                buttonUrl = it.resourceBitAttr?.buttonUrl ?: ""
                                // Only the "¥" sign gets an absolute size, 10 design px converted
                                // to screen px. The amount after it keeps the view's text size.
                                price = SpannableStringBuilder()
                                    .append("¥", AbsoluteSizeSpan(designPxToScreen(10F)), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    .append(PriceUtil.getPrice(it.resourceBitAttr?.pitemSalePrice ?: 0L))
                                // The original price is a plain string, with no spans.
                                originPrice = "¥${PriceUtil.getPrice(it.resourceBitAttr?.pitemOriginalPrice ?: 0L)}"
                                trackHomeHotCakeItemClickModel = TrackHomeHotCakeItemClickModel(pitemId, index)
                            }
                        }
                    }
                }
                "index_marketActivity" -> {
                    // Every rule set in this row is checked. Type 107 replaces the flash-sale
                    // model and type 108 replaces the ranking model, and any other type is
                    // ignored. A replaced model gets its show value from its builder, not from the
                    // reset at the top of this method.
                    if (!row.ruleSetList.isNullOrEmpty()) {
                        // 限时秒杀 / 热销排行
                        row.ruleSetList?.forEach {
                            when (it.ruleSetAttr?.ruleSetType) {
                                107 -> {
                                    hotCake.secKillModel = buildSecKillModel(it)
                                }
                                108 -> {
                                    hotCake.rankModel = buildRankModel(it)
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    // ====== Tab 构建 ======

    private fun buildTab(item: TypeBannerVOBean, index: Int): HomeTabVhModel.Tab {
        // Missing title and description become empty strings, and a missing category id becomes 0.
        // The type is copied as is.
        return HomeTabVhModel.Tab(
            position = index,
            type = item.type,
            title = item.title ?: "",
            desc = item.description ?: "",
            marketCategoryId = item.marketCategoryId ?: 0L
        )
    }

    // ====== Item 类型路由 ======

    private fun buildExhibitionItem(
        index: Int,
        exh: ExhibitionParkHomeV4VO,
        currentPage: Int
    ): IHomeVhModelType {
        // showStyle 1 picks the single large card, and every other value, null included, gives the
        // standard card with a goods row.
        return when (exh.showStyle) {
            0 -> buildExhibitionVh(index, exh, currentPage)
            1 -> buildExhibitionSingle(exh, currentPage)
            else -> buildExhibitionVh(index, exh, currentPage)
        }
    }

    /**
     * Uses the same showStyle choice as buildExhibitionItem, but for brand beans.
     */
    private fun buildBrandItem(i: Int, item: HomeBrandBean, currentPage: Int): IHomeVhModelType {
        return when (item.showStyle) {
            0 -> buildBrandVh(i, item, currentPage)
            1 -> buildBrandSingle(item, currentPage)
            else -> buildBrandVh(i, item, currentPage)
        }
    }

    // ====== Exhibition VH 构建 ======

    private fun buildExhibitionVh(
        index: Int,
        exh: ExhibitionParkHomeV4VO,
        currentPage: Int
    ): IHomeVhModelType {
        // Without exhibitionInfoVO, an empty default model is returned, so the list position is
        // still filled.
        val info = exh.exhibitionInfoVO ?: return HomeExhibitionVhModel()
        val vh = HomeExhibitionVhModel()
        vh.index = index
        vh.exhibitionId = info.exhibitionParkId
        vh.homeExhibitionClick.exhibitionId = vh.exhibitionId
        vh.homeExhibitionShareClick.exhibitionId = vh.exhibitionId
        vh.homeExhibitionRemindClick.exhibitionId = vh.exhibitionId
        vh.logoUrl = info.brandLogo?.withCdnPrefix() ?: ""
        vh.title = info.brandName ?: ""
        vh.exhRoute = info.linkUrl ?: ""
        vh.delisted = info.delisted == true
        vh.fullMinusFlag = info.fullMinusFlag
        vh.fullMinusIcon = info.fullMinusIcon?.withCdnPrefix() ?: ""
        vh.fullMinusName = info.fullMinusName ?: ""
        vh.tag1 = exh.exhibitionParkLabel?.getOrNull(0) ?: ""
        vh.tag2 = exh.exhibitionParkLabel?.getOrNull(1) ?: ""
        vh.isRemind = exh.exhibitionRemindStatus == 1
        // remaining = countDownTime − now, in milliseconds. More than 172800000 ms (48 hours)
        // shows the day-style countdown. 50 hours left shows days, 3 hours left shows the running
        // countdown, and a time already past shows neither.
        vh.showCountDownDay = info.countDownTime.minus(System.currentTimeMillis()) > 172800000L
        vh.showCountDown = vh.showCountDownDay.not() && info.countDownTime.minus(System.currentTimeMillis()) > 0L
        vh.endTime = info.countDownTime.zeroIfPast()
        // On page 3, an exhibition of type 1 always gets endTime 0, whatever its countdown time.
        if (info.exhibitionType == 1 && currentPage == 3) vh.endTime = 0L
        vh.countDownPrefix = info.countDownTimePrefix ?: ""
        // Pre-earn applies only on page 3. When it is shown, the second label is cleared so the
        // two don't appear together.
        vh.showPreEarn = currentPage == 3 && info.preEarnFlag
        if (vh.showPreEarn) vh.tag2 = ""
        vh.canPreEarn = currentPage == 3 && info.preEarnEnable
        // On page 3, a pre-earn-enabled exhibition gets isBegin = true, canPreEarn = true and
        // showShareEarn = false, and one that is not enabled gets all three false. On any other
        // page, canPreEarn is false and isBegin and showShareEarn are both true.
        vh.isBegin = if (currentPage == 3) vh.canPreEarn else true
        vh.showShareEarn = vh.isBegin && vh.canPreEarn.not()

        // The first goods model is marked isFirst. A missing goods list adds nothing.
        vh.itemList.addAll(exh.indexPitemVO
            ?.map { item -> buildExhGoodsFromVo(item) }
            ?.apply { firstOrNull()?.isFirst = true } ?: emptyList()
        )
        // A "more" entry that links to the exhibition is appended once there are ten or more
        // goods.
        if ((exh.indexPitemVO?.size ?: 0) >= 10) {
            vh.itemList.add(HomeExhMoreVhModel().apply {
                exhRoute = info.linkUrl ?: ""
            })
        }

        vh.showActivity = exh.activeVO?.type == 2
        vh.activityDesc = exh.activeVO?.title ?: ""
        vh.addPriceFlag = exh.activeVO?.raisePriceLabelUrl?.withCdnPrefix() ?: ""

        // The double-commission label goes before the server's title tags. Each tag's width is the
        // ratio parsed from its URL times 16 design px converted to screen px.
        if (exh.activeVO?.doubleCommissionFlag == true) {
            vh.titleTagList.add(TagVhModel().apply {
                image = exh.activeVO!!.activityLabelUrl?.withCdnPrefix() ?: ""
                width = image.parseSizeRatio() * designPxToScreen(16F)
            })
        }

        exh.titleTagList?.forEach {
            vh.titleTagList.add(TagVhModel().apply {
                image = it.withCdnPrefix()
                width = image.parseSizeRatio() * designPxToScreen(16F)
            })
        }
        // showTitleTag is only ever set to true here, so it stays at the model's default when
        // there are no tags.
        if (vh.titleTagList.isNotEmpty()) vh.showTitleTag = true

        return vh
    }

    // ====== Brand VH 构建 ======

    private fun buildBrandVh(
        i: Int,
        item: HomeBrandBean,
        currentPage: Int
    ): IHomeVhModelType {
        // Follows buildExhibitionVh, but reads the brand bean. It has no activity block, no
        // pre-earn flags and no "more" entry.
        val info = item.brandInfoVO ?: return HomeBrandVhModel()
        val vh = HomeBrandVhModel()
        vh.index = i
        vh.brandId = info.brandId ?: 0L
        vh.exhibitionId = info.exhibitionId ?: 0L
        vh.exhibitionIds = info.exhibitionIds ?: emptyList()
        vh.homeExhibitionClick.exhibitionId = vh.exhibitionId
        vh.homeExhibitionShareClick.exhibitionId = vh.exhibitionId
        vh.homeExhibitionRemindClick.exhibitionId = vh.exhibitionId
        vh.logoUrl = info.brandLogo?.withCdnPrefix() ?: ""
        vh.title = info.exhibitionParkName ?: ""
        vh.exhRoute = info.linkUrl ?: ""
        vh.delisted = info.delisted == true
        vh.tag1 = item.marketLabel?.getOrNull(0) ?: ""
        vh.tag2 = item.marketLabel?.getOrNull(1) ?: ""
        vh.isRemind = info.exhibitionRemindStatus == 1
        // The 48-hour threshold and the page-3 endTime rule are the same as in buildExhibitionVh.
        vh.showCountDownDay = info.countDownTime.minus(System.currentTimeMillis()) > 172800000L
        vh.showCountDown = vh.showCountDownDay.not() && info.countDownTime.minus(System.currentTimeMillis()) > 0L
        vh.endTime = info.countDownTime.zeroIfPast()
        if (info.exhibitionType == 1 && currentPage == 3) vh.endTime = 0L
        vh.countDownPrefix = info.countDownTimePrefix ?: ""
        // On page 3, brand cards always count as not begun and show no share-earn. On other pages
        // both are true.
        vh.isBegin = if (currentPage == 3) false else true
        vh.showShareEarn = vh.isBegin

        // The brand goods list is mapped with buildExhGoodsFromBean, and the first item is marked
        // isFirst.
        vh.itemList.addAll(item.indexPitemVOS
            ?.map { goodsBean -> buildExhGoodsFromBean(goodsBean) }
            ?.apply { firstOrNull()?.isFirst = true } ?: emptyList()
        )

        item.indexPitemVOS?.size

        vh.addPriceFlag = info.raisePriceLabelAppUrl?.withCdnPrefix() ?: ""

        item.titleTagList?.forEach {
            vh.titleTagList.add(TagVhModel().apply {
                image = it.withCdnPrefix()
                width = image.parseSizeRatio() * designPxToScreen(16F)
            })
        }
        if (vh.titleTagList.isNotEmpty()) vh.showTitleTag = true

        return vh
    }

    // ====== Goods VH 构建 ======

    private fun buildExhGoodsFromVo(i: HomeIndexPitemVOBean): HomeExhGoodsVhModel {
        // Price and commission go through formatNumber, and commission is placed into the
        // home_commission string. The click model gets the same pitemId as the goods model.
        return HomeExhGoodsVhModel().apply {
            goodsId = i.pitemId
            imageUrl = i.headPicture?.withCdnPrefix() ?: ""
            price = i.minShPrice.formatNumber()
            commission = getFormattedString(R.string.home_commission, i.totalCommission.formatNumber())
            goodsRoute = i.pitemRoute ?: ""
            homeExhibitionGoodsClick.pitemId = goodsId
        }
    }

    private fun buildExhGoodsFromBean(i: HomeIndexPitemVOBean): HomeExhGoodsVhModel {
        // Maps a goods bean with exactly the same field rules as buildExhGoodsFromVo.
        return HomeExhGoodsVhModel().apply {
            goodsId = i.pitemId
            imageUrl = i.headPicture?.withCdnPrefix() ?: ""
            price = i.minShPrice.formatNumber()
            commission = getFormattedString(R.string.home_commission, i.totalCommission.formatNumber())
            goodsRoute = i.pitemRoute ?: ""
            homeExhibitionGoodsClick.pitemId = goodsId
        }
    }

    // ====== Single-style VH 构建 ======

    private fun buildExhibitionSingle(exh: ExhibitionParkHomeV4VO, currentPage: Int): IHomeVhModelType {
        // Builds the single large card from the exhibition's first goods item. If there is no info
        // or no goods, the model keeps its defaults.
        val info = exh.exhibitionInfoVO ?: return HomeExhibitionSingleVhModel()
        val vh = HomeExhibitionSingleVhModel()
        // Every field, the countdown and button included, is filled only inside this block, so an
        // exhibition with no goods gives a blank card.
        exh.indexPitemVO?.firstOrNull()?.let { firstItem ->
            vh.pItemId = buildExhGoodsFromVo(firstItem).goodsId
            vh.interestPoint = firstItem.interestPoint ?: ""
            vh.imageUrl = info.homepageBanner?.withCdnPrefix() ?: ""
            vh.exhibitionName = info.exhibitionParkName ?: ""
            vh.price = firstItem.minShPrice.formatNumber()
            vh.showCountDownDay = info.countDownTime.minus(System.currentTimeMillis()) > 172800000L
            vh.showCountDown = vh.showCountDownDay.not() && info.countDownTime.minus(System.currentTimeMillis()) > 0L
            vh.endTime = info.countDownTime.zeroIfPast()
            if (info.exhibitionType == 1 && currentPage == 3) vh.endTime = 0L
            vh.countDownPrefix = info.countDownTimePrefix ?: ""
            // Elvis binds tighter than >, so this reads (length ?: 0) > 0, which is true only for
            // a non-empty label URL.
            vh.showActivityBadge = exh.activeVO?.activityLabelUrl?.length ?: 0 > 0
            vh.activityBadge = exh.activeVO?.activityLabelUrl?.withCdnPrefix() ?: ""
            // The hot-sale drawable is used only on page 2 and only when there is no activity
            // badge. Otherwise labelBadge is null.
            vh.showHotSaleBadge = (vh.showActivityBadge.not()) && (currentPage == 2)
            vh.labelBadge = if (vh.showHotSaleBadge == true) getDrawableSafe(R.drawable.home_ic_hot_sale) else null
            vh.commission = getFormattedString(R.string.home_commission, firstItem.totalCommission.formatNumber())
            vh.isRemind = exh.exhibitionRemindStatus == 1
            vh.isSoldOut = firstItem.status == 3
            vh.showPreEarnBtn = (currentPage == 3) && info.preEarnFlag && info.preEarnEnable
            // On page 3, the card counts as begun only when the pre-earn button shows, which needs
            // both preEarnFlag and preEarnEnable.
            vh.isBegin = if (currentPage == 3) vh.showPreEarnBtn == true else true
            // On page 3 the first matching rule wins: sold out (status 3), then pre-earn, then
            // already reminded, then the remind button. Other pages show either sold out or the
            // buy button.
            vh.btnBgRes = if (currentPage == 3) {
                when {
                    vh.isSoldOut == true -> R.drawable.home_btn_sold_out
                    vh.showPreEarnBtn == true -> R.drawable.home_btn_pre_earn
                    vh.isRemind == true -> R.drawable.home_btn_already_remind
                    else -> R.drawable.home_btn_redmind
                }
            } else {
                when (vh.isSoldOut) {
                    true -> R.drawable.home_btn_sold_out
                    else -> R.drawable.home_btn_panic_buy
                }
            }
            vh.route = info.linkUrl ?: ""
            val tagList = exh.titleTagList
            vh.showTag = tagList.isNotNullOrEmpty
            tagList?.forEach { url ->
                vh.tagList.add(TagVhModel().apply {
                    image = url.withCdnPrefix()
                    width = image.parseSizeRatio() * designPxToScreen(16F)
                })
            }
        }
        return vh
    }

    private fun buildBrandSingle(item: HomeBrandBean, currentPage: Int): IHomeVhModelType {
        val info = item.brandInfoVO ?: return HomeExhibitionSingleVhModel()
        val vh = HomeBrandSingleVhModel()
        // Follows buildExhibitionSingle for brands. Its fields are likewise filled only when there
        // is a first goods item.
        item.indexPitemVOS?.firstOrNull()?.let { firstItem ->
            vh.pItemId = buildExhGoodsFromBean(firstItem).goodsId
            vh.interestPoint = firstItem.interestPoint ?: ""
            vh.imageUrl = info.homepageBanner?.withCdnPrefix() ?: ""
            vh.exhibitionName = info.exhibitionParkName ?: ""
            vh.price = firstItem.minShPrice.formatNumber()
            vh.showCountDownDay = info.countDownTime.minus(System.currentTimeMillis()) > 172800000L
            vh.showCountDown = vh.showCountDownDay.not() && info.countDownTime.minus(System.currentTimeMillis()) > 0L
            vh.endTime = info.countDownTime.zeroIfPast()
            if (info.exhibitionType == 1 && currentPage == 3) vh.endTime = 0L
            vh.countDownPrefix = info.countDownTimePrefix ?: ""
            vh.commission = getFormattedString(R.string.home_commission, firstItem.totalCommission.formatNumber())
            vh.isRemind = info.exhibitionRemindStatus == 1
            vh.isSoldOut = firstItem.status == 3
            // On page 3, brand single cards always count as not begun.
            vh.isBegin = if (currentPage == 3) false else true
            // Uses the same button order as buildExhibitionSingle. showPreEarnBtn is not set in
            // this method, so that branch depends on the model's default.
            vh.btnBgRes = if (currentPage == 3) {
                when {
                    vh.isSoldOut == true -> R.drawable.home_btn_sold_out
                    vh.showPreEarnBtn == true -> R.drawable.home_btn_pre_earn
                    vh.isRemind == true -> R.drawable.home_btn_already_remind
                    else -> R.drawable.home_btn_redmind
                }
            } else {
                when (vh.isSoldOut) {
                    true -> R.drawable.home_btn_sold_out
                    else -> R.drawable.home_btn_panic_buy
                }
            }
            // The route is read again from brandInfoVO, which the early return above has already
            // checked for null.
            vh.route = item.brandInfoVO?.linkUrl ?: ""
            val tagList = item.titleTagList
            vh.showTag = tagList.isNotNullOrEmpty
            tagList?.forEach { url ->
                vh.tagList.add(TagVhModel().apply {
                    image = url.withCdnPrefix()
                    width = image.parseSizeRatio() * designPxToScreen(16F)
                })
            }
        }
        return vh
    }

    /**
     * 填充限时秒杀模块
     */
    private fun buildSecKillModel(ruleSetData: RuleSetDataBean): HomeHelpOrderModel {
        // Builds the flash-sale module from one rule set. Up to three goods are shown, and the end
        // time is taken relative to the moment of the call.
        return HomeHelpOrderModel().apply {
            val list = ruleSetData.resourceBitList

            val ruleSetAttr = ruleSetData.ruleSetAttr
            // The module shows only when the attributes exist, showModule is true and there is at
            // least one resource bit.
            show = (ruleSetAttr != null && ruleSetAttr.showModule) &&
                    (list != null && list.isNotEmpty())

            title = ruleSetAttr?.title ?: ""
            titleUrl = ruleSetAttr?.titleUrl?.withCdnPrefix() ?: ""
            introduction = ruleSetAttr?.introduction ?: ""
            // countdown is a duration added to the current time, so the end time moves with every
            // call. A missing countdown makes endTime equal to now.
            endTime = System.currentTimeMillis() + (ruleSetAttr?.countdown ?: 0L)
            route = ruleSetAttr?.route ?: ""
            tagUrl = ruleSetAttr?.tagUrl?.withCdnPrefix() ?: ""


            if (list != null) {
                // Only the first three bits become goods. A null list leaves goodsList at the
                // model's default.
                goodsList = ArrayList(list.take(3).map {
                    HomeHelpOrderGoodsModel(
                        pItemId = it.resourceBitAttr?.pitemid,
                        imageUrl = it.resourceBitAttr?.pitemHeadPicture?.withCdnPrefix() ?: "",
                        price = buildPriceText(
                            it.resourceBitAttr?.pitemSalePrice?.formatNumber() ?: ""
                        ),
                        originPrice = it.resourceBitAttr?.pitemOriginalPrice?.formatNumber() ?: "",
                        route = it.resourceBitAttr?.route ?: ""
                    )
                })
            }
        }
    }


    /**
     * The "¥" sign is sized 10 and the amount 15 through SizeSpan.create, and each span covers
     * only its own appended text.
     */
    private fun buildPriceText(price: String): SpannableStringBuilder = SpannableStringBuilder()
        .append("¥", SizeSpan.create(10), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        .append(price, SizeSpan.create(15), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    /**
     * 填充排行榜单模块
     */
    private fun buildRankModel(ruleSetData: RuleSetDataBean): HomeRankEntryModel {
        // Builds the ranking module with the same show rule and three-item limit as the flash-sale
        // module, but with only an image and a sales label for each goods item.
        return HomeRankEntryModel().apply {
            val list = ruleSetData.resourceBitList

            val ruleSetAttr = ruleSetData.ruleSetAttr
            show = (ruleSetAttr != null && ruleSetAttr.showModule) &&
                    (list != null && list.isNotEmpty())

            route = ruleSetAttr?.route ?: ""
            title = ruleSetAttr?.title ?: ""
            titleUrl = ruleSetAttr?.titleUrl?.withCdnPrefix() ?: ""
            introduction = ruleSetAttr?.introduction ?: ""
            labelUrl = (ruleSetAttr?.tagUrl ?: "").withCdnPrefix()

            if (list != null) {
                // The sales description is copied from pitemLabelList, and a missing value becomes
                // an empty string.
                goodsList = ArrayList(list.take(3).map {
                    HomeRankGoodsModel(
                        imageUrl = (it.resourceBitAttr?.pitemHeadPicture ?: "").withCdnPrefix(),
                        saleCountDesc = it.resourceBitAttr?.pitemLabelList ?: ""
                    )
                })
            }
        }
    }

    /**
     * 填充特惠专区模块
     */
    private fun fillSpecialZone(ruleSetData: RuleSetDataBean, assemble: HomeStore) {
        // Fills the special zone from one rule set. It shows only when the rule set has resource
        // bits and showModule is true.
        var specialZone = assemble.specialZone

        val list = ruleSetData.resourceBitList
        // An empty or missing list hides the zone and leaves its other fields as they were.
        if (!list.isNullOrEmpty()) {
            val ruleSetAttr = ruleSetData.ruleSetAttr
            specialZone.show = ruleSetAttr?.showModule ?: false
            specialZone.route = ruleSetAttr?.route ?: ""
            // A missing zoneType defaults to 1. The click model gets the same type, so tracking
            // matches the displayed zone.
            specialZone.zoneType = ruleSetAttr?.zoneType ?: 1
            specialZone.clickModel.type = specialZone.zoneType
            specialZone.titleUrl = ruleSetAttr?.newTitleUrl ?: ""
            specialZone.countdown = ruleSetAttr?.countdown ?: 0L
            specialZone.introduction = ruleSetAttr?.introduction ?: ""
            specialZone.bgImageUrl = ruleSetAttr?.newBgImageUrl ?: ""


            // Unlike the flash-sale and ranking modules, every resource bit becomes an item, with
            // no three-item limit. The commission text uses home_most_earn, as the hot-style items
            // do.
            specialZone.pitemList = ArrayList(list.map {
                HomeSpecialZoneItemModel().apply {
                    pitemId = it.resourceBitAttr?.pitemid ?: 0L
                    price = (it.resourceBitAttr?.pitemSalePrice ?: 0L).formatNumber()
                    commission = getFormattedString(
                        R.string.home_most_earn,
                        (it.resourceBitAttr?.pitemCommission ?: 0L).formatNumber()
                    )
                    picture = it.resourceBitAttr?.pitemHeadPicture?.withCdnPrefix() ?: ""
                    route = it.resourceBitAttr?.route ?: ""
                    buttonUrl = it.resourceBitAttr?.buttonUrl?.withCdnPrefix() ?: ""
                }
            })
        } else {
            // 本专区跳过显示
            specialZone.show = false
        }
    }
}
