/*
 * Binds one freight-insurance row: it locates six views, styles three of them once, and shows or
 * hides the reason views and fills the reason text from a ConfirmFreightInsuranceVhModel. Setters
 * record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits and redoes only the matching work. A tap on the question icon comes back
 * through onClick, which reads the item and listener current at that moment and hands the item to
 * onQuestionClick.
 */
package order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.order.BR;
import com.lorsato.order.R;
import com.lorsato.order.generated.callback.OnClickListener;
import com.lorsato.order.model.ConfirmFreightInsuranceVhModel;

public class FreightInsuranceItemBindingImpl extends FreightInsuranceItemBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final Group reasonGroup;
    @NonNull
    private final TextView reasonView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener questionClickListener;

    /**
     * Pending-work bit set. Its start value of -1L is overwritten by invalidateAll in the
     * constructor, so only the defined bits matter afterwards.
     */
    private long mDirtyFlags = -1L;

    public FreightInsuranceItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and its tagged child views into a six-slot array, which
        // the private constructor then casts slot by slot; slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FreightInsuranceItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The tags served only to find these views and are cleared once each view is held in a
        // field.
        this.questionIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reasonGroup = (Group) bindings[4];
        this.reasonGroup.setTag(null);
        this.reasonView = (TextView) bindings[5];
        this.reasonView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        this.questionClickListener = new OnClickListener(this, 1);
        // Queues the first pass so the styling and the item-driven bindings run even before any
        // variable is set; with a null item, that pass hides nothing and sets a null reason text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 alone is enough, because both masks tested in
                // executeBindings (0x5 and 0x4) include it.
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
        // Returns false for any id other than item or listener, so the caller can tell this layout
        // does not declare that variable.
        if (BR.item == variableId) {
            setItem((ConfirmFreightInsuranceVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventListener((ConfirmFreightInsuranceVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ConfirmFreightInsuranceVhModel Item) {
        this.item = Item;
        synchronized(this) {
            // The bit is set before requestRebind, so the scheduled pass sees it; 0x1 & 0x5 is
            // nonzero, so both item-driven branches rerun.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setEventListener(@Nullable ConfirmFreightInsuranceVhModel.OnItemEventListener EventListener) {
        this.eventListener = EventListener;
        synchronized(this) {
            // No branch of executeBindings tests 0x2, because the listener is read only when a
            // click arrives; this bit just keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields (localFieldCount is 0), so no field change ever asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a setter running during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSevenNoReasonDesc = null;
        boolean itemShowFreightInsuranceJavaLangBooleanBooleanFalse = false;
        boolean itemShowSevenNoReasonDescJavaLangBooleanBooleanFalse = false;
        com.lorsato.order.model.ConfirmFreightInsuranceVhModel item = this.item;

        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item, the three locals keep their defaults: the reason text is null and
            // both visibility flags are false.
            if (item != null) {
                // read item.sevenNoReasonDesc
                itemSevenNoReasonDesc = item.getSevenNoReasonDesc();
                // read item.showFreightInsurance
                itemShowFreightInsuranceJavaLangBooleanBooleanFalse = item.getShowFreightInsurance();
                // read item.showSevenNoReasonDesc
                itemShowSevenNoReasonDescJavaLangBooleanBooleanFalse = item.getShowSevenNoReasonDesc();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh (0x4): the click listener and backgrounds depend on no
            // variable, so later item or listener changes skip them.
            ViewListenerUtil.setTrackedClickListener(this.questionIcon, this.questionClickListener);
            BindingAdaptersKt.setStrokeCornerBackground(this.reasonView, this.reasonView.getResources().getDimension(R.dimen.pt_1), getColorFromResource(this.reasonView, R.color.color_30B76C), getColorFromResource(this.reasonView, R.color.white), this.reasonView.getResources().getDimension(R.dimen.pt_2));
            BindingAdaptersKt.setRoundedBackgroundCorners(this.subtitleView, getColorFromResource(this.subtitleView, R.color.white), this.subtitleView.getResources().getDimension(R.dimen.pt_0), this.subtitleView.getResources().getDimension(R.dimen.pt_2), this.subtitleView.getResources().getDimension(R.dimen.pt_0), this.subtitleView.getResources().getDimension(R.dimen.pt_2), this.subtitleView.getResources().getDimension(R.dimen.pt_1), getColorFromResource(this.subtitleView, R.color.color_30B76C));
            BindingAdaptersKt.setRoundCornerBackground(this.titleView, getColorFromResource(this.titleView, R.color.color_30B76C), this.titleView.getResources().getDimension(R.dimen.pt_2), 0.0F, this.titleView.getResources().getDimension(R.dimen.pt_2), 0.0F);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: after setItem alone, dirtyFlags is 0x1; 0x1 & 0x5 is nonzero, so these
            // three calls run while the 0x4 styling block is skipped.
            BindingAdaptersKt.setVisibleOrGone(this.reasonGroup, itemShowFreightInsuranceJavaLangBooleanBooleanFalse);
            BindingAdaptersKt.setVisibleOrGone(this.reasonView, itemShowSevenNoReasonDescJavaLangBooleanBooleanFalse);
            TextViewBindingAdapter.setText(this.reasonView, itemSevenNoReasonDesc);
        }
    }

    /**
     * The OnClickListener wrapper built with id 1 reports here; viewId is not checked, because
     * that is the only click callback in this binding.
     */
    @Override
    public final void onClick(int viewId, android.view.View callbackArg_0) {
        // vhModel
        com.lorsato.order.model.ConfirmFreightInsuranceVhModel vhModel = this.item;
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;
        // eventListener
        com.lorsato.order.model.ConfirmFreightInsuranceVhModel.OnItemEventListener eventListener = this.eventListener;



        eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull) {




            // The item passed is whatever is bound at click time and may be null; with no listener
            // set, the tap does nothing.
            eventListener.onQuestionClick(vhModel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): eventListener
        flag 2 (0x4L): null
    flag mapping end*/
}
