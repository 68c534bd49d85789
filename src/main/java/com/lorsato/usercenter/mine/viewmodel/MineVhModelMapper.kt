/*
 * Maps the user-center "mine" page's network beans into the view-holder models that its list
 * renders. Each fill method clears or overwrites fields on a model the caller already owns, while
 * the create methods return new models. Missing text, routes and counts become empty strings, zero
 * or false, and image paths get the CDN prefix. The one piece of shared state is the selected
 * practice task type. createProgressPracticeModel reads and stores it, and applyTaskType replaces
 * it, so a user's chosen tab survives later rebuilds of that model.
 */
package com.lorsato.usercenter.mine.viewmodel

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import com.lorsato.common.resourcesposition.bean.ResourcesPositionItemBean
import com.lorsato.common.utils.HighlightUtil
import com.lorsato.common.utils.PreferenceUtils
import com.lorsato.common.utils.designPxToScreen
import com.lorsato.common.utils.formatNumber
import com.lorsato.common.utils.formatTimestamp
import com.lorsato.common.utils.getColorSafe
import com.lorsato.common.utils.getDrawableSafe
import com.lorsato.common.utils.getFormattedString
import com.lorsato.common.utils.getStringSafe
import com.lorsato.common.utils.withCdnPrefix
import com.lorsato.usercenter.R
import com.lorsato.usercenter.mine.bean.AccountInfoBean
import com.lorsato.usercenter.mine.bean.InviterBean
import com.lorsato.usercenter.mine.bean.MyIncomeBean
import com.lorsato.usercenter.mine.bean.MySaleBean
import com.lorsato.usercenter.mine.bean.OrderManagerBean
import com.lorsato.usercenter.mine.bean.OrderQuickEntryItemBean
import com.lorsato.usercenter.mine.bean.PlatformIncome
import com.lorsato.usercenter.mine.bean.ProgressBean
import com.lorsato.usercenter.mine.bean.ServiceBean
import com.lorsato.usercenter.mine.bean.ShopKeeperBean
import com.lorsato.usercenter.mine.bean.ShopKeeperListBean
import com.lorsato.usercenter.mine.bean.TotalIncome
import com.lorsato.usercenter.mine.bean.UpgradeTask
import com.lorsato.usercenter.mine.bean.UserInfoBean
import com.lorsato.usercenter.mine.bean.UserSignInfoBean
import com.lorsato.usercenter.mine.bean.UserTaskInfoBean
import com.lorsato.usercenter.mine.bean.VisitorBean
import com.lorsato.usercenter.mine.bean.VisitorListBean
import com.lorsato.usercenter.mine.constant.MineServiceClickType
import com.lorsato.usercenter.mine.constant.MineTaskType
import com.lorsato.usercenter.mine.model.AccountItemVhModel
import com.lorsato.usercenter.mine.model.AccountVhModel
import com.lorsato.usercenter.mine.model.AddTutorModel
import com.lorsato.usercenter.mine.model.BannerVhModel
import com.lorsato.usercenter.mine.model.ConfirmStepParams
import com.lorsato.usercenter.mine.model.FansVhModel
import com.lorsato.usercenter.mine.model.FastCourseModel
import com.lorsato.usercenter.mine.model.IMineVhModel
import com.lorsato.usercenter.mine.model.IncomeVhModel
import com.lorsato.usercenter.mine.model.InfluenceVhModel
import com.lorsato.usercenter.mine.model.InviterVhModel
import com.lorsato.usercenter.mine.model.ItemDividerVhModel
import com.lorsato.usercenter.mine.model.MySaleFlipperModel
import com.lorsato.usercenter.mine.model.MySaleVhModel
import com.lorsato.usercenter.mine.model.OrderItemVhModel
import com.lorsato.usercenter.mine.model.OrderQuickEntryModel
import com.lorsato.usercenter.mine.model.OrderTaskModel
import com.lorsato.usercenter.mine.model.OrderVhModel
import com.lorsato.usercenter.mine.model.ProgressOneVhModel
import com.lorsato.usercenter.mine.model.ProgressPracticeVhModel
import com.lorsato.usercenter.mine.model.ProgressSuperVhModel
import com.lorsato.usercenter.mine.model.ProgressThreeVhModel
import com.lorsato.usercenter.mine.model.PromotionRuleParams
import com.lorsato.usercenter.mine.model.RecentlyBehaviorTagsModel
import com.lorsato.usercenter.mine.model.ServiceItemVhModel
import com.lorsato.usercenter.mine.model.ServiceVhModel
import com.lorsato.usercenter.mine.model.SubIncomeDividerVhModel
import com.lorsato.usercenter.mine.model.SubIncomeVhModel
import com.lorsato.usercenter.mine.model.UserInfoVhModel
import com.lorsato.usercenter.mine.model.UserSignInfoModel
import com.lorsato.usercenter.mine.model.VisitorVhModel
import com.lorsato.usercenter.mine.track.TrackOrderManagerItemClick
import com.lorsato.usercenter.mine.track.TrackOrderManagerQuickEntryClick
import com.lorsato.utils.view.GradientDrawableUtil

