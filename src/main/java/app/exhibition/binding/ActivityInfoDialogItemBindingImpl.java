/*
 * Binds one activity-info row, showing a description, an arrow icon and a tracked click on the
 * root layout, all driven by an ActivityInfoDialogItemVhModel, and forwards clicks to an
 * ActivityInfoListener. setModel and setListener store a value, set a dirty bit and request a
 * rebind. executeBindings later copies model values into the views, depending on which bits were
 * set. Bit 0x1 is the model, 0x2 the listener and 0x4 a full refresh set at construction, so the
 * click listener is attached only on a full pass. No view reads the listener; onClick fetches it
 * at click time.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.exh.model.ActivityInfoDialogItemVhModel;
import com.lorsato.exhibition.generated.callback.OnClickListener;

public class ActivityInfoDialogItemBindingImpl extends ActivityInfoDialogItemBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Single click callback with id 1, created once in the constructor. onClick ignores the id
     * because only the root view uses it.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The -1L start value is replaced with 4L by invalidateAll in the constructor. Every later
     * read and write goes through synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityInfoDialogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views: index 0 is the root layout, 1 the title text and
        // 2 the icon, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityInfoDialogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable model fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // listeners
        this.mCallback1 = new OnClickListener(this, 1);
        // Sets only the full-refresh bit, so the first executeBindings fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x2 from setListener, even though that
            // bit changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because 4L alone already passes both the 0x5 and the 0x4
            // checks in executeBindings.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not use, so the caller can tell an ignored
        // variable from a stored one.
        if (BR.model == variableId) {
            setModel((ActivityInfoDialogItemVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ActivityInfoDialogItemVhModel.ActivityInfoListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ActivityInfoDialogItemVhModel Model) {
        this.mItem = Model;
        synchronized(this) {
            // 0x1 makes the next pass re-read the model. A null model leaves null text, null
            // tracking data and showArrow false.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setListener(@Nullable ActivityInfoDialogItemVhModel.ActivityInfoListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The pass this requests finds no 0x1 or 0x4 bit and updates nothing. The new listener
            // takes effect at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes the bits and clears them under the lock, so a setter that runs during this
            // pass sets a bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.lorsato.exhibition.exh.track.TrackActivityInfoItemClick javaLangObjectNullVmTrackActivityInfoItemClick = null;
        boolean modelShowArrow = false;
        com.lorsato.exhibition.exh.model.ActivityInfoDialogItemVhModel model = mItem;
        java.lang.CharSequence modelActivityDesc = null;

        // Example: after construction the flags are 4, and setModel makes them 5. 5 & 0x5 reads
        // the model, 5 & 0x4 attaches the listener, and the flags are then 0. A later setListener
        // alone gives 2, and both 2 & 0x5 and 2 & 0x4 are 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.trackActivityInfoItemClick
                    javaLangObjectNullVmTrackActivityInfoItemClick = model.getTrackActivityInfoItemClick();
                    // read model.activityDesc
                    modelActivityDesc = model.getActivityDesc();
                    // read model.showArrow
                    modelShowArrow = model.getShowArrow();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.iconView, modelShowArrow);
            com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(this.mboundView0, javaLangObjectNullVmTrackActivityInfoItemClick);
            TextViewBindingAdapter.setText(this.titleView, modelActivityDesc);
        }
        // mCallback1 never changes, so it is attached only on a full refresh and not on every
        // model change.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.mboundView0, this.mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.lorsato.exhibition.exh.model.ActivityInfoDialogItemVhModel.ActivityInfoListener listener = mListener;
        // item
        com.lorsato.exhibition.exh.model.ActivityInfoDialogItemVhModel item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // item is whatever model is set at click time and may be null. A click with no
            // listener is dropped.
            listener.onActivityInfoItemClick(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
