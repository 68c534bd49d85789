/*
 * Binds a fans summary card (a title plus three item blocks) to a FansVhModel and forwards taps on
 * the blocks to an OnItemEventListener. Each setter stores its value in an inherited field, sets a
 * dirty bit and requests a rebind: 0x1 marks a new model, 0x2 a new listener and 0x4 a full
 * refresh. executeBindings then takes and clears those bits under the lock and copies model values
 * into the views. The listener is never pushed into a view; onClick reads the current fields at
 * tap time, so the three click listeners built once in the constructor stay valid across later
 * setter calls.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.mine.model.FansVhModel;

/**
 * Implements ClickHandler so that each generated OnClickListener calls back into onClick with its
 * own source id.
 */
public class MineItemFansBinding extends AbstractFansItemBinding implements OnClickListener.ClickHandler {

    /**
     * Both are null, so mapBindings finds each of the 19 views by its layout tag alone and expands
     * no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout rootLayout;
    /**
     * These views are held only by this class; the other twelve of the 19 mapped slots go to the
     * superclass constructor.
     */
    private final TextView titleText;
    private final TextView headerNumText1;
    private final TextView footNumText1;
    private final TextView headerNumText;
    private final TextView footNumText;
    private final TextView headerNumText2;
    // listeners
    private final View.OnClickListener thirdItemClickListener;
    /**
     * Each listener calls onClick with a fixed source id: firstItemClickListener with 1,
     * secondItemClickListener with 2 and thirdItemClickListener with 3.
     */
    private final View.OnClickListener secondItemClickListener;
    private final View.OnClickListener firstItemClickListener;
    // runtime flag
    private long mDirtyFlags = -1;

