/*
 * Binds one visitor behaviour tag. The model's name and value fill two text views, showPrompt
 * toggles an image view, and a throttled click on that image calls the listener's onPromptClick
 * with the model. Setters mark bit 0x1 for the model or 0x2 for the listener and request a rebind,
 * while invalidateAll marks 0x4. executeBindings takes and clears the bits under the lock and
 * applies only the groups their masks select.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.generated.callback.OnClickListener;

import usercenter.BR;

public class VisitorBehaviorTagBinding extends VisitorBehaviorTagsItemBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray views;

    static {
        includes = null;
        views = null;
    }

    private final ConstraintLayout root;
    private final android.view.View.OnClickListener clickListener;

    public VisitorBehaviorTagBinding(DataBindingComponent bindingComponent, View root) {
        // Four tagged slots, 0 to 3. Slot 0 is the root, and slots 3, 1 and 2 are handed to the
        // superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, views));
    }

    private VisitorBehaviorTagBinding(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // Zero local fields, so onFieldChange has no observable to report and returns false.
        super(
            bindingComponent,
            root,
            0,
            (ImageView) bindings[3],
            (TextView) bindings[1],
            (TextView) bindings[2]
        );
        // imageView, labelText and countText are superclass fields filled by the super call, and
        // they are untagged here along with the root.
        this.imageView.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.labelText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Source id 1 is the only click source, so onClick does not check sourceId.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x5 and 0x4, so a full invalidation reruns all
                // bindings, click wiring included.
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
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowPrompt = false;
        com.lorsato.usercenter.visitor.model.VisitorBehaviorTagsModel viewModel = this.viewModel;
        java.lang.String viewModelValue = null;
        java.lang.String viewModelName = null;

        // Mask 0x5 is model-changed or invalidate-all. With a null model the name and value stay
        // null and showPrompt stays false, so both texts receive null and the image view receives
        // false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                    // read viewModel.showPrompt
                    viewModelShowPrompt = viewModel.getShowPrompt();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.imageView, viewModelShowPrompt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelValue);
        }
        // The throttled click goes on the image view, not the root, and is attached only on full
        // invalidation, which the constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.common.binding.ViewThrottleBindingAdapter.bindThrottledClick(this.imageView, this.clickListener);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        com.lorsato.usercenter.visitor.model.VisitorBehaviorTagsModel viewModel = this.viewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.lorsato.usercenter.visitor.model.VisitorBehaviorTagsModel.VisitorBehaviorTagsListener listener = this.listener;

        // The listener and model are read at click time. A setListener (bit 0x2, outside both
        // masks) therefore needs no rebind work before the new listener is used.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onPromptClick(viewModel);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setViewModel((com.lorsato.usercenter.visitor.model.VisitorBehaviorTagsModel) value);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.visitor.model.VisitorBehaviorTagsModel.VisitorBehaviorTagsListener) value);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.usercenter.visitor.model.VisitorBehaviorTagsModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.usercenter.visitor.model.VisitorBehaviorTagsModel.VisitorBehaviorTagsListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
