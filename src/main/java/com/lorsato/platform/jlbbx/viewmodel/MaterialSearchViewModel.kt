/*
 * Holds observable keyword text, search-field focus and a list of selected ids for a search
 * screen, with no loading logic.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel

class MaterialSearchViewModel(application: Application) : BbxBaseViewModel(application) {

    val keyword = MutableLiveData<String>("")
    val searchFocused = MutableLiveData(false)
    var selectedIds: List<Int>? = null
}
