/*
 * Binds a bottom action bar with a cart area, a forward button and a sell/share text button, plus
 * a subtitle text that shows the cart count. Two inputs are variables, vhModel and itemListener,
 * set through the setters. The other two are LiveData taken from the CommonDataSource singleton
 * and registered as observed fields 0 and 1, so their changes arrive through onFieldChange and set
 * dirty bits the same way the setters do. executeBindings takes the bits, recomputes only the
 * groups whose masks match, and applies the results to the views. Clicks on three views reach
 * onClick with a source id and are forwarded to the listener along with the current model.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.exh.model.ExhBottomVModel;

/**
 * ClickHandler lets the three OnClickListener wrappers created in the constructor route clicks
 * back into onClick by source id.
 */
public class ExhBottomBindingImpl extends ExhBottomBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // iv_cart and tv_cart have ids but no binding expressions; mapping them to slots 6 and 7
        // lets mapBindings find them so they can be handed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cart, 6);
        sViewsWithIds.put(R.id.tv_cart, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.helper.widget.Layer mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ExhBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: 0 to 5 are views with expressions (root, subtitleText at 1, the Layer
        // at 2, the FrameLayout at 3, the ImageView at 4, the TextView at 5) and 6 and 7 are the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ExhBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields; indexes 0 and 1 must match the ids passed
        // to updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.helper.widget.Layer) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // subtitleText is a base-class field taken from slot 1, so its tag is cleared here along
        // with the local views.
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        // The first full pass attaches the listeners, registers both LiveData sources and draws
        // the model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each of the masks 0x11, 0x14 and 0x12 includes 0x10, so a full pass also reads
                // both LiveData values and the model.
                mDirtyFlags = 0x10L;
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
        // Only BR.vhModel and BR.itemListener are accepted; any other id returns false.
        if (BR.vhModel == variableId) {
            setVhModel((ExhBottomVModel) variable);
        }
        else if (BR.itemListener == variableId) {
            setItemListener((ExhBottomVModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVhModel(@Nullable ExhBottomVModel vhModel) {
        this.mVhModel = vhModel;
        synchronized(this) {
            // Bit 0x4 is the model group, which is masked by 0x14 in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vhModel);
        super.requestRebind();
    }
    @Override
    public void setItemListener(@Nullable ExhBottomVModel.OnItemEventListener itemListener) {
        this.mItemListener = itemListener;
        synchronized(this) {
            // Bit 0x8 appears in no mask in executeBindings; the listener is read only in onClick
            // at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the cart count text and index 1 is the cart selected flag, matching the
        // registration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeCartCountText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCartSelectedFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartCountText(androidx.lifecycle.LiveData<java.lang.String> object, int fieldId) {
        // A LiveData change is reported with BR._all. Returning true makes the base class schedule
        // a rebind, and the bit set here limits that pass to the matching group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartSelectedFlag(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> cartCountText = null;
        int viewModelIsSellTextColor = 0;
        boolean viewModelIsSell = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> cartSelectedFlag = null;
        int viewModelIsSellBackgroundColor = 0;
        java.lang.String cartCountTextF = null;
        com.lorsato.exhibition.exh.model.ExhBottomVModel viewModel = mVhModel;
        boolean cartSelectedFlagF = false;
        boolean viewModelShowUserForwardButton = false;

        // 0x11 is the count-text bit or the full pass. The LiveData is fetched from the singleton
        // again on each such pass instead of being cached in a field.
        if ((dirtyFlags & 0x11L) != 0) {

                // read cartCountText
                cartCountText = com.lorsato.common.utils.CommonDataSource.INSTANCE.getCartCountText();
                // Registering as field 0 makes later value changes call onFieldChange(0, ...); if
                // the singleton returns null, the text stays null.
                updateLiveDataRegistration(0, cartCountText);

                if (cartCountText != null) {
                    // read cartCountText.getValue()
                    cartCountTextF = cartCountText.getValue();
                }
        }
        // 0x14 is the model bit or the full pass. With a null model, isSell and the forward flag
        // stay false, so the ImageView is hidden and the TextView takes the color_ff00b34d
        // background with white text.
        if ((dirtyFlags & 0x14L) != 0) {



                // For example, isSell true gives a themeColor background with black text on
                // mboundView5; false gives color_ff00b34d with white.
                if (viewModel != null) {
                    // read viewModel.isSell()
                    viewModelIsSell = viewModel.isSell();
                    // read viewModel.getShowUserForwardButton()
                    viewModelShowUserForwardButton = viewModel.getShowUserForwardButton();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(viewModelIsSell) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(viewModelIsSell) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.isSell() ? @color/themeColor : @color/color_ff00b34d
                viewModelIsSellBackgroundColor = ((viewModelIsSell) ? (getColorFromResource(mboundView5, R.color.themeColor)) : (getColorFromResource(mboundView5, R.color.color_ff00b34d)));
                // read viewModel.isSell() ? @color/black : @color/white
                viewModelIsSellTextColor = ((viewModelIsSell) ? (getColorFromResource(mboundView5, R.color.black)) : (getColorFromResource(mboundView5, R.color.white)));
        }
        // 0x12 is the selected-flag bit or the full pass; safeUnbox turns a null LiveData or a
        // null value into false.
        if ((dirtyFlags & 0x12L) != 0) {

                // read cartSelectedFlag
                cartSelectedFlag = com.lorsato.common.utils.CommonDataSource.INSTANCE.getCartSelectedFlag();
                // Registering as field 1 makes changes to the flag arrive as onFieldChange(1,
                // ...), which sets bit 0x2.
                updateLiveDataRegistration(1, cartSelectedFlag);


                // read safeUnbox(cartSelectedFlag.getValue())
                cartSelectedFlagF = androidx.databinding.ViewDataBinding.safeUnbox(cartSelectedFlag != null ? cartSelectedFlag.getValue() : null);
        }
        // This runs only on a full pass, since the callbacks are final and never change.
        if ((dirtyFlags & 0x10L) != 0) {

            // Layer to id 1 (cart), FrameLayout to id 2 (forward), TextView mboundView5 to id 3
            // (share).
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.mboundView2, this.mCallback3);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.mboundView3, this.mCallback2);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.mboundView5, this.mCallback4);
        }
        // The same mask as the reads above, so a model change updates the forward button
        // visibility and the button colors together.
        if ((dirtyFlags & 0x14L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.mboundView4, viewModelShowUserForwardButton);
            // The color int is wrapped in a drawable before being set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelIsSellBackgroundColor));
            this.mboundView5.setTextColor(viewModelIsSellTextColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Visibility and text of subtitleText are driven by different sources and masks, so a
            // count change leaves the visibility alone and the reverse.
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.subtitleText, cartSelectedFlagF);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // A null count value, or a null LiveData, passes null text to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, cartCountTextF);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 2 and 3 map to onBottomCartClick, onBottomGoSmartForward and onBottomShareClick;
        // each case reads the model and listener fresh from the fields.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.lorsato.exhibition.exh.model.ExhBottomVModel viewModel = mVhModel;
                // itemListener
                com.lorsato.exhibition.exh.model.ExhBottomVModel.OnItemEventListener itemListener = mItemListener;
                // itemListener != null
                boolean itemListenerJavaLangObjectNull = false;



                // A null listener drops the click; the model is passed even if it is null.
                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {


                    itemListener.onBottomCartClick(viewModel);
                }
                break;
            }
            case 2: {
                // viewModel
                com.lorsato.exhibition.exh.model.ExhBottomVModel viewModel = mVhModel;
                // itemListener
                com.lorsato.exhibition.exh.model.ExhBottomVModel.OnItemEventListener itemListener = mItemListener;
                // itemListener != null
                boolean itemListenerJavaLangObjectNull = false;



                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {


                    itemListener.onBottomGoSmartForward(viewModel);
                }
                break;
            }
            case 3: {
                // viewModel
                com.lorsato.exhibition.exh.model.ExhBottomVModel viewModel = mVhModel;
                // itemListener
                com.lorsato.exhibition.exh.model.ExhBottomVModel.OnItemEventListener itemListener = mItemListener;
                // itemListener != null
                boolean itemListenerJavaLangObjectNull = false;



                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {


                    itemListener.onBottomShareClick(viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartCountText
        flag 1 (0x2L): cartSelectedFlag
        flag 2 (0x4L): vhModel
        flag 3 (0x8L): itemListener
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): vhModel.isSell() false
        flag 6 (0x40L): vhModel.isSell() true
        flag 7 (0x80L): vhModel.isSell() false
        flag 8 (0x100L): vhModel.isSell() true
    flag mapping end*/
}
