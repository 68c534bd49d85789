/*
 * Binds one category tab item: it loads the model's image into the icon view and sends icon taps
 * to the item listener. Setters record which input changed as bits in pendingFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, then updates only the views
 * whose inputs changed. Bit 0x1 marks the model, 0x2 the listener and 0x4 a full refresh, and the
 * click listener is attached only on a full refresh.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.R;
import com.lorsato.home.generated.callback.OnClickListener;

import home.BR;

public class CategoryTabItemBinding extends CategoryTabItemBindingBase implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = null;
    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final ImageView iconView;
    @Nullable
    private final View.OnClickListener clickListener;

    // umbrella variable for dirty flags of field values.
    private long pendingFlags = -1L;


    public CategoryTabItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View rootView) {
        // mapBindings finds two tagged views: the root at index 0 and the icon at index 1. The
        // private constructor casts and stores both.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView,2, includes, viewIds));
    }
    private CategoryTabItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with only the full-refresh bit, which passes every
                // mask in executeBindings.
                pendingFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return pendingFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than model or listener returns false, so the caller can tell that the
        // layout does not use it.
        if (BR.model == variableId) {
            setViewModel((com.lorsato.home.main.model.HomeCategoryTabVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventListener((com.lorsato.home.main.model.HomeCategoryTabVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorsato.home.main.model.HomeCategoryTabVhModel ViewModel) {
        this.model = ViewModel;
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setEventListener(@Nullable com.lorsato.home.main.model.HomeCategoryTabVhModel.OnItemEventListener EventListener) {
        this.listener = EventListener;
        synchronized(this) {
            // No view update tests bit 0x2, because onClick reads the listener field when the tap
            // happens. The bit only keeps hasPendingBindings true until the next pass.
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.lorsato.home.main.model.HomeCategoryTabVhModel model = this.model;
        // eventListener
        com.lorsato.home.main.model.HomeCategoryTabVhModel.OnItemEventListener eventListener = this.listener;
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;



        eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull) {
            // Passes the model current at tap time, which may be null. Taps do nothing while no
            // listener is set.
            eventListener.onCategoryClick(model);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter that runs mid-pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = pendingFlags;
            pendingFlags = 0L;
        }
        // localize variables for thread safety
        // model
        com.lorsato.home.main.model.HomeCategoryTabVhModel model = this.model;
        // model.getImageUrl()
        java.lang.String modelGetImageUrl = null;



        // Mask 0x5 means the model changed or a full refresh is due. With a null model the URL
        // stays null and is still handed to the loader.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.imageUrl
                    modelGetImageUrl = model.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(this.iconView, model);
            com.lorsato.common.binding.BindingAdaptersKt.loadOssImageWidth(this.iconView, modelGetImageUrl, this.iconView.getResources().getDimension(R.dimen.pt_25), this.iconView.getResources().getDimension(R.dimen.pt_25));
        }
        // Only a full refresh attaches the tracked click listener. After the constructor's first
        // pass it stays in place.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.iconView, this.clickListener);
        }
    }
}