/**
 * Stateless apart from currentTaskType, so every mapping call runs against that one shared
 * selection.
 */
object MineVhModelMapper {
    /**
     * Practice task tab last chosen or defaulted; null until the first createProgressPracticeModel
     * or applyTaskType call, and it is never reset here.
     */
    private var currentTaskType: MineTaskType? = null

    /**
     * Rebuilds the account row as item, divider, item, divider and so on. The list is cleared
     * first, so repeated calls do not pile up entries.
     */
    fun fillAccountList(accountVhModel: AccountVhModel, accountInfoBean: AccountInfoBean) {
        accountVhModel.accountItemList.clear()
        accountInfoBean.list?.forEach {
            accountVhModel.accountItemList.add(AccountItemVhModel().apply {
                number = it.number.toString()
                title = it.content.orEmpty()
                route = it.route.orEmpty()
                badgeUrl = it.cornerMark?.withCdnPrefix().orEmpty()
            })
            accountVhModel.accountItemList.add(ItemDividerVhModel().apply { width = 20f })
        }
        // Drops the trailing divider so dividers sit only between items; for example, 3 beans give
        // 6 entries, trimmed to 5. With no beans the list stays empty and nothing is removed.
        if (accountVhModel.accountItemList.size > 0) {
            accountVhModel.accountItemList.removeAt(accountVhModel.accountItemList.size - 1)
        }
    }

    /**
     * Copies total, platform, jzt and community-activity income into the model. The jzt and
     * activity sections are switched on only when their bean is present.
     */
    fun fillIncome(incomeVhModel: IncomeVhModel, incomeBean: MyIncomeBean) {
        val totalIncome: TotalIncome? = incomeBean.totalIncome
        incomeVhModel.totalIncomeTitle = totalIncome?.title.orEmpty()
        incomeVhModel.totalIncomeTip = totalIncome?.titleTip.orEmpty()
        incomeVhModel.totalIncome = totalIncome?.totalIncome?.formatNumber().orEmpty()
        incomeVhModel.totalTodayIncome = totalIncome?.todayIncome?.formatNumber().orEmpty()

        val platformIncome: PlatformIncome? = incomeBean.platformIncome
        incomeVhModel.platformIncomeTitle = platformIncome?.title.orEmpty()
        incomeVhModel.platformIncomeRoute = platformIncome?.route.orEmpty()
        incomeVhModel.platformSubIncomeList.clear()
        // A divider goes before every entry whose index is not a multiple of 3. Indices 0..4 give
        // 0, d, 1, d, 2, 3, d, 4, so dividers sit only between neighbours inside each group of
        // three.
        incomeBean.platformIncome?.incomeList?.forEachIndexed { index, pIncome ->
            if (index % 3 != 0) {
                incomeVhModel.platformSubIncomeList.add(SubIncomeDividerVhModel())
            }
            incomeVhModel.platformSubIncomeList.add(SubIncomeVhModel().apply {
                title = pIncome.title.orEmpty()
                income = pIncome.totalIncome.formatNumber()
                todayIncome = pIncome.todayIncome.formatNumber()
            })
        }
        val jztIncome = incomeBean.jztIncome

        // When jzt income is absent only the flag is cleared; the older jzt texts stay on the
        // model but are hidden.
        if (jztIncome == null) {
            incomeVhModel.showJzt = false
        } else {
            incomeVhModel.showJzt = true
            incomeVhModel.jztIncomeTitle = jztIncome.title.orEmpty()
            incomeVhModel.jztIncomeRoute = jztIncome.route.orEmpty()
            incomeVhModel.jztIncome = jztIncome.totalIncome.formatNumber()
            // Today's jzt income is shown with a leading plus sign, for example 12.5 becomes "+"
            // followed by its formatted value.
            incomeVhModel.jztTodayIncome = "+" + jztIncome.todayIncome.formatNumber()
        }

        val activityIncome = incomeBean.communityActivityIncome
        if (activityIncome == null) {
            incomeVhModel.showAct = false
        } else {
            incomeVhModel.showAct = true
            incomeVhModel.actIncomeTitle = activityIncome.title.orEmpty()
            incomeVhModel.actIncomeRoute = activityIncome.route.orEmpty()
            incomeVhModel.actTotalIncome = activityIncome.totalIncome.formatNumber()
        }
    }

