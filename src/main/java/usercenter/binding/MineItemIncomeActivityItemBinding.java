/*
 * Binds an activity-info row: a title, an action text and a horizontal tag list from the row
 * model, plus a whole-row click forwarded to a listener. Setters store the model or listener, set
 * a dirty bit and request a rebind, and executeBindings then copies the model's values into the
 * views. A model change or a full rebind refreshes the model-derived views. Only a full rebind
 * applies the click listener and the list animation setting. Clicks read the current listener and
 * model when they happen, so neither needs a view update.
 */
package usercenter.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import usercenter.BR;

public class MineItemIncomeActivityItemBinding extends ActivityInfoItemBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView actionView;
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;
    // 0x1: vhModel changed, 0x2: listener changed, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public MineItemIncomeActivityItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four mapped views: the root at 0, the tag list at 1 (passed to the superclass), the
        // title at 2 and the action text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineItemIncomeActivityItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.actionView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.actionView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        itemClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind sets only 0x4, which passes both the 0x5 and the 0x4 checks in
                // executeBindings, so every view is written.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vhModel == variableId) {
            setInfo((com.lorsato.usercenter.mine.model.ActivityInfoVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.mine.model.ActivityInfoVhModel.ActivityInfoVhModelListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.lorsato.usercenter.mine.model.ActivityInfoVhModel Info) {
        this.vhModel = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vhModel);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.usercenter.mine.model.ActivityInfoVhModel.ActivityInfoVhModelListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Example: with only 0x2 pending, 0x2 & 0x5 and 0x2 & 0x4 are both 0, so the next pass
            // writes no views.
            mDirtyFlags |= 0x2L;
        }
        // Notifies under BR.listener, the same id that setVariable maps to this setter.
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
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoTitle = null;
        java.util.List<com.lorsato.usercenter.mine.model.ActivityInfoTagVhModel> infoGetTitleTagList = null;
        java.lang.CharSequence infoActionText = null;
        com.lorsato.usercenter.mine.model.ActivityInfoVhModel info = this.vhModel;
        com.lorsato.usercenter.mine.track.TrackActivityInfoClick infoGetTrackActivityInfoClick = null;
        boolean infoGetTitleTagListIsEmpty = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model every value keeps its default, so the title, action text,
                // tracking data and list are all passed on as null.
                if (info != null) {
                    infoTitle = info.getTitle();
                    infoGetTrackActivityInfoClick = info.getTrackActivityInfoClick();
                    infoActionText = info.getActionText();
                    infoGetTitleTagList = info.getTitleTagList();
                }

                // Trace: a list of 3 tags gives isEmpty false, flipped to true, so the list shows;
                // an empty list gives true, flipped to false, so it is gone; a null list keeps
                // false, flipped to true.
                if (infoGetTitleTagList != null) {
                    infoGetTitleTagListIsEmpty = infoGetTitleTagList.isEmpty();
                }
                // the tag list stays visible unless it is present and empty
                infoGetTitleTagListIsEmpty = !infoGetTitleTagListIsEmpty;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(this.rootLayout, infoGetTrackActivityInfoClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, infoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionView, infoActionText);
            // The items and the visibility come from the same list value in the same pass.
            com.lorsato.common.binding.BindingAdaptersKt.setAdapterItems(this.recyclerView, infoGetTitleTagList);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.recyclerView, infoGetTitleTagListIsEmpty);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // These depend on no model value, so they run only on a full rebind; a model change
            // alone leaves the click listener and animation setting already in place.
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.rootLayout, this.itemClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.disableRecyclerAnimation(this.recyclerView, true);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        boolean listenerJavaLangObjectNull = false;
        com.lorsato.usercenter.mine.model.ActivityInfoVhModel.ActivityInfoVhModelListener listener = null;
        com.lorsato.usercenter.mine.model.ActivityInfoVhModel info = null;

        listener = this.listener;
        // The model is passed as it is at click time, which is null if none was set.
        info = this.vhModel;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onActivityInfoItemClick(info);
        }
    }
}
