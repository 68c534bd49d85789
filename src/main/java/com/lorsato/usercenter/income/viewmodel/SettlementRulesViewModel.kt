/*
 * Loads the settlement rule image for display: initData launches a coroutine in viewModelScope
 * that asks the lazily built repository for the flow rule and, when checkStatusOrToast accepts the
 * response, publishes the entry's ruleImg, passed through withCdnPrefix, to ruleImage. Loading is
 * shown before the request and hidden in finally, so it is cleared after success, rejection or an
 * exception.
 */
package com.lorsato.usercenter.income.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.income.IncomeApi
import app.net.RetrofitHelper
import app.usercenter.income.AccountFlowRepository
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.utils.withCdnPrefix
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 入账规则 ViewModel
 */
class SettlementRulesViewModel(application: Application) : CBaseViewModel(application) {

    private val repository: AccountFlowRepository by lazy {
        AccountFlowRepository(
            RetrofitHelper.instance.createApiService(
                IncomeApi::class.java
            )
        )
    }

    private val ruleImageState = MutableStateFlow("")
    val ruleImage: StateFlow<String> = ruleImageState.asStateFlow()

    private suspend fun accountFlowRule() {
        try {
            showLoading()
            val response = repository.getFlowRule()
            if (checkStatusOrToast(response)) {
                response.entry?.let {
                    // A null ruleImg overwrites any earlier image with an empty string, while a
                    // null entry leaves the current value unchanged.
                    ruleImageState.value = it.ruleImg?.withCdnPrefix() ?: ""
                }
            }
        } catch (exception: Exception) {
            showThrowableError(exception)
        } finally {
            hideLoading()
        }
    }

    /**
     * 初始化数据
     */
    fun initData() {
        viewModelScope.launch {
            accountFlowRule()
        }
    }
}
