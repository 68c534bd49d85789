/*
 * Keeps the chosen search type and the two view models this result screen works with.
 * bindViewModels must run before either lateinit field is read.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel

class AssociatedSearchResultViewModel(application: Application) : BbxBaseViewModel(application) {

    private lateinit var associatedSearchViewModel: AssociatedSearchViewModel
    private lateinit var associationViewModel: AssociationViewModel
    /**
     * Stays GOODS until setSearchType is called.
     */
    private var searchType = SearchType.GOODS

    fun bindViewModels(
        associationViewModel: AssociationViewModel,
        associatedSearchViewModel: AssociatedSearchViewModel
    ) {
        this.associationViewModel = associationViewModel
        this.associatedSearchViewModel = associatedSearchViewModel
    }

    fun setSearchType(searchType: SearchType) {
        this.searchType = searchType
    }

    enum class SearchType {
        GOODS, EXHIBITION
    }
}
