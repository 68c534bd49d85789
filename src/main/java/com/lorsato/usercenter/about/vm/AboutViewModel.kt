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
     * Results are stored here. Both loadData and refresh clear it before fetching, so a fetch
     * replaces whatever was present.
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
        // The empty row is added only to the posted copy, never stored in models. For
        // example, a success with a null entry yields [EmptyVhModel].
        if (models.isEmpty()) {
            list.add(EmptyVhModel())
        }
        // Posts a copy, so later changes to models don't alter a list that was already delivered.
        list.addAll(models)
        return list
    }

    fun loadData() {
        models.clear()
        fetchData()
    }

    fun refresh() {
        models.clear()
        fetchData()
    }
}
