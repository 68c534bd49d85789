/*
 * Fills one data row from a FansGMVDataVhModel with description and value texts, plus the
 * visibility of an explain icon and a divider. Taps on the icon are passed to the listener along
 * with the current model. Setters mark mDirtyFlags and request a rebind. executeBindings reads and
 * clears the flags, rebinds model values on 0x1 or a full refresh (0x4), and attaches the click
 * handler only on a full refresh. The listener is read at tap time, not at bind time.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.fans.model.FansGMVDataVhModel;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import usercenter.BR;

public class FansGmvDataVhBinding extends BaseFansGmvDataVhBinding implements OnClickListener.ClickHandler {

    private static final IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEWS_WITH_IDS = null;

    @NonNull
    private final ConstraintLayout container;
    @NonNull
    private final View divider;
    private final View.OnClickListener mClickListener;
    private long mDirtyFlags = -1L;

    public FansGmvDataVhBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Array indexes are 0 container, 1 description, 2 explain icon, 3 value, 4 divider; the
        // constructor passes 2, 1 and 3 to the parent in its parameter order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private FansGmvDataVhBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.explainIcon.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.divider = (View) bindings[4];
        this.divider.setTag(null);
        this.descText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x4, which still passes the 0x5 test, so a full refresh
            // rebinds the model values too.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The model is registered under BR.sourceType and the listener under BR.listener; any
        // other id returns false and changes nothing.
        if (BR.sourceType == variableId) {
            setViewModel((FansGMVDataVhModel) variable);
        } else if (BR.listener == variableId) {
            setListener((FansGMVDataVhModel.FansGMVDataItemListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable FansGMVDataVhModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sourceType);
        super.requestRebind();
    }

    public void setListener(@Nullable FansGMVDataVhModel.FansGMVDataItemListener listener) {
        this.listener = listener;
        synchronized (this) {
            // executeBindings tests only 0x5 and 0x4, so this bit causes no view update. The new
            // listener still works because onClick reads this.listener when a tap happens.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FansGMVDataVhModel viewModel = this.viewModel;
        // These defaults apply to a null model: no texts, and false for both the icon and divider
        // visibility.
        java.lang.String value = null;
        java.lang.String desc = null;
        boolean showExplain = false;
        boolean showDivider = false;

        if ((dirtyFlags & 0x5L) != 0) {

            if (viewModel != null) {
                // read viewModel.value
                value = viewModel.getValue();
                // read viewModel.desc
                desc = viewModel.getDesc();
                // read viewModel.showExplain
                showExplain = viewModel.getShowExplain();
                // read viewModel.showDivider
                showDivider = viewModel.getShowDivider();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdaptersKt.setVisibleOrGone(this.explainIcon, showExplain);
            BindingAdaptersKt.setVisibleOrGone(this.divider, showDivider);
            TextViewBindingAdapter.setText(this.descText, desc);
            TextViewBindingAdapter.setText(this.valueText, value);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener goes through ViewListenerUtil. It is attached only on a full
            // refresh because mClickListener is final and never changes.
            ViewListenerUtil.setTrackedClickListener(this.explainIcon, mClickListener);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // listener
        FansGMVDataVhModel.FansGMVDataItemListener listener = this.listener;
        // viewModel
        FansGMVDataVhModel viewModel = this.viewModel;


        // Only the listener is null-checked; the model is passed as it stands and may be null if
        // none was set.
        viewModelJavaLangObjectNull = (listener) != (null);
        if (viewModelJavaLangObjectNull) {


            listener.onExplainClick(callbackArg_0, viewModel);
        }
    }
}
