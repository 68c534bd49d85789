/*
 * Drives the image pager of a goods detail page: it fills the pager and colour strip from the
 * model, keeps the title, counter and colour selection in step with the page, and advances pages
 * on a timer. onAttach must run first, since it installs the adapters and listeners and stores the
 * pager the timer posts on. Colour clicks rewrite the model and go through bindPage. Page changes
 * go through PageChangeListener, which updates the same state and reschedules. The pager, paused
 * and colorSelected fields are shared across every binding this delegate attaches.
 */
package app.goods.detail

import android.view.View
import androidx.viewpager.widget.ViewPager
import app.exhibition.binding.DetailImagePagerBinding
import com.lorsato.exhibition.R
import com.lorsato.exhibition.goods.model.DetailColorItemVhModel
import com.lorsato.exhibition.goods.model.DetailColorVhModel
import com.lorsato.exhibition.goods.model.DetailImagePagerVhModel
import ixbezo.ColorItemBinder
import ixbezo.ImagePagerBinder
import ui.binding.ItemBinder

class ImagePagerDelegate(private val listener: ImagePagerBinder.ImagePagerListener) : ItemBinder<DetailImagePagerBinding, DetailImagePagerVhModel> {

    // Moves the pager one page forward unless auto scrolling is paused
    private val autoScrollTask = Runnable {
        if (paused) {
            return@Runnable
        }
        val pager = pager ?: return@Runnable
        // Stops at the last page: with 4 images and currentItem 3, nextItem is 4, so nothing moves
        // and scrolling waits for the next scheduleAutoScroll. A move fires onPageSelected, which
        // posts the next tick.
        val nextItem = pager.currentItem + 1
        if (nextItem < (pager.adapter?.count ?: 0)) {
            pager.setCurrentItem(nextItem, true)
        }
    }
    /**
     * Overwritten on each onAttach, so it holds the pager of the last binding attached.
     */
    private var pager: ViewPager? = null
    /**
     * Set by pauseAutoScroll and cleared by resumeAutoScroll; it blocks both scheduling and a tick
     * that is already due.
     */
    private var paused = false
    /**
     * Copied from m.color.isSelect on each bindPage; auto scroll is posted only while it is true.
     */
    private var colorSelected = true

    /**
     * Refreshes the colour strip's data before bindPage; without onAttach's ColorItemBinder, the
     * strip is left as it is.
     */
    override fun bind(binding: DetailImagePagerBinding, m: DetailImagePagerVhModel) {
        (binding.titleBar.rvColors.adapter as? ColorItemBinder)?.setData(m.color.colorList)
        bindPage(binding, m)
    }

    override fun onAttach(binding: DetailImagePagerBinding) {
        // Each colour item click is first reported to the outer listener, then applied to the
        // model and views here.
        val colorItem = ColorItemBinder(object : ColorItemBinder.ColorItemListener {
            override fun onColorItemClick(item: DetailColorItemVhModel) {
                listener.onColorItemClick(item)
                selectColorItem(binding, item)
            }
        })
        binding.titleBar.rvColors.adapter = colorItem
        binding.titleBar.setListener(object : DetailColorVhModel.OnItemEventListener {
            override fun onColorImageClick(item: DetailColorVhModel) {
                listener.onColorImageClick(item)
                selectColorImage(binding, item)
            }
        })
        pager = binding.viewPager
        binding.viewPager.adapter = ImagePagerBinder(listener)
        // The listener keeps this delegate to reach its listener and scheduleAutoScroll.
        binding.viewPager.addOnPageChangeListener(PageChangeListener(binding, this))
    }

    /**
     * Switches to the combined colour image set: clears every colour item's selection and shows
     * color.downImages from page 0. Because color.isSelect becomes true, bindPage restarts auto
     * scroll. Returns early if it is already selected or the binding has no model.
     */
    fun selectColorImage(binding: DetailImagePagerBinding, item: DetailColorVhModel) {
        if (item.isSelect) return
        (binding.vhModel ?: return).apply {
            this.attribute1 = ""
            color.isSelect = true
            color.colorList.forEach { it.isSelect = false }
            imageList = color.downImages
            initIndex = 0
            // The title bar gets the model again, and the strip adapter redraws every item so the
            // cleared selections show.
            binding.titleBar.setViewModel(color)
            binding.titleBar.rvColors.adapter?.notifyDataSetChanged()
            bindPage(binding, this)
        }
    }

    /**
     * Jumps to the first model image whose attrIndex equals the item's index. Example: if that
     * image has position 5, initIndex becomes 5 and bindPage opens page 5 of modelImages. With no
     * match nothing changes. Clearing color.isSelect makes bindPage stop auto scroll.
     */
    fun selectColorItem(binding: DetailImagePagerBinding, item: DetailColorItemVhModel) {
        if (item.isSelect) return
        val m = binding.vhModel ?: return
        val imageVhModel = m.color.modelImages.firstOrNull { it.attrIndex == item.index } ?: return
        m.color.isSelect = false
        m.color.colorList.forEach { it.isSelect = false }
        item.isSelect = true
        m.attribute1 = item.attribute1
        m.initIndex = imageVhModel.position
        m.imageList = m.color.modelImages
        binding.titleBar.setViewModel(m.color)
        binding.titleBar.rvColors.adapter?.notifyDataSetChanged()
        bindPage(binding, m)
    }

