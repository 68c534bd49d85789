/*
 * Binds one special-zone item: it loads the model's picture, shows its commission text and sends
 * taps on the whole item to the item listener. pendingFlags bits are 0x1 model, 0x2 listener and
 * 0x4 full refresh. executeBindings takes the bits under the lock, reloads the picture and text on
 * a model change or full refresh, and attaches the click listener only on a full refresh. onClick
 * reads the model and listener at tap time.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.generated.callback.OnClickListener;

import home.BR;

public class SpecialZoneItemBinding extends BaseSpecialZoneItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener clickListener;

    // umbrella variable for dirty flags of field values.
    private long pendingFlags = -1L;


    public SpecialZoneItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View rootView) {
        // mapBindings returns three views, root at 0, picture at 1 and commission text at 2, which
        // match the casts below.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView,3, includes, viewsWithIds));
    }
    private SpecialZoneItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find each view.
        this.pictureView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commissionText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit passes every mask in executeBindings.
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
        if (BR.model == variableId) {
            setViewModel((com.lorsato.home.main.model.HomeSpecialZoneItemModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventListener((com.lorsato.home.main.model.HomeSpecialZoneItemModel.HomeSpecialZoneItemListener) variable);
        }
        else {
            // Ids other than model and listener are refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorsato.home.main.model.HomeSpecialZoneItemModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setEventListener(@Nullable com.lorsato.home.main.model.HomeSpecialZoneItemModel.HomeSpecialZoneItemListener EventListener) {
        this.eventListener = EventListener;
        synchronized(this) {
            // A listener change needs no view update because onClick reads the field directly. The
            // bit only keeps hasPendingBindings true until the next pass.
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are used, so a field change never causes a rebind.
        return false;
    }

    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.lorsato.home.main.model.HomeSpecialZoneItemModel model = this.viewModel;
        // eventListener
        com.lorsato.home.main.model.HomeSpecialZoneItemModel.HomeSpecialZoneItemListener eventListener = this.eventListener;
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;



        eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull) {
            // The model may be null here if none was set. Without a listener the tap is ignored.
            eventListener.onItemClick(model);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingFlags;
            // Taking and clearing the bits in one locked step keeps a setter that runs mid-pass
            // from losing its bit.
            pendingFlags = 0L;
        }
        // localize variables for thread safety
        // model
        com.lorsato.home.main.model.HomeSpecialZoneItemModel model = this.viewModel;
        // model.getPicture()
        java.lang.String modelGetPicture = null;
        // model.getCommission()
        java.lang.String modelGetCommission = null;



        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model both values stay null and are still passed on, so the loader
                // gets a null URL and the text view gets null text.
                if (model != null) {
                    // read model.picture
                    modelGetPicture = model.getPicture();
                    // read model.commission
                    modelGetCommission = model.getCommission();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the picture URL varies between calls; the other loader arguments are fixed.
            com.lorsato.common.binding.BindingAdaptersKt.loadImage(this.pictureView, modelGetPicture, 0, false, null, false, false, null, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionText, modelGetCommission);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener goes on the root layout, so a tap anywhere on the item reaches
            // onClick.
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.rootLayout, this.clickListener);
        }
    }
}
