/*
 * Binds a dialog with a title, subtitle, action button, icon and list to a view model that exposes
 * four LiveData values, and to a listener for two clicks. Each LiveData is registered under a
 * local field id from 0 to 3. When one emits, onFieldChange routes by that id to a handler that
 * sets the matching dirty bit and returns true, so a rebind is scheduled. executeBindings takes
 * and clears the bits under the lock. It re-reads only a LiveData whose own bit, the view-model
 * bit or the full-rebind bit is set, and updates only the affected views. Clicks reach onClick
 * with source id 1 or 2 and go to the listener read at click time.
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

import app.adapter.DiffItem;
import app.adapter.RecyclerViewExtKt;
import jalvoria.BR;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.ViewBindingsKt;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.ui.dialog.UrgeDialogListener;
import com.lorsato.platform.jlbbx.viewmodel.UrgeDialogViewModel;

import java.util.List;

/**
 * Binds four LiveData of UrgeDialogViewModel and two clicks to UrgeDialogListener. Dirty bits: 0x1 title,
 * 0x2 showTip, 0x4 urgeListData, 0x8 tip, 0x10 view model, 0x20 listener, 0x40 full rebind.
 */
public class UrgeDialogBindingImpl extends UrgeDialogBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final TextView titleText;

    @NonNull
    private final TextView subtitleText;

    @NonNull
    private final TextView actionText;

    @NonNull
    private final ImageView iconImage;

    @Nullable
    private final View.OnClickListener mCallback2;

    @Nullable
    private final View.OnClickListener mCallback3;

    @SuppressWarnings("unchecked")
    public UrgeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 title, 2 subtitle, 3 list, 4 action text, 5 icon. All are found by
        // layout tag, since no id table is given.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UrgeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of LiveData observer slots, one per local field id used in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (RecyclerView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.actionText = (TextView) bindings[4];
        this.actionText.setTag(null);
        this.iconImage = (ImageView) bindings[5];
        this.iconImage.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Id 1 goes to the action text and id 2 to the icon, as wired in executeBindings.
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed. 0x40 alone is enough because every read mask and every
                // view-update mask below includes it.
                mDirtyFlags = 0x40L;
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
        if (BR.viewModel == variableId) {
            setViewModel((UrgeDialogViewModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setListener((UrgeDialogListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UrgeDialogViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // A new view model can change every LiveData, so bit 0x10 is part of all four read
            // masks; it forces all four values to be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable UrgeDialogListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No read or update mask uses bit 0x20, because onClick looks up mListener when a
            // click arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the indexes given to updateLiveDataRegistration in
        // executeBindings: 0 title, 1 showTip, 2 urgeListData, 3 tip. Unknown ids return false and
        // schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onVisibleChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onItemsChanged((androidx.lifecycle.MutableLiveData<List<DiffItem>>) object, fieldId);
            case 3 :
                return onSubtitleChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<String> viewModelTitle, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit; returning true tells the base class a
        // rebind is needed. The three handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleChanged(androidx.lifecycle.MutableLiveData<Boolean> viewModelShowTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemsChanged(androidx.lifecycle.MutableLiveData<List<DiffItem>> viewModelUrgeListData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.lifecycle.MutableLiveData<String> viewModelTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<List<DiffItem>> viewModelUrgeListData = null;
        String viewModelTipGetValue = null;
        LiveData<String> viewModelTitle = null;
        String viewModelTitleGetValue = null;
        UrgeDialogViewModel viewModel = mViewModel;
        LiveData<String> viewModelTip = null;
        List<DiffItem> viewModelUrgeListDataGetValue = null;
        boolean viewModelShowTip = false;
        LiveData<Boolean> viewModelShowTipData = null;
        Boolean viewModelShowTipGetValue = null;

        // 0x5f is every bit except the listener bit 0x20. A listener-only change therefore skips
        // all reads, and its flags match none of the update masks below either.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 is title 0x1 | view model 0x10 | full 0x40. Example: if only the title emits,
            // flags are 0x1, so this block runs and the showTip (0x52), list (0x54) and tip (0x58)
            // blocks do not.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Called even with null, so a replaced or removed view model drops the old
                    // observer and leaves slot 0 empty.
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTip
                        viewModelShowTipData = viewModel.getShowTip();
                    }
                    updateLiveDataRegistration(1, viewModelShowTipData);


                    if (viewModelShowTipData != null) {
                        // read viewModel.showTip.getValue()
                        viewModelShowTipGetValue = viewModelShowTipData.getValue();
                    }

                    // read safeUnbox(viewModel.showTip.getValue())
                    viewModelShowTip = ViewDataBinding.safeUnbox(viewModelShowTipGetValue);
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.urgeListData
                        viewModelUrgeListData = viewModel.getUrgeListData();
                    }
                    updateLiveDataRegistration(2, viewModelUrgeListData);


                    if (viewModelUrgeListData != null) {
                        // read viewModel.urgeListData.getValue()
                        viewModelUrgeListDataGetValue = viewModelUrgeListData.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tip
                        viewModelTip = viewModel.getTip();
                    }
                    updateLiveDataRegistration(3, viewModelTip);


                    if (viewModelTip != null) {
                        // read viewModel.tip.getValue()
                        viewModelTipGetValue = viewModelTip.getValue();
                    }
            }
        }
        // Each update mask equals its read mask, so a view is touched only when its value was just
        // read; otherwise the local would still hold its null or false default.
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            ViewBindingsKt.setVisible(this.subtitleText, viewModelShowTip);
        }
        // Subtitle visibility (0x52) and subtitle text (0x58) are applied separately, so a new tip
        // text leaves visibility alone.
        if ((dirtyFlags & 0x58L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelTipGetValue);
        }
        // Click callbacks and the two rounded backgrounds use only constants, so they are set on a
        // full rebind alone. The corner radii come from dimension resources resolved at bind time.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.actionText, this.mCallback2);
            ViewBindingsKt.bindBackgroundCorner(this.actionText, -16137887, this.actionText.getResources().getDimension(R.dimen.pt_22));
            ViewListenerUtil.setTrackedClickListener(this.iconImage, this.mCallback3);
            ViewBindingsKt.bindBackgroundCorner(this.recyclerView, -526345, this.recyclerView.getResources().getDimension(R.dimen.pt_6));
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // With no view model or no list value, null is passed to setItems.
            RecyclerViewExtKt.setItems(this.recyclerView, viewModelUrgeListDataGetValue);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View view) {
        // Read once per click. Each case checks for null, so clicks with no listener are ignored,
        // and any other source id does nothing.
        com.lorsato.platform.jlbbx.ui.dialog.UrgeDialogListener eventHandler = mListener;

        switch(sourceId) {
            case 1: {
                if (eventHandler != null) {
                    eventHandler.onConfirm();
                }
                break;
            }
            case 2: {
                if (eventHandler != null) {
                    eventHandler.onDismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
