/*
 * Binds one gift row of an activity-info dialog list: a gift image, an out-of-stock label and a
 * click target, all driven by a model and a click listener. Each setter stores its variable, ORs a
 * bit into dirtyFlags and requests a rebind. executeBindings later takes a copy of those bits,
 * clears them under the lock and pushes only the affected values into the views. Bit 0x1 marks the
 * model, 0x2 the listener and 0x4 a full invalidation. The click path reads the current model and
 * listener when the tap happens, not during binding.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.generated.callback.OnClickListener;

public class ActivityInfoGiftContentVhBinding extends ActivityInfoGiftContentBinding implements OnClickListener.ClickHandler {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final android.view.View.OnClickListener clickCallback;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final ConstraintLayout root;
    private final TextView stockText;
    // image bound on the previous pass
    private String imageUrl;

    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll call replaces it with 4
     * before any binding pass runs.
     */
    private long dirtyFlags = -1L;

    public ActivityInfoGiftContentVhBinding(DataBindingComponent bindingComponent,
                                            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private ActivityInfoGiftContentVhBinding(DataBindingComponent bindingComponent,
                                             View root,
                                             Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
        );

        this.giftImage.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.stockText = (TextView) bindings[2];
        this.stockText.setTag(null);

        setRootTag(root);
        // Source id 1 is the only callback id here; onClick ignores sourceId and forwards every
        // tap from this callback to the listener.
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags under the lock, so a setter running during this pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelGetImage = null;
        boolean modelGetOutOfStock = false;
        com.lorsato.exhibition.exh.model.ActivityInfoDialogItemGiftContentVhModel model = this.mModel;

        // 0x5 covers a model change (0x1) and full invalidation (0x4). A listener-only change
        // skips it, e.g. 0x2 & 0x5 = 0, because the listener is only read in onClick. With a null
        // model the adapters below receive a null image and false.
        if ((dirtyFlags & 0x5L) != 0) {


            if (model != null) {
                // read model.image
                modelGetImage = model.getImage();
                // read model.outOfStock
                modelGetOutOfStock = model.getOutOfStock();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // imageUrl still holds the previous pass's URL here, which lets the adapter compare
            // the old and new values. It is overwritten only at the end of the method; moving that
            // assignment above this call would make both arguments equal.
            com.lorsato.common.binding.BindingAdaptersKt.loadOssImageIfChanged(this.giftImage, this.imageUrl, modelGetImage);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.stockText, modelGetOutOfStock);
        }
        // Runs only on full invalidation, including the first pass. The click listener and the
        // rounded background depend on no variable, so later model or listener changes don't redo
        // them.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.giftImage, clickCallback);
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.stockText, getColorFromResource(this.stockText, R.color.color_B3333333), this.stockText.getResources().getDimension(R.dimen.pt_7));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.imageUrl = modelGetImage;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-invalidation bit, and both the 0x5 and 0x4 checks in executeBindings
            // accept it.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than item and listener returns false, so the caller learns the variable
        // does not belong to this layout.
        if (BR.item == variableId) {
            setModel((com.lorsato.exhibition.exh.model.ActivityInfoDialogItemGiftContentVhModel) variable);
        } else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.exh.model.ActivityInfoDialogItemGiftContentVhModel.ActivityInfoDialogItemGiftContentListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(com.lorsato.exhibition.exh.model.ActivityInfoDialogItemGiftContentVhModel Model) {
        this.mModel = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(com.lorsato.exhibition.exh.model.ActivityInfoDialogItemGiftContentVhModel.ActivityInfoDialogItemGiftContentListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given a local field count of 0, so no observable fields are
        // registered and there is nothing to react to.
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackView) {
        // The model is passed to the listener as it is at tap time, possibly null; with no
        // listener set, the tap is ignored.
        com.lorsato.exhibition.exh.model.ActivityInfoDialogItemGiftContentVhModel model = this.mModel;
        com.lorsato.exhibition.exh.model.ActivityInfoDialogItemGiftContentVhModel.ActivityInfoDialogItemGiftContentListener listener = this.mListener;

        boolean ListenerJavaLangObjectNull = false;


        ListenerJavaLangObjectNull = (listener) != (null);
        if (ListenerJavaLangObjectNull) {


            listener.onItemGiftContentClick(model);
        }
    }
}
