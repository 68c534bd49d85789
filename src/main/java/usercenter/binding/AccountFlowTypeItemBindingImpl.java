/*
 * Binds one account flow type row. The model's title and selected flag set the title text, the
 * title color and an image's visibility, and a click on the root view is passed to the event
 * listener with the current model. Setters record which input changed as bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the object lock, then
 * updates only the views that depend on them. The click listener is attached once, on the first
 * pass, which invalidateAll marks.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.income.model.AccountFlowTypeVhModel;

import usercenter.BR;

/**
 * Implementing ClickHandler lets mcallback1, built with this object and id 1, route root-view
 * clicks back into onClick.
 */
public class AccountFlowTypeItemBindingImpl extends AccountFlowTypeItemBinding implements OnClickListener.ClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @Nullable

    private final ConstraintLayout mboundView0;
    private final TextView tvTitle;
    private final ImageView mboundView2;
    /**
     * This is one wrapper for the life of the binding, and it is attached to the root only on a
     * pass that carries bit 2.
     */
    private final android.view.View.OnClickListener mcallback1;
    // bits 0: item model; 1: event listener; 2: initial bind; 3/4: selected branch
    private long mDirtyFlags = -1L;

    public AccountFlowTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AccountFlowTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mcallback1 = new OnClickListener(this, 1);
        // Marks the first pass so the first executeBindings attaches the click listener and writes
        // every view, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by 0x4. Because the model
            // mask 0x5 includes 0x4, this pass also writes the title, color and image: with no
            // model, the title is null, the color is color_666666 and the image gets true.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit counts, including the listener-only bit 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the variable was not applied here.
        if (BR.vhModel == variableId) {
            setVhModel((com.lorsato.usercenter.income.model.AccountFlowTypeVhModel) variable);
        } else if (BR.listener == variableId) {
            setEventListener((com.lorsato.usercenter.income.model.AccountFlowTypeVhModel.OnItemEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVhModel(@Nullable AccountFlowTypeVhModel ViewModel) {
        this.mVhModel = ViewModel;
        synchronized (this) {
            // Bit 0 reruns the title, color and image-visibility section on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vhModel);
        super.requestRebind();
    }

    public void setEventListener(@Nullable AccountFlowTypeVhModel.OnItemEventListener Listener) {
        this.mEventListener = Listener;
        synchronized (this) {
            // No branch in executeBindings tests 0x2, so a new listener changes no view. It takes
            // effect because onClick reads mEventListener when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never mark
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringVhModelTitle = null;
        int vhModelSelectedColorColor666666ColorColor666666Color0xFF4D18Color0xFF4D18 = 0;
        boolean booleanTrueVhModelSelectedColorColor666666ColorColor666666Color0xFF4D18Color0xFF4D18 = false;
        boolean vhModelSelected = false;
        com.lorsato.usercenter.income.model.AccountFlowTypeVhModel vhModel = mVhModel;

        // 0x5 combines the model bit (0x1) with the first-pass bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


            // A null model leaves the title null and selected false, so the unselected styling
            // applies.
            if (vhModel != null) {
                // read vhModel.title
                javaLangStringVhModelTitle = vhModel.getTitle();
                // read vhModel.selected
                vhModelSelected = vhModel.isSelected();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Bits 0x10 and 0x8 record the chosen branch in the local copy only. For example,
                // selected true gives color_FF4D18 and passes false to the image, while false
                // gives color_666666 and passes true.
                if(vhModelSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read !vhModel.selected
            booleanTrueVhModelSelectedColorColor666666ColorColor666666Color0xFF4D18Color0xFF4D18 = !vhModelSelected;
            // read vhModel.selected ? @color/color_FF4D18 : @color/color_666666
            vhModelSelectedColorColor666666ColorColor666666Color0xFF4D18Color0xFF4D18 = ((vhModelSelected) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tvTitle, R.color.color_FF4D18)) : (androidx.databinding.ViewDataBinding.getColorFromResource(tvTitle, R.color.color_666666)));
        }
        // The callback object never changes, so attaching it once on the first pass is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.mboundView0, mcallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, javaLangStringVhModelTitle);
            this.tvTitle.setTextColor(vhModelSelectedColorColor666666ColorColor666666Color0xFF4D18Color0xFF4D18);
            // The image receives the negated selected flag, so it gets true exactly when the row
            // is not selected.
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.mboundView2, booleanTrueVhModelSelectedColorColor666666ColorColor666666Color0xFF4D18Color0xFF4D18);
        }
    }

    /**
     * The model and listener are read at click time. A null listener drops the click, and a null
     * model is passed on as is.
     */
    @Override
    public final void onClick(int viewId, android.view.View callbackArg0){
        // eventListener != null
        boolean viewModelJavaLangObjectNull = false;
        com.lorsato.usercenter.income.model.AccountFlowTypeVhModel vhModel = mVhModel;
        com.lorsato.usercenter.income.model.AccountFlowTypeVhModel.OnItemEventListener eventListener = mEventListener;


        viewModelJavaLangObjectNull = (eventListener) != (null);
        if (viewModelJavaLangObjectNull) {




            eventListener.onAccountFlowTypeClick(vhModel);
        }
    }
}
