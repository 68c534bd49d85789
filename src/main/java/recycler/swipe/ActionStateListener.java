/*
 * Callback that receives a view holder and its new drag or swipe action state.
 */
package recycler.swipe;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 动作状态监听器
 */

public interface ActionStateListener {

    void onActionStateChanged(RecyclerView.ViewHolder holder, int actionState);

}