    /**
     * Maps the inflated hierarchy into a 19-slot array whose indices are fixed by the layout; the
     * private constructor relies on those exact indices when it casts each slot.
     */
    public MineItemFansBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private MineItemFansBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 8 and 14 are the three item layouts, and the rest are the description texts and
        // the two dividers that the superclass holds.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11], (android.view.View) bindings[7], (android.view.View) bindings[13]
        );
        // Each view is cleared of the tag that mapBindings used to locate it, now that a field
        // holds the view.
        this.firstItemLayout.setTag(null);
        this.secondItemLayout.setTag(null);
        this.thirdItemLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.headerNumText1 = (TextView) bindings[10];
        this.headerNumText1.setTag(null);
        this.footNumText1 = (TextView) bindings[12];
        this.footNumText1.setTag(null);
        this.headerNumText = (TextView) bindings[16];
        this.headerNumText.setTag(null);
        this.footNumText = (TextView) bindings[18];
        this.footNumText.setTag(null);
        this.headerNumText2 = (TextView) bindings[4];
        this.headerNumText2.setTag(null);
        this.thirdHeaderDescText.setTag(null);
        this.thirdFootDescText.setTag(null);
        this.firstHeaderDescText.setTag(null);
        this.moreText.setTag(null);
        this.firstFootDescText.setTag(null);
        this.secondHeaderDescText.setTag(null);
        this.secondFootDescText.setTag(null);
        this.secondDivider.setTag(null);
        this.thirdDivider.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        thirdItemClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 3);
        // The source ids must match the cases in onClick, and the order of construction here does
        // not matter.
        secondItemClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 2);
        firstItemClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        // Overwrites the initial -1 flags with 0x4 and requests a rebind. Because 0x4 lies inside
        // both the 0x5 and 0x4 masks, the first pass fills the model views and also installs the
        // click listeners and the background.
        invalidateAll();
    }

    @Override
    public void onClick(int sourceId, android.view.View view) {
        // Each case copies both fields into locals and calls the listener only when both are
        // non-null, so a tap before setFansVhModel and setListener have been called does nothing.
        switch (sourceId) {
            case 1: {
                FansVhModel fansVhModel = this.fansVhModel;
                FansVhModel.OnItemEventListener listener = this.listener;

                boolean viewHolderModelBoolean = false;
                if ((listener != null)) {
                    if ((fansVhModel != null)) {
                        viewHolderModelBoolean = true;
                    }
                }
                if (viewHolderModelBoolean) {
                    // Source 1 belongs to firstItemLayout and passes the jxZg item, the same item
                    // whose values fill the first block.
                    listener.onFansItemClick(fansVhModel.getJxZg());
                }
                break;
            }
            case 2: {
                FansVhModel fansVhModel = this.fansVhModel;
                FansVhModel.OnItemEventListener listener = this.listener;

                boolean viewHolderModelBoolean = false;
                if ((listener != null)) {
                    if ((fansVhModel != null)) {
                        viewHolderModelBoolean = true;
                    }
                }
                if (viewHolderModelBoolean) {
                    // Source 2 belongs to secondItemLayout and passes zyZg, the item that fills
                    // the second block.
                    listener.onFansItemClick(fansVhModel.getZyZg());
                }
                break;
            }
            case 3: {
                FansVhModel fansVhModel = this.fansVhModel;
                FansVhModel.OnItemEventListener listener = this.listener;

                boolean viewHolderModelBoolean = false;
                if ((listener != null)) {
                    if ((fansVhModel != null)) {
                        viewHolderModelBoolean = true;
                    }
                }
                if (viewHolderModelBoolean) {
                    // Source 3 belongs to thirdItemLayout and passes xzZg, the item that fills the
                    // third block.
                    listener.onFansItemClick(fansVhModel.getXzZg());
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside one lock, so a bit set by a setter during this pass
        // survives for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        FansVhModel fansVhModel = this.fansVhModel;

        String headerNum = null;
        String footDesc1 = null;
        String footDesc2 = null;
        String footNum1 = null;
        java.lang.String headerDesc1 = null;
        com.lorsato.usercenter.mine.model.FansVhModel.Item firstItem = null;
        java.lang.String headerDesc2 = null;
        com.lorsato.usercenter.mine.model.FansVhModel.Item thirdItem = null;
        java.lang.String footNum2 = null;
        java.lang.String title = null;
        boolean fansVhModelShow = false;
        java.lang.String headerNum2 = null;
        boolean thirdItemShow = false;
        boolean firstItemShow = false;
        java.lang.String headerDesc3 = null;
        java.lang.String footDesc3 = null;
        com.lorsato.usercenter.mine.model.FansVhModel.Item secondItem = null;
        boolean secondItemShow = false;
        java.lang.String footNum3 = null;
        java.lang.String headerNum3 = null;

        // 0x5 means a new model (0x1) or a full refresh (0x4). A change to the listener alone
        // (0x2) skips every view update, because no view shows the listener.
        if ((dirtyFlags & 0x5L) != 0) {


            // When the model is null, every item stays null, every text becomes null and every
            // show flag stays false; the inversion below turns those four flags into true.
            if (fansVhModel != null) {
                // read fansVhModel.jxZg
                firstItem = fansVhModel.getJxZg();
                // read fansVhModel.xzZg
                thirdItem = fansVhModel.getXzZg();
                // read fansVhModel.title
                title = fansVhModel.getTitle();
                // read fansVhModel.show
                fansVhModelShow = fansVhModel.getShow();
                // read fansVhModel.zyZg
                secondItem = fansVhModel.getZyZg();
            }


            // Values from the first item (jxZg) go to the first block. Its footNum is later shown
            // in moreText, not in a foot-number view.
            if (firstItem != null) {
                // read fansVhModel.jxZg.headerDesc
                headerDesc1 = firstItem.getHeaderDesc();
                // read fansVhModel.jxZg.footDesc
                footDesc1 = firstItem.getFootDesc();
                // read fansVhModel.jxZg.show
                firstItemShow = firstItem.getShow();
                // read fansVhModel.jxZg.headerNum
                headerNum3 = firstItem.getHeaderNum();
                // read fansVhModel.jxZg.footNum
                footNum2 = firstItem.getFootNum();
            }
            if (thirdItem != null) {
                // read fansVhModel.xzZg.headerDesc
                headerDesc2 = thirdItem.getHeaderDesc();
                // read fansVhModel.xzZg.footDesc
                footDesc2 = thirdItem.getFootDesc();
                // read fansVhModel.xzZg.show
                thirdItemShow = thirdItem.getShow();
                // read fansVhModel.xzZg.headerNum
                headerNum = thirdItem.getHeaderNum();
                // read fansVhModel.xzZg.footNum
                footNum3 = thirdItem.getFootNum();
            }
            if (secondItem != null) {
                // read fansVhModel.zyZg.headerDesc
                headerDesc3 = secondItem.getHeaderDesc();
                // read fansVhModel.zyZg.footDesc
                footDesc3 = secondItem.getFootDesc();
                // read fansVhModel.zyZg.show
                secondItemShow = secondItem.getShow();
                // read fansVhModel.zyZg.headerNum
                headerNum2 = secondItem.getHeaderNum();
                // read fansVhModel.zyZg.footNum
                footNum1 = secondItem.getFootNum();
            }
            // read !fansVhModel.show
            boolean fansVhModelShowInvert = !fansVhModelShow;
            // read !xzZg.show
            boolean thirdItemShowInvert = !thirdItemShow;
            // read !zyZg.show
            boolean secondItemShowInvert = !secondItemShow;
            // read !jxZg.show
            boolean firstItemShowInvert = !firstItemShow;


            // Each show flag is replaced by its negation, so show == true passes false to
            // setGoneOrVisible and show == false passes true.
            firstItemShow = (firstItemShowInvert) ? true : false;
            thirdItemShow = (thirdItemShowInvert) ? true : false;
            secondItemShow = (secondItemShowInvert) ? true : false;
            fansVhModelShow = (fansVhModelShowInvert) ? true : false;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each item layout gets its inverted show flag and its own item object for
            // setAutoTrack; the object may be null when the model or item is absent.
            BindingAdaptersKt.setGoneOrVisible(this.firstItemLayout, firstItemShow);
            BindingAdaptersKt.setAutoTrack(this.firstItemLayout, firstItem);
            BindingAdaptersKt.setGoneOrVisible(this.secondItemLayout, secondItemShow);
            BindingAdaptersKt.setAutoTrack(this.secondItemLayout, secondItem);
            BindingAdaptersKt.setGoneOrVisible(this.thirdItemLayout, thirdItemShow);
            BindingAdaptersKt.setAutoTrack(this.thirdItemLayout, thirdItem);
            // The whole card's visibility follows the model's own inverted show flag, apart from
            // the three per-item flags.
            BindingAdaptersKt.setGoneOrVisible(this.rootLayout, fansVhModelShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
            // Number texts are crossed by suffix: headerNumText1/footNumText1 take the second
            // item, headerNumText/footNumText take the third, and headerNumText2/moreText take the
            // first.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerNumText1, headerNum2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footNumText1, footNum1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerNumText, headerNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footNumText, footNum3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerNumText2, headerNum3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdHeaderDescText, headerDesc2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdFootDescText, footDesc2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstHeaderDescText, headerDesc1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreText, footNum2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstFootDescText, footDesc1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondHeaderDescText, headerDesc3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondFootDescText, footDesc3);
            // Each divider uses the same flag as its item block, so a divider and its block always
            // get the same visibility value.
            BindingAdaptersKt.setGoneOrVisible(this.secondDivider, secondItemShow);
            BindingAdaptersKt.setGoneOrVisible(this.thirdDivider, thirdItemShow);
        }
        // Runs only on 0x4, so the click listeners and the white rounded background with the dp_9
        // radius are set once per invalidateAll and not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.firstItemLayout, this.firstItemClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.secondItemLayout, this.secondItemClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.thirdItemLayout, this.thirdItemClickListener);
            BindingAdaptersKt.setRoundedBackground(this.rootLayout, getColorFromResource(this.rootLayout, R.color.white), this.rootLayout.getResources().getDimension(R.dimen.dp_9));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including 0x2, even though a pass for 0x2 alone
        // updates no view.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops any pending 0x1 or 0x2; nothing is lost,
            // because 0x4 covers all the work those bits trigger.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so a changed model reaches the views only through
        // another setFansVhModel call or invalidateAll.
        return false;
    }

    /**
     * Sets 0x1, so the next pass rereads every model field. It also notifies under BR.vhModel, the
     * id that setVariable routes to this setter.
     */
    public void setFansVhModel(com.lorsato.usercenter.mine.model.FansVhModel FansVhModel) {
        this.fansVhModel = FansVhModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lorsato.usercenter.BR.vhModel);
        super.requestRebind();
    }

    /**
     * Sets 0x2, which causes no view work in executeBindings; the new listener takes effect at the
     * next tap, when onClick reads the field.
     */
    public void setListener(com.lorsato.usercenter.mine.model.FansVhModel.OnItemEventListener listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lorsato.usercenter.BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Matches the id against BR.vhModel and then BR.listener, and returns false for any other
        // id. A value of the wrong type fails the cast with a ClassCastException.
        if (com.lorsato.usercenter.BR.vhModel == variableId) {
            setFansVhModel((com.lorsato.usercenter.mine.model.FansVhModel) variable);
        } else if (com.lorsato.usercenter.BR.listener == variableId) {
            setListener((com.lorsato.usercenter.mine.model.FansVhModel.OnItemEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


}