    fun fillMySale(model: MySaleVhModel, bean: MySaleBean) {
        // The empty state is shown when the behaviour list is null or has no entries.
        model.showEmpty = bean.behaviorList.isNullOrEmpty()
        model.showRedPoint = bean.newShareFlag
        // The brand-sales entry is enabled only for a non-null, non-empty route.
        model.brandSalesListFlag =
            bean.brandSalesRoute != null && bean.brandSalesRoute!!.isNotEmpty()
        model.brandSalesRoute = bean.brandSalesRoute.orEmpty()

        val flipperModels = arrayListOf<MySaleFlipperModel>()
        bean.behaviorList?.forEach {
            flipperModels.add(MySaleFlipperModel().apply {
                avatarUrl = it.headPicture.orEmpty().withCdnPrefix()
                userName = it.userName.orEmpty()
                behaviorInfo = it.behaviorInfo.orEmpty()
                behaviorTime = it.behaviorTimeDesc.orEmpty()
                behaviorObjectTitle = it.behaviorObjectName.orEmpty()
                behaviorObjectIcon = it.entityImg.orEmpty().withCdnPrefix()
            })
        }
        // A fresh list replaces the old flipper models instead of mutating them.
        model.flipperModels = flipperModels
    }

    /**
     * Fills the three fixed fan slots from the first three entities in order; extra entities are
     * ignored.
     */
    fun fillFans(model: FansVhModel, bean: ShopKeeperListBean) {
        model.show = bean.showFlag
        model.title = bean.showDesc.orEmpty()
        // Without an entity list the three slots keep their previous state; only show and title
        // are updated.
        val entityList = bean.showEntity ?: return
        val firstItem = entityList.getOrNull(0)
        fillFansItem(model.jxZg, firstItem)
        val secItem = entityList.getOrNull(1)
        fillFansItem(model.zyZg, secItem)
        val thirdItem = entityList.getOrNull(2)
        fillFansItem(model.xzZg, thirdItem)
    }

    /**
     * Same slot logic as fillFans, with day30, valid and order as the three slots, plus
     * ranking-entry and recent-tag data.
     */
    fun fillVisitor(model: VisitorVhModel, bean: VisitorListBean) {
        model.show = bean.showFlag
        model.title = bean.showDesc.orEmpty()
        // A null entity list returns here, so the ranking flag, ranking route and tags are also
        // left unchanged in that case.
        val entityList = bean.showEntity ?: return
        val firstItem = entityList.getOrNull(0)
        fillVisitorItem(model.day30, firstItem)
        val secItem = entityList.getOrNull(1)
        fillVisitorItem(model.valid, secItem)
        val thirdItem = entityList.getOrNull(2)
        fillVisitorItem(model.order, thirdItem)
        bean.let{
            model.rankingEntranceFlag = bean.rankingEntranceFlag
            model.customerRankingRoute = bean.customerRankingRoute.orEmpty()
            // Tags map one-to-one into models, and a null tag list becomes an empty list.
            model.recentlyBehaviorTags = bean.recentlyBehaviorTags
                ?.map {
                    RecentlyBehaviorTagsModel(
                        it.tagDesc.orEmpty(),
                        it.route.orEmpty()
                    )
                } ?: listOf()
        }
    }

    /**
     * A missing bean hides the slot; its old texts remain but are not displayed.
     */
    private fun fillVisitorItem(item: VisitorVhModel.Item, bean: VisitorBean?) {
        item.show = bean != null
        if (bean == null) return
        item.headerDesc = bean.headerDesc.orEmpty()
        item.headerNum = bean.headerNum.orEmpty()
        item.footDesc = bean.footDesc.orEmpty()
        item.footNum = bean.footNum.orEmpty()
        item.route = bean.route.orEmpty()
    }

    /**
     * Same as fillVisitorItem: a null bean only hides the slot.
     */
    private fun fillFansItem(item: FansVhModel.Item, bean: ShopKeeperBean?) {
        item.show = bean != null
        if (bean == null) return
        item.headerDesc = bean.headerDesc.orEmpty()
        item.headerNum = bean.headerNum.orEmpty()
        item.footDesc = bean.footDesc.orEmpty()
        item.footNum = bean.footNum.orEmpty()
        item.route = bean.route.orEmpty()
    }

