/*
 * Binds one more-material list row: avatar image, description, nickname, a flexbox of tag spans
 * and a nested list. A tap on the row is passed to a click handler with the item. setItem and
 * setClickListener store their value, set a dirty bit and request a rebind. executeBindings reads
 * all five item properties together when the item bit or the full-refresh bit is set, and installs
 * the row listener only on full refresh. No observable fields are registered, so changes inside
 * the item show only after setItem or invalidateAll.
 */
package app.databinding2;

import jalvoria.BR;

import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

public class GoodsMaterialMoreItemBinding extends GoodsMaterialMoreMaterialBinding implements com.lorsato.platform.jlbbx.generated.callback.OnClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null
            ;
    private static final android.util.SparseIntArray sViewsWithIds = null
            ;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback0;

    public GoodsMaterialMoreItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
            // Six slots: 0 is the root and 1 to 5 are the child views.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GoodsMaterialMoreItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observed fields. The base class takes, in order, the flexbox (4), image (1),
        // recycler (5), description text (3) and nickname text (2).
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (com.lorsato.platform.jlbbx.widget.NoTouchRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.flexLayout.setTag(null);
        this.ivFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 reaches both branches: 0x4 & 0x5 = 0x4 refreshes the data, and the 0x4 test
            // installs the listener.
            mDirtyFlags = 0x4L;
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
        // Unknown ids return false and leave every field unchanged.
        if (BR.item == variableId) {
            setItem((com.lorsato.platform.jlbbx.model.GoodsMaterialMoreMaterialVhModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setClickListener((com.lorsato.platform.jlbbx.model.OnGoodsMaterialMoreMaterialClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.lorsato.platform.jlbbx.model.GoodsMaterialMoreMaterialVhModel Item) {
        // The item is kept in mViewModel, which executeBindings and onClick both read.
        this.mViewModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickListener(com.lorsato.platform.jlbbx.model.OnGoodsMaterialMoreMaterialClickListener clickListener) {
        // Bit 0x2 is outside both masks; the listener is only read when a tap happens.
        this.mListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a setter racing with this bind sets a bit
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start null, so a null item passes null to every adapter below.
        java.util.List<android.text.SpannableString> itemTags = null;
        com.lorsato.platform.jlbbx.model.GoodsMaterialMoreMaterialVhModel item = mViewModel;
        java.lang.String itemAvatar = null;
        java.lang.String itemNickname = null;
        java.lang.String itemDesc = null;
        java.util.List<com.lorsato.platform.jlbbx.model.MaterialResourceVhModel> itemRvResource = null;

        // Mask 0x5 is a new item (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.tags
                    itemTags = item.getTags();
                    // read item.rvResource
                    itemRvResource = item.getRvResource();
                    // read item.desc
                    itemDesc = item.getDesc();
                    // read item.nickname
                    itemNickname = item.getNickname();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Tags, avatar url, resource list, description and nickname are applied in one pass,
            // so the row never mixes values from two items.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setMaterialTags(this.flexLayout, itemTags);
            com.lorsato.jlcommon.binding.ImageBindingsKt.bindImageUrl(this.ivFilter, itemAvatar, 0, false, null, false, false, null, false, false, null);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.replaceItems(this.recyclerView, itemRvResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirst, itemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecond, itemNickname);
        }
        // The row listener is set on the first bind and after invalidateAll, not on item changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.mboundView0, this.mCallback0);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // item
        com.lorsato.platform.jlbbx.model.GoodsMaterialMoreMaterialVhModel item = mViewModel;
        // eventHandler
        com.lorsato.platform.jlbbx.model.OnGoodsMaterialMoreMaterialClickListener eventHandler = mListener;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;



        // Only one listener exists, so sourceId is ignored; a null handler makes the tap a no-op.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {


            // Sends the item held when the tap happens, which may be null.
            eventHandler.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
