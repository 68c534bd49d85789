/*
 * Drives a material search screen made of a text field, history and hot-search chip lists, and a
 * two-page ViewPager2 of results. Launch parameters arrive as a JSON string under "params" and are
 * bound into the view model. If they carry a non-blank key, a search runs immediately. Every
 * search path (IME action, submit handler, chip tap) sets vm.searchKey and then calls search(),
 * which builds the two result pages on first use and refreshes them afterwards. Tab labels,
 * dividers and the pager position are kept in step through updateTabIndex and the page-change
 * callback.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.model.MaterialSearchHistoryModel
import com.lorsato.platform.jlbbx.model.OnMaterialSearchHistoryClickListener
import com.lorsato.platform.jlbbx.service.dto.ToMaterialSearchIntentDto
import com.lorsato.platform.jlbbx.track.TrackMaterialSearchBtnClickDataModel
import com.lorsato.platform.jlbbx.track.TrackSearchResultTabClickDataModel
import com.lorsato.platform.jlbbx.util.GsonUtils
import com.lorsato.platform.jlbbx.util.focusAndShowKeyboard
import com.lorsato.platform.jlbbx.viewmodel.MaterialSearchV2ViewModel
import com.lorsato.platform.jlbbx.widget.CommonDialog
import com.lorsato.utils.device.SoftInputUtil
import com.lorsato.utils.view.ToastUtil
import app.databinding2.MaterialSearchV2FragmentBinding
import app.ui.binding.MaterialSearchHistoryBinder
import meltenor.MaterialCenterRequest

class MaterialSearchV2Fragment : BbxBaseFragment() {

    /**
     * Lazily inflated once and cached for the fragment's lifetime, so onCreateView hands back the
     * same root view every time it is called.
     */
    private val binding: MaterialSearchV2FragmentBinding by lazy {
        MaterialSearchV2FragmentBinding.inflate(layoutInflater)
    }

    private val vm: MaterialSearchV2ViewModel by lazy {
        getViewModel(MaterialSearchV2ViewModel::class.java)
    }

    /**
     * Stays null until the first non-blank search creates the result pages and this adapter.
     */
    private var pagerAdapter: ActivityFragmentListAdapter? = null

    /**
     * Both chip adapters share adapterListener. They must stay lazy because adapterListener is
     * declared below them and is only initialised once construction reaches it.
     */
    private val historyAdapter: MaterialSearchHistoryBinder by lazy {
        MaterialSearchHistoryBinder(adapterListener)
    }

    private val hotSearchAdapter: MaterialSearchHistoryBinder by lazy {
        MaterialSearchHistoryBinder(adapterListener)
    }

    /**
     * A chip tap copies its text into the field, puts the cursor at the end and searches with that
     * text, just as typing it and pressing search would.
     */
    private val adapterListener = object : OnMaterialSearchHistoryClickListener {
        override fun onHistoryClick(item: MaterialSearchHistoryModel) {
            binding.searchEdit.setText(item.content)
            binding.searchEdit.setSelection(item.content.length)
            vm.searchKey = item.content
            search()
        }
    }

    /**
     * Holds the result pages in tab order: index 0 is the material list and index 1 is the group
     * search list. Empty means no search has built the pages yet.
     */
    private var fragments: MutableList<Fragment> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setHandler(listener)

        // A row-direction flexbox wraps chips onto new lines and aligns them to the start.
        binding.recyclerOne.layoutManager = FlexboxLayoutManager(context).apply {
            this.flexDirection = FlexDirection.ROW
            this.justifyContent = JustifyContent.FLEX_START
        }
        binding.recyclerOne.adapter = historyAdapter


        binding.recyclerTwo.layoutManager = FlexboxLayoutManager(context).apply {
            this.flexDirection = FlexDirection.ROW
            this.justifyContent = JustifyContent.FLEX_START
        }
        binding.recyclerTwo.adapter = hotSearchAdapter

        // A limit of 2 keeps both result pages alive, so switching tabs does not recreate them.
        binding.viewPager.offscreenPageLimit = 2

        // Styles the tabs for page 0 before any page-change callback has fired.
        updateTabIndex(0)

        fragments.clear()

        // When this yields null, the view model is not bound and neither the auto-search nor the
        // delayed keyboard focus happens.
        val dto =
            GsonUtils.fromJsonDefault(arguments?.getString("params"), ToMaterialSearchIntentDto::class.java)
        if (dto != null) {
            vm.bindDto(dto)
            if (vm.searchKey?.isNotBlank() == true) {
                binding.searchEdit.setText(vm.searchKey)
                search()

            } else {
                // No search key yet: focus the input and open the keyboard once the view has settled
                binding.searchEdit.postDelayed({
                    binding.searchEdit.focusAndShowKeyboard()
                }, 500)
            }
        }

        // Returning true consumes the search action; any other action returns false and falls
        // through to default handling.
        binding.searchEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val searchContent = binding.searchEdit.text.toString()
                DataCollectManager.getInstance()
                    .trackClick(TrackMaterialSearchBtnClickDataModel(content = searchContent))
                SoftInputUtil.hideSoftInput(requireActivity())
                vm.searchKey = searchContent
                search()
                true
            } else {
                false
            }
        }

        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Runs on every edit, including setText from a chip or from launch parameters.
            // Emptying the field, or leaving only spaces, brings the history panel back.
            override fun afterTextChanged(s: Editable?) {
                updateKeyTypes()
                val text = binding.searchEdit.text
                if (text.isNullOrBlank()) {
                    vm.showHistory(true)
                }
            }
        })

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateTabIndex(position)
            }
        })
    }

    private fun hideSoftInput() {
        val inputMethodManager =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(binding.searchEdit.windowToken, 0)
    }

    private fun search() {

        // The keyboard is hidden even when the search is then rejected as blank.
        hideSoftInput()

        // A blank key, for example "   ", shows a toast and returns before history, counts or
        // pages change.
        if (vm.searchKey.isNullOrBlank()) {
            ToastUtil.show(requireContext(), "搜索内容不能为空")
            return
        }

        vm.showHistory(false)

        // The key is recorded in history before any results load.
        vm.addHistory(vm.searchKey ?: "")

        vm.queryMaterialSearchNum()

        // On the first search, both pages are created with the current key and filters. For
        // example, a null firstModuleType gives the group page a groupType of 1.
        if (fragments.isEmpty()) {

            vm.showSearchNum.value = true

            fragments.add(
                MaterialListFragment.newInstance(
                    MaterialCenterRequest(
                        searchKey = vm.searchKey,
                        fromPage = vm.fromPage ?: "",
                        searchKeyTypes = vm.searchKeyTypes,
                        firstModuleType = vm.firstModuleType,
                        secondModuleType = vm.secondModuleType,
                        othersUserId = vm.othersUserId,
                        channel = vm.channel
                    )
                )
            )

            fragments.add(
                GroupMaterialSearchListFragment.newInstance(
                    MaterialArgs(
                        fromPage = vm.fromPage ?: "",
                        searchKey = vm.searchKey,
                        searchKeyTypes = vm.searchKeyTypes,
                        othersUserId = vm.othersUserId,
                        groupType = vm.firstModuleType ?: 1L,
                        channel = vm.channel
                    )
                )
            )

            pagerAdapter = ActivityFragmentListAdapter(
                this.requireActivity(),
                fragments
            )
            // The adapter is created once with the fragments list; later searches only refresh the
            // pages it already holds.
            binding.viewPager.adapter = pagerAdapter
        } else {
            // Later searches reuse the existing pages. Here searchKey!! cannot throw, because the
            // blank check above already returned on null.
            fragments.forEach {
                if (it is MaterialListFragment) {
                    it.refresh(vm.searchKey!!, null)
                } else if (it is GroupMaterialSearchListFragment) {
                    it.refresh(
                        MaterialArgs(
                            vm.fromPage ?: "",
                            vm.searchKey,
                            vm.searchKeyTypes,
                            vm.othersUserId,
                            groupType = (vm.firstModuleType ?: 1L).toLong(),
                            channel = vm.channel
                        )
                    )
                }
            }
        }


    }

    /**
     * Does nothing before the first search, since fragments is still empty, and it never changes
     * the group search page.
     */
    private fun updateKeyTypes() {
        val searchKeyTypes = vm.searchKeyTypes
        // When the first key type is 5, the material list searches key types 4 and 5
        if (searchKeyTypes?.isNotEmpty() == true && searchKeyTypes[0].toInt() == 5) {
            fragments.forEach {
                if (it is MaterialListFragment) {
                    it.updateKeyTypes(
                        listOf(
                            4,
                            5
                        )
                    )
                } else if (it is GroupMaterialSearchListFragment) {
                }
            }
        }
    }

    /**
     * Only positions 0 and 1 restyle anything. The selected label turns bold and dark and the
     * other turns normal and grey. The divider under the selected tab shows, while the other
     * divider stays INVISIBLE and so keeps its layout space.
     */
    private fun updateTabIndex(position: Int) {
        when (position) {
            0 -> {
                binding.textOne.setTextColor(resources.getColor(R.color.bbx_color_101010))
                binding.textOne.setTypeface(null, Typeface.BOLD)
                binding.textTwo.setTextColor(resources.getColor(R.color.bbx_color_666666))
                binding.textTwo.setTypeface(null, Typeface.NORMAL)
                binding.divider.visibility = View.VISIBLE
                binding.dividerFilter.visibility = View.INVISIBLE
            }
            1 -> {
                binding.textTwo.setTextColor(resources.getColor(R.color.bbx_color_101010))
                binding.textTwo.setTypeface(null, Typeface.BOLD)
                binding.textOne.setTextColor(resources.getColor(R.color.bbx_color_666666))
                binding.textOne.setTypeface(null, Typeface.NORMAL)
                binding.divider.visibility = View.INVISIBLE
                binding.dividerFilter.visibility = View.VISIBLE
            }
        }
    }

    /*** = event = ***/

    private val listener = object : EditorListener {
        // Asks for confirmation first; only the confirm button clears all search history, while
        // cancel just dismisses the dialog.
        override fun onTextChanged() {
            CommonDialog(requireContext()).apply {
                setDescText("确认删除全部历史记录吗")
                setCancelListener {
                    dismiss()
                }
                setConfirmTextColor(R.color.bbx_theme_color)
                setConfirmListener {
                    dismiss()
                    vm.clearHistory()
                }
            }.show()
        }

        // Tracks the click and searches the same way as the IME search action; search() hides the
        // keyboard itself.
        override fun onSubmit() {
            val searchContent = binding.searchEdit.text.toString()
            DataCollectManager.getInstance()
                .trackClick(TrackMaterialSearchBtnClickDataModel(content = searchContent))
            vm.searchKey = searchContent
            search()
        }

        // Tracks tab type 0 and animates to the material list page; the page-change callback then
        // restyles the tabs.
        override fun onSelect() {
            DataCollectManager.getInstance().trackClick(
                TrackSearchResultTabClickDataModel(
                    type = 0
                )
            )
            binding.viewPager.setCurrentItem(0, true)
        }

        // Tracks tab type 1 and animates to the group search page, which then gets the selected
        // styling through the page-change callback.
        override fun onResetClick() {
            DataCollectManager.getInstance().trackClick(
                TrackSearchResultTabClickDataModel(
                    type = 1
                )
            )
            binding.viewPager.setCurrentItem(1, true)
        }

        override fun onBackClick() {
            requireActivity().onBackPressed()
        }

    }

    companion object {

        /**
         * Stores the raw params string without parsing it; onViewCreated later decodes it as
         * ToMaterialSearchIntentDto JSON.
         */
        fun create(params: String?) = MaterialSearchV2Fragment().apply {
            arguments = Bundle().apply {
                putString("params", params)
            }
        }

    }
}
