/*
 * Loads one income detail record for a chosen time and turns it into the row models a list screen
 * shows. setTime must be called before refresh or reloadDetail, because both fetch with the stored
 * time, which stays the empty string until it is set. Each reply is checked, cast to
 * IncomeDetailBean and rebuilt into ItemList on the main thread. A copy of that list is then
 * published through items, and refreshFinished and the loading state are settled however the
 * request ends.
 */
package com.lorsato.usercenter.compliance.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.compliance.api.IncomeApi
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.usercenter.compliance.bean.IncomeDetailBean
import com.lorsato.usercenter.compliance.bean.OtherFee
import com.lorsato.usercenter.compliance.bean.PersonalInfo
import com.lorsato.usercenter.compliance.model.DetailBonusVhModel
import com.lorsato.usercenter.compliance.model.DetailHeaderVhModel
import com.lorsato.usercenter.compliance.model.DetailUserInfoVhModel
import com.lorsato.usercenter.compliance.model.DividerVhModel
import com.lorsato.usercenter.compliance.model.IComplianceVhModel
import app.net.RetrofitHelper
import usercenter.compliance.ComplianceIncomeRepo
import schedulers.AppSchedulers

class DetailViewModel(
    application: Application
) : CBaseViewModel(application) {

    /**
     * Sent with every detail request until the next setTime call, so repeated refreshes ask for
     * the same record.
     */
    private var time: String = ""

    private val refreshFinishedData = MutableLiveData<Boolean>()
    val refreshFinished: MutableLiveData<Boolean>
        get() = refreshFinishedData

    val items: MutableLiveData<List<IComplianceVhModel>> = MutableLiveData()

    private val repository: ComplianceIncomeRepo = RetrofitHelper.instance
        .createApiService(IncomeApi::class.java)
        .let { ComplianceIncomeRepo(it) }

    /**
     * Reused across loads; buildItems clears and refills it each time.
     */
    private val itemList = ItemList()

    class ItemList {
        val items = arrayListOf<IComplianceVhModel>()

        @Synchronized
        fun snapshot(): List<IComplianceVhModel> {
            // Returns a copy, so the list already handed to items does not change when the next
            // load clears and refills this one.
            return items.toList()
        }
    }

    fun setTime(time: String) {
        this.time = time
    }

    fun refresh() {
        // This is the only difference from reloadDetail; both go through loadDetail, whose
        // doFinally hides the loader either way.
        showLoading()
        loadDetail()
    }

    fun reloadDetail() {
        loadDetail()
    }

    private fun loadDetail() {
        val disposable = repository.fetchIncomeDetail(time)
            .observeOn(AppSchedulers.mainThread())
            .doFinally {
                // doFinally runs on success, error and disposal, so the refresh indicator is
                // stopped after every outcome.
                refreshFinishedData.value = true
                hideLoading()
            }
            .filter { checkStatusAndEntryOrThrow(it) }
            .map { it.entry as IncomeDetailBean }
            .doOnNext { bean ->
                buildItems(bean, itemList)
            }
            .subscribe({ bean ->
                items.value = itemList.snapshot()
            }, {
                showThrowableError(it)
            })
        addDisposable(disposable)
    }

    // Header first, then fee rows and personal info rows separated by dividers;
    // the outer rows of each group get rounded corners.
    private fun buildItems(bean: IncomeDetailBean, itemList: ItemList) {
        itemList.items.clear()
        itemList.items.add(bean.toHeaderModel())
        // Example: three fees give fee, divider, fee, divider, fee, with only the last fee flagged
        // showRadius; a null or empty list adds nothing.
        bean.otherFees?.let { fees ->
            fees.forEachIndexed { index, it ->
                itemList.items += it.toBonusModel().apply {
                    if (index == fees.size - 1) {
                        showRadius = true
                    }
                }
                if (index != fees.size - 1) {
                    itemList.items += DividerVhModel()
                }
            }
        }
        // One entry gets both top and bottom radius; two give info (top), divider, info (bottom).
        // No divider is placed between the last fee row and the first info row.
        bean.personalInfo?.let { infos ->
            infos.forEachIndexed { index, it ->
                itemList.items += it.toUserInfoModel()
                    .apply {
                        if (index == 0) showTopRadius = true
                        if (index == infos.size - 1) showBottomRadius = true
                    }
                if (index != infos.size - 1) {
                    itemList.items += DividerVhModel()
                }
            }
        }
    }

    private fun PersonalInfo.toUserInfoModel(): DetailUserInfoVhModel {
        return DetailUserInfoVhModel().also {
            it.name = this.title.orEmpty()
            it.value = this.value.orEmpty()
        }
    }

    private fun IncomeDetailBean.toHeaderModel(): DetailHeaderVhModel {
        return DetailHeaderVhModel().also {
            // Only status 1 counts as settled; any other value gives false.
            it.settled = this.incomeStatus == 1
            it.title = this.incomeTime.orEmpty()
            it.income = this.income.orEmpty()
            it.incomeSuffix = this.incomeSuffix.orEmpty()
        }
    }

    private fun OtherFee.toBonusModel(): DetailBonusVhModel {
        return DetailBonusVhModel().also {
            it.name = this.feeTitle.orEmpty()
            it.amount = this.fee.orEmpty()
        }
    }
}
