/*
 * Builds the data behind a user-center "mine" screen. refreshData starts seventeen independent
 * requests, some on RxJava io threads and some in viewModelScope coroutines. Each request writes
 * its result into the shared MineVhStore and counts down one CountDownLatch. A background thread
 * waits up to two seconds on that latch, then posts a rebuilt row list to items, so a slow request
 * simply misses that build. The user level and role from the user-info response drive the header
 * and theme colors, the nickname and which progress model is used, while separate one-shot calls
 * deliver a free coupon through a SingleLiveEvent and a popup through a SharedFlow.
 */
package com.lorsato.usercenter.mine.viewmodel

import android.app.Application
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.model.RecommendScene
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.resourcesposition.model.ResourcesPositionEnum
import com.lorsato.common.utils.PreferenceUtils
import app.util2.formatPrice
import app.util2.toFullImageUrl
import com.lorsato.common_service.service.exhibition.SubscribeScene
import com.lorsato.common_service.service.user.IAppUserInfo
import com.lorsato.search.recommend.RecommendManager
import com.lorsato.search.recommend.model.RecommendErrorModel
import com.lorsato.search.wrapper.recommond.RecommendDelegate
import com.lorsato.usercenter.R
import com.lorsato.usercenter.bean.FocusData
import com.lorsato.usercenter.mine.bean.FreeCouponBean
import com.lorsato.usercenter.mine.bean.ProgressBean
import com.lorsato.usercenter.mine.bean.UserInfoBean
import com.lorsato.usercenter.mine.constant.MineTaskType
import com.lorsato.usercenter.mine.model.AccountVhModel
import com.lorsato.usercenter.mine.model.ActivityInfoListVhModel
import com.lorsato.usercenter.mine.model.ActivityInfoTagVhModel
import com.lorsato.usercenter.mine.model.ActivityInfoVhModel
import com.lorsato.usercenter.mine.model.BannerVhModel
import com.lorsato.usercenter.mine.model.FansVhModel
import com.lorsato.usercenter.mine.model.GuideSubscribeVhModel
import com.lorsato.usercenter.mine.model.IMineVhModel
import com.lorsato.usercenter.mine.model.IncomeVhModel
import com.lorsato.usercenter.mine.model.InviterVhModel
import com.lorsato.usercenter.mine.model.MySaleVhModel
import com.lorsato.usercenter.mine.model.OrderVhModel
import com.lorsato.usercenter.mine.model.PopupDialogModel
import com.lorsato.usercenter.mine.model.ProgressPracticeVhModel
import com.lorsato.usercenter.mine.model.RobotAdvertisingVhModel
import com.lorsato.usercenter.mine.model.ServiceVhModel
import com.lorsato.usercenter.mine.model.UserInfoVhModel
import com.lorsato.usercenter.mine.model.VisitorVhModel
import com.lorsato.usercenter.mine.track.TrackActivityInfoClick
import lifecycle.event.SingleLiveEvent
import java.util.ArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.services.ServiceLocator
import app.net.RetrofitHelper
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import com.lorsato.common.utils.isSuccess
import resources.position.ResourcesPositionRepository
import app.usercenter.api.UserApi
import usercenter.mine.data.UserCenterRepository

class MineViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * Set only from the user-info response in loadUserInfoAndProgress. It stays 0 until that
     * arrives, so shouldShowInternGuide returns false before then.
     */
    private var role: Int = 0

    /**
     * Becomes true after the first refreshData pass has waited on the latch, whether or not every
     * request finished, and is never set back to false.
     */
    var isLoadedData: Boolean = false
        private set

    private val repository = UserCenterRepository(
        RetrofitHelper.instance.createApiService(UserApi::class.java)
    )
    /**
     * Read once at construction; loadProgressPractice looks the service up again on each call
     * instead of using this field.
     */
    private val userInfo: IAppUserInfo? = ServiceLocator.getAppUserInfo()

    /**
     * Posted true when the user-info and progress zip ends, on success or on error, so observers
     * learn that the request finished, not that it succeeded.
     */
    val dataReady = MutableLiveData<Boolean>()
    val items = MutableLiveData<List<IMineVhModel>>()

    val nickname = MutableLiveData<String>()
    val headerColor = MutableLiveData<Int>()
    val themeColor = MutableLiveData<Int>()
    /**
     * Exposed through getProgressLiveData. It starts as an empty ProgressPracticeVhModel and is
     * replaced only by loadProgressPractice.
     */
    private val progressPractice = MutableLiveData<ProgressPracticeVhModel>()
    private val refreshSignal = SingleLiveEvent<Unit>()

    /**
     * Stays empty until loadScanCodes succeeds; a response without a route also leaves it empty.
     */
    private var scanCodeRoute: String = ""
    /**
     * getBanner clears and refills routeList and idList together, so index i in one matches index
     * i in the other; null entries become "" and 0.
     */
    private val routeList = ArrayList<String>()
    private val idList = ArrayList<Long>()

    /**
     * Shared by every loader. Loaders write to it from io threads or the main thread without
     * locking, while buildItemList and the index getters lock on it.
     */
    private val vhStore = MineVhStore()

    // one count for each request started in loadAll()
    private var countDownLatch = CountDownLatch(17)
    /**
     * Makes the first refreshData post the placeholder rows at once, before any request returns.
     */
    private var isFirstLoadData = true

    /**
     * Declared lazy, but recommendNormalFlow below reads recommendError during construction, which
     * creates this manager at that point too.
     */
    val recommendManager: RecommendManager by lazy {
        RecommendDelegate.createRecommendManager(getApplication<Application>().applicationContext, RecommendScene.MINE.value, viewModelScope)
    }
    private val recommendError: StateFlow<RecommendErrorModel> by lazy {
        recommendManager.errorState.asFlow().stateInWithInitial(RecommendErrorModel())
    }
    /**
     * A plain property initializer, so it forces both lazy properties above at construction time;
     * it holds the normal flag of the latest error model.
     */
    private val recommendNormalFlow: StateFlow<Boolean> = recommendError.map { it.normal }.stateInEagerly()

    /**
     * Starts from the cached user level and is overwritten by the vipLevel in each user-info
     * response; isHighLevelUser reads it.
     */
    private var vipLevel: Int? = userInfo?.getUserLevel()

    /**
     * Runs after the fields above, so vipLevel already holds the cached level. The colors are set
     * synchronously here and posted again from a background thread once user info arrives.
     */
    init {
        headerColor.value = getColor(if (isHighLevelUser()) R.color.white else R.color.color_101013)
        themeColor.value = getColor(if (isHighLevelUser()) R.color.color_151515 else R.color.themeColor)
        progressPractice.value = ProgressPracticeVhModel()
    }

    private val freeCouponChannel = SingleLiveEvent<FreeCouponBean?>()
    /**
     * Written only by freeCoupon: an entry on success, or null when the request throws.
     */
    val freeCouponLiveData: LiveData<FreeCouponBean?> = freeCouponChannel

    /**
     * No replay is configured, so a popup emitted while nothing collects popupDialogFlow is not
     * kept for later collectors.
     */
    private val popupFlow = MutableSharedFlow<PopupDialogModel>()
    val popupDialogFlow: SharedFlow<PopupDialogModel> = popupFlow.asSharedFlow()

    /**
     * The account model is filled only when the status is true and an entry exists; otherwise the
     * filter completes the stream empty. doFinally counts the latch down once whether the stream
     * completes or errors.
     */
    private fun loadAccount() {
        val disposable = repository.getAccountInfo()
            .subscribeOn(Schedulers.io())
            .filter { isStatusTrueAndEntryNotNull(it) }
            .map { it.entry!! }
            .doOnNext { bean -> MineVhModelMapper.fillAccountList(vhStore.accountVhModel, bean) }
            .doFinally { countDownLatch.countDown() }
            .doOnError { throwable -> reportSilentError(throwable) }
            .subscribe({ }, { })
        addDisposable(disposable)
    }

    /**
     * Unlike the other loaders there is no status check: any non-null entry fills the income
     * model. The doOnNext sits before subscribeOn but still runs on an io thread, because
     * subscribeOn moves the whole upstream subscription.
     */
    private fun loadIncome() {
        val disposable = repository.getMyIncome()
            .doOnNext { response ->
                val entry = response.entry
                if (entry != null) {
                    MineVhModelMapper.fillIncome(vhStore.incomeVhModel, entry)
                }
            }
            .subscribeOn(Schedulers.io())
            .doFinally { countDownLatch.countDown() }
            .doOnError { throwable -> reportSilentError(throwable) }
            .subscribe()
        addDisposable(disposable)
    }

    /**
     * Same status, entry and latch pattern as loadAccount, filling the fans model.
     */
    private fun loadShopKeeper() {
        val disposable = repository.getShopKeeperList()
            .subscribeOn(Schedulers.io())
            .filter { isStatusTrueAndEntryNotNull(it) }
            .map { it.entry!! }
            .doOnNext { bean -> MineVhModelMapper.fillFans(vhStore.fansVhModel, bean) }
            .doFinally { countDownLatch.countDown() }
            .doOnError { throwable -> reportSilentError(throwable) }
            .subscribe()
        addDisposable(disposable)
    }

    /**
     * Same pattern as loadAccount, filling the visitor model.
     */
    private fun loadVisitorInfo() {
        val disposable = repository.getVisitorList()
            .subscribeOn(Schedulers.io())
            .filter { isStatusTrueAndEntryNotNull(it) }
            .map { it.entry!! }
            .doOnNext { bean -> MineVhModelMapper.fillVisitor(vhStore.visitorVhModel, bean) }
            .doFinally { countDownLatch.countDown() }
            .doOnError { throwable -> reportSilentError(throwable) }
            .subscribe()
        addDisposable(disposable)
    }

    /**
     * Runs in viewModelScope on its main dispatcher. The finally counts down even when the call
     * throws or the status is false, and the latch wait relies on that.
     */
    private fun getLastThreeToBePayOrders() {
        viewModelScope.launch {
            try {
                val response = repository.fetchOrderQuickEntry()
                if (response.status) {
                    MineVhModelMapper.fillOrderQuickEntry(vhStore.orderVhModel, response.entry?.list)
                }
            } catch (e: Exception) {
                reportSilentError(e)
            } finally {
                countDownLatch.countDown()
            }
        }
    }

    /**
     * Same pattern as loadAccount, filling the my-sale model.
     */
    private fun loadMySale() {
        val disposable = repository.getMySale()
            .subscribeOn(Schedulers.io())
            .filter { isStatusTrueAndEntryNotNull(it) }
            .map { it.entry!! }
            .doOnNext { bean -> MineVhModelMapper.fillMySale(vhStore.mySaleVhModel, bean) }
            .doFinally { countDownLatch.countDown() }
            .doOnError { throwable -> reportSilentError(throwable) }
            .subscribe()
        addDisposable(disposable)
    }

    /**
     * Only the route is kept, in scanCodeRoute. There is no doOnError; errors go to the subscribe
     * error callback, which reports them.
     */
    private fun loadScanCodes() {
        val disposable = repository.getScanCode()
            .subscribeOn(Schedulers.io())
            .filter { isStatusTrueAndEntryNotNull(it) }
            .map { it.entry!! }
            .doFinally { countDownLatch.countDown() }
            .subscribe({ bean ->
                scanCodeRoute = bean.topRightCodeVO?.route ?: ""
            }, { throwable -> reportSilentError(throwable) })
        addDisposable(disposable)
    }

    /**
     * Writes into the same OrderVhModel that getLastThreeToBePayOrders fills. The two requests run
     * in parallel with no ordering between them.
     */
    private fun loadOrderManager() {
        val disposable = repository.getOrderManager()
            .subscribeOn(Schedulers.io())
            .filter { isStatusTrueAndEntryNotNull(it) }
            .map { it.entry!! }
            .doOnNext { bean -> MineVhModelMapper.fillOrderManager(vhStore.orderVhModel, bean) }
            .doFinally { countDownLatch.countDown() }
            .doOnError { throwable -> reportSilentError(throwable) }
            .subscribe()
        addDisposable(disposable)
    }

    /**
     * Same pattern as loadAccount, filling the service model.
     */
    private fun loadService() {
        val disposable = repository.getService()
            .subscribeOn(Schedulers.io())
            .filter { isStatusTrueAndEntryNotNull(it) }
            .map { it.entry!! }
            .doOnNext { bean -> MineVhModelMapper.fillServiceList(vhStore.serviceVhModel, bean) }
            .doFinally { countDownLatch.countDown() }
            .doOnError { throwable -> reportSilentError(throwable) }
            .subscribe()
        addDisposable(disposable)

    }

    /**
     * Replaces the inviter model with a newly created one instead of filling a shared instance.
     */
    private fun loadInviter() {
        val disposable = repository.getInviter()
            .subscribeOn(Schedulers.io())
            .filter { isStatusTrueAndEntryNotNull(it) }
            .map { it.entry!! }
            .doOnNext { bean -> vhStore.inviterVhModel = MineVhModelMapper.createInviterModel(bean) }
            .doFinally { countDownLatch.countDown() }
            .doOnError { throwable -> reportSilentError(throwable) }
            .subscribe()
        addDisposable(disposable)
    }

    /**
     * Public so the screen can reload task progress on its own; pass isRefresh true to rebuild
     * items once a new model arrives. For any role other than 1, the filter drops the value,
     * nothing is fetched and no rebuild happens. Every call counts the current latch down once
     * when the stream ends.
     */
    fun loadProgressPractice(isRefresh: Boolean = false) {
        // task info is only requested for role 1
        val disposable = Observable.fromCallable { ServiceLocator.getAppUserInfo()?.getUserRole() }
            .subscribeOn(Schedulers.io())
            .filter { it == 1 }
            .flatMap { repository.getUserTaskInfo() }
            .filter { isStatusTrueAndEntryNotNull(it) }
            .map { MineVhModelMapper.createProgressPracticeModel(it.entry!!) }
            .doOnNext { model ->
                vhStore.progressVhModel = model
                // Uses postValue because this runs on an io thread.
                progressPractice.postValue(getProgressVhModel())
            }
            .doFinally { countDownLatch.countDown() }
            .doOnError { throwable -> reportSilentError(throwable) }
            .subscribe({ if (isRefresh) refreshItems() }, { })
        addDisposable(disposable)
    }

    /**
     * Runs on the main dispatcher. On a false status the previous banner model and lists stay as
     * they were.
     */
    private fun getBanner() {
        viewModelScope.launch {
            try {
                val response = ResourcesPositionRepository.fetchByPosition(ResourcesPositionEnum.my_waistBanner)
                if (response.status) {
                    // A null banner list in the entry becomes an empty list, which gives a banner
                    // model with no routes.
                    vhStore.bannerVhModel = MineVhModelMapper.createBannerModel(response.entry?.my_waistBanner ?: emptyList())
                    // Both lists are cleared before either is refilled, which keeps routeList and
                    // idList the same length.
                    routeList.clear()
                    idList.clear()
                    routeList.addAll(vhStore.bannerVhModel?.routeList?.map { it ?: "" } ?: emptyList())
                    idList.addAll(vhStore.bannerVhModel?.idList?.map { it ?: 0L } ?: emptyList())
                }
            } catch (e: Exception) {
                reportSilentError(e)
            } finally {
                countDownLatch.countDown()
            }
        }
    }

    /**
     * Builds one row per activity. A false status or an exception sets the list model to null, so
     * an old list does not survive a failed load.
     */
    private fun activityInfo() {
        viewModelScope.launch {
            try {
                val response = repository.fetchActivityInfoList()
                if (response.status) {
                    val incomeVhModel = vhStore.incomeVhModel
                    val list = response.entry?.list?.map { bean ->
                        val builder = SpannableStringBuilder()
                        val expectedBonus = bean.expectedBonus
                        // Example: expectedBonus 1500 gives the fixed prefix, then
                        // 1500.formatPrice() plus a suffix in the highlight color. An
                        // expectedBonus of 0 or null shows actionText instead, or an empty string
                        // when that is null.
                        if (expectedBonus != null && expectedBonus > 0L) {
                            builder.append("\u9884\u8ba1\u5956\u52b1")
                            builder.append(
                                expectedBonus.formatPrice() + "\u5143",
                                ForegroundColorSpan(getColor(R.color.color_FF4D18)),
                                33
                            )
                        } else {
                            builder.append(bean.actionText ?: "")
                        }
                        // The tracking object carries the same activityId as the row it belongs
                        // to.
                        ActivityInfoVhModel(
                            bean.activityId,
                            bean.titleTagList?.map { ActivityInfoTagVhModel(it) } ?: emptyList(),
                            bean.title ?: "",
                            SpannedString(builder),
                            bean.detailRoute ?: "",
                            TrackActivityInfoClick(bean.activityId)
                        )
                    } ?: emptyList()
                    incomeVhModel.activityInfoListVhModel = ActivityInfoListVhModel(list)
                } else {
                    vhStore.incomeVhModel.activityInfoListVhModel = null
                }
            } catch (e: Exception) {
                reportSilentError(e)
                vhStore.incomeVhModel.activityInfoListVhModel = null
            } finally {
                countDownLatch.countDown()
            }
        }
    }

    /**
     * A response that isSuccess rejects leaves the user info model untouched.
     */
    private fun getUserSignInfo() {
        viewModelScope.launch {
            try {
                val response = repository.fetchUserSignInfo()
                if (isSuccess(response)) {
                    MineVhModelMapper.fillUserSignInfo(vhStore.userInfoVhModel, response.entry)
                }
            } catch (e: Exception) {
                reportSilentError(e)
            } finally {
                countDownLatch.countDown()
            }
        }
    }

    /**
     * With a true status, a missing entry or an empty image clears the robot ad. A false status
     * leaves the previous model in place, and an exception clears it.
     */
    private fun showRobotH5() {
        viewModelScope.launch {
            try {
                val response = repository.fetchShowRobotH5()
                if (isStatusTrue(response)) {
                    val entry = response.entry
                    val image = entry?.image
                    if (entry != null && image != null && image.isNotEmpty()) {
                        vhStore.robotAdvertisingVhModel =
                            RobotAdvertisingVhModel(image.toFullImageUrl(), entry.linkUrl ?: "")
                    } else {
                        vhStore.robotAdvertisingVhModel = null
                    }
                }
            } catch (e: Exception) {
                vhStore.robotAdvertisingVhModel = null
                reportSilentError(e)
            } finally {
                countDownLatch.countDown()
            }
        }
    }

    private fun initGuideSubscribe() {
        viewModelScope.launch {
            // Without an exhibition service the coroutine returns before the try, so the latch
            // must be counted down here; the finally below is never reached.
            val service = ServiceLocator.getExhibitionService() ?: run { countDownLatch.countDown(); return@launch }
            try {
                val info = service.guideSubscribe(SubscribeScene.MINE)
                // FocusData's first flag is true unless subscribe is exactly true, so a null
                // subscribe counts as not subscribed. An exception keeps the previous guide model.
                vhStore.guideSubscribeVhModel = if (info != null) {
                    GuideSubscribeVhModel(
                        FocusData(
                            info.subscribe != true,
                            info.text ?: "",
                            info.bgImg?.toFullImageUrl() ?: "",
                            info.route ?: ""
                        )
                    )
                } else {
                    null
                }
            } catch (e: Exception) {
                reportSilentError(e)
            } finally {
                countDownLatch.countDown()
            }
        }
    }

    private fun loadUserInfoAndProgress() {
        // zip pairs one user-info response with one progress response. The progress request falls
        // back to HttpResponse(false) on error, so only a user-info failure fails the whole zip.
        val disposable = Observable.zip(
            repository.getUserInfo(),
            repository.getProgress().onErrorReturnItem(HttpResponse(false)),
            BiFunction<HttpResponse<UserInfoBean>, HttpResponse<ProgressBean>, Boolean> { userResp, progressResp ->
            val entry = userResp.entry
            if (entry != null) {
                MineVhModelMapper.fillUserInfo(vhStore.userInfoVhModel, entry)
                vipLevel = entry.vipInfo?.vipLevel
                headerColor.postValue(getColor(if (isHighLevelUser()) R.color.white else R.color.color_101013))
                themeColor.postValue(getColor(if (isHighLevelUser()) R.color.color_151515 else R.color.themeColor))
                nickname.postValue(vhStore.userInfoVhModel.name)
                role = entry.role
                // Role 1 gets its progress row from loadProgressPractice instead, so the progress
                // response is ignored for that role.
                if (entry.role != 1) {
                    val progress = progressResp.entry
                    if (progress != null) {
                        vhStore.progressVhModel = MineVhModelMapper.createProgressModel(progress, entry.role)
                    }
                }
            }
            true
        })
            .subscribeOn(Schedulers.io())
            .doFinally {
                // Runs on completion and on error alike, so dataReady is posted in both cases.
                countDownLatch.countDown()
                dataReady.postValue(true)
            }
            .doOnError { throwable -> reportSilentError(throwable) }
            .subscribe({ }, { })
        addDisposable(disposable)
    }

    /**
     * Starts all seventeen requests without waiting for any of them. Each one counts the latch
     * down once, so this count must match the 17 used in refreshData and in the field initializer.
     * The coroutine loaders are launched here from an io thread but run on viewModelScope's main
     * dispatcher.
     */
    private fun loadAll() {
        loadUserInfoAndProgress()
        loadAccount()
        loadIncome()
        loadOrderManager()
        getLastThreeToBePayOrders()
        getBanner()
        loadInviter()
        loadVisitorInfo()
        loadShopKeeper()
        loadService()
        loadMySale()
        loadProgressPractice()
        loadScanCodes()
        getUserSignInfo()
        showRobotH5()
        activityInfo()
        initGuideSubscribe()
    }

    // waits at most two seconds for the requests started in loadAll()
    private fun awaitLoading() {
        try {
            // The boolean result is ignored. After a timeout refreshData carries on and builds
            // rows from whatever has arrived; later results appear only at the next rebuild.
            countDownLatch.await(2L, TimeUnit.SECONDS)
        } catch (e: Throwable) {
            reportSilentError(e)
        }
    }

    /**
     * Called from io threads, so both values go through postValue.
     */
    private fun refreshItems() {
        items.postValue(vhStore.buildItemList())
        refreshSignal.postValue(Unit)
    }

    /**
     * Returns an empty model when the store holds no progress model, or holds the non-practice
     * model built for other roles.
     */
    private fun getProgressVhModel(): ProgressPracticeVhModel {
        return vhStore.progressVhModel as? ProgressPracticeVhModel ?: ProgressPracticeVhModel()
    }

    /**
     * Holds one view-model per screen row. The non-null ones are created once and filled in place;
     * loaders replace or clear the nullable ones.
     */
    class MineVhStore {
        var progressVhModel: IMineVhModel? = null
        var guideSubscribeVhModel: GuideSubscribeVhModel? = null
        var bannerVhModel: BannerVhModel? = null
        var inviterVhModel: InviterVhModel? = null
        var robotAdvertisingVhModel: RobotAdvertisingVhModel? = null
        val userInfoVhModel = UserInfoVhModel()
        val accountVhModel = AccountVhModel()
        val incomeVhModel = IncomeVhModel()
        val orderVhModel = OrderVhModel()
        val mySaleVhModel = MySaleVhModel()
        val visitorVhModel = VisitorVhModel()
        val fansVhModel = FansVhModel()
        val serviceVhModel = ServiceVhModel()
        val itemList = ArrayList<IMineVhModel>()

        fun buildItemList(): List<IMineVhModel> {
            // Locks on the store so getItemIndex and getProgressIndex never read itemList in the
            // middle of a rebuild. The returned copy stays stable for the UI while itemList is
            // reused.
            synchronized(this) {
                itemList.clear()
                itemList.add(userInfoVhModel)
                // The progress row only appears when a progress model exists; user info, account,
                // order, my-sale and service rows are always present, in that order.
                progressVhModel?.let { itemList.add(it) }
                itemList.add(accountVhModel)
                itemList.add(orderVhModel)
                itemList.add(mySaleVhModel)
                itemList.add(serviceVhModel)
                return itemList.toList()
            }
        }
    }

    /**
     * The first call posts the placeholder rows at once. A new latch of 17 is set before the
     * requests start, then loadAll, the blocking wait and the rebuild all run on one io thread.
     */
    fun refreshData() {
        if (isFirstLoadData) { refreshItems(); isFirstLoadData = false }
        countDownLatch = CountDownLatch(17)
        Observable.fromCallable {
            loadAll()
            awaitLoading()
            isLoadedData = true
            refreshItems()
        }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * Made public so code outside the class can register subscriptions through the base class.
     */
    public override fun addDisposable(disposable: Disposable) {
        super.addDisposable(disposable)
    }

    /**
     * Both refresh and onRetry lead to a full refreshData.
     */
    fun onRefresh() {
        refreshData()
    }

    fun onRetry() {
        onRefresh()
    }

    /**
     * Returns the account row's position in the last built list, or -1 before any build.
     */
    fun getItemIndex(): Int {
        return synchronized(vhStore) { vhStore.itemList.indexOf(vhStore.accountVhModel) }
    }

    /**
     * Returns -1 while no progress model exists or before any build, because the list never holds
     * null.
     */
    fun getProgressIndex(): Int {
        return synchronized(vhStore) { vhStore.itemList.indexOf(vhStore.progressVhModel) }
    }

    /**
     * The changed model replaces any progress model in the store, then the rows are rebuilt.
     */
    fun onTaskClick(model: ProgressPracticeVhModel, type: MineTaskType) {
        MineVhModelMapper.applyTaskType(model, type)
        vhStore.progressVhModel = model
        refreshItems()
    }

    /**
     * True only for role 1 users whose intern guide preference is not yet set.
     */
    fun shouldShowInternGuide(): Boolean {
        return role == 1 && !PreferenceUtils.readBoolean(PreferenceUtils.PreferenceKey.KEY_INTERN_UPGRADE_GUIDE_SHOWED)
    }

    fun getProgressLiveData() = progressPractice
    fun getScanCodeRoute(): String = scanCodeRoute
    /**
     * Returns the live lists, so callers see later banner reloads rather than a snapshot.
     */
    fun getRouteList() = routeList
    fun getIdList() = idList

    fun freeCoupon() {
        viewModelScope.launch {
            try {
                val resp = repository.fetchFreeCoupon()
                if (isStatusTrue(resp)) {
                    // A successful response with a null entry emits nothing, as does a false
                    // status; only an exception emits null.
                    val entry = resp.entry ?: return@launch
                    freeCouponChannel.value = entry
                }
            } catch (e: Exception) {
                reportSilentError(e)
                freeCouponChannel.value = null
            }
        }
    }

    /**
     * Emits one popup model per successful call, with a missing image or route replaced by "". The
     * emit suspends inside viewModelScope until active collectors have taken it.
     */
    fun getSuperKeeperPopupUrl() {
        viewModelScope.launch {
            try {
                val response = repository.fetchSuperKeeperPopup()
                if (isStatusTrueAndEntryNotNull(response)) {
                    val entry = response.entry
                    if (entry != null) {
                        popupFlow.emit(
                            PopupDialogModel(
                                entry.appPopup ?: "",
                                entry.popupRoute ?: ""
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                reportSilentError(e)
            }
        }
    }

    /**
     * Levels 1 and 2 count as high level, which picks the white header and color_151515 theme. A
     * null or any other level picks color_101013 and themeColor.
     */
    fun isHighLevelUser(): Boolean = vipLevel == 2 || vipLevel == 1
}
