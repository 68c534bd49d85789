/*
 * Binds a promotion model and its event listener to a ConstraintLayout row that holds a
 * LinearLayout, a JlCountdownView, two TextViews and an ImageView. setItem and setItemListener
 * store their values and set dirty bits 0x1 and 0x2, and the constructor's invalidateAll sets the
 * init bit 0x4. executeBindings pushes the model's visibility flags, end time and description into
 * the views when 0x1 or 0x4 is set. It installs the root click listener and the rounded background
 * only on a pass that includes 0x4. Clicks on the root reach onClick through mCallback4, and
 * onClick reads the current model and listener at the moment of the click.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.exhibition.goods.model.DetailPromotionVhModel;
import com.lorsato.widget.countdown.JlCountdownView;

public class DetailPromotionBindingImpl extends DetailPromotionBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final JlCountdownView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    // click callback
    @Nullable
    private final View.OnClickListener mCallback4;

    public DetailPromotionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Six view slots, indices 0 to 5, one for each bound view. No view is looked up by id.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, includedLayouts, viewsWithIds));
    }
    private DetailPromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (JlCountdownView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root view so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets exactly the init bit 0x4, so the next pass runs both the 0x5 block and
                // the 0x4-only setup block.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item routes to the model setter and BR.listener to the listener setter. Any other id
        // returns false.
        if (BR.item == variableId) {
            setItem((com.lorsato.exhibition.goods.model.DetailPromotionVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setItemListener((com.lorsato.exhibition.goods.model.DetailPromotionVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable DetailPromotionVhModel Item) {
        this.mPromotionModel = Item;
        synchronized(this) {
            // Bits from setters called before the next pass are ORed together, so they merge into
            // a single rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setItemListener(@Nullable DetailPromotionVhModel.OnItemEventListener itemListener) {
        this.mItemListener = itemListener;
        synchronized(this) {
            // The listener bit 0x2 is in neither mask used below (0x5 and 0x4), so a listener
            // change alone triggers a pass that updates no view. onClick picks up the new listener
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setter that runs during this pass
            // marks a bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemShowCountDown = false;
        long itemEndTime = 0;
        java.lang.String itemPromotionDesc = null;
        boolean itemShow = false;
        boolean itemShowGo = false;
        boolean itemShowGoInverted = false;
        com.lorsato.exhibition.goods.model.DetailPromotionVhModel item = mPromotionModel;
        boolean itemShowCountDownInverted = false;



        // Example: setItem after the first pass leaves the flags at 0x1. 0x1 & 0x5 is nonzero, so
        // this block runs, while 0x1 & 0x4 is zero, so the click listener and background are not
        // reapplied.
        if ((dirtyFlags & 0x5L) != 0) {



                // If item is null every local keeps its default (false, 0, null), so the two
                // inverted flags computed below become true.
                if (item != null) {
                    // read item.showCountDown
                    itemShowCountDown = item.getShowCountDown();
                    // read item.endTime
                    itemEndTime = item.getEndTime();
                    // read item.promotionDesc
                    itemPromotionDesc = item.getPromotionDesc();
                    // read item.show
                    itemShow = item.getShow();
                    // read item.showGo
                    itemShowGo = item.getShowGo();
                }


                // read !item.showCountDown
                itemShowCountDownInverted = !itemShowCountDown;
                // read !item.showGo
                itemShowGoInverted = !itemShowGo;
        }
        // The countdown view and the image get the inverted flags through setGoneOrVisible, while
        // the root and the go text get the plain flags through setVisibleOrGone. Each pair is
        // therefore driven with opposite values from one model field.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdaptersKt.setVisibleOrGone(this.mboundView0, itemShow);
            BindingAdaptersKt.setGoneOrVisible(this.mboundView2, itemShowCountDownInverted);
            // The end time is passed with a fixed false argument on every model pass, whatever
            // value the countdown's visibility flag has.
            BindingAdaptersKt.setCountdownTime(this.mboundView2, itemEndTime, false);
            TextViewBindingAdapter.setText(this.mboundView3, itemPromotionDesc);
            BindingAdaptersKt.setVisibleOrGone(this.mboundView4, itemShowGo);
            BindingAdaptersKt.setGoneOrVisible(this.mboundView5, itemShowGoInverted);
        }
        // This runs only on passes that include the init bit, and in the shown code only
        // invalidateAll sets that bit.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.mboundView0, mCallback4);
            // The colour is resolved from R.color.color_FF0136 through the view, and getDimension
            // returns dp_3 already converted to pixels as a float.
            BindingAdaptersKt.setRoundedBackground(this.mboundView1, getColorFromResource(this.mboundView1, R.color.color_FF0136), this.mboundView1.getResources().getDimension(R.dimen.dp_3));
        }
    }
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        com.lorsato.exhibition.goods.model.DetailPromotionVhModel item = mPromotionModel;
        com.lorsato.exhibition.goods.model.DetailPromotionVhModel.OnItemEventListener itemListener = mItemListener;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;

            itemListenerJavaLangObjectNull = (itemListener) != (null);
            if (itemListenerJavaLangObjectNull) {


                itemListener.onPromotionClick(item);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemListener
        flag 2 (0x4L): null
    flag mapping end*/
}
