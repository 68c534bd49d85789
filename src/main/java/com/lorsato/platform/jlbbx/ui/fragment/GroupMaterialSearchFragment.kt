/*
 * Drives a material search screen: it parses a JSON "params" argument into a query and applies it
 * to the view model, then hosts a child list fragment seeded from the view model's state. Three
 * paths start a search: the keyboard search action, a tap on a history or hot-search chip, and the
 * binding listener's onLoadMore. Each path first writes the keyword into the view model and then
 * calls search(). search() records history and hands fresh MaterialArgs to the child fragment,
 * which therefore exists only once onViewCreated has run.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.google.android.flexbox.FlexboxLayoutManager
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.model.MaterialSearchHistoryModel
import com.lorsato.platform.jlbbx.model.OnMaterialSearchHistoryClickListener
import com.lorsato.platform.jlbbx.track.TrackMaterialSearchBtnClickDataModel
import com.lorsato.platform.jlbbx.util.GsonUtils
import com.lorsato.platform.jlbbx.viewmodel.GroupMaterialSearchViewModel
import com.lorsato.platform.jlbbx.widget.CommonDialog
import com.lorsato.utils.device.SoftInputUtil
import com.lorsato.utils.view.ToastUtil
import app.databinding2.GroupMaterialSearchBinding
import app.ui.binding.MaterialSearchHistoryBinder

/**
 * 素材搜索页
 */
class GroupMaterialSearchFragment : BbxBaseFragment() {


    private var fragment: GroupMaterialSearchListFragment? = null
    /**
     * Created on first access and kept for the fragment instance's whole life, so onCreateView
     * returns the same root view each time it is called.
     */
    private val binding by lazy { GroupMaterialSearchBinding.inflate(layoutInflater) }
    private val vm by lazy { getViewModel(GroupMaterialSearchViewModel::class.java) }

    /**
     * Both lazy binders read adapterListener only when first used in onViewCreated, after every
     * property is initialised; built eagerly here, they would receive the not-yet-assigned
     * listener.
     */
    private val historyAdapter by lazy { MaterialSearchHistoryBinder(adapterListener) }
    private val hotSearchAdapter by lazy { MaterialSearchHistoryBinder(adapterListener) }

    private val adapterListener: OnMaterialSearchHistoryClickListener =
        object : OnMaterialSearchHistoryClickListener {
            // Fills the box with the chip text and puts the cursor at its end, so a chip tap
            // behaves like a typed search.
            override fun onHistoryClick(item: MaterialSearchHistoryModel) {
                binding.searchEdit.setText(item.content)
                binding.searchEdit.setSelection(item.content.length)
                vm.keyword = item.content
                search()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onDestroy() {
        // The binding outlives the view (see its lazy field), so it is released here rather than
        // in onDestroyView.
        binding.unbind()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setFragment(listener)
        binding.resultList.layoutManager =
            FlexboxLayoutManager(context).apply {
                // Zero is passed straight to the Flexbox direction and justification settings, so
                // chips are laid out with the library's zero-valued options.
                flexDirection = 0
                justifyContent = 0
            }
        binding.resultList.adapter = historyAdapter

        binding.historyList.layoutManager =
            FlexboxLayoutManager(context).apply {
                flexDirection = 0
                justifyContent = 0
            }
        binding.historyList.adapter = hotSearchAdapter

        // A missing or unparsable argument becomes null; applyArguments then decides what the view
        // model falls back to.
        val args = arguments?.getString("params")?.let {
            try {
                GsonUtils.fromJsonDefault(it, MaterialQuery::class.java)
            } catch (e: Exception) {
                null
            }
        }
        vm.applyArguments(args)
        fragment =
            GroupMaterialSearchListFragment.newInstance(
                MaterialArgs(
                    vm.query,
                    vm.keyword,
                    vm.categoryIds,
                    vm.channelId,
                    vm.groupId ?: 1L,
                    vm.pageSource
                )
            )
        fragment?.let {
            val transaction = childFragmentManager.beginTransaction()
            // The tag is used when the list fragment is inserted into fl_container; replace
            // discards any fragment already held there.
            transaction.replace(R.id.fl_container, it, "GroupMaterialSearchFragment")
            transaction.commit()
        }
        // Only IME_ACTION_SEARCH is consumed; returning false for other actions leaves them to the
        // default handling.
        binding.searchEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keyword = binding.searchEdit.text.toString()
                // The click is tracked with the raw text before any blank check, so empty searches
                // are tracked too.
                DataCollectManager.getInstance()
                    .trackClick(TrackMaterialSearchBtnClickDataModel(keyword))


                SoftInputUtil.hideSoftInput(requireActivity())
                vm.keyword = keyword
                search()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Reads the field itself rather than s. Clearing the text sets loading to true,
                // and search() sets it back to false.
                if (binding.searchEdit.text.isNullOrBlank()) {
                    vm.loading.value = true
                }
            }
        })

    }

    /**
     * Passed to the layout through setFragment. onLoadMore runs a tracked search, onRefresh asks
     * before clearing all history, and onBackClick delegates to the activity's back handling.
     */
    private val listener =
        object : PagedListListener {
            override fun onLoadMore() {
                val keyword = binding.searchEdit.text.toString()
                DataCollectManager.getInstance()
                    .trackClick(TrackMaterialSearchBtnClickDataModel(keyword))
                vm.keyword = keyword
                search()
            }

            override fun onRefresh() {
                CommonDialog(requireContext()).run {
                    setDescText("确认删除全部历史记录吗")
                    setCancelListener { dismiss() }
                    setConfirmTextColor(R.color.bbx_theme_color)
                    setConfirmListener {
                        dismiss()
                        vm.clearSearchHistory()
                    }
                    show()
                }
            }

            override fun onBackClick() {
                requireActivity().onBackPressed()
            }
        }

    private fun search() {
        hideSoftInput()
        vm.loading.value = false
        // A null keyword is stored as an empty string. This happens before the blank check, so the
        // history call runs even when the search is then rejected.
        vm.addHistory(vm.keyword.orEmpty(),)
        if (vm.keyword.isNullOrBlank()) {
            ToastUtil.show(requireContext(), "搜索内容不能为空")
            return
        }
        // Unlike the first load, which uses vm.query, a refresh always sends the fixed query
        // "material_search_page".
        fragment?.refresh(
            MaterialArgs(
                "material_search_page",
                vm.keyword,
                vm.categoryIds,
                vm.channelId,
                vm.groupId ?: 1L,
                vm.pageSource
            )
        )
    }

    private fun hideSoftInput() {
        val imm: InputMethodManager =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.searchEdit.windowToken, 0)
    }


    companion object {
        /**
         * The page string is stored unchanged under "params" and parsed as MaterialQuery JSON in
         * onViewCreated.
         */
        fun newInstance(page: String) =
            GroupMaterialSearchFragment().apply {
                arguments = Bundle().also {
                    it.putString("params", page)
                }
            }
    }
}
