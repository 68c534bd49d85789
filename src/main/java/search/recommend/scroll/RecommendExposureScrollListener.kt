/*
 * Scroll listener for a ConsecutiveScrollerLayout that forwards every scroll change to an optional
 * delegate. Each time scrolling settles and the recycler view is visible in the layout, it reports
 * an exposure event, tagged with currentPage, for every visible adapter item that has tracking
 * data.
 */
package search.recommend.scroll

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util2.isViewVisible
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout
import com.lorsato.autotrack.DataCollectManager
import com.lorsato.search.recommend.ui.adapter.RecommendAdapter

class RecommendExposureScrollListener(private val recyclerView: RecyclerView,
                                      private val adapter: RecommendAdapter,
                                      private val currentPage: String = "",
                                      private var delegate: ConsecutiveScrollerLayout.OnScrollChangeListener? = null)
    : ConsecutiveScrollerLayout.OnScrollChangeListener {

    /**
     * The delegate is called first and for every state, so outside listeners see all scroll
     * changes, not only idle ones.
     */
    override fun onScrollChange(svc: View?, scrollX: Int, scrollY: Int, scrollState: Int) {
        if (null != delegate) {
            delegate?.onScrollChange(svc, scrollX, scrollY, scrollState)
        }
        // Only idle settles count, so one fling produces one report pass instead of one per frame.
        // Nothing here remembers reported items, so an item that stays visible is reported again
        // at each idle.
        if (scrollState == RecyclerView.SCROLL_STATE_IDLE && svc is ConsecutiveScrollerLayout && svc.isViewVisible(recyclerView)) {
            // Layout managers that are not GridLayoutManager end the pass with no reports.
            val layoutManager = recyclerView.layoutManager as? GridLayoutManager ?: return
            val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            // The find methods return -1 (RecyclerView.NO_POSITION) when nothing is laid out, so
            // -1 to -1 stops here.
            if (firstVisibleItem < 0 || lastVisibleItem < 0 || firstVisibleItem > lastVisibleItem) {
                return
            }
            for (position in firstVisibleItem..lastVisibleItem) {
                // Skips positions outside the current item count, which can happen if the data
                // shrinks while the layout is stale.
                if (position in 0 until adapter.itemCount) {
                    // An item that is null or has no trackExposure is skipped, and later
                    // visible items are still reported in this pass.
                    adapter.peek(position)?.trackExposure?.let { trackExposure ->
                        DataCollectManager.getInstance().trackExposure(trackExposure, currentPage)
                    } ?: continue
                }
            }
        }
    }

    /**
     * 如果外部需要自己的监听，可以调用此方法
     */
    fun setDelegate(delegate: ConsecutiveScrollerLayout.OnScrollChangeListener?) {
        // Replaces the delegate. Passing null stops the forwarding.
        this.delegate = delegate
    }
}
