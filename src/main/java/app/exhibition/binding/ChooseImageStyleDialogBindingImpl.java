/*
 * Binds the image-style dialog layout: an image, a title text and two included style-item bindings
 * that sit inside the view in slot 2. The included items are fed from two LiveData values on the
 * view model, and four click actions go to a listener. Setters and LiveData change callbacks only
 * set bits in mDirtyFlags and ask for a rebind; executeBindings later takes the bits under the
 * lock and redoes only the work those bits cover. The bits are 0x1 for a poster-style LiveData
 * change, 0x2 for an image-style LiveData change, 0x4 for a new view model, 0x8 for a new listener
 * and 0x10 for full invalidation. Clicks arrive through numbered callback objects, and onClick
 * sends each one to the listener held at click time.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;

public class ChooseImageStyleDialogBindingImpl extends ChooseImageStyleDialogBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; setIncludes maps the two included layouts into slots 4 and 5, both
        // nested under the view in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2
            , new String[] {"exhibition_exh_choose_image_style_item", "exhibition_exh_choose_image_style_item"},
            new int[] {4, 5},
            new int[] {R.layout.exhibition_exh_choose_image_style_item, R.layout.exhibition_exh_choose_image_style_item});
        // Null: no views without binding expressions are looked up by id for this layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.LinearLayout toolbarLayout;
    @NonNull
    private final ExhShareImageTypeBinding styleItemOne;
    @NonNull
    private final ExhShareImageTypeBinding styleItemTwo;
    @NonNull
    private final android.widget.TextView titleText;
    /**
     * Each callback carries the source id later passed to onClick: mCallback2 is 1, mCallback3 is
     * 2, mCallback5 is 3 and mCallback8 is 4, so the numbers in the field names are not the ids.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public ChooseImageStyleDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns views and include bindings by
        // slot; the private constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChooseImageStyleDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two LiveData observation slots, the ids 0 and 1 used with
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            // number of observed LiveData fields
            );
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that was used to find this view while mapping slots.
        this.contentLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.toolbarLayout = (android.widget.LinearLayout) bindings[2];
        this.toolbarLayout.setTag(null);
        this.styleItemOne = (ExhShareImageTypeBinding) bindings[4];
        setContainedBinding(this.styleItemOne);
        this.styleItemTwo = (ExhShareImageTypeBinding) bindings[5];
        setContainedBinding(this.styleItemTwo);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);

        setRootTag(root);
        // The callbacks are built before invalidateAll, so the pass that attaches them under bit
        // 0x10 never sees them null.
        mCallback5 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value. 0x10 alone
                // still satisfies the 0x17, 0x15 and 0x16 masks, so a full pass also re-reads both
                // LiveData values.
                mDirtyFlags = 0x10L;
        }

        // Includes are invalidated too, so their own views are rebound on the next pass.
        styleItemOne.invalidateAll();

        styleItemTwo.invalidateAll();
        requestRebind();
    }
    @Override 
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in either include counts as pending work for this binding.
        if (styleItemOne.hasPendingBindings()) {
            return true;
        }

        if (styleItemTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // An unknown id returns false, which tells the caller the variable does not belong to
            // this layout.
            if (BR.viewModel == variableId) {
                setViewModel((com.lorsato.exhibition.exh.viewmodel.ChooseImageStyleViewModel) variable);
            }
            else if (BR.listener == variableId) {
                setListener((com.lorsato.exhibition.exh.ui.dialog.ChooseImageStyleDialogFragment.ChooseImageStyleListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.exhibition.exh.viewmodel.ChooseImageStyleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches both the 0x15 and 0x16 masks, so a new view model re-registers and
            // re-reads both LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.exhibition.exh.ui.dialog.ChooseImageStyleDialogFragment.ChooseImageStyleListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x8 is in none of the masks in executeBindings: the listener is read only when a
            // click arrives, so this rebind changes no views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the getPosterStyle
        // LiveData, 1 for the getImageStyle one.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedModel((androidx.lifecycle.LiveData<com.lorsato.exhibition.exh.model.ExhShareImageTypeModel>) object, fieldId);
            case 1 :
                return onChangeFallbackModel((androidx.lifecycle.LiveData<com.lorsato.exhibition.exh.model.ExhShareImageTypeModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedModel(androidx.lifecycle.LiveData<com.lorsato.exhibition.exh.model.ExhShareImageTypeModel> SelectedModel, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot dirty; returning true makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFallbackModel(androidx.lifecycle.LiveData<com.lorsato.exhibition.exh.model.ExhShareImageTypeModel> FallbackModel, int fieldId) {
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
        // Copying and zeroing the flags under the lock means bits set by a setter during this pass
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.lorsato.exhibition.exh.model.ExhShareImageTypeModel> selectedModelGet = null;
        androidx.lifecycle.LiveData<com.lorsato.exhibition.exh.model.ExhShareImageTypeModel> fallbackModelGet = null;
        com.lorsato.exhibition.exh.model.ExhShareImageTypeModel selectedModelGetValue = null;
        com.lorsato.exhibition.exh.model.ExhShareImageTypeModel fallbackModelGetValue = null;
        com.lorsato.exhibition.exh.viewmodel.ChooseImageStyleViewModel viewModel = mViewModel;

        // 0x17 is any of 0x1, 0x2, 0x4 or 0x10, so a listener-only change (0x8) skips every
        // LiveData read.
        if ((dirtyFlags & 0x17L) != 0) {
                // Example: a poster-style update sets 0x1. 0x1 & 0x15 is nonzero while 0x1 & 0x16
                // is zero, so only this branch runs and only styleItemOne gets a new model.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (viewModel != null) {
                            selectedModelGet = viewModel.getPosterStyle();
                        }
                        // Called even with null, which drops the old observation when there is no
                        // view model or the getter returns null.
                        updateLiveDataRegistration(0, selectedModelGet);

                        if (selectedModelGet != null) {
                            selectedModelGetValue = selectedModelGet.getValue();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (viewModel != null) {
                            fallbackModelGet = viewModel.getImageStyle();
                        }
                        updateLiveDataRegistration(1, fallbackModelGet);

                        if (fallbackModelGet != null) {
                            fallbackModelGetValue = fallbackModelGet.getValue();
                        }
                }
        }
        // Fixed styling and click wiring run only on full invalidation: the pass after
        // construction or after any later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            // White fill, with pt_9 on the first two corner arguments and pt_0 on the last two.
            com.lorsato.common.binding.BindingAdaptersKt.setRoundCornerBackground(this.contentLayout, getColorFromResource(contentLayout, R.color.white), this.contentLayout.getResources().getDimension(R.dimen.pt_9), this.contentLayout.getResources().getDimension(R.dimen.pt_9), this.contentLayout.getResources().getDimension(R.dimen.pt_0), this.contentLayout.getResources().getDimension(R.dimen.pt_0));
            // The image goes to onCloseClick (id 1), the first item root to onPosterStyleClick
            // (2), the second item root to onImageStyleClick (3) and the title text to
            // onConfirmClick (4).
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.imageView, this.mCallback2);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.styleItemOne.getRoot(), this.mCallback3);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.styleItemTwo.getRoot(), this.mCallback5);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.titleText, this.mCallback8);

            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.titleText, getColorFromResource(titleText, R.color.themeColor), this.titleText.getResources().getDimension(R.dimen.pt_2));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // May pass null when there is no view model or the LiveData holds no value yet.
            this.styleItemOne.setShareTypeModel(selectedModelGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.styleItemTwo.setShareTypeModel(fallbackModelGetValue);
        }
        // The includes run their own pending bindings here, so the models set just above reach
        // their views in this same pass.
        executeBindingsOn(styleItemOne);
        executeBindingsOn(styleItemTwo);
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so any LiveData they observe follows the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        // Set LifecycleOwner to the ExhShareImageTypeBinding
        styleItemOne.setLifecycleOwner(lifecycleOwner);
        // Set LifecycleOwner to the ExhShareImageTypeBinding
        styleItemTwo.setLifecycleOwner(lifecycleOwner);
    }
        @Override
        public final void onClick(int sourceId , android.view.View callbackArg_0) {
            // sourceId is the number each callback was built with in the constructor; a null
            // listener turns the click into a no-op.
            switch(sourceId) {
                case 1: {
                    // localize variables for thread safety
                    com.lorsato.exhibition.exh.ui.dialog.ChooseImageStyleDialogFragment.ChooseImageStyleListener listener = mListener;

                    if ((listener != null)) {

                        // listener.onCloseClick()
                        listener.onCloseClick();
                    }
                    break;
                }
                case 2: {
                    // localize variables for thread safety
                    com.lorsato.exhibition.exh.ui.dialog.ChooseImageStyleDialogFragment.ChooseImageStyleListener listener = mListener;

                    if ((listener != null)) {

                        // listener.onPosterStyleClick()
                        listener.onPosterStyleClick();
                    }
                    break;
                }
                case 3: {
                    // localize variables for thread safety
                    com.lorsato.exhibition.exh.ui.dialog.ChooseImageStyleDialogFragment.ChooseImageStyleListener listener = mListener;

                    if ((listener != null)) {

                        // listener.onImageStyleClick()
                        listener.onImageStyleClick();
                    }
                    break;
                }
                case 4: {
                    // localize variables for thread safety
                    com.lorsato.exhibition.exh.ui.dialog.ChooseImageStyleDialogFragment.ChooseImageStyleListener listener = mListener;

                    if ((listener != null)) {

                        // listener.onConfirmClick()
                        listener.onConfirmClick();
                    }
                    break;
                }
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