    private fun bindPage(binding: DetailImagePagerBinding, m: DetailImagePagerVhModel) {
        // Copied before any early return, so the next scheduling reflects the current model.
        colorSelected = m.color.isSelect
        binding.titleText.text = m.attribute1
        binding.titleText.visibility = if (m.getShowAttribute1()) View.VISIBLE else View.GONE
        (binding.viewPager.adapter as? ImagePagerBinder)?.also {
            it.setItems(m.imageList)
            binding.viewPager.adapter = it
        } ?: return
        // An empty list leaves the counter, imageUrl and timer as they were.
        if (m.imageList.isEmpty()) {
            return
        }
        // initIndex is clamped to the last page: 7 with 5 images opens page 4.
        binding.viewPager.currentItem = m.initIndex.coerceAtMost(m.imageList.lastIndex)
        m.imageUrl = m.imageList.getOrNull(binding.viewPager.currentItem)?.imageUrl ?: ""
        val count = m.imageList.size
        // The counter is 1-based: page 4 of 5 reads "5/5".
        val current = ((binding.viewPager.currentItem % count) + 1).takeIf { count != 0 } ?: 0
        binding.countText.text = "$current/$count"
        scheduleAutoScroll()
    }

    /**
     * This has no effect while a single colour item is selected, because scheduleAutoScroll posts
     * no task then.
     */
    fun resumeAutoScroll() {
        paused = false
        scheduleAutoScroll()
    }

    /**
     * Cancels any pending tick, and paused makes a tick that still runs return at once.
     */
    fun pauseAutoScroll() {
        pager?.removeCallbacks(autoScrollTask)
        paused = true
    }

    /**
     * Any pending tick is removed first, so this path leaves at most one queued. A new one is
     * posted 5000 ms later only while the colour image is selected and not paused.
     */
    private fun scheduleAutoScroll() {
        if (colorSelected && !paused) {
            pager?.removeCallbacks(autoScrollTask)
            pager?.postDelayed(autoScrollTask, 5_000L)
        } else {
            pager?.removeCallbacks(autoScrollTask)
        }
    }

    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_image_pager
    }

    /**
     * Handles each page selection for one binding. It reports the wrapped position, updates
     * imageUrl and, when a single colour is chosen, moves the title and the strip's selection to
     * that page's colour. Then it refreshes the counter and reschedules the timer.
     */
    class PageChangeListener(private val binding: DetailImagePagerBinding, private val delegate: ImagePagerDelegate) : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            binding.vhModel?.also {
                if (it.imageList.isNotEmpty()) {
                    // Wraps the position: 7 with 5 images gives 2.
                    val viewPosition = position % it.imageList.size
                    delegate.listener.onPagerImageSelected(viewPosition)
                    it.imageUrl = it.imageList.getOrNull(viewPosition)?.imageUrl ?: ""
                    if (!it.color.isSelect) {
                        // Example: if modelImages[2].attrIndex is 1, colorList[1] becomes the
                        // title's colour.
                        val attrColor = it.color.colorList[it.color.modelImages[viewPosition].attrIndex]
                        it.attribute1 = attrColor.attribute1
                        // Keeps the raw position, so a later bindPage reopens this page.
                        it.initIndex = position
                        binding.titleText.text = it.attribute1
                        binding.titleText.visibility = if (it.getShowAttribute1()) View.VISIBLE else View.GONE
                        // The strip is redrawn and scrolled only when the page crosses into a
                        // different colour.
                        if (!attrColor.isSelect) {
                            it.color.colorList.forEach { item -> item.isSelect = false }
                            attrColor.isSelect = true
                            binding.titleBar.setViewModel(it.color)
                            binding.titleBar.rvColors.adapter?.notifyDataSetChanged()
                            // indexOf gives -1 when the colour is missing, and takeIf then skips
                            // the scroll.
                            it.color.colorList.indexOf(attrColor).takeIf { pos -> pos >= 0 }?.also { pos ->
                                binding.titleBar.rvColors.smoothScrollToPosition(pos)
                            }
                        }
                    }
                }
            }
            // With no model, count falls back to 1 and the counter reads "1/1"; with an empty list
            // it reads "0/0".
            val count = binding.vhModel?.imageList?.size ?: 1
            val current = if (count != 0) (position % count) + 1 else 0
            binding.countText.text = "$current/$count"
            // Each page change restarts the 5000 ms delay, so a manual swipe also postpones the
            // next automatic move.
            delegate.scheduleAutoScroll()
        }
    }
}
