// Stand-in for ConsecutiveScroller (com.donkingliang.consecutivescroller), which is not served.
package com.donkingliang.consecutivescroller;

import android.view.View;

import java.util.List;

/**
 * A child that scrolls its own content inside a ConsecutiveScrollerLayout.
 */
public interface IConsecutiveScroller {

    View getCurrentScrollerView();

    List<View> getScrolledViews();
}
