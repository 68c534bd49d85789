/*
 * Turns a RecyclerView into a grid of spanCount columns whose layout manager refuses scrolling on
 * both axes, with nested scrolling and focusability switched off.
 */
package com.lorsato.search.util;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class NonScrollGridHelper {

    /**
     * GridManager设置不可滚动
     *
     * @param recyclerView
     * @param spanCount
     */
    public static void setupNonScrollGrid(RecyclerView recyclerView, int spanCount) {
        // spanCount must be at least 1, or GridLayoutManager throws IllegalArgumentException.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount) {

            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        recyclerView.setNestedScrollingEnabled(false);
        // Tells RecyclerView that adapter changes may change its own size.
        recyclerView.setHasFixedSize(false);
        recyclerView.setFocusable(false);
    }



}