    /**
     * Rebuilds the order-entry row with 32-wide dividers between items, trimmed the same way as
     * the account row.
     */
    fun fillOrderManager(orderVhModel: OrderVhModel, orderManagerBean: OrderManagerBean) {
        orderVhModel.route = orderManagerBean.route.orEmpty()
        orderVhModel.orderItemList.clear()
        orderManagerBean.list?.forEach {
            orderVhModel.orderItemList.add(OrderItemVhModel().apply {
                icon = it.icon?.withCdnPrefix().orEmpty()
                title = it.content.orEmpty()
                // Badge choice by count: 1..9 gives a small badge, such as "5"; 10..99 gives a
                // large badge with the number, such as "42"; above 99 gives a large badge reading
                // "99+", such as for 150.
                if (it.count in 1..9) {
                    showSmallBadge = true
                    showLargeBadge = false
                    badgeCount = it.count.toString()
                } else if (it.count >= 10) {
                    showLargeBadge = true
                    showSmallBadge = false
                    badgeCount = if (it.count <= 99) it.count.toString() else "99+"
                }
                route = it.route.orEmpty()
                // The tracking payload captures the already-resolved title and route of this item.
                trackOrderManagerItemClick = TrackOrderManagerItemClick(title, route)
            })
            orderVhModel.orderItemList.add(ItemDividerVhModel().apply { width = 32f })
        }
        if (orderVhModel.orderItemList.size > 0) {
            orderVhModel.orderItemList.removeAt(orderVhModel.orderItemList.size - 1)
        }
    }

    /**
     * Replaces the quick-entry cards, highlighting colorText inside both title and content. A null
     * list leaves the cards cleared.
     */
    fun fillOrderQuickEntry(orderVhModel: OrderVhModel, list: List<OrderQuickEntryItemBean>?) {
        orderVhModel.orderQuickEntryList.clear()
        val orderQuickEntryList = list?.map {
            OrderQuickEntryModel(
                it.itemImg.orEmpty().withCdnPrefix(),
                HighlightUtil.highlight(it.title.orEmpty(), it.colorText),
                HighlightUtil.highlight(it.content.orEmpty(), it.colorText),
                it.expiredTime ?: 0,
                it.btnDesc.orEmpty(),
                it.route.orEmpty(),
                it.bizStatus,
                TrackOrderManagerQuickEntryClick(it.bizStatus)
            )
        } ?: return
        orderVhModel.orderQuickEntryList.addAll(orderQuickEntryList)
    }


    /**
     * Builds three parallel lists that share indexes, so id, image and link for one banner sit at
     * the same position.
     */
    fun createBannerModel(list: List<ResourcesPositionItemBean>): BannerVhModel {
        return BannerVhModel().apply {
            idList.clear()
            imgList.clear()
            routeList.clear()
            for (banner in list) {
                idList.add(banner.id)
                imgList.add(banner.image?.withCdnPrefix().orEmpty())
                routeList.add(banner.linkUrl.orEmpty())
            }
            // The banner shows only when at least one entry exists; an empty input hides it.
            showBanner = imgList.isNotEmpty()
        }
    }

    /**
     * Picks the progress card layout. With no styles it falls back to the plain influence card.
     * Otherwise vipLevel 2 always gets the super card, exactly one style gets the one-bar card,
     * and two or more styles get the three card.
     */
    fun createProgressModel(progressBean: ProgressBean, vipLevel: Int): IMineVhModel {
        val styleSize = progressBean.userUpgradeProgress?.styles?.size ?: 0
        return when ( styleSize) {
            0 -> {
                InfluenceVhModel().apply {
                    selfInfluence = progressBean.selfInfluence.toString()
                    groupInfluence = progressBean.upgradeInfluence.toString()
                }
            }
            else -> {
                // The non-null assertions hold here because a style count above 0 can only come
                // from a non-null userUpgradeProgress.
                progressBean.userUpgradeProgress.let { upgradeProgress ->
                    when {
                        vipLevel == 2 -> createProgressSuperModel(upgradeProgress!!)
                        styleSize == 1-> createProgressOneModel(upgradeProgress!!)
                        else -> createProgressThreeModel(upgradeProgress!!)
                    }
                }
            }
        }
    }

