/*
 * Builds a full-screen share dialog that pages through share-image fragments, one per poster
 * parameter map, each paired with the card map at the same index. showDialog packs both lists into
 * the arguments, and initFragments unpacks them into pages, optional tab data and type codes, all
 * kept in the same order. Page changes go to two listeners: one saves the chosen position or tab
 * in the view model and refreshes the share icons, the other updates the page description. Menu
 * clicks go to whichever page the pager is showing. On restore, old child pages are removed
 * because new instances are always built.
 */
package com.lorsato.share.ui

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager.OnPageChangeListener
import androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.utils.blurBitmap
import com.lorsato.common.utils.JsonUtil
import com.lorsato.common.utils.isNotNullOrEmpty
import com.lorsato.common.utils.toDisplayString
import com.lorsato.share.R
import share.databinding.MultiShareBinding
import com.lorsato.share.utils.ShareMenuListener
import com.lorsato.share.utils.ShareTypeChecker
import com.lorsato.share.viewmodel.MultiShareViewModel
import kotlinx.coroutines.launch

class MultiShareDialogFragment : CBaseDialogFragment() {

    companion object {
        const val POSTER_PARAMS_LIST = "poster_params_list"
        const val CARD_PARAMS_LIST = "card_params_list"
        /**
         * Returns without showing anything when posterParamsList is empty. When the first poster
         * map has type code 90001001, one extra poster entry and one extra card entry are appended
         * to the caller's own lists, and both reuse that map's paramJson.
         */
        fun showDialog(
            fragmentManager: FragmentManager,
            posterParamsList: ArrayList<HashMap<String, Any>>,
            cardParamsList: ArrayList<HashMap<String, Any>>
        ) {
            MultiShareDialogFragment().apply {
                arguments = Bundle().apply {
                    posterParamsList.getOrNull(0)?.let {
                        if (ShareTypeChecker.getParamType(it) == 90001001) {
                            val ppl = posterParamsList as ArrayList<HashMap<String, Any?>>
                            val cpl = cardParamsList as ArrayList<HashMap<String, Any?>>
                            ppl.add(
                                hashMapOf<String, Any?>().apply {
                                    put("type", 90001009)
                                    // Falls back to the display string of an empty map when the
                                    // first entry has no paramJson.
                                    put("paramJson", it["paramJson"] ?: hashMapOf<String, Any>().toDisplayString())
                                }
                            )
                            cpl.add(
                                hashMapOf<String, Any?>().apply {
                                    put("type", 90001002)
                                    put("paramJson", it["paramJson"] ?: hashMapOf<String, Any>().toDisplayString())
                                }
                            )
                        }
                    } ?: return

                    // Both lists are ArrayList of HashMap, which are Serializable, so they can go
                    // into the arguments Bundle.
                    putSerializable(POSTER_PARAMS_LIST, posterParamsList)
                    putSerializable(CARD_PARAMS_LIST, cardParamsList)
                }
            }.show(
                fragmentManager, "share"
            )
        }

    }

    private val vm: MultiShareViewModel by viewModels()
    private lateinit var fragmentAdapter: ShareFragmentAdapter
    private lateinit var binding: MultiShareBinding

