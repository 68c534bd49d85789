/*
 * Binds a promotion rule dialog: PromotionRuleParams supplies the rule texts and button label, and
 * a PromotionRuleListener receives dismiss and button clicks. Setters store the value, set a dirty
 * bit and request a rebind. executeBindings then writes the texts when params change, and on a
 * full refresh only it installs click handlers and rounded or stroked backgrounds. The two click
 * callbacks route through onClick by source id and read mParams and mListener at click time, so a
 * listener set after binding takes effect without a rebind.
 */
package usercenter.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;

import usercenter.BR;

public class MinePromotionRuleDialogFragmentBinding extends PromotionRuleDialogBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id go to slots 6–10 of the 11-slot array; slots 0–5 hold the root, the
        // card and the text views that carry expressions.
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_ic_1, 7);
        sViewsWithIds.put(R.id.tv_method_1, 8);
        sViewsWithIds.put(R.id.iv_ic_2, 9);
        sViewsWithIds.put(R.id.tv_method_2, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public MinePromotionRuleDialogFragmentBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MinePromotionRuleDialogFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so localFieldCount is 0; each slot is cast to the type
        // the base constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags the mapping relied on, leaving these views' tags null.
        this.confirmText.setTag(null);
        this.contentText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // The field initializer left mDirtyFlags at all ones; invalidateAll narrows it to 0x4, so
        // the first pass does the one-time setup and writes the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is params, 0x2 is listener and 0x4 is full refresh.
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
        if (BR.params == variableId) {
            setParams((com.lorsato.usercenter.mine.model.PromotionRuleParams) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.mine.ui.PromotionRuleDialog.PromotionRuleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParams(@Nullable com.lorsato.usercenter.mine.model.PromotionRuleParams Params) {
        this.mParams = Params;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.params);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls fold into one pass.
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.usercenter.mine.ui.PromotionRuleDialog.PromotionRuleListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit is set, but no mask in executeBindings includes 0x2, because the
            // click callbacks read mListener when tapped.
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
            // Snapshot and clear under the lock, so a setter called during the pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        com.lorsato.usercenter.mine.model.PromotionRuleParams params = mParams;
        // values
        java.lang.String paramsButtonDesc = null;
        java.lang.String paramsRule1 = null;
        java.lang.String paramsRule2 = null;

        // 0x5 is params or full refresh: after setParams the flags are 0x1, and 0x1 & 0x5 = 1, so
        // the texts are read. A null params leaves all three strings null and clears the text
        // views.
        if ((dirtyFlags & 0x5L) != 0) {

                if (params != null) {
                    // read params.buttonDesc
                    paramsButtonDesc = params.getButtonDesc();
                    // read params.rule1
                    paramsRule1 = params.getRule1();
                    // read params.rule2
                    paramsRule2 = params.getRule2();
                }
        }
        // Only the full-refresh bit reaches here: 0x1 & 0x4 = 0, so a params change skips the
        // click wiring and backgrounds, which depend only on resources.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.mboundView5, mCallback2);
            // The button gets a theme-colored background with a pt_21 corner radius, and the card
            // a white one with pt_9.
            BindingAdaptersKt.setRoundedBackground(this.mboundView5, getColorFromResource(this.mboundView5, R.color.themeColor), this.mboundView5.getResources().getDimension(R.dimen.pt_21));
            BindingAdaptersKt.setRoundedBackground(this.mboundView1, getColorFromResource(this.mboundView1, R.color.white), this.mboundView1.getResources().getDimension(R.dimen.pt_9));
            ViewListenerUtil.setTrackedClickListener(this.titleText, mCallback1);
            // titleText gets a pt_1 color_101010 stroke, a transparent fill and a pt_21 radius,
            // and acts as the dismiss control through mCallback1.
            BindingAdaptersKt.setStrokeCornerBackground(this.titleText, this.titleText.getResources().getDimension(R.dimen.pt_1), getColorFromResource(this.titleText, R.color.color_101010), getColorFromResource(this.titleText, R.color.transparent), this.titleText.getResources().getDimension(R.dimen.pt_21));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // confirmText shows rule2, contentText shows rule1 and mboundView5 shows buttonDesc.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmText, paramsRule2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, paramsRule1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, paramsButtonDesc);
        }
    }
    /**
     * Handles source id 1 (titleText) by passing the current params, possibly null, to onDismiss;
     * with a null listener the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // params
        com.lorsato.usercenter.mine.model.PromotionRuleParams params = mParams;
        // listener
        com.lorsato.usercenter.mine.ui.PromotionRuleDialog.PromotionRuleListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onDismiss(params);
        }
    }
    /**
     * Handles source id 2 (the button mboundView5) the same way, but calls onButtonClick.
     */
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // params
        com.lorsato.usercenter.mine.model.PromotionRuleParams params = mParams;
        // listener
        com.lorsato.usercenter.mine.ui.PromotionRuleDialog.PromotionRuleListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onButtonClick(params);
        }
    }
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Any other source id is ignored.
        switch(sourceId) {
            case 2: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick(sourceId , callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
