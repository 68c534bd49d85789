/*
 * Binds a confirm-step dialog layout to a ConfirmStepParams object and a ConfirmStepListener. Each
 * setter marks a bit in mDirtyFlags and requests a rebind. executeBindings then takes those bits
 * and clears them. When the params bit or the full-refresh bit is set, it copies the params' image
 * and texts into the views. Click listeners and backgrounds are installed only on a full refresh.
 * All three buttons use a shared OnClickListener wrapper that passes a numeric id back into
 * onClick, which reads the current listener and params and calls onCancel, onConfirm or onDismiss.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;

import usercenter.BR;

public class ConfirmStepBinding extends ConfirmStepDialogBinding implements OnClickListener.ClickHandler {

    /**
     * Both are null: the layout has no included layouts and no extra views that mapBindings must
     * find by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 means params changed, 0x2 means listener changed and 0x4 means full refresh. The
     * field starts as all ones, and the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView titleText3;
    private final android.widget.TextView leftButtonText;
    private final android.widget.TextView rightButtonText;
    private final android.widget.TextView centerButtonText;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public ConfirmStepBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an eight-slot array, and the private constructor below casts slots 0
        // to 7 to their concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ConfirmStepBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 2 and 1 go to the superclass as an ImageView, a TextView and a plain View. They
        // are used here as leftIconView, rightActionView and dividerView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Each tag is cleared once its view has been captured into a field.
        this.leftIconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText3 = (android.widget.TextView) bindings[3];
        this.titleText3.setTag(null);
        this.leftButtonText = (android.widget.TextView) bindings[4];
        this.leftButtonText.setTag(null);
        this.rightButtonText = (android.widget.TextView) bindings[5];
        this.rightButtonText.setTag(null);
        this.centerButtonText = (android.widget.TextView) bindings[6];
        this.centerButtonText.setTag(null);
        this.rightActionView.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings installs listeners and
        // backgrounds and reads params even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so pending 0x1 and 0x2 bits are dropped. Nothing is lost,
        // because 0x4 alone passes every mask tested in executeBindings.
        synchronized(this) {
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
        // Any other variable id is left unhandled and reported by returning false.
        if (BR.params == variableId) {
            setParams((com.lorsato.usercenter.mine.model.ConfirmStepParams) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.mine.ui.ConfirmStepDialog.ConfirmStepListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParams(com.lorsato.usercenter.mine.model.ConfirmStepParams Params) {
        // The field is stored before the bit is set, so the rebind that follows reads the new
        // value.
        this.mParams = Params;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.params);
        super.requestRebind();
    }

    @Override
    public void setListener(com.lorsato.usercenter.mine.ui.ConfirmStepDialog.ConfirmStepListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2. The listener is never pushed into views;
            // onClick reads it when a click arrives, so a new listener takes effect without
            // redrawing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset under the lock, so a setter that runs during binding
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.usercenter.mine.model.ConfirmStepParams params = mParams;
        java.lang.String paramsTopImage = null;
        java.lang.String paramsRightButtonText = null;
        java.lang.String paramsLeftButtonText = null;
        java.lang.String paramsCenterButtonText = null;
        java.lang.String paramsTitle = null;
        java.lang.String paramsDesc = null;

        // Mask 0x5 means params changed or full refresh. For example, after construction the flags
        // are 0x4, and 0x4 & 0x5 = 0x4, so the first pass reads params. With null params every
        // string stays null and is still applied, which clears the views.
        if ((dirtyFlags & 0x5L) != 0) {

                if (params != null) {
                    // read params.topImage
                    paramsTopImage = params.getTopImage();
                    // read params.rightButtonText
                    paramsRightButtonText = params.getRightButtonText();
                    // read params.leftButtonText
                    paramsLeftButtonText = params.getLeftButtonText();
                    // read params.centerButtonText
                    paramsCenterButtonText = params.getCenterButtonText();
                    // read params.title
                    paramsTitle = params.getTitle();
                    // read params.desc
                    paramsDesc = params.getDesc();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // topImage loads into leftIconView, desc fills titleText3 and title fills
            // rightActionView. The three button labels go through setTextOrHide rather than plain
            // setText.
            com.lorsato.common.binding.BindingAdaptersKt.loadImage(this.leftIconView, paramsTopImage, 0, false, null, false, false, null, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText3, paramsDesc);
            com.lorsato.common.binding.BindingAdaptersKt.setTextOrHide(this.leftButtonText, paramsLeftButtonText);
            com.lorsato.common.binding.BindingAdaptersKt.setTextOrHide(this.rightButtonText, paramsRightButtonText);
            com.lorsato.common.binding.BindingAdaptersKt.setTextOrHide(this.centerButtonText, paramsCenterButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightActionView, paramsTitle);
        }
        // Click listeners and backgrounds depend on no variable, so they are set only on a full
        // refresh rather than on every params change.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.leftButtonText, (android.view.View.OnClickListener)mCallback3);
            // The left button gets a stroked outline with a transparent fill. The right and center
            // buttons get solid themeColor fills with the same pt_21 radius, and dividerView gets
            // a white fill with a pt_9 radius.
            com.lorsato.common.binding.BindingAdaptersKt.setStrokeCornerBackground(this.leftButtonText, this.leftButtonText.getResources().getDimension(R.dimen.pt_1), getColorFromResource(leftButtonText, R.color.color_101010), getColorFromResource(leftButtonText, R.color.transparent), this.leftButtonText.getResources().getDimension(R.dimen.pt_21));
            ViewListenerUtil.setTrackedClickListener(this.rightButtonText, (android.view.View.OnClickListener)mCallback4);
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.rightButtonText, getColorFromResource(rightButtonText, R.color.themeColor), this.rightButtonText.getResources().getDimension(R.dimen.pt_21));
            ViewListenerUtil.setTrackedClickListener(this.centerButtonText, (android.view.View.OnClickListener)mCallback2);
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.centerButtonText, getColorFromResource(centerButtonText, R.color.themeColor), this.centerButtonText.getResources().getDimension(R.dimen.pt_21));
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.dividerView, getColorFromResource(this.dividerView, R.color.white), this.dividerView.getResources().getDimension(R.dimen.pt_9));
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time, so a listener or params set after binding is used without
        // a rebind. A null listener makes every click do nothing, and params are passed on as they
        // are, null included.
        com.lorsato.usercenter.mine.model.ConfirmStepParams params = mParams;
        com.lorsato.usercenter.mine.ui.ConfirmStepDialog.ConfirmStepListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);



        // Any id other than 1, 2 or 3 ends without a call.
        switch(sourceId) {
            case 2: {
                // right button
                if(listenerJavaLangObjectNull){
                listener.onConfirm(params);
                }
                break;
            }
            case 3: {
                // center button
                if(listenerJavaLangObjectNull){
                listener.onDismiss(params);
                }
                break;
            }
            case 1: {
                // left button
                if(listenerJavaLangObjectNull){
                listener.onCancel(params);
                }
                break;
            }
        }
    }

    /**
     * The superclass was given zero observed fields, so there is nothing to react to here. Changes
     * inside params reach the views only when setParams or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
