package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.base.BbxBaseFragment

/**
 * The first material search page (layout bbx_material_search, binding FragmentMaterialSearchBinding).
 * The route material_search_page opens MaterialSearchV2Fragment; of this page the tree holds only
 * the binding, which hands its taps to [SearchActionListener].
 */
class MaterialSearchFragment : BbxBaseFragment() {

    /** Taps of the search bar: back (arrow and cancel) and search. */
    interface SearchActionListener {
        fun onBackClick()
        fun onSearchClick()
    }
}
