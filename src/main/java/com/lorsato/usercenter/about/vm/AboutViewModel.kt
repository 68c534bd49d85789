package com.lorsato.usercenter.about.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.net.RetrofitHelper
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.jlbase.http.CoroutineResult
import com.lorsato.usercenter.about.model.AboutVhModel
import com.lorsato.usercenter.about.model.EmptyVhModel
import com.lorsato.usercenter.about.model.ErrorVhModel
import com.lorsato.usercenter.about.model.IAboutVhModel
import kotlinx.coroutines.launch
import user.about.AboutApi
import user.about.repo.AboutRepository

class AboutViewModel(application: Application) : CBaseViewModel(application) {

    private val repository = AboutRepository(RetrofitHelper.instance.createApiService(AboutApi::class.java))
    /**
     * Results accumulate here. Only refresh clears it, so a fetch started by loadData adds to
     * whatever is already present.
     */
    private val models = ArrayList<IAboutVhModel>()
    val itemsLiveData = MutableLiveData<List<IAboutVhModel>>()

    private fun fetchData() {
        viewModelScope.launch {
            val aboutUsResult = repository.fetchAboutUs()
            when (aboutUsResult) {
                is CoroutineResult.Error -> {
                    reportSilentError(aboutUsResult.exception)
                    // The error row makes the list non-empty, so no empty row appears alongside
                    // it.
                    models.add(ErrorVhModel())
                    itemsLiveData.value = buildDisplayList()
                }
                is CoroutineResult.Success -> {
                    aboutUsResult.data.entry?.list?.forEach {
                        // Null titles or routes become "". A missing entry or list adds nothing.
                        models.add(AboutVhModel(it.title ?: "", it.route ?: ""))
                    }
                    itemsLiveData.value = buildDisplayList()
                }
            }
        }
    }

    private fun buildDisplayList(): List<IAboutVhModel> {
        val list = ArrayList<IAboutVhModel>()
        // The empty row is stored in models itself, so it stays until refresh clears the list. For
        // example, a success with a null entry yields [EmptyVhModel].
        if (models.isEmpty()) {
            models.add(EmptyVhModel())
        }
        // Posts a copy, so later changes to models don't alter a list that was already delivered.
        list.addAll(models)
        return list
    }

    fun loadData() {
        fetchData()
    }

    fun refresh() {
        models.clear()
        fetchData()
    }
}
