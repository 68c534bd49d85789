/*
 * Binds one robot row: a RobotForwardItem supplies text, avatar, icon, colors and flags for the
 * row's views, and a RobotItemListener receives row clicks. Setters store the model (dirty bit
 * 0x1) or the listener (bit 0x2) and request a rebind, while invalidateAll sets bit 0x4.
 * executeBindings reads every model field under mask 0x5, derives three resource colors from the
 * enabled and selectable flags, then pushes the values into the views. Clicks go through
 * mCallback19, which reads the current listener and model at click time, so changing the listener
 * needs no view update.
 */
package app.databinding2;

import jalvoria.BR;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

public class SelectRobotItemBindingImpl extends SelectRobotItemBinding implements OnClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found by id get slots 9 to 11 of the twelve-slot array. Lower slots belong to
        // tagged views that the constructor keeps or hands to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_forward, 9);
        sViewsWithIds.put(R.id.tv_forward, 10);
        sViewsWithIds.put(R.id.v_divider, 11);
    }
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.ImageView ivIcon;

    /**
     * Built once in the constructor with source id 1. It is attached to the root layout on each
     * item refresh and calls back into onClick.
     */
    private final android.view.View.OnClickListener mCallback19;

    public SelectRobotItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SelectRobotItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            );
        this.ivAvatar.setTag(null);
        this.ivArrow.setTag(null);
        this.llContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[5];
        this.ivIcon.setTag(null);
        this.tvName.setTag(null);
        this.tvTag.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 triggers the stroke background under mask 0x4 and also passes the 0x5
                // mask, so a full refresh rebinds every view even when no model is set.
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
        // BR.item and BR.eventHandler are the only ids accepted. Any other id returns false
        // without changing state.
        if (BR.item == variableId) {
            setRobotModel((com.lorsato.platform.jlbbx.ui.groupmaterial.selectrobot.RobotForwardItem) variable);
        }
        else if (BR.eventHandler == variableId) {
            setRobotListener((com.lorsato.platform.jlbbx.ui.groupmaterial.selectrobot.BaseRobotItem.RobotItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public void setRobotModel(com.lorsato.platform.jlbbx.ui.groupmaterial.selectrobot.RobotForwardItem RobotModel) {
        this.mViewModel = RobotModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setRobotListener(com.lorsato.platform.jlbbx.ui.groupmaterial.selectrobot.BaseRobotItem.RobotItemListener RobotListener) {
        this.mHandler = RobotListener;
        synchronized(this) {
            // Bit 0x2 lies outside both masks used in executeBindings, so setting only the
            // listener leads to a pass that updates no view. For example, flags 0x2 give 0x2 & 0x5
            // == 0 and 0x2 & 0x4 == 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null: every flag is false and every string and
        // the icon are null. They still select the disabled, non-selectable colors.
        boolean ItemIsSelectable = false;
        android.graphics.drawable.Drawable ItemIcon = null;
        java.lang.String ItemSubtitle = null;
        java.lang.String ItemName = null;
        com.lorsato.platform.jlbbx.ui.groupmaterial.selectrobot.BaseRobotItem item = mViewModel;
        int colorFromResourceIdItemIsSelectable = 0;
        boolean ItemIsShowTag = false;
        boolean ItemIsVisible = false;
        int colorFromResourceIdItemEnabled = 0;
        java.lang.String ItemAvatar = null;
        java.lang.String ItemRemark = null;
        boolean ItemEnabled = false;
        boolean ItemEnabled2 = false;
        int colorFromResourceIdItemEnabled2 = 0;
        boolean ItemIsChecked = false;

        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.icon
                    ItemIcon = item.getIcon();
                    // read item.subtitle
                    ItemSubtitle = item.getSubtitle();
                    // read item.name
                    ItemName = item.getName();
                    // read item.avatar
                    ItemAvatar = item.getAvatar();
                    // read item.remark
                    ItemRemark = item.getRemark();
                    // read item.isSelectable
                    ItemIsSelectable = item.getSelectable();
                    // read item.isVisible
                    ItemIsVisible = item.getVisible();
                    // read item.isEnabled
                    ItemEnabled = item.getEnabled();
                    // read item.isChecked
                    ItemIsChecked = item.getChecked();
                    // read item.isShowTag
                    ItemIsShowTag = item.getShowTag();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(ItemEnabled) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(ItemIsSelectable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !item.enabled
                ItemEnabled2 = !ItemEnabled;
                // read item.enabled ? @color/bbx_color_EFFDF6 : @color/bbx_color_F6F7F8
                colorFromResourceIdItemEnabled = getColorFromResource(this.llContainer, ItemEnabled ? R.color.bbx_color_EFFDF6 : R.color.bbx_color_F6F7F8);
                // read item.enabled ? @color/bbx_color_07C160 : @color/bbx_color_999999
                colorFromResourceIdItemEnabled2 = getColorFromResource(this.tvTime, ItemEnabled ? R.color.bbx_color_07C160 : R.color.bbx_color_999999);
                // read item.isSelectable ? @color/bbx_color_ffffff : @color/bbx_color_f5f5f5
                colorFromResourceIdItemIsSelectable = getColorFromResource(this.rootLayout, ItemIsSelectable ? R.color.bbx_color_ffffff : R.color.bbx_color_f5f5f5);
        }
        // The three colors were picked from the flags inside the block above. Enabled picks
        // bbx_color_EFFDF6 for the container and bbx_color_07C160 for tvTime, otherwise
        // bbx_color_F6F7F8 and bbx_color_999999. Selectable picks bbx_color_ffffff for the root,
        // otherwise bbx_color_f5f5f5. Example: an enabled, non-selectable item gets EFFDF6, 07C160
        // and f5f5f5.
        if ((dirtyFlags & 0x5L) != 0) {

            // ItemEnabled2 is the negation of ItemEnabled, so setGrayscale receives true for a
            // disabled item and for a null model.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setGrayscale(this.ivAvatar, ItemEnabled2);
            // Loads the avatar URL with a corner radius read from R.dimen.pt_3. The other optional
            // arguments are passed as null.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.loadRoundedImage(this.ivAvatar, ItemAvatar, null, null, this.ivAvatar.getResources().getDimension(R.dimen.pt_3), null, null, null, null);
            // The arrow's enabled state follows isSelectable, while its selected state follows
            // isVisible.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewEnabled(this.ivArrow, ItemIsSelectable);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewSelected(this.ivArrow, ItemIsVisible);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setCornerBackground(this.llContainer, colorFromResourceIdItemEnabled, this.llContainer.getResources().getDimension(R.dimen.pt_3));
            // Attaches mCallback19 to the root and passes isSelectable as the clickable flag, so
            // the row's clickability is refreshed with each item change.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rootLayout, this.mCallback19, ItemIsSelectable);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setShapeBackground(this.rootLayout, colorFromResourceIdItemIsSelectable, 0f, 0f, 0f, 0f);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setImageDrawable(this.ivIcon, ItemIcon);
            // Visibility of ivIcon follows isShowTag, and visibility of tvName follows isChecked.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.ivIcon, ItemIsShowTag);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.tvName, ItemIsChecked);
            // Subtitle goes to tvTag, name to tvDesc and remark to tvTime; tvTime also takes the
            // enabled-dependent text color.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, ItemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, ItemName);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setTextColorInt(this.tvTime, colorFromResourceIdItemEnabled2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, ItemRemark);
        }
        // The stroke on tvName depends only on resources, so it is applied only on a full refresh
        // (bit 0x4) and not when the model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setStrokeBackground(this.tvName, this.tvName.getResources().getDimension(R.dimen.pt_0_5), getColorFromResource(this.tvName, R.color.bbx_color_07C160), getColorFromResource(this.tvName, R.color.bbx_color_transparent), this.tvName.getResources().getDimension(R.dimen.pt_3));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.lorsato.platform.jlbbx.ui.groupmaterial.selectrobot.RobotForwardItem item = mViewModel;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorsato.platform.jlbbx.ui.groupmaterial.selectrobot.BaseRobotItem.RobotItemListener handler = this.mHandler;



        // The listener and model are read as they are at click time. With no listener the click is
        // dropped, while a null model is still passed to onItemClick.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onItemClick(item);
        }
    }
}
