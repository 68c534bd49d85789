/*
 * Binds the splash layout. It finds a root ConstraintLayout, a logo ImageView and a title
 * TextView, shows the drawable from the view model's start-style LiveData value in the logo, and
 * sends clicks on the logo and the title to the SplashAdListener. The setters and the LiveData
 * observer only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set. Click handling
 * reads mListener and mViewModel at click time and does not cache them during a bind.
 */
package login.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.login.BR;
import com.lorsato.common.binding.ViewThrottleBindingAdapter;

public class SplashBindingImpl extends SplashBinding implements com.lorsato.login.generated.callback.OnClickListener.ClickHandler {

    /**
     * Neither includes nor extra views looked up by id exist here, so mapBindings fills only the
     * three tagged slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout splashLayout;
    // listeners
    private final android.view.View.OnClickListener secondClickListener;
    /**
     * Both listener objects are created once in the constructor and attached only when the
     * invalidate-all bit is set, so setListener never replaces them; they reach the current
     * mListener through onViewClick on each click.
     */
    private final android.view.View.OnClickListener firstClickListener;

    public SplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings sizes the array at 3: slot 0 is the root layout, slot 1 the logo ImageView
        // and slot 2 the title TextView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; the only one is the start-style
        // LiveData, registered as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each view is now held in a field, so its layout tag is cleared; setRootTag then
        // associates the root with this binding.
        this.ivSplashLogo.setTag(null);
        this.splashLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.splashLayout.setTag(null);
        this.tvSplashTitle.setTag(null);
        setRootTag(root);
        // listeners
        secondClickListener = new com.lorsato.login.generated.callback.OnClickListener(this, 2);
        // Source id 1 routes to onAdClicked and 2 to onAdSkipped in onViewClick.
        firstClickListener = new com.lorsato.login.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate-all bit so the first executeBindings loads the drawable and attaches
        // both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Setting only bit 3 (0x8) is enough because 0x8
                // lies inside both masks used in executeBindings (0xb and 0x8), so every view is
                // refreshed.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.login.viewmodel.SplashViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.login.ui.splash.SplashActivity.SplashAdListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lorsato.login.viewmodel.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 (0x2) lies inside the 0xb mask, so a new view model re-reads its LiveData,
            // re-registers it and reloads the logo drawable, but the click listeners are not
            // reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(com.lorsato.login.ui.splash.SplashActivity.SplashAdListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 2 (0x4) is in no mask of executeBindings, so the rebind changes no view; the new
            // listener takes effect because onViewClick reads mListener on each click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData((androidx.lifecycle.LiveData<com.lorsato.login.viewmodel.SplashViewModel.StartStyleModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveData(androidx.lifecycle.LiveData<com.lorsato.login.viewmodel.SplashViewModel.StartStyleModel> LiveData, int fieldId) {
        // Only a change reported for BR._all marks the LiveData bit; other field ids leave the
        // flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0 (0x1) lies in the 0xb mask, so the next executeBindings reads the new
                // LiveData value and updates the logo drawable.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases pass on the current LiveData value, which may be null, and do nothing if the
        // listener, the view model or its LiveData is null.
        switch(sourceId) {
            case 1: {
                // viewModel.getStartStyleLiveData()
                androidx.lifecycle.LiveData<com.lorsato.login.viewmodel.SplashViewModel.StartStyleModel> viewModelStartStyleLiveData = null;
                // viewModel.getStartStyleLiveData().getValue()
                com.lorsato.login.viewmodel.SplashViewModel.StartStyleModel viewModelStartStyleLiveDataValue = null;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.lorsato.login.ui.splash.SplashActivity.SplashAdListener listener = mListener;
                // viewModel != null
                boolean viewModelStartStyleLiveDataJavaLangObjectNull = false;
                // viewModel
                com.lorsato.login.viewmodel.SplashViewModel viewModel = mViewModel;



                listenerJavaLangObjectNull = (listener) != (null);
                viewModelStartStyleLiveDataJavaLangObjectNull = (viewModel) != (null);
                if (listenerJavaLangObjectNull && viewModelStartStyleLiveDataJavaLangObjectNull) {


                    viewModelStartStyleLiveData = viewModel.getStartStyleLiveData();

                    listenerJavaLangObjectNull = ((listener) != (null)) & (viewModelStartStyleLiveData != null);
                    if (listenerJavaLangObjectNull) {


                        viewModelStartStyleLiveDataValue = viewModelStartStyleLiveData.getValue();

                        listener.onAdClicked(viewModelStartStyleLiveDataValue);
                    }
                }
                break;
            }
            case 2: {
                // viewModel.getStartStyleLiveData()
                androidx.lifecycle.LiveData<com.lorsato.login.viewmodel.SplashViewModel.StartStyleModel> viewModelStartStyleLiveData = null;
                // viewModel.getStartStyleLiveData().getValue()
                com.lorsato.login.viewmodel.SplashViewModel.StartStyleModel viewModelStartStyleLiveDataValue = null;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.lorsato.login.ui.splash.SplashActivity.SplashAdListener listener = mListener;
                // viewModel != null
                boolean viewModelStartStyleLiveDataJavaLangObjectNull = false;
                // viewModel
                com.lorsato.login.viewmodel.SplashViewModel viewModel = mViewModel;



                listenerJavaLangObjectNull = (listener) != (null);
                viewModelStartStyleLiveDataJavaLangObjectNull = (viewModel) != (null);
                if (listenerJavaLangObjectNull && viewModelStartStyleLiveDataJavaLangObjectNull) {


                    viewModelStartStyleLiveData = viewModel.getStartStyleLiveData();

                    listenerJavaLangObjectNull = ((listener) != (null)) & (viewModelStartStyleLiveData != null);
                    if (listenerJavaLangObjectNull) {


                        viewModelStartStyleLiveDataValue = viewModelStartStyleLiveData.getValue();

                        listener.onAdSkipped(viewModelStartStyleLiveDataValue);
                    }
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by another thread while the views
            // update stay in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.getStartStyleLiveData()
        androidx.lifecycle.LiveData<com.lorsato.login.viewmodel.SplashViewModel.StartStyleModel> viewModelStartStyleLiveData = null;
        // viewModel.getStartStyleLiveData().getValue()
        com.lorsato.login.viewmodel.SplashViewModel.StartStyleModel viewModelStartStyleLiveDataValue = null;
        // viewModel.getStartStyleLiveData().getValue() != null
        boolean viewModelStartStyleLiveDataValueJavaLangObjectNull = false;
        // viewModel
        com.lorsato.login.viewmodel.SplashViewModel viewModel = mViewModel;
        // viewModel.getStartStyleLiveData().getValue().getDrawable()
        android.graphics.drawable.Drawable viewModelStartStyleLiveDataValueDrawable = null;

        // Mask 0xb covers bits 0, 1 and 3 (LiveData, viewModel, invalidate all). For example,
        // after setViewModel alone the flags are 0x2, and 0x2 & 0xb = 0x2, so this block runs.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getStartStyleLiveData()
                    viewModelStartStyleLiveData = viewModel.getStartStyleLiveData();
                }
            // Called whether or not a LiveData was found, so field 0 follows the view model's
            // current LiveData, and its changes come back through onFieldChange case 0.
            updateLiveDataRegistration(0, viewModelStartStyleLiveData);


            if (viewModelStartStyleLiveData != null) {
                // read viewModel.getStartStyleLiveData().getValue()
                viewModelStartStyleLiveDataValue = viewModelStartStyleLiveData.getValue();
            }


            viewModelStartStyleLiveDataValueJavaLangObjectNull = (viewModelStartStyleLiveDataValue) != (null);
            // With a null view model, LiveData or value, the drawable stays null, and the logo is
            // given a null drawable below.
            if (viewModelStartStyleLiveDataValueJavaLangObjectNull) {


                // read viewModel.getStartStyleLiveData().getValue().getDrawable()
                viewModelStartStyleLiveDataValueDrawable = viewModelStartStyleLiveDataValue.getDrawable();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSplashLogo, viewModelStartStyleLiveDataValueDrawable);
        }
        // Only the invalidate-all bit attaches click listeners, so this runs on the first bind and
        // after invalidateAll but not after setListener, since 0x4 & 0x8 = 0.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewThrottleBindingAdapter.bindThrottledClick(this.ivSplashLogo, firstClickListener);
            ViewThrottleBindingAdapter.bindThrottledClick(this.tvSplashTitle, secondClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getStartStyleLiveData()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): listener
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
