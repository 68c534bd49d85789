/*
 * Binds an agreement dialog layout to its view model. Three LiveData values (button title,
 * countdown-finished flag and message) drive two text views, and the root container gets a fixed
 * white rounded background. Setting the view model or calling invalidateAll marks bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, re-reads
 * the view model, re-registers the LiveData observers at local ids 0–2, and updates only the views
 * whose bits are set. When an observed LiveData changes, onFieldChange maps its local id to one
 * dirty bit, so the next pass refreshes just that value.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.R;

import home.BR;

public class HomeAgreementDialogBindingImpl extends AgreementDialogWebviewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The web view has an id but no binding expression; mapping it to slot 3 makes mapBindings
        // place it in bindings[3] so the constructor can hand it to the superclass.
        sViewsWithIds.put(R.id.web_view, 3);
    }

    public HomeAgreementDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 4 covers slots 0–2 for the tagged, expression-bound views plus slot 3 for
        // the web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeAgreementDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching the LiveData ids 0, 1 and 2
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.lorsato.webview.dsbrige.DWebView) bindings[3]
            );
        this.title.setTag(null);
        this.container.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // The constructor ends by scheduling a full first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones initial value with just bit 0x10. Every
                // mask in executeBindings includes 0x10, so this one bit makes the next pass
                // rebuild every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id other than viewModel, telling the caller the id does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.home.main.viewmodel.HomeAgreementDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lorsato.home.main.viewmodel.HomeAgreementDialogViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new view model causes all three
            // LiveData sources to be fetched and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 is title, 1 is show and 2
        // is desc. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDesc((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only BR._all marks bit 0x1; returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShow, int fieldId) {
        // Same pattern as the title handler, using bit 0x2 for the show flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(androidx.lifecycle.LiveData<java.lang.String> ViewModelDesc, int fieldId) {
        // Same pattern, using bit 0x4 for the message text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change arriving while views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.home.main.viewmodel.HomeAgreementDialogViewModel viewModel = this.viewModel;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelDescGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShow = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDesc = null;
        boolean viewModelShowGetBoolean = false;
        int viewModelShowTextColor = 0;
        int viewModelShowBackgroundColor = 0;

        // 0x1f is the union of bits 0–4; if none of them is set, no view-model value needs
        // reading.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after setViewModel only 0x8 is set. Because 0x8 & 0x19 is nonzero, the
            // title LiveData is fetched and read again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getButtonTitleLiveData();
                    }
                    // Runs even when viewModelTitle is null, so the registration at id 0 follows
                    // whichever LiveData the current view model returns.
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.value
                        viewModelTitleGet = viewModelTitle.getValue();
                    }
            }
            // A null view model or a null LiveData value unboxes to false, which selects the
            // disabled look.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.show
                        viewModelShow = viewModel.getCountdownFinished();
                    }
                    updateLiveDataRegistration(1, viewModelShow);
                    // read viewModel.show.value
                    viewModelShowGetBoolean = ViewDataBinding.safeUnbox(viewModelShow != null ? viewModelShow.getValue() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelShowGetBoolean) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.show.value ? @color/color_333333 : @color/color_ffffff
                    viewModelShowTextColor = getColorFromResource(title, viewModelShowGetBoolean ? R.color.color_333333 : R.color.color_ffffff);
                    // read viewModel.show.value ? @color/themeColor : @color/color_CCCCCC
                    viewModelShowBackgroundColor = viewModelShowGetBoolean ? getColorFromResource(title, R.color.themeColor) : getColorFromResource(title, R.color.color_CCCCCC);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.desc
                        viewModelDesc = viewModel.getMessageLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelDesc);


                    if (viewModelDesc != null) {
                        // read viewModel.desc.value
                        viewModelDescGet = viewModelDesc.getValue();
                    }
            }
        }
        // When show is true, the title is enabled, with color_333333 text on themeColor. When it
        // is false, the title is disabled, with color_ffffff text on color_CCCCCC. The corners use
        // the pt_22 dimension.
        if ((dirtyFlags & 0x1aL) != 0) {

                this.title.setEnabled(viewModelShowGetBoolean);
                this.title.setTextColor(viewModelShowTextColor);
                com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.title, viewModelShowBackgroundColor, title.getResources().getDimension(R.dimen.pt_22));
        }
        // The title text has its own block because it depends on bits 0x1, 0x8 and 0x10, not on
        // the show bit.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
        // Only a full invalidation reaches here, so the container's white rounded background with
        // pt_9 corners is applied per invalidateAll, not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

                com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.container, getColorFromResource(container, R.color.white), container.getResources().getDimension(R.dimen.pt_9));
        }
        // A null view model leaves viewModelDescGet null, which clears the subtitle text.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelDescGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.show
        flag 2 (0x4L): viewModel.desc
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.show.value is false
        flag 6 (0x40L): viewModel.show.value is true
        flag 7 (0x80L): viewModel.show.value is false
        flag 8 (0x100L): viewModel.show.value is true
    flag mapping end*/
}
