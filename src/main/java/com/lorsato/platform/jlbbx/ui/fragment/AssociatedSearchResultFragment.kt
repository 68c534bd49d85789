/*
 * Shows associated-search results on two ViewPager pages, goods and exhibition, kept in step with
 * a radio group. A page swipe sets the view model's search type and checks the matching radio
 * button, while a radio button check sets the same type and scrolls the pager. The binding is
 * inflated in onCreateView and must exist before onViewCreated wires the view model, the listener
 * and the pager. onViewCreated also links the result view model to the view models of
 * AssociatedSearchFragment and AssociationFragment, and onDestroyView removes the page listener
 * before unbinding.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import app.databinding2.AssociatedSearchResultFragmentBinding
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.util.viewModels
import com.lorsato.platform.jlbbx.viewmodel.AssociatedSearchResultViewModel
import com.lorsato.platform.jlbbx.viewmodel.AssociatedSearchViewModel
import com.lorsato.platform.jlbbx.viewmodel.AssociationViewModel

/**
 * 联想搜索结果
 */
class AssociatedSearchResultFragment : BbxBaseFragment() {

    private lateinit var binding: AssociatedSearchResultFragmentBinding

    private val vm by viewModels<AssociatedSearchResultViewModel>()

    /** 联想搜索 (AssociatedSearchFragment 的 ViewModel) */
    private val associatedSearchViewModel by viewModels<AssociatedSearchViewModel, AssociatedSearchFragment>()

    /** AssociationFragment 的 ViewModel */
    private val associationViewModel by viewModels<AssociationViewModel, AssociationFragment>()

    /** ViewPager Listener */
    private val onPageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        // Page 0 maps to goods and page 1 to exhibition, matching the order of the fragment list
        // built in onViewCreated; any other position changes nothing.
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            when (position) {
                0 -> {
                    vm.setSearchType(AssociatedSearchResultViewModel.SearchType.GOODS)
                    binding.radioGroup.check(R.id.rb_goods)
                }
                1 -> {
                    vm.setSearchType(AssociatedSearchResultViewModel.SearchType.EXHIBITION)
                    binding.radioGroup.check(R.id.rb_exhibition)
                }
            }
        }
    }

    private val listener = object : AssociatedSearchResultListener {
        // Mirrors the page listener in reverse: the checked id picks the search type and the page
        // index, and ids other than the two buttons are ignored.
        override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
            when (checkedId) {
                R.id.rb_goods -> {
                    vm.setSearchType(AssociatedSearchResultViewModel.SearchType.GOODS)
                    binding.viewPager.setCurrentItem(0, true)
                }
                R.id.rb_exhibition -> {
                    vm.setSearchType(AssociatedSearchResultViewModel.SearchType.EXHIBITION)
                    binding.viewPager.setCurrentItem(1, true)
                }
            }
        }
    }

    interface AssociatedSearchResultListener : RadioGroup.OnCheckedChangeListener

    // behavior 1: only the current fragment is resumed
    private class FragmentListPagerAdapter(fm: FragmentManager, private val fragments: List<Fragment>) :
            FragmentPagerAdapter(fm, 1) {

        /**
         * Returns the prebuilt instance instead of creating one, so position must stay below the
         * list size, which is two here.
         */
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }
    }

    companion object {
        fun newInstance(): AssociatedSearchResultFragment {
            return AssociatedSearchResultFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AssociatedSearchResultFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The listener is a fragment field that outlives the view, so it is detached from the old
        // ViewPager before the binding is released.
        binding.viewPager.removeOnPageChangeListener(onPageChangeListener)
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties LiveData in the binding to the view's lifecycle rather than the fragment's, so
        // updates stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setListener(listener)

        // Called on every view creation, so the result view model is relinked each time the view
        // is rebuilt.
        vm.bindViewModels(associationViewModel, associatedSearchViewModel)

        // The child manager nests the page fragments inside this fragment.
        val fragmentManager = childFragmentManager
        // List order fixes the page indices: goods at 0, exhibition at 1.
        val fragments = listOf(
                AssociatedSearchResultForGoodsFragment.create(),
                AssociatedSearchResultForExhibitionFragment.newInstance()
        )
        binding.viewPager.adapter = FragmentListPagerAdapter(fragmentManager, fragments)
        binding.viewPager.addOnPageChangeListener(onPageChangeListener)
    }
}
