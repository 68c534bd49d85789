/*
 * Binds one identity row to an IdentityModel and an OnclickListener. The setters record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears
 * those bits and writes the name, card number, select icon and delete-button visibility. The three
 * click listeners all call onClick with their own source id, and onClick reads the current model
 * and listener at click time. Every read or write of mDirtyFlags happens under synchronized(this),
 * because setters and the binding pass can run at different times.
 */
package order.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;

import com.lorsato.order.BR;
import com.lorsato.order.R;
import com.lorsato.order.identity.model.IdentityModel;

public class IdentityItemBinding extends IdentityItemBindingBase implements com.lorsato.order.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id alone; all five views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView selectIcon;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener deleteClickListener;
    @Nullable
    private final android.view.View.OnClickListener selectClickListener;
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;

    public IdentityItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: 0 root, 1 name, 2 card number, 3 delete button, 4
        // select icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IdentityItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field of the model is registered, which
        // is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the binding tags after mapping stops these views from being matched again as
        // binding targets.
        this.deleteButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectIcon = (android.widget.ImageView) bindings[4];
        this.selectIcon.setTag(null);
        this.realNameView.setTag(null);
        this.cardNumberView.setTag(null);
        setRootTag(root);
        // listeners
        this.deleteClickListener = new com.lorsato.order.generated.callback.OnClickListener(this, 2);
        this.selectClickListener = new com.lorsato.order.generated.callback.OnClickListener(this, 3);
        this.itemClickListener = new com.lorsato.order.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first binding pass sets up the listeners and the
        // background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it in, which replaces the all-ones start value.
                // 0x4 is inside the 0x5 mask, so one flag both refreshes the model-driven views
                // and attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 left by setClickListener, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, so a caller can tell that the variable does not
        // belong to this layout.
        if (BR.item == variableId) {
            setIdentity((IdentityModel) variable);
        }
        else if (BR.listener == variableId) {
            setClickListener((IdentityModel.OnclickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIdentity(@Nullable IdentityModel Identity) {
        this.mIdentity = Identity;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read every identity property that the row
            // shows.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickListener(@Nullable IdentityModel.OnclickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so changing the listener alone updates no
            // view. onClick reads mClickListener when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered (local field count 0), so no change is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // A row click passes the model to select even if it is null; only a null listener
            // makes the click do nothing.
            case 1: {
                // localize variables for thread safety
                // identity
                IdentityModel identity = mIdentity;
                // clickListener
                IdentityModel.OnclickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.select(identity);
                }
                break;
            }
            // A delete click needs both the listener and the model, because it reads
            // identity.getVerifyId(); if either is null the click is ignored.
            case 2: {
                // localize variables for thread safety
                // identity
                IdentityModel identity = mIdentity;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                IdentityModel.OnclickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull_1 = false;
                // identity != null
                boolean identityJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListenerJavaLangObjectNull_1 = (clickListener) != (null);
                    if (clickListenerJavaLangObjectNull_1) {




                        identityJavaLangObjectNull = (identity) != (null);
                        if (identityJavaLangObjectNull) {



                            // read identity.verifyId
                            // read clickListener.delete(identity.verifyId)

                            clickListener.delete(identity.getVerifyId());
                        }
                    }
                }
                break;
            }
            // A tap on the select icon acts exactly like a row click and calls select with the
            // current model.
            case 3: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                IdentityModel.OnclickListener clickListener = mClickListener;
                // identity
                IdentityModel identity = mIdentity;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.select(identity);
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step, so a setter that runs during the
            // pass sets new bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // identity.cardNumberDesc
        java.lang.String identityCardNumberDesc = null;
        // identity.selectStatus ? false : true
        boolean identitySelectStatusBoolean1Boolean2 = false;
        // identity.selectStatus
        boolean identitySelectStatus = false;
        // identity
        IdentityModel identity = mIdentity;
        // identity.select
        boolean identitySelect = false;
        // AppCompatResources.getDrawable(selectIcon.getContext(), identity.select ? @drawable/common_ic_select_black : @drawable/common_ic_unselect)
        android.graphics.drawable.Drawable selectIconContextIdentitySelectCommonIcSelectBlackCo = null;
        // identity.realNameDesc
        java.lang.String identityRealNameDesc = null;


        if ((dirtyFlags & 0x5L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                    // With a null model the defaults remain: select and selectStatus are false and
                    // both texts are null, so selectIcon shows common_ic_unselect.
                    if (identity != null) {
                        // read identity.select
                        identitySelect = identity.getSelect();
                        // read identity.realNameDesc
                        identityRealNameDesc = identity.getRealNameDesc();
                        // read identity.cardNumberDesc
                        identityCardNumberDesc = identity.getCardNumberDesc();
                        // read identity.selectStatus
                        identitySelectStatus = identity.getSelectStatus();
                    }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (identitySelect) {
                            // Bits 0x10 and 0x8 record which drawable branch was taken; they are
                            // set only on the local copy and nothing later reads them.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read identity.selectStatus ? false : true
                    identitySelectStatusBoolean1Boolean2 = identitySelectStatus ? false : true;
                // read AppCompatResources.getDrawable(selectIcon.getContext(), identity.select ? @drawable/common_ic_select_black : @drawable/common_ic_unselect)
                selectIconContextIdentitySelectCommonIcSelectBlackCo = AppCompatResources.getDrawable(selectIcon.getContext(), identitySelect ? R.drawable.common_ic_select_black : R.drawable.common_ic_unselect);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.deleteButton, identitySelectStatus);
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.selectIcon, identitySelectStatusBoolean1Boolean2);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectIcon, selectIconContextIdentitySelectCommonIcSelectBlackCo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realNameView, identityRealNameDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberView, identityCardNumberDesc);
        }
        // Only invalidateAll sets 0x4, so listeners and the white pt_9 rounded background are
        // applied once and not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.deleteButton, this.deleteClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.rootLayout, this.itemClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.rootLayout, getColorFromResource(this.rootLayout, R.color.white), this.rootLayout.getResources().getDimension(R.dimen.pt_9));
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.selectIcon, this.selectClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): identity
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): AppCompatResources.getDrawable(selectIcon.getContext(), identity.select ? @drawable/common_ic_select_black : @drawable/common_ic_unselect)
        flag 4 (0x10L): AppCompatResources.getDrawable(selectIcon.getContext(), identity.select ? @drawable/common_ic_select_black : @drawable/common_ic_unselect)
    flag mapping end*/
}
