/*
 * Binds the sale screen's header to a SaleMainViewModel and a SaleFragmentListener. The LiveData
 * returned by getUpgradeIcon, getButtonDesc, getShowBanner and getUpgradeTip is observed in slots
 * 0 to 3, and each change raises dirty bit 0x1, 0x2, 0x4 or 0x8. A new model raises 0x10, a new
 * listener raises 0x20, and a full invalidation raises 0x40. executeBindings re-reads only the
 * LiveData whose section mask matches and then updates the image, the texts and the banner
 * visibility. onClick routes the two click callbacks by source id to the listener's back and share
 * handlers.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.sale.ui.SaleFragment;
import com.lorsato.usercenter.sale.viewmodel.SaleMainViewModel;

import usercenter.BR;

public class SaleFragmentBindingImpl
        extends SaleFragmentBinding
        implements com.lorsato.usercenter.generated.callback.OnClickListener.ClickHandler {

    // views
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView4;
    private final android.widget.ImageView mboundView1;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView5;
    // values
    private java.lang.String mboundView3OldImageUrl;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;

    /**
     * sIncludes is null, and sViewsWithIds maps six view ids to slots 6 to 11 for views found by
     * id instead of by binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fit_view, 6);
        sViewsWithIds.put(R.id.fl_container, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.fl_upgrade_banner, 9);
        sViewsWithIds.put(R.id.tab, 10);
        sViewsWithIds.put(R.id.vp, 11);
    }

    /**
     * All bits are set so that hasPendingBindings is true until the constructor's invalidateAll
     * narrows the mask to 0x40.
     */
    private long mDirtyFlags = -1L;


    public SaleFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots hold the tagged views in slots 0 to 5 plus the six id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SaleFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 reserves the four observer slots that updateLiveDataRegistration fills and
        // onFieldChange switches on.
        super(bindingComponent, root, 4
            , (com.lorsato.widget.JLFitView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.lorsato.common.widget.FixedViewPager) bindings[11]
            );
        // Slots 1 to 5 are held only in this class; clearing each tag drops the marker mapBindings
        // used, while the id-mapped views in slots 6 to 11 keep their tags.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, but every section mask in executeBindings includes 0x40, so a
                // full invalidation re-reads all four LiveData values and also attaches the click
                // listeners.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Listener ids go to setBackListener; any other id leaves the state unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((SaleMainViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setBackListener((SaleFragment.SaleFragmentListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SaleMainViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x51, 0x52, 0x54 and 0x58, so a new model makes every section
            // re-read its LiveData and re-register its observer.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setBackListener(SaleFragment.SaleFragmentListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x20 is in no mask in executeBindings, so a new listener triggers no view work;
            // onClick reads this.listener when the click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number matches the first argument passed to updateLiveDataRegistration in
        // executeBindings: 0 for getUpgradeIcon, 1 for getButtonDesc, 2 for getShowBanner and 3
        // for getUpgradeTip.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogoUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowBanner((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLogoUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelLogoUrl, int fieldId) {
        // Only BR._all marks the slot dirty; any other id returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowBanner(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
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
        // The flags are snapshotted and reset under the lock, so changes that arrive during the
        // pass set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or false, and those are the values the views receive when the
        // model or a LiveData is absent.
        java.lang.String viewModelLogoUrlGetValue = null;
        boolean viewModelShowBannerBooleanFalse = false;
        LiveData<java.lang.String> viewModelLogoUrl = null;
        java.lang.String viewModelSubtitleGetValue = null;
        LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        com.lorsato.usercenter.sale.viewmodel.SaleMainViewModel viewModel = this.viewModel;
        LiveData<java.lang.String> viewModelSubtitle = null;
        LiveData<java.lang.Boolean> viewModelShowBanner = null;

        // 0x5f is the union of the four section masks, so all reads are skipped when only the
        // listener bit 0x20 is set.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: a new icon value raises 0x1; 0x1 & 0x51 is nonzero while 0x1 & 0x58, 0x52
            // and 0x54 are all zero, so only this section and the image update below run.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.logoUrl
                        viewModelLogoUrl = viewModel.getUpgradeIcon();
                    }
                    // This runs even when the LiveData is null, so swapping the model moves or
                    // clears the observer held in slot 0.
                    updateLiveDataRegistration(0, viewModelLogoUrl);


                    if (viewModelLogoUrl != null) {
                        // read viewModel.logoUrl.getValue()
                        viewModelLogoUrlGetValue = viewModelLogoUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getUpgradeTip();
                    }
                    updateLiveDataRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getButtonDesc();
                    }
                    updateLiveDataRegistration(1, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.getValue()
                        viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBanner
                        viewModelShowBanner = viewModel.getShowBanner();
                    }
                    updateLiveDataRegistration(2, viewModelShowBanner);


                    // safeUnbox turns a null Boolean into false, so a missing model or value sends
                    // true to setGoneOrVisible, the same as an explicit false.
                    java.lang.Boolean viewModelShowBannerBooleanValue = null;
                    if (viewModelShowBanner != null) {
                        // read viewModel.showBanner.getValue()
                        viewModelShowBannerBooleanValue = viewModelShowBanner.getValue();
                    }


                    // read !safeUnbox(viewModel.showBanner.getValue())
                    viewModelShowBannerBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBannerBooleanValue);
            }
        }
        // The click listeners are attached only on a full invalidation, which the constructor
        // performs once.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.mboundView1, mCallback10);
            ViewListenerUtil.setTrackedClickListener(this.mboundView2, mCallback11);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.mboundView2, viewModelShowBannerBooleanFalse);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The previous URL is passed with the new one and then replaced, so the adapter can
            // compare the two; the field starts as null.
            com.lorsato.common.binding.BindingAdaptersKt.loadOssImageIfChanged(this.mboundView3, mboundView3OldImageUrl, viewModelLogoUrlGetValue);
            mboundView3OldImageUrl = viewModelLogoUrlGetValue;
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSubtitleGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read at click time, so one set after binding takes effect without a
        // rebind; a null listener makes both clicks do nothing.
        com.lorsato.usercenter.sale.ui.SaleFragment.SaleFragmentListener listener = this.listener;

        // Case 1 comes from mCallback10 on mboundView1 and case 2 from mCallback11 on mboundView2;
        // any other id is ignored.
        switch(sourceId) {
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.onBackClick()

                    listener.onBackClick();

                }
                break;
            }
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.onShareClick()

                    listener.onShareClick();
                }
                break;
            }
        }
    }
}
