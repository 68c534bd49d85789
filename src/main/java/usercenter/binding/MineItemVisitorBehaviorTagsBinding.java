/*
 * Binds one behavior tag: its description is shown on a rounded, tinted text view that forwards
 * taps to a listener. setViewModel marks bit 0x1, setListener marks 0x2 and invalidateAll marks
 * 0x4. executeBindings sets the throttled click listener and the background on a full rebind, and
 * sets the text when the model has changed or a full rebind is pending. onClick reads the current
 * model and listener at tap time and passes the model on.
 */
package usercenter.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.binding.ViewThrottleBindingAdapter;
import com.lorsato.usercenter.R;

import usercenter.BR;

public class MineItemVisitorBehaviorTagsBinding extends RecentlyBehaviorTagsItemBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView tagText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener tagClickListener;

    // pending-change bits; invalidateAll() sets the full-rebind bit
    private long mDirtyFlags = -1L;

    public MineItemVisitorBehaviorTagsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is a single slot, because the root view itself is the tag text.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                1, includes, viewsWithIds));
    }
    private MineItemVisitorBehaviorTagsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields, so edits inside the model show only after setViewModel or
        // invalidateAll. The click listener below uses source id 1, and onClick does not switch on
        // that id.
        super(bindingComponent, root, 0);
        this.tagText = (android.widget.TextView) bindings[0];
        this.tagText.setTag(null);
        setRootTag(root);
        // listeners
        tagClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 reaches both blocks of executeBindings, whose masks are 0x4 and 0x5.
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
        // BR.viewModel and BR.listener are accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.usercenter.mine.model.RecentlyBehaviorTagsModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.mine.model.RecentlyBehaviorTagsModel.RecentlyBehaviorTagsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.usercenter.mine.model.RecentlyBehaviorTagsModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.usercenter.mine.model.RecentlyBehaviorTagsModel.RecentlyBehaviorTagsListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so a listener change takes effect only at the
            // next tap, through onClick.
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
        java.lang.String viewModelTagDesc = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.usercenter.mine.model.RecentlyBehaviorTagsModel viewModel = this.viewModel;

        // A null model leaves the description null, and setting a null text clears the view.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (viewModel != null) {
                        viewModelTagDesc = viewModel.getTagDesc();
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object is fixed and is wrapped by the throttle adapter, so binding it
            // once per full rebind is enough.
            ViewThrottleBindingAdapter.bindThrottledClick(this.tagText, tagClickListener);
            // The fill is color_FFEEE9 and the corner radius is the pt_10 dimension, both read
            // from the text view's resources.
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.tagText, ViewDataBinding.getColorFromResource(tagText, R.color.color_FFEEE9), this.tagText.getResources().getDimension(R.dimen.pt_10));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, viewModelTagDesc);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.lorsato.usercenter.mine.model.RecentlyBehaviorTagsModel viewModel = this.viewModel;
        // listener
        com.lorsato.usercenter.mine.model.RecentlyBehaviorTagsModel.RecentlyBehaviorTagsListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        // A null listener makes the tap do nothing; when a listener is set, a null model is still
        // passed through to it.
        if (listenerJavaLangObjectNull) {




            listener.onRecentlyBehaviorTagsClick(viewModel);
        }
    }
}
