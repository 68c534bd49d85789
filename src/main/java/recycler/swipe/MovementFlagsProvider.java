package recycler.swipe;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 移动方式设置器
 * <br>由 {@link SwipeCallback} 使用
 */

public interface MovementFlagsProvider {

    /**
     * 设置拖动方式
     */
    int getDragFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

    /**
     * 设置侧滑方式
     */
    int getSwipeFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

}
