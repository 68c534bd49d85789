/*
 * Detects when a RecyclerView has been scrolled down to its end and calls onLoadMore for paging,
 * using positions from a LinearLayoutManager or a StaggeredGridLayoutManager. onScrolled records
 * the direction of the latest scroll delta in scrollingDown, and onScrollStateChanged reads that
 * flag once scrolling stops, so the last movement before idle decides. With a positive threshold,
 * onScrolled also posts dispatchLoadMore early once the last visible item comes within that many
 * items of the end. onStateChanged and onScrollChanged are empty hooks that subclasses may
 * override.
 */
package com.lorsato.search.util;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Zero, the default from the no-argument constructor, turns off the early dispatch in
     * onScrolled.
     */
    private int visibleThreshold = 0;
    private boolean scrollingDown = false;

    /**
     * Reused buffer for the last visible position of each span, allocated on the first idle state
     * seen with a staggered layout.
     */
    private int[] lastPositions;

    public EndlessScrollListener() {
    }

    public EndlessScrollListener(int visibleThreshold) {
        this.visibleThreshold = visibleThreshold;
    }


    /**
     * 覆写此方法，实现翻页
     */
    public abstract void onLoadMore();

    public void dispatchLoadMore(){

    }

    public void onStateChanged(RecyclerView recyclerView, int newState){

    }

    public void onScrollChanged(RecyclerView recyclerView, int dx, int dy){

    }



    /**
     * Example: with 20 items, loading fires only when the last visible position is 19 and the
     * final scroll delta was downward; other layout managers skip the check.
     */
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                int totalItemCount = linearLayoutManager.getItemCount();
                if (lastVisibleItem == totalItemCount - 1 && scrollingDown == true) {
                    onLoadMore();
                }
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                int totalItemCount = staggeredGridLayoutManager.getItemCount();
                if (lastPositions == null) {
                    lastPositions = new int[staggeredGridLayoutManager.getSpanCount()];
                }
                staggeredGridLayoutManager.findLastVisibleItemPositions(lastPositions);
                int maxPosition = findMaxPosition(lastPositions);
                if (maxPosition == totalItemCount - 1 && scrollingDown == true) {
                    onLoadMore();
                }
            }
        }

        onStateChanged(recyclerView,newState);

    }


    /**
     * Assumes at least one entry; spans reporting {17, 19} give 19.
     */
    private int findMaxPosition(int[] positions) {
        int maxPosition = positions[0];

        for (int i : positions) {
            if (i > maxPosition) {
                maxPosition = i;
            }
        }
        return maxPosition;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // A zero or upward delta resets this to false.
        scrollingDown = (dy > 0);

        onScrollChanged(recyclerView,dx,dy);

        if (visibleThreshold > 0) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                int lastVisiableItem = linearLayoutManager.findLastVisibleItemPosition();
                int totalItemCount = linearLayoutManager.getItemCount();
                if (lastVisiableItem >= totalItemCount - visibleThreshold && scrollingDown == true) {
                    // Each qualifying scroll callback posts its own dispatch on the calling
                    // thread's Looper; for example, threshold 3 with 20 items qualifies from last
                    // visible position 17.
                    new Handler().post(() -> {
                        dispatchLoadMore();
                    });

                }
            }
        }
    }
}
