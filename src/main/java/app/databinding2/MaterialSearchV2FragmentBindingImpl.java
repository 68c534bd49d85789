/*
 * Binds a search-screen layout to a MaterialSearchV2ViewModel and an EditorListener. It turns ten
 * LiveData values into view visibility, text and list contents, and sends clicks on six views to
 * listener methods. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose masks match. Each LiveData is re-read and re-registered at a fixed local field
 * id (0 to 9), so onFieldChange can map an observer callback back to its dirty bit, while click
 * listeners are attached only on the full-invalidate pass and look up the handler when a click
 * arrives.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.adapter.RecyclerViewExtKt;
import jalvoria.BR;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.ui.fragment.EditorListener;
import com.lorsato.platform.jlbbx.viewmodel.MaterialSearchV2ViewModel;

public class MaterialSearchV2FragmentBindingImpl extends MaterialSearchV2FragmentBinding implements OnClickListener.ClickCallback {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag; slots 16 to 22 are filled this way and slots 0 to 15 come from the views' binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 16);
        sViewsWithIds.put(R.id.cl_search, 17);
        sViewsWithIds.put(R.id.iv_search, 18);
        sViewsWithIds.put(R.id.et_search, 19);
        sViewsWithIds.put(R.id.indicator_circle, 20);
        sViewsWithIds.put(R.id.indicator_group, 21);
        sViewsWithIds.put(R.id.view_pager, 22);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Views that have no field in the base class, kept here so executeBindings can set their
     * visibility, text or click listeners; each is cast from its fixed slot in the bindings array.
     */
    private final LinearLayout mboundView10;
    private final LinearLayout mboundView11;
    private final ImageView mboundView12;
    private final TextView mboundView14;
    private final TextView mboundView3;
    private final FrameLayout mboundView4;
    private final TextView mboundView5;
    private final ImageView mboundView6;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Each listener wraps this object with the source id that onClick switches on, so all six
     * clicks end up in the single onClick method below.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    /**
     * mapBindings walks the view tree under root and fills an array of 23 slots, 0 through 22,
     * which covers the highest slot index used in the constructor below.
     */
    public MaterialSearchV2FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The id-bearing views are passed to the base class in the order its constructor declares,
     * together with 10, the count of observed local fields, which matches the ten cases in
     * onFieldChange and the ten updateLiveDataRegistration indices.
     */
    private MaterialSearchV2FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.lorsato.widget.edittextex.JlEditTextEx) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.view.View) bindings[2]
            , (com.lorsato.widget.JLFitView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            );
        // Clearing the tags after mapBindings removes the binding markers from the views; every
        // slot from 0 to 15 is cleared here, either through a base-class field or a local
        // mboundView field.
        this.imageOne.setTag(null);
        this.layoutFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerOne.setTag(null);
        this.recyclerTwo.setTag(null);
        this.rootView.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The numbers 1 to 6 are the sourceId values onClick switches on; executeBindings attaches
        // 1 to imageOne, 2 to mboundView3, 3 to mboundView6, 4 to textOne, 5 to textTwo and 6 to
        // mboundView12.
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Runs after the callbacks exist because the first bind attaches them; it also replaces
        // the all-ones initial value of mDirtyFlags with just 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only 0x1000 is enough for a full rebind because every mask tested in
        // executeBindings includes that bit, for example 0x1402 & 0x1000 is nonzero, so every
        // section re-reads and re-applies.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the handler-only bit 0x800, even though
        // executeBindings updates no view for that bit alone.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for variable ids this layout does not declare so the caller can tell
        // nothing was applied; a value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((MaterialSearchV2ViewModel) variable);
            }
            else if (BR.eventHandler == variableId) {
                // The eventHandler id is stored as this.handler through setHandler.
                setHandler((EditorListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(MaterialSearchV2ViewModel ViewModel) {
        // The model is stored before the bit is set so the next executeBindings reads the new
        // instance. Bit 0x400 is in all ten LiveData masks, so swapping the model re-reads and
        // re-registers every LiveData. With a null model every LiveData local stays null, its
        // registration is dropped, booleans fall back to false, and lists and texts to null.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row lead to one bind pass covering all their bits.
        super.requestRebind();
    }
    @Override
    public void setHandler(EditorListener Handler) {
        // Flag 0x800 lies outside 0x17ff and every branch mask, so it triggers no view update. The
        // new handler takes effect on the next click because each callback reads this.handler then.
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings, so
        // case n here must stay in step with registration n there and with dirty bit 1 shifted
        // left by n. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasHotSearch((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSearchNum((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowTitleBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                // Field 3 holds whatever executeBindings registered at index 3, which is the
                // LiveData returned by viewModel.getLoading11().
                return onChangeViewModelLoading10((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHasHistory((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelHotSearchList((androidx.lifecycle.MutableLiveData<java.util.List<com.lorsato.platform.jlbbx.model.MaterialSearchHistoryModel>>) object, fieldId);
            case 6 :
                return onChangeViewModelSearchHistory((androidx.lifecycle.MutableLiveData<java.util.List<com.lorsato.platform.jlbbx.model.MaterialSearchHistoryModel>>) object, fieldId);
            case 7 :
                return onChangeViewModelCircleMaterialTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTitleContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelGroupMaterialTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasHotSearch(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasHotSearch, int fieldId) {
        // LiveData observers report a change with BR._all, and any other fieldId is ignored.
        // Returning true tells the base class to schedule a rebind; the nine handlers below follow
        // the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchNum(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSearchNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTitleBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading10(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading10, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasHistory(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotSearchList(androidx.lifecycle.MutableLiveData<java.util.List<com.lorsato.platform.jlbbx.model.MaterialSearchHistoryModel>> ViewModelHotSearchList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchHistory(androidx.lifecycle.MutableLiveData<java.util.List<com.lorsato.platform.jlbbx.model.MaterialSearchHistoryModel>> ViewModelSearchHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCircleMaterialTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCircleMaterialTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupMaterialTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGroupMaterialTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCircleMaterialTitleGetValue = null;
        java.util.List<com.lorsato.platform.jlbbx.model.MaterialSearchHistoryModel> viewModelHotSearchListGetValue = null;
        java.lang.String viewModelGroupMaterialTitleGetValue = null;
        boolean viewModelShowSearchNumGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading10 = null;
        boolean viewModelHasHistoryGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasHistory = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowTitleBar = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCircleMaterialTitle = null;
        boolean viewModelHasHotSearchGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasHotSearch = null;
        androidx.lifecycle.LiveData<java.util.List<com.lorsato.platform.jlbbx.model.MaterialSearchHistoryModel>> viewModelHotSearchList = null;
        boolean viewModelShowTitleBarGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowSearchNum = null;
        java.lang.String viewModelTitleContentGetValue = null;
        // The model is read once into a local so every section below works with the same instance,
        // even if setViewModel is called on another thread during the pass.
        MaterialSearchV2ViewModel viewModel = this.viewModel;
        boolean viewModelLoading10GetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleContent = null;
        java.util.List<com.lorsato.platform.jlbbx.model.MaterialSearchHistoryModel> viewModelSearchHistoryGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.lorsato.platform.jlbbx.model.MaterialSearchHistoryModel>> viewModelSearchHistory = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGroupMaterialTitle = null;

        // The mask 0x17ff covers flags 0–10 and the full-invalidate flag 0x1000 but leaves out
        // 0x800 (handler). A setHandler call alone therefore reads no LiveData and updates no
        // view; the click callbacks read this.handler at click time instead.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // Each section tests its own bit together with the model bit 0x400 and the full bit
            // 0x1000. Here 0x1401 runs on a full invalidate, on a new model, or when hasHotSearch
            // reports a change, and is skipped when, say, only titleContent (0x100) changed.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasHotSearch
                        viewModelHasHotSearch = viewModel.getHasHotSearch();
                    }
                    // Registering on every pass keeps the observer on the LiveData the current
                    // model holds, and passing null when the model is null removes the old
                    // observer. LiveData is observed only while a lifecycle owner is set on the
                    // binding.
                    updateLiveDataRegistration(0, viewModelHasHotSearch);


                    if (viewModelHasHotSearch != null) {
                        // read viewModel.hasHotSearch.getValue()
                        viewModelHasHotSearchGetValue = ViewDataBinding.safeUnbox(viewModelHasHotSearch.getValue());
                    }
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSearchNum
                        viewModelShowSearchNum = viewModel.getShowSearchNum();
                    }
                    updateLiveDataRegistration(1, viewModelShowSearchNum);


                    if (viewModelShowSearchNum != null) {
                        // read viewModel.showSearchNum.getValue()
                        viewModelShowSearchNumGetValue = ViewDataBinding.safeUnbox(viewModelShowSearchNum.getValue());
                    }
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTitleBar
                        viewModelShowTitleBar = viewModel.getShowTitleBar();
                    }
                    updateLiveDataRegistration(2, viewModelShowTitleBar);


                    if (viewModelShowTitleBar != null) {
                        // read viewModel.showTitleBar.getValue()
                        viewModelShowTitleBarGetValue = ViewDataBinding.safeUnbox(viewModelShowTitleBar.getValue());
                    }
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading10
                        viewModelLoading10 = viewModel.getLoading11();
                    }
                    updateLiveDataRegistration(3, viewModelLoading10);


                    if (viewModelLoading10 != null) {
                        // read viewModel.loading10.getValue()
                        viewModelLoading10GetValue = ViewDataBinding.safeUnbox(viewModelLoading10.getValue());
                    }
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasHistory
                        viewModelHasHistory = viewModel.getHasHistory();
                    }
                    updateLiveDataRegistration(4, viewModelHasHistory);


                    if (viewModelHasHistory != null) {
                        // read viewModel.hasHistory.getValue()
                        viewModelHasHistoryGetValue = ViewDataBinding.safeUnbox(viewModelHasHistory.getValue());
                    }
            }
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hotSearchList
                        viewModelHotSearchList = viewModel.getHotSearchList();
                    }
                    updateLiveDataRegistration(5, viewModelHotSearchList);


                    if (viewModelHotSearchList != null) {
                        // read viewModel.hotSearchList.getValue()
                        viewModelHotSearchListGetValue = viewModelHotSearchList.getValue();
                    }
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchHistory
                        viewModelSearchHistory = viewModel.getSearchHistory();
                    }
                    updateLiveDataRegistration(6, viewModelSearchHistory);


                    if (viewModelSearchHistory != null) {
                        // read viewModel.searchHistory.getValue()
                        viewModelSearchHistoryGetValue = viewModelSearchHistory.getValue();
                    }
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.circleMaterialTitle
                        viewModelCircleMaterialTitle = viewModel.getCircleMaterialTitle();
                    }
                    updateLiveDataRegistration(7, viewModelCircleMaterialTitle);


                    if (viewModelCircleMaterialTitle != null) {
                        // read viewModel.circleMaterialTitle.getValue()
                        viewModelCircleMaterialTitleGetValue = viewModelCircleMaterialTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleContent
                        viewModelTitleContent = viewModel.getTitleContent();
                    }
                    updateLiveDataRegistration(8, viewModelTitleContent);


                    if (viewModelTitleContent != null) {
                        // read viewModel.titleContent.getValue()
                        viewModelTitleContentGetValue = viewModelTitleContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupMaterialTitle
                        viewModelGroupMaterialTitle = viewModel.getGroupMaterialTitle();
                    }
                    updateLiveDataRegistration(9, viewModelGroupMaterialTitle);


                    if (viewModelGroupMaterialTitle != null) {
                        // read viewModel.groupMaterialTitle.getValue()
                        viewModelGroupMaterialTitleGetValue = viewModelGroupMaterialTitle.getValue();
                    }
            }
        }
        // Only the full pass attaches click listeners and sets the two corner backgrounds. A new
        // model or a LiveData change never reaches this block, so these run once per
        // invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.imageOne, this.mCallback1);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.mboundView12, this.mCallback6);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.mboundView3, this.mCallback2);
            // The corner background gets a constant color int and a radius read from a dimension
            // resource at bind time; rootView gets the same treatment with its own values two
            // lines below.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setCornerBackground(this.mboundView3, -16268960, this.mboundView3.getResources().getDimension(R.dimen.pt_13));
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.mboundView6, this.mCallback3);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setCornerBackground(this.rootView, -854278, this.rootView.getResources().getDimension(R.dimen.pt_22));
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.textOne, this.mCallback4);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.textTwo, this.mCallback5);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            // Each apply block reuses the mask of the matching read block above, so a value is
            // applied only in a pass that also read it; otherwise the default false or null would
            // be written over the view.
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.layoutFilter, viewModelShowSearchNumGetValue);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.mboundView10, viewModelLoading10GetValue);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            // mboundView11 and recyclerOne both follow hasHistory, so they always show or hide
            // together.
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.mboundView11, viewModelHasHistoryGetValue);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.recyclerOne, viewModelHasHistoryGetValue);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // mboundView14 and recyclerTwo both follow hasHotSearch in the same way; with no model
            // both are hidden, because the value falls back to false.
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.mboundView14, viewModelHasHotSearchGetValue);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.recyclerTwo, viewModelHasHotSearchGetValue);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.mboundView4, viewModelShowTitleBarGetValue);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so a rebind with an unchanged title leaves the view untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTitleContentGetValue);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            // recyclerOne is filled from searchHistory, and its visibility depends on hasHistory;
            // these are two separate LiveData values, each with its own bit.
            RecyclerViewExtKt.setItems(this.recyclerOne, viewModelSearchHistoryGetValue);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            // recyclerTwo is filled from hotSearchList, and its visibility depends on the separate
            // hasHotSearch value.
            RecyclerViewExtKt.setItems(this.recyclerTwo, viewModelHotSearchListGetValue);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOne, viewModelCircleMaterialTitleGetValue);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwo, viewModelGroupMaterialTitleGetValue);
        }
    }
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener got in the constructor; an id outside 1 to 6
        // matches no case and the click does nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                EditorListener handler = this.handler;
                // handler.onSubmit(): imageOne is the search box's icon (#iv_search)
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onSubmit();
                }
                break;
            }
            case 6: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                EditorListener handler = this.handler;
                // handler.onTextChanged()
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Source 6, attached to mboundView12, calls onTextChanged directly from a
                    // click rather than from a text watcher.
                    handler.onTextChanged();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                EditorListener handler = this.handler;
                // handler.onSubmit()
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Source 2, attached to mboundView3, calls onSubmit just as source 1 on
                    // imageOne does, so both views submit.
                    handler.onSubmit();
                }
                break;
            }
            // mboundView6 (case 3) is the back arrow.
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                EditorListener handler = this.handler;
                // handler.onBackClick()
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onBackClick();
                }
                break;
            }
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                EditorListener handler = this.handler;
                // handler.onSelect()
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Source 4, attached to textOne, which shows circleMaterialTitle, calls
                    // onSelect.
                    handler.onSelect();
                }
                break;
            }
            case 5: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                EditorListener handler = this.handler;
                // handler.onResetClick()
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Source 5, attached to textTwo, which shows groupMaterialTitle, calls
                    // onResetClick.
                    handler.onResetClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasHotSearch
        flag 1 (0x2L): viewModel.showSearchNum
        flag 2 (0x4L): viewModel.showTitleBar
        flag 3 (0x8L): viewModel.loading10
        flag 4 (0x10L): viewModel.hasHistory
        flag 5 (0x20L): viewModel.hotSearchList
        flag 6 (0x40L): viewModel.searchHistory
        flag 7 (0x80L): viewModel.circleMaterialTitle
        flag 8 (0x100L): viewModel.titleContent
        flag 9 (0x200L): viewModel.groupMaterialTitle
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): handler
        flag 12 (0x1000L): null
    flag mapping end*/
}
