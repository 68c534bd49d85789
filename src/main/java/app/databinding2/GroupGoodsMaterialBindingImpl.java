/*
 * Connects a layout's views to a view model that exposes four LiveData values, and to an
 * OptionListener that handles clicks. Setters and LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind. Later, executeBindings takes those bits and clears them under
 * the object lock, then updates only the views whose bits were set. Bits 0x1 to 0x8 stand for the
 * title, item list, checked text and more-select text. Bit 0x10 stands for the view model, 0x20
 * for the listener, and 0x40 for the first full pass. Clicks on four views come back through
 * onClick with a source id from 1 to 4.
 */
package app.databinding2;

import com.lorsato.platform.jlbbx.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.adapter.RecyclerViewExtKt;
import jalvoria.BR;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.ui.fragment.OptionListener;

public class GroupGoodsMaterialBindingImpl extends GroupGoodsMaterialBinding implements
        OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These entries put views that have an id but no binding expression into slots 9 to 12 of
        // the array that mapBindings fills. From there the constructor passes them to the
        // superclass.
        sViewsWithIds.put(R.id.status_bar, 9);
        sViewsWithIds.put(R.id.fl_title_bar, 10);
        sViewsWithIds.put(R.id.ll_check, 11);
        sViewsWithIds.put(R.id.fl_more_select_btn, 12);
    }

    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // click listener
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;

    public GroupGoodsMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 13 slots. Slots 0 to 8
        // hold the tagged bound views, with slot 2 being the recycler view, and slots 9 to 12 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private GroupGoodsMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 4 is the number of observable local fields. It must match slots 0 to 3, which
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 4
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.lorsato.webview.FitView) bindings[9]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has found the view, so the view keeps
        // no leftover binding tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvGoods.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        // Each listener holds this binding and a fixed source id that onClick switches on. The
        // digit in each field name matches its id, so mCallback1 reaches case 1.
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        // The constructor ends by setting bit 0x40, so the first executeBindings pass runs every
        // block, including the one-time setup of click listeners and backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone is enough for a full pass because every mask that executeBindings
                // tests includes it (0x5f, 0x51, 0x52, 0x54, 0x58 and 0x40). Assigning instead of
                // OR-ing drops other pending bits, but every block runs anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x20 from setListener, even though no view
            // update depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare leave variableSet false, so the caller can tell the
        // value was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.platform.jlbbx.viewmodel.GroupGoodsMaterialViewModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setListener((com.lorsato.platform.jlbbx.ui.fragment.OptionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.platform.jlbbx.viewmodel.GroupGoodsMaterialViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in each of the four LiveData masks. A new view model therefore makes the
            // next pass read all four LiveData sources again and register them again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OptionListener Listener) {
        // Only the field changes here. No bound value depends on 0x20, because the click callbacks
        // read listener at the moment of the click.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // The change is announced under BR.eventHandler because setVariable maps that id to this
        // setter.
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: 0 is the title, 1
        // the items, 2 the checked text and 3 the more-select text. Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleData((androidx.lifecycle.LiveData<String>) observable, fieldId);
            case 1 :
                return onChangeViewModelItemsData((androidx.lifecycle.LiveData<java.util.List<app.adapter.DiffItem>>) observable, fieldId);
            case 2 :
                return onChangeViewModelCheckedText((androidx.lifecycle.LiveData<java.lang.String>) observable, fieldId);
            case 3 :
                return onChangeViewModelMoreSelectText((androidx.lifecycle.LiveData<java.lang.String>) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleData(androidx.lifecycle.LiveData<String> ViewModelTitleData, int fieldId) {
        // Only a change reported with BR._all sets the bit. Any other field id returns false and
        // changes nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemsData(androidx.lifecycle.LiveData<java.util.List<app.adapter.DiffItem>> ViewModelItemsData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckedText(androidx.lifecycle.LiveData<java.lang.String> ViewModelCheckedText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreSelectText(androidx.lifecycle.LiveData<java.lang.String> ViewModelMoreSelectText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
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
            // The flags are copied and zeroed under the lock, so a change that arrives while views
            // are updating sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleDataGetValue = null;
        com.lorsato.platform.jlbbx.viewmodel.GroupGoodsMaterialViewModel viewModel = this.viewModel;
        java.util.List<app.adapter.DiffItem> viewModelItemsDataGetValue = null;
        java.lang.String viewModelCheckedTextGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<app.adapter.DiffItem>> viewModelItemsData = null;
        java.lang.String viewModelMoreSelectTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMoreSelectText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCheckedText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleData = null;

        // Mask 0x5f covers bits 0x1 to 0x10 plus 0x40 but not 0x20. For example, after setListener
        // alone dirtyFlags is 0x20, every test below fails, and no view is touched.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Mask 0x51 matches a title change (0x1), a new view model (0x10) or a full pass
            // (0x40). With a null view model the LiveData is null, registration in slot 0 is
            // cleared, and the title text is set to null.
            if ((dirtyFlags & 0x51L) != 0) {
                    // read viewModel != null ? viewModel.getTitleData() : null
                    viewModelTitleData = (viewModel) != null ? viewModel.getTitleData() : null;
                    updateLiveDataRegistration(0, viewModelTitleData);


                // getValue returns null until the LiveData holds a value, so the text can be set
                // to null.
                if (viewModelTitleData != null) {
                    // read viewModel.titleData.getValue()
                    viewModelTitleDataGetValue = viewModelTitleData.getValue();
                }
            }
            // The same pattern repeats here for slot 1 with mask 0x52, and below for slot 2 with
            // 0x54 and slot 3 with 0x58. Each write later uses the same mask as its read.
            if ((dirtyFlags & 0x52L) != 0) {
                    // read viewModel != null ? viewModel.getItemsData() : null
                    viewModelItemsData = (viewModel) != null ? viewModel.getItemsData() : null;
                    updateLiveDataRegistration(1, viewModelItemsData);


                if (viewModelItemsData != null) {
                    // read viewModel.itemsData.getValue()
                    viewModelItemsDataGetValue = viewModelItemsData.getValue();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    // read viewModel != null ? viewModel.getCheckedText() : null
                    viewModelCheckedText = (viewModel) != null ? viewModel.getCheckedText() : null;
                    updateLiveDataRegistration(2, viewModelCheckedText);


                if (viewModelCheckedText != null) {
                    // read viewModel.checkedText.getValue()
                    viewModelCheckedTextGetValue = viewModelCheckedText.getValue();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    // read viewModel != null ? viewModel.getMoreSelectText() : null
                    viewModelMoreSelectText = (viewModel) != null ? viewModel.getMoreSelectText() : null;
                    updateLiveDataRegistration(3, viewModelMoreSelectText);


                if (viewModelMoreSelectText != null) {
                    // read viewModel.moreSelectText.getValue()
                    viewModelMoreSelectTextGetValue = viewModelMoreSelectText.getValue();
                }
            }
        }
        // These calls depend on no variable, so they run only on the full pass and are not
        // repeated on later changes.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.mboundView1, mCallback1);
            ViewListenerUtil.setTrackedClickListener(this.mboundView4, mCallback2);
            // The corner radius comes from R.dimen.pt_22. getDimension returns it in pixels for
            // the current screen density.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setCornerBackground(this.mboundView4, -16268960,
                    this.mboundView4.getResources().getDimension(R.dimen.pt_22));

            ViewListenerUtil.setTrackedClickListener(this.mboundView5, mCallback3);

            // The stroke width comes from pt_1 and the radius from pt_12. The same color int is
            // passed for both color arguments, and the same values are used for mboundView8 below.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setStrokeBackground(this.mboundView6,
                    this.mboundView6.getResources().getDimension(R.dimen.pt_1), -1312270, -1312270,
                    this.mboundView6.getResources().getDimension(R.dimen.pt_12));

            ViewListenerUtil.setTrackedClickListener(this.mboundView7, mCallback4);

            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setStrokeBackground(this.mboundView8,
                    this.mboundView8.getResources().getDimension(R.dimen.pt_1), -1312270, -1312270,
                    this.mboundView8.getResources().getDimension(R.dimen.pt_12));
        }
        // Each view is written under the same mask as the read that produced its value, so a value
        // is never written in a pass that did not read it.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleDataGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMoreSelectTextGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCheckedTextGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // setItems receives null when there is no view model or the LiveData has no value yet.
            RecyclerViewExtKt.setItems(this.rvGoods, viewModelItemsDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // listener is read at click time, so a listener set after binding works without a rebind.
        // While it is null, clicks do nothing.
        com.lorsato.platform.jlbbx.ui.fragment.OptionListener eventHandler = listener;
        boolean eventHandlerJavaLangObjectNull = (eventHandler) != null;
        // From the full-pass block, source id 1 comes from mboundView1, 2 from mboundView4, 3 from
        // mboundView5 and 4 from mboundView7. Any other id matches no case and is ignored.
        switch (sourceId) {
            case 1: {
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onBackClick();
                }
                break;
            }
            case 3: {
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onSelectOption();
                }
                break;
            }
            case 4: {
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onClearOption();
                }
                break;
            }
            case 2: {
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onCancelOption();
                }
                break;
            }
        }
    }
}
