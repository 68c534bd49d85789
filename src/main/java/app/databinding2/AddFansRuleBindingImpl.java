/*
 * Binds the fans-rule screen's layout to five LiveData strings of AddFansRuleViewModel and sends
 * two clicks to the fragment's callback. Setters and LiveData changes set bits in mDirtyFlags
 * under the object lock. executeBindings then takes the word, re-reads and re-registers each
 * source whose bit is set, and writes the texts. Click listeners reach onClick, which reads the
 * handler at click time. The constructor ends with invalidateAll, so the first pass binds
 * everything.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import jalvoria.BR;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.ui.fragment.AddFansRuleFragment;
import com.lorsato.platform.jlbbx.viewmodel.AddFansRuleViewModel;
import com.lorsato.widget.JLFitView;

/**
 * Binds bbx_fragment_add_fans_rule (the jlbbx mapper creates it for that layout). Local fields:
 * 0 ruleDescLive, 1 currentCountLive, 2 progressLive, 3 statusLive, 4 rulesLive. Dirty bits:
 * 0x1-0x10 those fields, 0x20 view model, 0x40 handler, 0x80 full rebind. The back icon calls
 * handler.onBack (source 1), the publish button handler.onPublishMaterialClick (source 2).
 */
public class AddFansRuleBindingImpl extends AddFansRuleBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views have no binding expressions and are found by id. Their slots 8 to 13 follow
        // the tagged slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fit_view, 8);
        sViewsWithIds.put(R.id.frame_view, 9);
        sViewsWithIds.put(R.id.image_two, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
        sViewsWithIds.put(R.id.empty_view, 12);
        sViewsWithIds.put(R.id.divider_view, 13);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * All bits start set, and the constructor's invalidateAll replaces them with 0x80 alone.
     */
    private long mDirtyFlags = -1L;

    public AddFansRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array and covers slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private AddFansRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields and matches the registration ids 0 to 4 used in
        // executeBindings.
        super(bindingComponent, root, 5
                , (JLFitView) bindings[8]
                , (FrameLayout) bindings[9]
                , (ImageView) bindings[6]
                , (ImageView) bindings[10]
                , (ProgressBar) bindings[11]
                , (View) bindings[12]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (View) bindings[13]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.imageOne.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 are the sourceId values matched in onClick.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x80 alone forces a full pass, because every mask in executeBindings contains
            // it.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other variable id.
        if (BR.viewModel == variableId) {
            setViewModel((AddFansRuleViewModel) variable);
        } else if (BR.handler == variableId) {
            setHandler((AddFansRuleFragment.AddFansRuleCallback) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable AddFansRuleViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 is in each of the five field masks (0xa1, 0xa2, 0xa4, 0xa8, 0xb0), so a new
            // view model re-reads and re-registers all five sources.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable AddFansRuleFragment.AddFansRuleCallback handler) {
        // Clicks read the handler when they happen, so no view is rebound for it.
        this.handler = handler;
        // No mask in executeBindings contains 0x40, but hasPendingBindings reports true until the
        // next pass clears it.
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the ids 0 to 4 registered in executeBindings and the LiveData change id BR._all are
        // accepted. For example, a change on field 3 sets 1 << 3 = 0x8, which matches only the
        // status mask 0xa8.
        if (localFieldId < 0 || localFieldId > 4 || fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are taken and cleared under the lock, so a change arriving during binding
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddFansRuleViewModel viewModel = this.viewModel;
        String ruleDesc = null;
        String currentCount = null;
        String progress = null;
        String status = null;
        String rules = null;
        // Each source is read only when its own bit, the view-model bit or the full-rebind bit is
        // set. A statusLive change alone gives 0x8, and 0x8 & 0xa1 is 0, so this block is skipped.
        // updateLiveDataRegistration observes the new source in slot 0 in place of any earlier
        // one.
        if ((dirtyFlags & 0xa1L) != 0) {
            LiveData<String> live = viewModel != null ? viewModel.getRuleDescLive() : null;
            updateLiveDataRegistration(0, live);
            // With no view model, no source or no value, ruleDesc stays null and the text view is
            // set from null.
            ruleDesc = live != null ? live.getValue() : null;
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            LiveData<String> live = viewModel != null ? viewModel.getCurrentCountLive() : null;
            updateLiveDataRegistration(1, live);
            currentCount = live != null ? live.getValue() : null;
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            LiveData<String> live = viewModel != null ? viewModel.getProgressLive() : null;
            updateLiveDataRegistration(2, live);
            progress = live != null ? live.getValue() : null;
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            LiveData<String> live = viewModel != null ? viewModel.getStatusLive() : null;
            updateLiveDataRegistration(3, live);
            status = live != null ? live.getValue() : null;
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            LiveData<String> live = viewModel != null ? viewModel.getRulesLive() : null;
            updateLiveDataRegistration(4, live);
            rules = live != null ? live.getValue() : null;
        }
        // Views are written only after all reads, each under the same mask as its read, so a pass
        // touches only the texts whose sources it re-read.
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.textOne, ruleDesc);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, currentCount);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            TextViewBindingAdapter.setText(this.textTwo, progress);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            TextViewBindingAdapter.setText(this.textThree, status);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            TextViewBindingAdapter.setText(this.textFour, rules);
        }
        // Both click listeners are attached only on a full rebind, because they look up the
        // handler when a click happens.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.imageOne, mCallback1);
            ViewListenerUtil.setTrackedClickListener(this.mboundView7, mCallback2);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The handler is copied to a local once, so a concurrent setHandler cannot change it
        // mid-call. With no handler, or with a sourceId other than 1 or 2, the click does nothing.
        AddFansRuleFragment.AddFansRuleCallback handler = this.handler;
        if (handler == null) {
            return;
        }
        if (sourceId == 1) {
            handler.onBack();
        } else if (sourceId == 2) {
            handler.onPublishMaterialClick();
        }
    }
}
