/*
 * Binds a search screen layout to a MaterialSearchViewModel and a SearchActionListener. The
 * constructor maps the layout's views into slots, clears their tags and marks everything dirty.
 * Setters and LiveData change callbacks set bits in mDirtyFlags under the object lock and then ask
 * for a rebind. executeBindings takes and clears those bits and updates only the views whose mask
 * matches: searchFocused drives the visibility of one frame, and keyword fills one text view.
 * Three click callbacks route by source id through onClick to the handler that is current when the
 * tap happens.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jalvoria.BR;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.ViewBindingsKt;
import com.lorsato.platform.jlbbx.binding.ViewBindingKt;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.ui.fragment.MaterialSearchFragment;
import com.lorsato.platform.jlbbx.viewmodel.MaterialSearchViewModel;
import com.lorsato.webview.FitView;
import com.lorsato.widget.edittextex.JlEditTextEx;

public class FragmentMaterialSearchBinding extends MaterialSearchBinding implements OnClickListener.ClickCallback {

    /**
     * There are no included layouts; sViewsWithIds gives slots 7 to 12 to views that have ids but
     * no binding expression, so mapBindings can place them in the 13-slot array after slots 0 to
     * 6, which the constructor reads as bound views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorsato.platform.jlbbx.R.id.status_bar, 7);
        sViewsWithIds.put(com.lorsato.platform.jlbbx.R.id.cl_search, 8);
        sViewsWithIds.put(com.lorsato.platform.jlbbx.R.id.iv_search, 9);
        sViewsWithIds.put(com.lorsato.platform.jlbbx.R.id.et_search, 10);
        sViewsWithIds.put(com.lorsato.platform.jlbbx.R.id.refresh_layout, 11);
        sViewsWithIds.put(com.lorsato.platform.jlbbx.R.id.fl_search_container, 12);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * mboundView3 to mboundView6 are updated or wired directly by executeBindings, while
     * mboundView0 is only untagged.
     */
    private final TextView mboundView3;
    private final FrameLayout mboundView4;
    private final TextView mboundView5;
    private final ImageView mboundView6;
    // listeners
    private final View.OnClickListener mCallback4;
    /**
     * Each listener carries the source id that onClick switches on: mCallback4 has id 1,
     * mCallback2 has id 2 and mCallback3 has id 3, so the field suffix is not the id.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public FragmentMaterialSearchBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 13-slot array, which the private constructor then
        // unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMaterialSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields, matching localFieldId 0 (searchFocused) and 1
        // (keyword) in onFieldChange; slots 1 and 2 become backIcon and divider.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[8]
            , (JlEditTextEx) bindings[10]
            , (FrameLayout) bindings[12]
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (SmartRefreshLayout) bindings[11]
            , (View) bindings[2]
            , (FitView) bindings[7]
            );
        // Tags are cleared on each bound view after mapping, and setRootTag then ties root to this
        // binding.
        this.backIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // This sets only flag 0x10, which every mask in executeBindings includes, so the first
        // pass reads both LiveData values and attaches the listeners and backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x10 alone already selects every
                // branch, so older bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts here, including 0x8 from setHandler, even though that bit updates
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MaterialSearchViewModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setHandler((MaterialSearchFragment.SearchActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MaterialSearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 sits in both the 0x15 and 0x16 masks, so a new view model makes
            // executeBindings fetch both LiveData objects again and move their registrations to
            // them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Flag 0x8 is in no mask, so it updates no views. Clicks read this.handler when they happen.
     */
    @Override
    public void setHandler(MaterialSearchFragment.SearchActionListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // searchFocused and 1 for keyword; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchFocused((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelKeyword((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchFocused(MutableLiveData<Boolean> ViewModelSearchFocused, int fieldId) {
        // Only BR._all marks the field dirty; bit 0x1 later selects just the visibility update,
        // not the keyword text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(MutableLiveData<String> ViewModelKeyword, int fieldId) {
        // Bit 0x2 selects only the keyword text branch, so the focus value is not re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during binding sets
        // fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSearchFocusedGet = false;
        LiveData<Boolean> viewModelSearchFocused = null;
        String viewModelKeywordGet = null;
        // The view model is read once into a local so that every branch uses the same instance.
        MaterialSearchViewModel viewModel = this.viewModel;
        LiveData<String> viewModelKeyword = null;


        // 0x17 is the union of the two LiveData bits, the view model bit and the full-invalidate
        // bit; 0x8 (handler) is left out.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                        if (viewModel != null) {
                            viewModelSearchFocused = viewModel.getSearchFocused();
                        }
                        // Slot 0 here must match case 0 in onFieldChange, or changes to this
                        // LiveData would be routed to the keyword handler.
                        updateLiveDataRegistration(0, viewModelSearchFocused);

                        // safeUnbox turns a null Boolean into false, so a missing view model,
                        // LiveData or value passes false to setVisible.
                        viewModelSearchFocusedGet = ViewDataBinding.safeUnbox(viewModelSearchFocused != null ? viewModelSearchFocused.getValue() : null);
                }
            // Example: a keyword change sets only 0x2; 0x2 & 0x15 is 0, so the focus branch and
            // its setVisible are skipped, while 0x2 & 0x16 is 0x2 and the text is refreshed.
            if ((dirtyFlags & 0x16L) != 0) {
                        if (viewModel != null) {
                            viewModelKeyword = viewModel.getKeyword();
                        }
                        updateLiveDataRegistration(1, viewModelKeyword);

                        if (viewModelKeyword != null) {
                            viewModelKeywordGet = viewModelKeyword.getValue();
                        }
                }
        }
        // Flag 0x10 is set only by invalidateAll, so the listeners and corner backgrounds, which
        // depend on no variable, are applied once per full invalidation; each background takes a
        // fixed color int and a radius read from a dimension resource.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.backIcon, this.mCallback4);
            ViewListenerUtil.setTrackedClickListener(this.mboundView3, this.mCallback2);
            ViewBindingKt.setCornerBackground(this.mboundView3, -16268960, this.mboundView3.getResources().getDimension(com.lorsato.platform.jlbbx.R.dimen.pt_13));
            ViewListenerUtil.setTrackedClickListener(this.mboundView6, this.mCallback3);
            ViewBindingKt.setCornerBackground(this.divider, -854278, this.divider.getResources().getDimension(com.lorsato.platform.jlbbx.R.dimen.pt_22));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            ViewBindingsKt.setVisible(this.mboundView4, viewModelSearchFocusedGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // A null keyword, from no view model or an unset LiveData, is passed through as null
            // text.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelKeywordGet);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                MaterialSearchFragment.SearchActionListener eventHandler = this.handler;
                if (eventHandler != null) {
                    eventHandler.onBackClick();
                }
                break;
            }
            case 2: {
                MaterialSearchFragment.SearchActionListener eventHandler = this.handler;
                if (eventHandler != null) {
                    eventHandler.onSearchClick();
                }
                break;
            }
            case 3: {
                MaterialSearchFragment.SearchActionListener eventHandler = this.handler;
                if (eventHandler != null) {
                    eventHandler.onBackClick();
                }
                break;
            }
            default:
                break;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchFocused
        flag 1 (0x2L): viewModel.keyword
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): eventHandler
        flag 4 (0x10L): null
    flag mapping end*/
}
