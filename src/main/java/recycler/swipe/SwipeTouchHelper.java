/*
 * Wraps ItemTouchHelper around one SwipeCallback and forwards the enable flags, the listeners and
 * the movement-flags provider to it, so callers set up drag and swipe through the helper itself.
 */
package recycler.swipe;

import androidx.recyclerview.widget.ItemTouchHelper;

/**
 * 拖动/滑动帮助类,支持长按拖动,侧滑,移动，移动结束，动作反馈
 */

public class SwipeTouchHelper extends ItemTouchHelper {

    private SwipeCallback callback;

    public SwipeTouchHelper() {
        this(new SwipeCallback());
    }

    /**
     * The public constructor chains here so that one SwipeCallback is both handed to super and
     * stored, since a field cannot be assigned before super runs.
     */
    private SwipeTouchHelper(SwipeCallback swipeCallback) {
        super(swipeCallback);
        // Kept as SwipeCallback so the setters below can reach it.
        callback = swipeCallback;
    }

    public boolean isLongPressDragEnabled() {
        return callback.isLongPressDragEnabled();
    }

    public boolean isItemViewSwipeEnabled() {
        return callback.isItemViewSwipeEnabled();
    }

    public void setLongPressDragEnabled(boolean enabled) {
        callback.setLongPressDragEnabled(enabled);
    }

    public void setItemViewSwipeEnabled(boolean enabled) {
        callback.setItemViewSwipeEnabled(enabled);
    }

    public void setItemTouchListener(ItemTouchListener listener) {
        callback.setItemTouchListener(listener);
    }

    public void setMovementFlagsProvider(MovementFlagsProvider provider) {
        callback.setMovementFlagsProvider(provider);
    }

    public void setActionStateListener(ActionStateListener listener) {
        callback.setActionStateListener(listener);
    }

}
