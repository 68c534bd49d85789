/*
 * Sets up ItemTouchHelper drag and swipe for a RecyclerView. Movement directions come from a
 * MovementFlagsProvider when one is set, and otherwise from the layout manager's type and
 * orientation. Moves and swipes go to an ItemTouchListener, and the start of each gesture and its
 * release go to an ActionStateListener. A swiped item fades as it travels. Long-press drag and
 * swipe are both off until their setters enable them.
 */
package recycler.swipe;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SwipeCallback extends ItemTouchHelper.Callback {

    /**
     * Any of the three collaborators may be null; each callback checks for null before calling.
     */
    private ItemTouchListener itemTouchListener;
    /**
     * Both default to false, so ItemTouchHelper starts neither long-press drags nor swipes until
     * the setters below enable them.
     */
    private boolean longPressDragEnabled;
    private boolean swipeEnabled;
    private MovementFlagsProvider movementFlagsProvider;
    private ActionStateListener actionStateListener;

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // Only the start of a drag or swipe is forwarded here; the idle state is reported from clearView()
        // when the item is released.
        if (actionStateListener != null && actionState != ItemTouchHelper.ACTION_STATE_IDLE) {//拖动，滑动状态
            actionStateListener.onActionStateChanged(viewHolder, actionState);
        }
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return longPressDragEnabled;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return swipeEnabled;
    }

    public void setLongPressDragEnabled(boolean enabled) {
        this.longPressDragEnabled = enabled;
    }

    public void setItemViewSwipeEnabled(boolean enabled) {
        this.swipeEnabled = enabled;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // A provider replaces the layout-based defaults entirely, for every holder.
        if (movementFlagsProvider != null) {//外界的移动方式
            return ItemTouchHelper.Callback
                .makeMovementFlags(movementFlagsProvider.getDragFlags(recyclerView, viewHolder),
                    movementFlagsProvider.getSwipeFlags(recyclerView, viewHolder));
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int dragFlags;
        int swipeFlags;

        // GridLayoutManager is checked first because it extends LinearLayoutManager. Grid items
        // may be dragged in all four directions, and the swipe runs across the scroll orientation.
        if (layoutManager instanceof GridLayoutManager) {//网格
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            if (linearLayoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL) {//水平排列
                dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.UP | ItemTouchHelper.RIGHT | ItemTouchHelper.DOWN;
                swipeFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            } else {//垂直排列
                dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.UP | ItemTouchHelper.RIGHT | ItemTouchHelper.DOWN;
                swipeFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            }
        } else if (layoutManager instanceof LinearLayoutManager) {//线性
            // Linear lists drag only along the scroll axis and swipe across it; for example, a
            // vertical list drags up and down and swipes left and right.
            int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
            if (orientation == LinearLayoutManager.HORIZONTAL) {//水平排列
                dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                swipeFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            } else {//垂直排列
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                swipeFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            }
        } else {
            // Any other layout manager, or none at all, gets 0 for both, which turns off drag and
            // swipe.
            dragFlags = 0;
            swipeFlags = 0;
        }

        return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, swipeFlags);

    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        // Returns false when no listener is set, which tells ItemTouchHelper the move did not
        // happen.
        return itemTouchListener != null && itemTouchListener
            .onItemMove(from, to);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The swipe direction is dropped; the listener learns only which holder was swiped.
        if (itemTouchListener != null) {
            itemTouchListener.onItemClear(viewHolder);
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (actionStateListener != null) {
            // Runs after super.clearView, so the listener sees the view already reset.
            actionStateListener.onActionStateChanged(viewHolder, ItemTouchHelper.ACTION_STATE_IDLE);
        }
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX,
        float dY, int actionState, boolean isCurrentlyActive) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {//滑动状态（只有滑动时调用）
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // Alpha falls linearly with the swipe distance across the scroll axis. For a vertical
            // list 300 px wide swiped to dX = -75, alpha = 1 - 75/300 = 0.75. Other layout
            // managers keep alpha at 1.
            float alpha = 1;
            if (layoutManager instanceof LinearLayoutManager) {
                int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
                if (orientation == LinearLayoutManager.HORIZONTAL) {
                    float absDY = Math.abs(dY);
                    alpha = 1 - absDY / viewHolder.itemView.getHeight();
                } else if (orientation == LinearLayoutManager.VERTICAL) {
                    float absDX = Math.abs(dX);
                    alpha = 1 - absDX / viewHolder.itemView.getWidth();
                }
            }
            viewHolder.itemView.setAlpha(alpha);
        }
        // super still applies the translation in every state; only the alpha is set here.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    public void setItemTouchListener(ItemTouchListener itemTouchListener) {
        this.itemTouchListener = itemTouchListener;
    }

    public void setMovementFlagsProvider(MovementFlagsProvider movementFlagsProvider) {
        this.movementFlagsProvider = movementFlagsProvider;
    }

    public void setActionStateListener(ActionStateListener actionStateListener) {
        this.actionStateListener = actionStateListener;
    }
}
