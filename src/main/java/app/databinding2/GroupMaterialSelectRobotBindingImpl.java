/*
 * Shows one selectable robot row from a RobotItem: avatar, name, subtitle, remark, tag icon, check
 * state and a switch view, with backgrounds and a text color chosen by whether the item is
 * selectable and enabled. setViewModel stores the item in mRobotFragment and setListener stores a
 * RobotItemListener; each sets a dirty bit and requests a rebind. executeBindings reads every item
 * value when bit 0x1 or the full-refresh bit 0x4 is set, derives four colors from the two booleans
 * and pushes everything through ViewBindingKt helpers. The fixed backgrounds of ivFourth and
 * tvFourth are drawn only on a full refresh. Taps on the root view reach the listener's
 * onItemClick with the current item, and the root is set clickable only while the item is
 * selectable.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jalvoria.BR;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.binding.ViewBindingKt;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.ui.groupmaterial.selectrobot.BaseRobotItem;
import com.lorsato.platform.jlbbx.ui.groupmaterial.selectrobot.RobotItem;

public class GroupMaterialSelectRobotBindingImpl extends GroupMaterialSelectRobotBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 11 places the divider after the tagged views 0 to 10, so mapBindings gets a count
        // of 12; it is the last view handed to the superclass.
        sViewsWithIds.put(R.id.v_divider, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public GroupMaterialSelectRobotBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private GroupMaterialSelectRobotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices are passed out of numeric order; the argument position decides which
        // superclass view each entry becomes, so reordering them binds data to the wrong view.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[2], (ImageView) bindings[10],
                (LinearLayoutCompat) bindings[5], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[4],
                (TextView) bindings[8], (View) bindings[11]);
        this.ivFirst.setTag(null);
        this.ivSecond.setTag(null);
        this.ivFourth.setTag(null);
        this.ivThird.setTag(null);
        this.layoutRoot.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvFourth.setTag(null);
        this.tvSecond.setTag(null);
        this.tvThird.setTag(null);
        this.tvFirst.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than item and eventHandler.
        if (BR.item == variableId) {
            setViewModel((com.lorsato.platform.jlbbx.ui.groupmaterial.selectrobot.RobotItem) variable);
        }
        else if (BR.eventHandler == variableId) {
            setListener((com.lorsato.platform.jlbbx.ui.groupmaterial.selectrobot.BaseRobotItem.RobotItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorsato.platform.jlbbx.ui.groupmaterial.selectrobot.RobotItem ViewModel) {
        // The item goes into mRobotFragment, the field that both executeBindings and onClick read.
        this.mRobotFragment = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.platform.jlbbx.ui.groupmaterial.selectrobot.BaseRobotItem.RobotItemListener listener) {
        // Bit 0x2 is in neither the 0x5 nor the 0x4 mask, so the rebind writes no view; onClick
        // reads mListener when the tap happens.
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x4, replacing any pending bits; 0x4 passes both the 0x5 test and the 0x4
            // test, so a full refresh rewrites all item-driven views and the fixed backgrounds.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // robotFragment
        BaseRobotItem robotFragment = mRobotFragment;
        // robotFragment.avatar
        String robotFragmentAvatar = null;
        // robotFragment.secondaryProp
        String robotFragmentSecondaryProp = null;
        // robotFragment.name
        String robotFragmentName = null;
        // robotFragment.getSelectable()
        boolean robotFragmentIsSelectable = false;
        // robotFragment.tagIcon
        Drawable robotFragmentTagIcon = null;
        // robotFragment.remark
        String robotFragmentRemark = null;
        // robotFragment.getEnabled()
        boolean robotFragmentIsEnabled = false;
        // robotFragment.showTag
        boolean robotFragmentShowTag = false;
        // robotFragment.checked
        boolean robotFragmentChecked = false;
        // robotFragment.showSwitch
        boolean robotFragmentShowSwitch = false;
        // colors picked by isSelectable() and isEnabled()
        int mboundView0BackgroundColor = 0;
        // These stay 0 only when the 0x5 test fails, and then the blocks that would write them are
        // skipped too.
        int layoutRootBackgroundColor = 0;
        int ivSecondBackgroundColor = 0;
        int robotFragmentOptionsTextColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item every boolean stays false, so the row takes the not-selectable,
            // not-enabled colors, the avatar is grayed and the root is not clickable.
            if (robotFragment != null) {
                robotFragmentAvatar = robotFragment.getAvatar();
                robotFragmentSecondaryProp = robotFragment.getSubtitle();
                robotFragmentName = robotFragment.getName();
                robotFragmentIsSelectable = robotFragment.getSelectable();
                robotFragmentTagIcon = robotFragment.getIcon();
                robotFragmentRemark = robotFragment.getRemark();
                robotFragmentIsEnabled = robotFragment.getEnabled();
                robotFragmentShowTag = robotFragment.getShowTag();
                robotFragmentChecked = robotFragment.getChecked();
                robotFragmentShowSwitch = robotFragment.getVisible();
            }
            if (robotFragmentIsSelectable) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
            if (robotFragmentIsEnabled) {
                dirtyFlags |= 0x10L | 0x100L | 0x400L;
            } else {
                dirtyFlags |= 0x8L | 0x80L | 0x200L;
            }
            // Each color is resolved against its own view. Example: a selectable item gives the
            // root bbx_color_ffffff, and a non-selectable one gives it bbx_color_f5f5f5.
            mboundView0BackgroundColor = robotFragmentIsSelectable
                    ? getColorFromResource(this.mboundView0, R.color.bbx_color_ffffff)
                    : getColorFromResource(this.mboundView0, R.color.bbx_color_f5f5f5);
            layoutRootBackgroundColor = robotFragmentIsEnabled
                    ? getColorFromResource(this.layoutRoot, R.color.bbx_color_EFFDF6)
                    : getColorFromResource(this.layoutRoot, R.color.bbx_color_F6F7F8);
            // ivSecond and the remark text in tvFirst share one choice: bbx_color_07C160 when
            // enabled, bbx_color_999999 when not.
            ivSecondBackgroundColor = getColorFromResource(this.ivSecond,
                    robotFragmentIsEnabled ? R.color.bbx_color_07C160 : R.color.bbx_color_999999);
            robotFragmentOptionsTextColor = getColorFromResource(this.tvFirst,
                    robotFragmentIsEnabled ? R.color.bbx_color_07C160 : R.color.bbx_color_999999);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar is drawn in grayscale exactly when the item is not enabled.
            ViewBindingKt.setGrayscale(this.ivFirst, !robotFragmentIsEnabled);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The corner radius is R.dimen.pt_6, which getDimension returns in pixels, so it
            // scales with screen density.
            ViewBindingKt.loadRoundedImage(this.ivFirst, robotFragmentAvatar, null, null, this.ivFirst.getResources().getDimension(R.dimen.pt_6), null, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingKt.setCornerBackground(this.ivSecond, ivSecondBackgroundColor, this.ivSecond.getResources().getDimension(R.dimen.pt_4));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // ivThird's enabled state follows getSelectable and its selected state follows
            // getChecked, independently of each other.
            ViewBindingKt.setViewEnabled(this.ivThird, robotFragmentIsSelectable);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingKt.setViewSelected(this.ivThird, robotFragmentChecked);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingKt.setCornerBackground(this.layoutRoot, layoutRootBackgroundColor, this.layoutRoot.getResources().getDimension(R.dimen.pt_3));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The click callback is set on every item change because clickability follows
            // getSelectable: a non-selectable row keeps the callback but is set not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback15, robotFragmentIsSelectable);
            ViewBindingKt.setShapeBackground(this.mboundView0, mboundView0BackgroundColor, 0.0f, 0.0f, 0.0f, 0.0f);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The tag icon is shown only when getShowTag is true; tvFourth's visibility follows
            // getVisible, which was read into robotFragmentShowSwitch.
            ViewBindingKt.setImageDrawable(this.mboundView6, robotFragmentTagIcon);
            ViewBindingKt.setViewVisible(this.mboundView6, robotFragmentShowTag);
            ViewBindingKt.setViewVisible(this.tvFourth, robotFragmentShowSwitch);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvSecond, robotFragmentName);
            TextViewBindingAdapter.setText(this.tvThird, robotFragmentSecondaryProp);
            // tvFirst shows the remark in the enabled-dependent color derived above.
            ViewBindingKt.setTextColorInt(this.tvFirst, robotFragmentOptionsTextColor);
            TextViewBindingAdapter.setText(this.tvFirst, robotFragmentRemark);
        }
        // These backgrounds use only resources and no item value, so they are drawn once per full
        // refresh rather than on each item change.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingKt.setCornerBackground(this.ivFourth, getColorFromResource(this.ivFourth, R.color.bbx_color_ffffff), this.ivFourth.getResources().getDimension(R.dimen.pt_6));
            ViewBindingKt.setStrokeBackground(this.tvFourth, this.tvFourth.getResources().getDimension(R.dimen.pt_0_5), getColorFromResource(this.tvFourth, R.color.bbx_color_07C160), getColorFromResource(this.tvFourth, R.color.bbx_color_transparent), this.tvFourth.getResources().getDimension(R.dimen.pt_3));
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg0) {
        // localize variables for thread safety
        // robotFragment
        RobotItem robotFragment = mRobotFragment;
        // listener
        BaseRobotItem.RobotItemListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // A tap with no listener set does nothing; the item is passed even if null.
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(robotFragment);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): android.databinding.multiBindings
        flag 3 (0x8L): !robotFragment.getEnabled()
        flag 4 (0x10L): robotFragment.getEnabled()
        flag 5 (0x20L): !robotFragment.getSelectable()
        flag 6 (0x40L): robotFragment.getSelectable()
        flag 7 (0x80L): !robotFragment.getEnabled()
        flag 8 (0x100L): robotFragment.getEnabled()
        flag 9 (0x200L): !robotFragment.getEnabled()
        flag 10 (0x400L): robotFragment.getEnabled()
    flag mapping end*/
}
