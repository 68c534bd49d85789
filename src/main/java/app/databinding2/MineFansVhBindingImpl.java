/*
 * Binds one entry in the fans list: the model's head image is loaded center-cropped into the
 * avatar, and its name goes into the text view. A tap anywhere on the root layout reports the
 * current model through the listener's onFansClick. The setters mark dirty bits and request a
 * rebind, and executeBindings takes and clears those bits under the lock and redraws only what
 * they select.
 */
package app.databinding2;

import android.view.View;

import adapters.MineFansHeaderBinder;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jalvoria.BR;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

public class MineFansVhBindingImpl extends MineFansVhBinding implements OnClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // ivRight has no bound value, so it is found by id into slot 3 and only passed to the
        // superclass.
        sViewsWithIds.put(com.lorsato.platform.jlbbx.R.id.ivRight, 3);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Created once with source id 1 and attached to the root layout on a full refresh.
     */
    private final android.view.View.OnClickListener clickListener;

    /**
     * Bit 0x1 is the model, 0x2 the listener and 0x4 a full refresh. The constructor's
     * invalidateAll replaces the initial -1 with 0x4.
     */
    private long dirtyFlags = -1;

    public MineFansVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root, 1 the avatar, 2 the name and 3 ivRight.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // The model and listener are read at tap time, so changing the listener needs no rebind.
        final com.lorsato.platform.jlbbx.model.MineFansVhModel viewModel = this.viewModel;
        final MineFansHeaderBinder.MineFansHeaderListener eventHandlerListener = this.listener;
        // True when a listener is set; without one the tap is dropped.
        final boolean eventHandlerListenerNull = eventHandlerListener != null;
        if (eventHandlerListenerNull) {
            eventHandlerListener.onFansClick(viewModel);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Takes a snapshot and clears under the lock, so a setter that runs during the pass
            // sets its bit again for the next pass.
            this.dirtyFlags = 0;
        }

        java.lang.String viewModelHeadImg = null;
        java.lang.String viewModelName = null;
        com.lorsato.platform.jlbbx.model.MineFansVhModel viewModel = this.viewModel;
        // 0x5 means a model change or a full refresh. Example: setModel gives 0x1, which passes
        // here but not the 0x4 check, so the listener is not attached again.
        if ((dirtyFlags & 0x5L) != 0) {



            // With a null model both values stay null, so the loader receives a null URL and the
            // name is cleared.
            if (viewModel != null) {
                // read viewModel.headImg
                viewModelHeadImg = viewModel.getHeadImg();
                // read viewModel.name
                viewModelName = viewModel.getName();
            }




            com.lorsato.platform.jlbbx.binding.ViewBindingKt.loadCenterCrop(this.avatarView, viewModelHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelName);
        }
        // Runs on a full refresh only, because the listener is a final field.
        if ((dirtyFlags & 0x4L) != 0) {
            // api hook
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.rootLayout, clickListener);
        }
    }
    // dirty flag
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x4 alone passes both checks in executeBindings, so no
                // pending update is lost.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    public void setModel(@Nullable com.lorsato.platform.jlbbx.model.MineFansVhModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickListener(@Nullable MineFansHeaderBinder.MineFansHeaderListener ClickListener) {
        this.listener = ClickListener;
        synchronized(this) {
            // No block in executeBindings tests 0x2; onClick reads the listener field directly.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A value of the wrong type for a
        // known id fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setModel((com.lorsato.platform.jlbbx.model.MineFansVhModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setClickListener((MineFansHeaderBinder.MineFansHeaderListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private MineFansVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order: slot 1 is the avatar, slot 3 is
        // ivRight and slot 2 is the name.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.avatarView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // listeners
        clickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which attaches the root click listener.
        invalidateAll();
    }

}
