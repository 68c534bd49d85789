/*
 * Binds a DetailVhModel to a card row: the income text, a label and icon chosen by whether the row
 * is settled, the title, and show or hide states for a tip icon and a detail entry. Setters record
 * which input changed as bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, clears them and pushes only the view updates whose bits are set. Bit 0x1
 * marks the model, 0x2 the listener and 0x4 a full refresh, which alone applies the rounded
 * background and the two click listeners. Taps come back through onClick with an id and are
 * forwarded to the current listener.
 */
package usercenter.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.compliance.model.DetailVhModel;
import com.lorsato.usercenter.generated.callback.OnClickListener;

import androidx.appcompat.content.res.AppCompatResources;

public class DetailItemBinding extends DetailItemBaseBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Registers the money-sign view at slot 8 so mapBindings also captures it; that slot is then
     * handed to the base constructor as its first TextView.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final ImageView mboundView2;
    private final TextView mboundView3;
    private final ImageView mboundView4;
    private final TextView mboundView5;
    private final LinearLayout mboundView7;
    /**
     * Both callbacks are built once in the constructor with ids 1 and 2, and onClick uses those
     * ids to tell the tip icon from the detail entry.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Starts as -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x4; any non-zero value means a rebind is pending.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_money_sign, 8);
    }

    public DetailItemBinding(DataBindingComponent bindingComponent, View root) {
        // The bindings array has nine slots, 0 to 8, and slot 8 is the view registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.secondTextView.setTag(null);
        this.firstTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone passes both the 0x5 and the 0x4 checks in
            // executeBindings, so one full refresh re-applies the model values and the static
            // setup.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // Unknown ids leave variableSet false and nothing changes; a value of the wrong type
            // fails the cast with a ClassCastException.
            setModel((DetailVhModel) variable);
        } else if (BR.listener == variableId) {
            setEventListener((DetailVhModel.OnItemEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(DetailVhModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Example: right after construction the flags are 0x4; setting a model ORs in 0x1 to
            // give 0x5, so both sections of the next executeBindings run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setEventListener(DetailVhModel.OnItemEventListener EventListener) {
        this.mListener = EventListener;
        synchronized (this) {
            // Bit 0x2 matches no mask in executeBindings, and no view update is needed, because
            // onClick reads mListener each time a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are registered
        // and there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the snapshot and clearing under the lock means a setter that runs meanwhile
            // sets its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelIncome = null;
        java.lang.String tvRankAndroidStringUsercenterToPayModelSettledBooleanAndroidStringUsercenterPay = null;
        boolean modelShowTip = false;
        boolean modelSettled = false;
        boolean modelShowDetailEntry = false;
        Drawable mboundView4AndroidDrawableUsercenterPayMboundView4AndroidDrawableUsercenterToPay = null;

        DetailVhModel Model = mModel;
        boolean modelSettledModelShowDetailEntryBoolean = false;
        boolean modelShowTipBoolean = false;

        if ((dirtyFlags & 0x5L) != 0) {


            // With a null model every read keeps its default: null texts and false flags, so both
            // negated visibility inputs become true and the unsettled string and drawable are
            // chosen.
            if (Model != null) {
                // read model.title
                modelTitle = Model.getTitle();
                // read model.income
                modelIncome = Model.getIncome();
                // read model.showTip
                modelShowTip = Model.getShowTip();
                // read model.showDetailEntry
                modelShowDetailEntry = Model.getShowDetailEntry();
                // read model.settled
                modelSettled = Model.getSettled();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelSettled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read !model.showTip
                modelShowTipBoolean = !modelShowTip;
                // read !model.showDetailEntry
                modelSettledModelShowDetailEntryBoolean = !modelShowDetailEntry;
            // read model.settled ? @string/usercenter_pay : @string/usercenter_to_pay
            tvRankAndroidStringUsercenterToPayModelSettledBooleanAndroidStringUsercenterPay = ((modelSettled) ? (this.mboundView5.getResources().getString(R.string.usercenter_pay)) : (this.mboundView5.getResources().getString(R.string.usercenter_to_pay)));
            if((dirtyFlags & 0x5L) != 0) {
                if(modelSettled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read model.settled ? @drawable/usercenter_pay : @drawable/usercenter_to_pay
            mboundView4AndroidDrawableUsercenterPayMboundView4AndroidDrawableUsercenterToPay = ((modelSettled) ? (AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.usercenter_pay)) : (AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.usercenter_to_pay)));
        }
        // Runs when the model changed (0x1) or on a full refresh (0x4); a listener-only change
        // (0x2) leaves these views as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdaptersKt.setGoneOrVisible(this.mboundView2, modelShowTipBoolean);
            TextViewBindingAdapter.setText(this.mboundView3, modelIncome);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4AndroidDrawableUsercenterPayMboundView4AndroidDrawableUsercenterToPay);
            TextViewBindingAdapter.setText(this.mboundView5, tvRankAndroidStringUsercenterToPayModelSettledBooleanAndroidStringUsercenterPay);
            // The detail entry container and firstTextView get the same value, !showDetailEntry,
            // so they always switch together.
            BindingAdaptersKt.setGoneOrVisible(this.mboundView7, modelSettledModelShowDetailEntryBoolean);
            TextViewBindingAdapter.setText(this.secondTextView, modelTitle);
            BindingAdaptersKt.setGoneOrVisible(this.firstTextView, modelSettledModelShowDetailEntryBoolean);
        }
        // Bit 0x4 is set in this class only by invalidateAll, so the white rounded background and
        // the tracked click listeners on the tip icon and detail entry are applied only on a full
        // refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdaptersKt.setRoundedBackground(this.mboundView0, ViewDataBinding.getColorFromResource(this.mboundView0, R.color.white), this.mboundView0.getResources().getDimension(R.dimen.dp_9));
            ViewListenerUtil.setTrackedClickListener(this.mboundView2, this.mCallback8);
            ViewListenerUtil.setTrackedClickListener(this.mboundView7, this.mCallback9);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Id 1 comes from mCallback8 on the tip icon and id 2 from mCallback9 on the detail entry.
        // The model and listener are read at tap time, a null listener drops the tap, a null model
        // is passed on as is, and other ids are ignored.
        switch (sourceId) {
            case 1: {
                DetailVhModel Model = mModel;
                DetailVhModel.OnItemEventListener eventListener = this.mListener;

                boolean eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onTipClick(Model);
                }
                break;
            }
            case 2: {
                DetailVhModel Model = mModel;
                DetailVhModel.OnItemEventListener eventListener = this.mListener;

                boolean eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.onCheckDetailClick(Model);
                }
                break;
            }
        }
    }
}
