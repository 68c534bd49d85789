/*
 * Binds a single TextView label to a HomeMoreCategoryVhModel. The label's text, its text colour
 * and the stroke colour of its rounded background all come from the model, and taps go to the
 * listener's onCategoryClick. Setters mark bit 0x1 for the model or 0x2 for the listener and
 * request a rebind, while invalidateAll marks 0x4. executeBindings reapplies the model values when
 * 0x1 or 0x4 is set, and it attaches the click wrapper only under 0x4.
 */
package home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.home.R;

public class HomeMoreCategoryItemBinding extends HomeMoreCategoryBinding implements com.lorsato.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag bits, all set until the first binding pass
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView label;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public HomeMoreCategoryItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no includes and no views found only by id, mapBindings needs one slot: the root
        // label itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeMoreCategoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.label = (android.widget.TextView) bindings[0];
        this.label.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.lorsato.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but the 0x5 mask still matches it, so the first pass also
                // writes the model values, which are defaults while the model is null.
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
        if (BR.item == variableId) {
            // The model is registered under BR.item even though the field and its setter use the
            // name viewModel.
            setViewModel((com.lorsato.home.main.model.HomeMoreCategoryVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.home.main.model.HomeMoreCategoryVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorsato.home.main.model.HomeMoreCategoryVhModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is announced as BR.item, matching the id that setVariable routes to this
        // setter.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.home.main.model.HomeMoreCategoryVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so this bit only schedules a pass; the click
            // callback reads this.listener directly when tapped.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDesc = null;
        int viewModelStrokeColor = 0;
        com.lorsato.home.main.model.HomeMoreCategoryVhModel viewModel = this.viewModel;
        // Both colours stay 0 when the model is null, and colour int 0 is fully transparent, so a
        // null model gives transparent text and a transparent stroke.
        int viewModelTextColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {



            if (viewModel != null) {
                // read viewModel.desc
                viewModelDesc = viewModel.getDesc();
                // read viewModel.textColor
                viewModelTextColor = viewModel.getTextColor();
                // read viewModel.strokeColor
                viewModelStrokeColor = viewModel.getStrokeColor();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(this.label, viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelDesc);
            this.label.setTextColor(viewModelTextColor);
            // Stroke width and corner radius come from dimension resources and the stroke colour
            // comes from the model, so the border follows the model while the fill stays the white
            // resource.
            com.lorsato.common.binding.BindingAdaptersKt.setStrokeCornerBackground(this.label, this.label.getResources().getDimension(R.dimen.pt_1), viewModelStrokeColor, getColorFromResource(this.label, R.color.white), this.label.getResources().getDimension(R.dimen.pt_3));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attaching the click wrapper depends on neither the model nor the listener, so it
            // happens only on invalidation.
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.label, this.clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.lorsato.home.main.model.HomeMoreCategoryVhModel.OnItemEventListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // viewModel
        com.lorsato.home.main.model.HomeMoreCategoryVhModel viewModel = this.viewModel;



        // The call is skipped when no listener is set; otherwise the current model is passed, even
        // if it is null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onCategoryClick(viewModel);
        }
    }
}