    /**
     * The single-bar card takes bar data from the first style only.
     */
    private fun createProgressOneModel(progress: UpgradeTask): ProgressOneVhModel {
        return ProgressOneVhModel().apply {
            title = progress.taskName.orEmpty()
            supplementMsgIcon = progress.ruleInfoIcon?.withCdnPrefix().orEmpty()
            supplementMsg = progress.iconContent.orEmpty()
            status = progress.status.toStatusText()
            val style = progress.styles

            // 上下标志 取第一个
            if (!style.isNullOrEmpty()) {
                leftTip = style[0].leftTip.orEmpty()
                rightTip = style[0].rightTip.orEmpty()
                this.progress = style[0].progress
                currentValue = style[0].complianceValue.toString()
                targetDesc = style[0].complianceDesc.orEmpty()
                currentLabel = style[0].progressDesc.orEmpty()

                val displayContents = progress.displayContentS
                // The two bottom descriptions are set only when at least two display contents
                // exist; with fewer, both keep their defaults.
                if ((displayContents?.size ?: 0) >= 2) {
                    bottomDesc1 = progress.displayContentS?.get(0).orEmpty()
                    bottomDesc2 = progress.displayContentS?.get(1).orEmpty()
                }
            }
        }
    }

    /**
     * The title joins the first two display contents with a full-width comma, and a missing entry
     * becomes an empty side.
     */
    private fun createProgressSuperModel(progress: UpgradeTask): ProgressSuperVhModel {
        return ProgressSuperVhModel().apply {
            title = "${progress.displayContentS?.getOrNull(0).orEmpty()}，${progress.displayContentS?.getOrNull(1).orEmpty()}"
            supplementMsgIcon = progress.ruleInfoIcon?.withCdnPrefix().orEmpty()
            supplementMsg = progress.iconContent.orEmpty()
            val style = progress.styles
            // The labels, progress, button and tutor fields are all filled only when at least one
            // style exists; otherwise only the title and supplement fields are set.
            if (!style.isNullOrEmpty()) {
                // 上下标志 取第一个
                leftTopLabel = style[0].leftTip.orEmpty()
                rightTopLabel = style[0].rightTip.orEmpty()
                // The bottom labels come from fixed string resources, not from the bean.
                leftBottomLabel = getStringSafe(R.string.usercenter_mine_super_shopkeeper)
                rightBottomLabel = getStringSafe(R.string.usercenter_mine_gold_shopkeeper)
                this.progress = style[0].progress
                progressDesc = style[0].complianceValue.toString()

                buttonDesc = progress.buttonDesc.orEmpty()
                buttonRoute = progress.buttonRoute.orEmpty()
                // 邀请导师
                addTutorStatus = progress.addTutorStatus ?: false
                tutorRoute = progress.tutorRoute.orEmpty()

                bottomContent = progress.bottomContent.orEmpty()
                // The tutor gift hint shows only while no tutor is added and bottomContent has
                // text.
                addTutorGiftShown = !addTutorStatus && bottomContent.isNotEmpty()
            }
        }
    }

    /**
     * The three card needs at least two styles. With fewer, only the title, supplement and status
     * are filled and both bars keep their defaults.
     */
    private fun createProgressThreeModel(progress: UpgradeTask): ProgressThreeVhModel {
        return ProgressThreeVhModel().apply {
            title = progress.taskName.orEmpty()
            supplementMsgIcon = progress.ruleInfoIcon?.withCdnPrefix().orEmpty()
            supplementMsg = progress.iconContent.orEmpty()
            status = progress.status.toStatusText()
            val style = progress.styles ?: return@apply
            if (style.size < 2) return@apply

            // Because the size is at least 2 at this point, both getOrNull lookups find an item,
            // so show ends up true for both bars.
            progress1.apply {
                val styleItem = style.getOrNull(0)
                show = styleItem != null
                leftTip = styleItem?.leftTip.orEmpty()
                rightTip = styleItem?.rightTip.orEmpty()
                this.progress = styleItem?.progress ?: 0f
            }
            progress2.apply {
                val styleItem = style.getOrNull(1)
                show = styleItem != null
                leftTip = styleItem?.leftTip.orEmpty()
                rightTip = styleItem?.rightTip.orEmpty()
                this.progress = styleItem?.progress ?: 0f
            }
        }
    }

