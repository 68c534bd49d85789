package recycler.swipe;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 侧滑/拖动监听器
 */

public interface ItemTouchListener {

    /**
     * 移动回调
     */
    boolean onItemMove(RecyclerView.ViewHolder from, RecyclerView.ViewHolder to);

    /**
     * 侧滑回调
     */
    void onItemClear(RecyclerView.ViewHolder holder);

}
