/*
 * Binds a fragment layout to an AssociationViewModel and an ActionHandler. The view model's
 * label-text and has-items LiveData set the title view's text and enabled state, and clicks on the
 * icon and the title go to the handler. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, then
 * updates only the views whose inputs changed. Click listeners are attached on the
 * full-invalidation pass and read the current handler when clicked.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import jalvoria.BR;
import com.flyco.tablayout.SlidingTabLayout;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.common.binding.ViewThrottleBindingAdapter;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.ui.fragment.AssociationFragment;
import com.lorsato.platform.jlbbx.viewmodel.AssociationViewModel;

public class AssociationBinding extends FragmentAssociatedBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout rootLayout;

    private final ImageView iconView;

    private final TextView titleView;

    private final View.OnClickListener backClickListener;

    private final View.OnClickListener tabClickListener;

    /**
     * Dirty bits are 0x1 for the label-text LiveData, 0x2 for has-items, 0x4 for the view model,
     * 0x8 for the handler and 0x10 for full invalidation. The constructor's invalidateAll replaces
     * the initial -1 with 0x10, and every mask in executeBindings includes 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 3, 4 and 5 of the six-entry bindings array are filled by id, and the constructor
        // reads them back at those same indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stl, 3);
        sViewsWithIds.put(R.id.vp, 4);
        sViewsWithIds.put(R.id.rv_selected, 5);
    }

    public AssociationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AssociationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots, matching LiveData registrations 0 and 1 in
        // executeBindings and the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[5]
                , (SlidingTabLayout) bindings[3]
                , (ViewPager) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        this.backClickListener = new OnClickListener(this, 1);
        this.tabClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because 0x10 alone selects every branch in
            // executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AssociationViewModel) variable);
        } else if (BR.eventHandler == variableId) {
            setHandler((AssociationFragment.ActionHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AssociationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable AssociationFragment.ActionHandler Handler) {
        this.handler = Handler;
        synchronized (this) {
            // Bit 0x8 appears in no mask of executeBindings. A new handler still takes effect
            // because onClick reads this.handler at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleChanged((LiveData<String>) object, fieldId);
            case 1:
                return onEnabledChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onTitleChanged(LiveData<String> Title, int fieldId) {
        // LiveData updates arrive as BR._all, and returning true makes the base class schedule a
        // rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onEnabledChanged(LiveData<Boolean> Enabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a change that lands during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelLabelText = null;
        boolean viewModelHasItems = false;
        AssociationViewModel viewModel = this.viewModel;

        // For example, setViewModel sets 0x4, which matches both 0x15 and 0x16, so both LiveData
        // are fetched again from the new view model and re-registered.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                LiveData<String> viewModelLabelTextLiveData = null;
                if (viewModel != null) {
                    // read viewModel.labelText
                    viewModelLabelTextLiveData = viewModel.getLabelText();
                }
                // Registering slot 0 moves observation to the current view model's LiveData, and
                // registering null clears it. Changes from a replaced view model therefore stop
                // arriving.
                updateLiveDataRegistration(0, viewModelLabelTextLiveData);
                if (viewModelLabelTextLiveData != null) {
                    viewModelLabelText = viewModelLabelTextLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                LiveData<Boolean> viewModelHasItemsLiveData = null;
                if (viewModel != null) {
                    // read viewModel.hasItems
                    viewModelHasItemsLiveData = viewModel.getHasItems();
                }
                updateLiveDataRegistration(1, viewModelHasItemsLiveData);
                // safeUnbox turns a null view model, a null LiveData or a null value into false,
                // so the title stays disabled until has-items reports true.
                viewModelHasItems = ViewDataBinding.safeUnbox(viewModelHasItemsLiveData != null ? viewModelHasItemsLiveData.getValue() : null);
            }
        }
        // The listener objects are final, so they are attached only on the full pass. The icon
        // uses the tracked adapter and the title uses the throttled one.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.iconView, this.backClickListener);
            ViewThrottleBindingAdapter.bindThrottledClick(this.titleView, this.tabClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.titleView.setEnabled(viewModelHasItems);
        }
        // A label-only change (0x1) reaches here without touching the enabled state, since 0x1 is
        // absent from 0x16.
        if ((dirtyFlags & 0x15L) != 0) {
                TextViewBindingAdapter.setText(this.titleView, viewModelLabelText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int ClickStub, android.view.View callbackArg_0) {
        boolean handlerJavaLangObjectNull = false;
        AssociationFragment.ActionHandler handler = this.handler;
        handlerJavaLangObjectNull = (handler) != (null);
        // With a null handler both stubs do nothing, so clicks that come before setHandler are
        // dropped.
        switch(ClickStub) {
            case 1: {
                if (handlerJavaLangObjectNull) {
                    handler.onBack();
                }
                break;
            }
            case 2: {
                if (handlerJavaLangObjectNull) {
                    handler.onConfirm();
                }
                break;
            }
        }
    }

}