    /**
     * Runs on the main looper, and its queue is cleared in onDestroyView so no posted refresh runs
     * after the view is gone.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val onPageChangeListener = object : SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            // Deferred to a later main-loop pass instead of running inside the pager's selection
            // callback.
            handler.post {
                refreshShareIcon()
            }
            // types and tabs are built from posterParamsList in the same order as the fragments,
            // so one position indexes all three. tabs is null without a tab bar, so the tab choice
            // is saved only when tabs exist.
            fragmentAdapter.types?.getOrNull(position)?.let {
                if (ShareTypeChecker.isPosterCode(it)) {
                    vm.selectPosition(it, position)
                }
                fragmentAdapter.tabs?.getOrNull(position)?.tabType?.let { tabType ->
                    vm.selectPageTab(it, tabType)
                }
            }
        }
    }
    /**
     * Also registered as a page change listener in initFragments, so its onPageSelected keeps the
     * page description in step, e.g. position 1 of count 3.
     */
    private val listener = object : ShareActionListener {
        override fun onWeChatFriendClick() {
            // The dialog is dismissed only from the callback given to the current page.
            getCurrentShowFragment()?.onShareCardToFriendClick {
                dismissAllowingStateLoss()
            }
        }

        override fun onSavePosterClick() {
            getCurrentShowFragment()?.onSavePosterClick()
        }

        override fun onCloseClick() {
            dismissAllowingStateLoss()
        }

        override fun onCopyLinkClick() {
            getCurrentShowFragment()?.onCopyLinkClick()
        }

        override fun onPageSelected(position: Int) {
            vm.updatePageDesc(position, fragmentAdapter.count)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {

        }

        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onSmartBroadcastClick() {
            getCurrentShowFragment()?.onSmartBroadcastClick()
        }
    }

    /**
     * Returns false for listeners that are not Fragments and for fragments with no context, which
     * means they are not attached.
     */
    private fun checkAttached(menuListener: ShareMenuListener): Boolean {
        try {
            if (menuListener is Fragment) {
                return menuListener.context != null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen)
        // A non-null state means the child FragmentManager may have restored old
        // ShareImageFragment instances. They are removed because initFragments always builds new
        // ones.
        savedInstanceState?.apply {
            clearSavedInstanceFragments()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MultiShareBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The listener is removed before the view is destroyed, and pending posts are dropped, so
     * refreshShareIcon never touches a destroyed binding.
     */
    override fun onDestroyView() {
        binding.viewPager.removeOnPageChangeListener(onPageChangeListener)
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * Dismissing the dialog also closes the host when it is a ShareActivity.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (activity as? ShareActivity)?.finish()
    }

    override fun onResume() {
        super.onResume()
        // Posted so the window and the activity's decor view have been laid out before the
        // background is captured.
        binding.root.post {
            dialog?.window?.apply {
                getBlurBgBitmap()?.also {
                    setBackgroundDrawable(BitmapDrawable(resources, it))
                }
                attributes = attributes.apply {
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    height = WindowManager.LayoutParams.MATCH_PARENT
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = vm
            listener = this@MultiShareDialogFragment.listener
        }

        initFragments()
        binding.viewPager.addOnPageChangeListener(onPageChangeListener)
    }

    /**
     * Returns null with no activity or while the decor view still has zero width or height.
     * Otherwise it draws the decor view into a new ARGB_8888 bitmap of the same size and blurs
     * that bitmap.
     */
    private fun getBlurBgBitmap(): Bitmap? {
        return activity?.let {
            if (it.window.decorView.width > 0 && it.window.decorView.height > 0) {
                val srcBitmap = Bitmap.createBitmap(
                    it.window.decorView.width,
                    it.window.decorView.height,
                    Bitmap.Config.ARGB_8888
                )
                it.window.decorView.draw(Canvas(srcBitmap))
                blurBitmap(it, srcBitmap)
            } else {
                null
            }
        }
    }

    /**
     * Returns null when the pager index is beyond the fragment list, e.g. currentItem 0 with no
     * pages.
     */
    private fun getCurrentShowFragment(): ShareMenuListener? {
        return run {
            val curPosition = binding.viewPager.currentItem
            if (curPosition < fragmentAdapter.fragments.size) {
                fragmentAdapter.fragments[curPosition]
            } else {
                null
            }
        }
    }

    /**
     * A missing or wrongly typed argument becomes an empty list. An empty poster list gives a
     * pager with no pages.
     */
    private fun initFragments() {
        val posterParamsList =
            arguments?.getSerializable(POSTER_PARAMS_LIST) as? ArrayList<HashMap<String, Any>>
                ?: listOf()
        val cardParamsList =
            arguments?.getSerializable(CARD_PARAMS_LIST) as? ArrayList<HashMap<String, Any>>
                ?: listOf()
        val fragments = mutableListOf<ShareImageFragment>()

        if (posterParamsList.isNotNullOrEmpty) {
            // Poster maps with no card maps at all hide the share tip.
            if (cardParamsList.isEmpty()) {
                vm.hideShareTip()
            }
            posterParamsList.forEachIndexed { index, paramsMap ->
                val cardParamMap = cardParamsList.getOrElse(index) { hashMapOf() }
                // Only the first entry sets the initial smart broadcast flags. After that,
                // refreshShareIcon sets them from each selected page.
                if (index == 0) {
                    vm.setSmartBroadcastEnabled(ShareTypeChecker.isSpecialType(paramsMap))
                    vm.updateShouldShowSmartBroadcast(ShareTypeChecker.isShareType(paramsMap))
                }
                fragments.add(ShareImageFragment.newInstance(paramsMap, cardParamMap))
            }
        }

        val tabs = posterParamsList.map {
            JsonUtil.fromJson<TabData>(it["paramJson"].toString(), TabData::class.java)
        }
        // Tabs are shown only for more than one page, and only when every page parsed to a
        // tabType. For example, three posters that all have a tabType show tabs, and a single
        // poster never does.
        val hasTab = tabs.size > 1 && tabs.all { it?.tabType != null }
        val types = posterParamsList.map { ShareTypeChecker.getParamType(it) }
        fragmentAdapter =
            ShareFragmentAdapter(childFragmentManager, fragments, if (hasTab) tabs else null,
                types)
        binding.viewPager.apply {
            // Keeps up to three pages on each side of the current one alive.
            offscreenPageLimit = 3
            setPageTransformer(false, ScalePageTransformer())
            adapter = fragmentAdapter
        }.also {
            // Set here because the pager does not call onPageSelected for its starting page.
            vm.updatePageDesc(0, fragmentAdapter.count)
            it.addOnPageChangeListener(listener)
        }
        binding.tabLayout.apply {
            visibility = if (hasTab) View.VISIBLE else View.GONE
        }.also {
            vm.setPageFlag(hasTab)
            it.setViewPager(binding.viewPager)
        }

        //定位第一页
        viewLifecycleOwner.lifecycleScope.launch {
            // The saved selection is looked up by the first page's type. indexOfFirst gives -1
            // when no tab matches, and the range check then drops it, as it does any stale
            // position such as 5 with only 3 pages.
            val type = types.getOrNull(0) ?: return@launch
            val targetIndex = when {
                hasTab -> vm.getPageTabSelect(type).let { tabType ->
                    tabs.indexOfFirst { it != null && it.tabType == tabType }
                }
                ShareTypeChecker.isPosterCode(type) -> vm.getPositionSelect(type)
                else -> null
            }
            if (targetIndex != null && targetIndex in 0 until fragmentAdapter.count) {
                if (binding.viewPager.currentItem != targetIndex) {
                    binding.viewPager.setCurrentItem(targetIndex, false)
                }
            }
        }
    }

    /**
     * Removals are batched in one transaction. Any exception is printed and swallowed, so a failed
     * cleanup does not stop onCreate.
     */
    private fun clearSavedInstanceFragments() {
        try {
            val transaction = childFragmentManager.beginTransaction()
            childFragmentManager.fragments.filterIsInstance<ShareImageFragment>().forEach {
                transaction.remove(it)
            }
            transaction.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Adds the dialog through a plain add-and-commit transaction on the given manager.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val transaction = manager.beginTransaction()
        transaction.add(this, tag)
        transaction.commit()
    }

    override fun isFilterPage(): Boolean {
        return true
    }

    /**
     * Does nothing without a current page or when that page is not attached. The enabled flag
     * follows the page's shouldShowCopyLink, and visibility follows shouldShowSmartBroadcast.
     */
    private fun refreshShareIcon() {
        val currentShowFragment = getCurrentShowFragment() ?: return
        if (!checkAttached(currentShowFragment)) {
            return
        }
        vm.setSmartBroadcastEnabled(currentShowFragment.shouldShowCopyLink())
        vm.updateShouldShowSmartBroadcast(currentShowFragment.shouldShowSmartBroadcast())
    }

    /**
     * Extends OnPageChangeListener so one object can serve both the binding's click handlers and
     * the pager.
     */
    interface ShareActionListener : OnPageChangeListener {
        fun onWeChatFriendClick()
        fun onSavePosterClick()
        fun onCloseClick()
        fun onCopyLinkClick()
        fun onSmartBroadcastClick()
    }

    @Keep
    data class TabData(val tabType: Int? = null, val tabDesc: String? = null)

    /**
     * Only the current page is resumed, and the others stay at STARTED.
     */
    private class ShareFragmentAdapter(
        fm: FragmentManager,
        val fragments: MutableList<ShareImageFragment>,
        val tabs: List<TabData?>?,
        val types: List<Int>?
    ) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            // Gives an empty title when there are no tabs or the tab has no description.
            return tabs?.get(position)?.tabDesc ?: ""
        }
    }
}