    /**
     * Builds the beginner practice card. Task data is filled before buildTaskButtons runs because
     * that method reads addTutor, fastCourse, buttonDesc and buttonRoute from the model.
     */
    fun createProgressPracticeModel(bean: UserTaskInfoBean): ProgressPracticeVhModel {
        return ProgressPracticeVhModel().apply {
            // 已选中的任务类型优先，否则取第一个未完成的任务
            currentTaskType = when {
                // A stored selection always wins. Only the first build, before any selection
                // exists, falls through to the unfinished-task order: tutor, class, then order. A
                // task whose status is null does not count as unfinished.
                MineVhModelMapper.currentTaskType != null -> MineVhModelMapper.currentTaskType!!
                bean.addTutor?.taskStatus == false -> MineTaskType.ADD_TUTOR
                bean.fastCourse?.taskStatus == false -> MineTaskType.CLASS
                bean.orderTask?.taskStatus == false -> MineTaskType.THIRD_ORDER
                else -> MineTaskType.ADD_TUTOR
            }.also { MineVhModelMapper.currentTaskType = it }

            // timeDesc is compared against System.currentTimeMillis, so it is a millisecond
            // timestamp. The countdown shows only while it lies in the future.
            timeDesc = bean.timeDesc ?: 0
            timeDescShown = timeDesc > 0 && timeDesc - System.currentTimeMillis() > 0
            // 未解锁任务
            val orderNum = bean.orderTask?.orderNum ?: 0
            // The unlock hint appears only for 1 or 2 orders sold; 0, or 3 and above, give an
            // empty string.
            timeDescStartShown = orderNum in 1..2
            // The hint is built from three appended pieces, with the order-count piece coloured
            // through a span.
            timeDescStart = if (timeDescStartShown) SpannableStringBuilder().apply {
                append("卖出")
                    .append("$orderNum" + "单", ForegroundColorSpan(Color.parseColor("#FFFF4D18")), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    .append("即可点亮")

                // A trailing comma joins the hint to the countdown text when both are visible.
                if (timeDescShown) {
                    append("，")
                }
            } else ""
            buttonDesc = bean.buttonDesc.orEmpty()
            buttonRoute = bean.buttonRoute.orEmpty()

            // 邀请导师
            addTutor = AddTutorModel(
                bean.addTutor?.taskStatus ?: false,
                bean.addTutor?.tutorRoute.orEmpty(),
                bean.addTutor?.taskName.orEmpty()
            )

            // 急速课程
            fastCourse = FastCourseModel(
                bean.fastCourse?.taskStatus ?: false,
                bean.fastCourse?.classUrl.orEmpty(),
                bean.fastCourse?.taskName.orEmpty()
            )

            // 卖出3单
            orderTask = OrderTaskModel(
                bean.orderTask?.taskStatus ?: false,
                bean.orderTask?.orderNum ?: 0,
                bean.orderTask?.taskName.orEmpty()
            )

            // A missing method text becomes an empty string.
            ruleParams = PromotionRuleParams(
                bean.orderTask?.methodOne ?: "",
                bean.orderTask?.methodTwo ?: "",
                bean.buttonDesc.orEmpty(),
                bean.buttonRoute.orEmpty()
            )

            buildTaskButtons(this)

            //卖出3单弹窗
            fillConfirmStepParams(stepOrderParams, bean)
        }
    }

    /**
     * Updates both the model and the shared selection, so the next createProgressPracticeModel
     * keeps this tab, then redraws the buttons.
     */
    fun applyTaskType(model: ProgressPracticeVhModel, type: MineTaskType) {
        model.currentTaskType = type.also { currentTaskType = it }
        buildTaskButtons(model)
    }

    /**
     * Sets the buttons for the current tab, either one button or a first and second pair. Other
     * fields are not cleared, so the showOneBtn flag decides which set the view uses.
     */
    private fun buildTaskButtons(model: ProgressPracticeVhModel) {
        when (model.currentTaskType) {
            // The tutor tab uses a single button that stays enabled until a tutor is added, and
            // then switches to the added text.
            MineTaskType.ADD_TUTOR -> {
                model.showOneBtn = true
                val taskStatus = model.addTutor?.taskStatus ?: false
                model.oneButton = ProgressPracticeVhModel.ButtonDesc(
                    desc = if (taskStatus == false) getStringSafe(R.string.usercenter_mine_adding_tutor_lead_benefits) else getStringSafe(
                        R.string.usercenter_mine_tutor_added
                    ),
                    background = getDrawableSafe(R.drawable.usercenter_mine_shape_step_button_state),
                    enable = !taskStatus,
                    route = model.addTutor?.tutorRoute.orEmpty()
                )
            }
            MineTaskType.CLASS -> {
                // An unfinished course shows one study button. A finished one shows a disabled
                // "completed" button next to a "learn again" button with the same class URL.
                model.showOneBtn = !(model.fastCourse?.taskStatus ?: false)
                if (model.showOneBtn) {
                    model.oneButton = ProgressPracticeVhModel.ButtonDesc(
                        desc = getStringSafe(R.string.usercenter_mine_study_class),
                        background = getDrawableSafe(R.drawable.usercenter_mine_shape_step_button_enabled),
                        route = model.fastCourse?.classUrl.orEmpty()
                    )
                } else {
                    model.firstBtn = ProgressPracticeVhModel.ButtonDesc(
                        desc = getStringSafe(R.string.usercenter_mine_completed_fast_course),
                        background = getDrawableSafe(R.drawable.usercenter_mine_shape_step_button_disabled),
                        enable = false
                    )
                    model.secondBtn = ProgressPracticeVhModel.ButtonDesc(
                        desc = getStringSafe(R.string.usercenter_mine_learn_it_again),
                        background = getDrawableSafe(R.drawable.usercenter_mine_shape_step_button_enabled),
                        route = model.fastCourse?.classUrl.orEmpty()
                    )
                }
            }

            // The order tab always shows two buttons. The second uses the model's buttonDesc and
            // buttonRoute, which createProgressPracticeModel sets before calling this method.
            MineTaskType.THIRD_ORDER -> {
                model.showOneBtn = false
                model.firstBtn = ProgressPracticeVhModel.ButtonDesc(
                    desc = getStringSafe(R.string.usercenter_mine_how_to_quickly_start),
                    background = getDrawableSafe(R.drawable.usercenter_mine_shape_step_button_hollow),
                    textColor = Color.parseColor("#FFFD3D04")
                )
                model.secondBtn = ProgressPracticeVhModel.ButtonDesc(
                    desc = model.buttonDesc,
                    background = getDrawableSafe(R.drawable.usercenter_mine_shape_step_button_enabled),
                    route = model.buttonRoute
                )
            }

        }
    }

    /**
     * Copies profile fields and derives the flags that control visibility from the resolved
     * strings.
     */
    fun fillUserInfo(userInfoVhModel: UserInfoVhModel, userInfoBean: UserInfoBean) {
        userInfoVhModel.apply {
            avatar = userInfoBean.avatar?.withCdnPrefix().orEmpty()
            name = userInfoBean.nick.orEmpty()
            role = userInfoBean.role
            roleIcon = userInfoBean.icon?.withCdnPrefix().orEmpty()
            roleName = userInfoBean.roleStr.orEmpty()
            // The role icon and role name each show only when their resolved string is non-empty.
            showRoleIcon = roleIcon.isNotEmpty()
            showRole = roleName.isNotEmpty()
            userId = userInfoBean.cuserId
            varcharCUserId = userInfoBean.varcharCUserId.orEmpty()
            userIdDesc = "ID:" + userInfoBean.varcharCUserId.orEmpty()
            // Any non-zero VIP level, or a missing vipInfo treated as 0, decides the VIP flag.
            // That flag also switches the text colour between white and the dark colour.
            isVip = (userInfoBean.vipInfo?.vipLevel ?: 0) != 0
            contentColor = getColorSafe(if (isVip) { R.color.white } else { R.color.color_101013 })
            vipIcon = userInfoBean.vipInfo?.vipIcon?.withCdnPrefix().orEmpty()
            vipRoute = userInfoBean.vipInfo?.vipRoute.orEmpty()
        }
    }

    /**
     * A null bean clears the sign-info model to null.
     */
    fun fillUserSignInfo(userInfoVhModel: UserInfoVhModel, bean: UserSignInfoBean?) {
        userInfoVhModel.userSignInfoModel = bean?.let {
            UserSignInfoModel(
                icon = it.icon?.withCdnPrefix().orEmpty(),
                bg = it.bg?.let {
                    // Color.parseColor throws on a malformed colour string, and this catch turns
                    // that into an empty ColorDrawable instead of a crash. A missing bg also gives
                    // an empty ColorDrawable.
                    try {
                        GradientDrawableUtil.getGradualAndFourCornersRadiusShape(
                            Color.parseColor(it.startColor),
                            Color.parseColor(it.endColor),
                            0,
                            0,
                            designPxToScreen(8f),
                            0,
                            designPxToScreen(8f)
                        )
                    } catch (e: Exception) {
                        ColorDrawable()
                    }
                } ?: ColorDrawable(),
                str = it.str.orEmpty(),
            )
        }
    }

    /**
     * The invite time is formatted with the pattern "yyyy.MM.dd" before being placed into the
     * format resource.
     */
    fun createInviterModel(inviterBean: InviterBean) = InviterVhModel().apply {
        userId = inviterBean.cuserId
        avatar = inviterBean.avatar?.withCdnPrefix().orEmpty()
        inviteTime = getFormattedString(R.string.usercenter_invite_time, formatTimestamp(inviterBean.gmtCreate, "yyyy.MM.dd"))
        nick = inviterBean.nick.orEmpty()
        roleStr = inviterBean.roleStr.orEmpty()
        showRole = roleStr.isNotEmpty()
    }



    /**
     * Prepares the order-milestone dialog. It only reads the shown flags from preferences and
     * never writes them back.
     */
    private fun fillConfirmStepParams(params: ConfirmStepParams, bean: UserTaskInfoBean) {
        val firstOrderTime = bean.orderTask?.firstOrderTime ?: 0
        val nowTime = System.currentTimeMillis()
        val ordersCount = bean.orderTask?.orderNum ?: 0
        val isFirstOrderDialogShowed =
            PreferenceUtils.readBoolean(PreferenceUtils.PreferenceKey.KEY_SHOW_FIRST_ORDER_DIALOG)
        val isSecondOrderDialogShowed =
            PreferenceUtils.readBoolean(PreferenceUtils.PreferenceKey.KEY_SHOW_LAST_ORDER_DIALOG)
        // 24 * 60 * 60 * 1000 = 86,400,000 ms, which is one day. For example, a first order 3
        // hours ago gives true, and one 2 days ago gives false.
        val isFirstOrderTime = nowTime - firstOrderTime <= 24 * 60 * 60 * 1000
        // The first dialog needs a recorded first order within the last day and an unset
        // preference flag. The second dialog needs a first order older than a day and its own flag
        // unset.
        params.showFirstOrderDialog = firstOrderTime != 0L && !isFirstOrderDialogShowed && isFirstOrderTime
        params.showSecondOrderDialog = firstOrderTime != 0L && !isSecondOrderDialogShowed && !isFirstOrderTime

        params.taskType = MineTaskType.THIRD_ORDER.type

        // The content branch follows the time window even when neither dialog will show. With
        // firstOrderTime 0 the difference exceeds a day, so the second-dialog texts are filled.
        if (isFirstOrderTime) {
            params.topImage =
                "assets/img/2021/04/07/n_1617763730290_9629___original___size512x368.png".withCdnPrefix()
            params.title = getStringSafe(R.string.usercenter_mine_first_order_title)
            params.desc =
                getFormattedString(R.string.usercenter_mine_first_order_desc_format, ordersCount)
            params.centerButtonText = getStringSafe(R.string.usercenter_mine_btn_i_got)
        } else {
            params.topImage =
                "assets/img/2021/04/07/n_1617763714307_2934___original___size512x368.png".withCdnPrefix()
            params.title =
                getFormattedString(R.string.usercenter_mine_second_order_title_format, ordersCount)
            params.desc = getStringSafe(R.string.usercenter_mine_second_order_dialog_desc)
            params.leftButtonText = getStringSafe(R.string.usercenter_mine_btn_i_got)
            params.rightButtonText = getStringSafe(R.string.usercenter_mine_go_seckill_button_content)
            params.rightButtonRoute = bean.buttonRoute.orEmpty()
        }

    }

    /**
     * Keeps only service entries whose content equals one fixed string; every other entry is
     * dropped.
     */
    fun fillServiceList(serviceVhModel: ServiceVhModel, serviceBean: ServiceBean) {
        serviceVhModel.serviceItemList.clear()
        serviceBean.list?.filter {
            it.content == "我的客服"
        }?.forEach {
            serviceVhModel.serviceItemList.add(ServiceItemVhModel().apply {
                icon = it.icon?.withCdnPrefix().orEmpty()
                content = it.content.orEmpty()
                // A missing or unknown type falls back to OPEN_PAGE.
                clickType = when (it.type) {
                    MineServiceClickType.OPEN_PAGE.type -> MineServiceClickType.OPEN_PAGE
                    MineServiceClickType.OPEN_DIALOG.type -> MineServiceClickType.OPEN_DIALOG
                    else -> MineServiceClickType.OPEN_PAGE
                }
                clickValue = it.value.orEmpty()
            })
        }
    }

    /**
     * Status 1 maps to a fixed label, and every other value maps to an empty string, so no status
     * text is shown.
     */
    private fun Int.toStatusText(): String {
        return if (this == 1) {
            "审核中"
        } else {
            ""
        }
    }
}
