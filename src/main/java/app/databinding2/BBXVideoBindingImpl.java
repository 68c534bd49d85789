/*
 * Binds a video screen layout to a single VideoActionListener variable and routes three view
 * clicks to it. The constructor maps the layout's views into a five-slot array, keeps the root and
 * an image view, creates three click callbacks with ids 1 to 3, and calls invalidateAll so the
 * first executeBindings pass installs the click listeners and stroke backgrounds. A dirty-flag
 * word, guarded by synchronized(this), records what must be rebound. The listener itself is read
 * only when a click arrives, so changing it never needs view work.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.binding.ViewBindingKt;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.ui.activity.BBXVideoActivity;
import com.lorsato.video_player.JlVideoView;

import jalvoria.BR;

public class BBXVideoBindingImpl extends BBXVideoBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the video_view id to slot 4 of the bindings array, so the constructor can cast
     * bindings[4] to JlVideoView.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private final android.widget.ImageView imageView;

    @NonNull
    private final View.OnClickListener pauseClickListener;

    @NonNull
    private final View.OnClickListener replayClickListener;

    @NonNull
    private final View.OnClickListener backClickListener;

    // dirty flag
    // 0x1 listener, 0x2 initial binding
    private long dirtyFlags = -1;

    public BBXVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
                           @NonNull View root) {
        // Five slots cover indices 0 to 4: root layout, image view, the two LinearLayouts and the
        // video view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }


    /**
     * Dispatches on the id given to each OnClickListener in the constructor: 1 is
     * backClickListener on imageView, 2 is replayClickListener on llTop and 3 is
     * pauseClickListener on llBottom. The listener is read at click time, and a null listener
     * makes the click do nothing.
     */
    @Override
    public final void onClick(int id, View v) {
        switch (id) {
        case 1: {
            BBXVideoActivity.VideoActionListener listener = this.listener;
            boolean listenerJavaLangObjectNull = false;
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {
                listener.onBackClick();
            }
            break;
        }
        case 2: {
            BBXVideoActivity.VideoActionListener listener = this.listener;
            boolean listenerJavaLangObjectNull1 = false;
            listenerJavaLangObjectNull1 = (listener) != (null);
            if (listenerJavaLangObjectNull1) {
                listener.onDownloadClick();
            }
            break;
        }
        case 3: {
            BBXVideoActivity.VideoActionListener listener = this.listener;
            boolean listenerJavaLangObjectNull2 = false;
            listenerJavaLangObjectNull2 = (listener) != (null);
            if (listenerJavaLangObjectNull2) {
                listener.onShareClick();
            }
            break;
        }
        }
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the initial-binding bit does view work; a pass with just 0x1 does nothing, because
        // onClick reads the listener field directly.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.llTop, replayClickListener);
            // Both LinearLayouts get the same ViewBindingKt.setStrokeBackground call with two
            // dimension resources and two color resources, each resolved against that view's own
            // resources.
            ViewBindingKt.setStrokeBackground(this.llTop, this.llTop.getResources().getDimension(R.dimen.pt_0_5), ViewDataBinding.getColorFromResource(this.llTop, R.color.bbx_color_E5E5E5), ViewDataBinding.getColorFromResource(this.llTop, R.color.bbx_color_99FFFFFF), this.llTop.getResources().getDimension(R.dimen.pt_38));
            ViewListenerUtil.setTrackedClickListener(this.llBottom, pauseClickListener);
            ViewBindingKt.setStrokeBackground(this.llBottom, this.llBottom.getResources().getDimension(R.dimen.pt_0_5), ViewDataBinding.getColorFromResource(this.llBottom, R.color.bbx_color_E5E5E5), ViewDataBinding.getColorFromResource(this.llBottom, R.color.bbx_color_99FFFFFF), this.llBottom.getResources().getDimension(R.dimen.pt_38));
            ViewListenerUtil.setTrackedClickListener(this.imageView, backClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 the constructor leaves before the
            // first pass.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because the initial-binding branch already redoes
            // everything a pass can set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setListener(@Nullable BBXVideoActivity.VideoActionListener listener) {
        this.listener = listener;
        synchronized(this) {
            // Sets the listener bit and requests a rebind, although executeBindings has no work
            // for this bit on its own.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Accepts only the listener variable id; any other id returns false and changes nothing,
        // and a value of the wrong type throws ClassCastException from the cast.
        if (BR.listener == variableId) {
            setListener((BBXVideoActivity.VideoActionListener) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Slots 2 and 3 become llTop and llBottom and slot 4 the video view; localFieldCount is 0
     * because nothing observable is bound.
     */
    private BBXVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (LinearLayout) bindings[3],
                (JlVideoView) bindings[4]);
        // Clears the view tags that mapBindings read to find these views; setRootTag then attaches
        // this binding to the root.
        this.llTop.setTag(null);
        this.llBottom.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // These callback ids must match the cases in onClick.
        pauseClickListener = new OnClickListener(this, 3);
        replayClickListener = new OnClickListener(this, 2);
        backClickListener = new OnClickListener(this, 1);
        // Leaves only the initial-binding bit set and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
}
