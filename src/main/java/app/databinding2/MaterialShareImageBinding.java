/*
 * Binds a selectable picture tile. A check image shows the model's selection state, a picture view
 * is sized from the model and loaded from its URL, and two text actions carry fixed stroked
 * backgrounds. The setters set mDirtyFlags bits (0x1 model, 0x2 handler, 0x4 full rebind) and
 * schedule a rebind. executeBindings redraws the model-driven views when 0x1 or 0x4 is set and
 * applies listeners and backgrounds only on 0x4. Each of the four clickable views carries its own
 * callback id, and onClick maps that id to one ItemActionListener method, passing the current
 * model.
 */
package app.databinding2;

import android.view.View;

import jalvoria.BR;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

public class MaterialShareImageBinding extends MaterialShareImageVhBinding implements OnClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views; mapBindings finds all five slots through binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A TextView that has a click action and a background but no base-class field, so it is held
     * here.
     */
    private final android.widget.TextView mboundView4;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;

    public MaterialShareImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root, checkImage, pictureImage, actionText and the extra TextView in
        // slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MaterialShareImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes checkImage, slot 2 pictureImage and slot 3 actionText; the order must
        // match the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.checkImage.setTag(null);
        this.pictureImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        // Callback ids: 1 checkImage goes to onItemFifthAction, 2 pictureImage to
        // onItemFirstAction, 3 actionText to onItemSecondAction, and 4 the slot-4 TextView to
        // onItemFourthAction.
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 satisfies both the 0x5 and 0x4 masks, so a full invalidation repaints content and
            // reattaches listeners.
            mDirtyFlags = 4;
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
    public boolean setVariable(int variableId, Object variable) {
        // The two ids are checked independently, so their order does not matter; any other id
        // returns false.
        boolean variableSet = true;
        if (BR.eventHandler == variableId) {
            setListener((app.ui.binding.ItemActionBinder.ItemActionListener) variable);
        }
        else if (BR.item == variableId) {
            setViewModel((com.lorsato.platform.jlbbx.model.MaterialShareImageVhModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(app.ui.binding.ItemActionBinder.ItemActionListener Listener) {
        // Marks 0x2 only, which leaves every view untouched on the next pass (0x2 & 0x5 = 0, 0x2 &
        // 0x4 = 0); onClick reads handler when a click fires.
        this.handler = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
    public void setViewModel(com.lorsato.platform.jlbbx.model.MaterialShareImageVhModel ViewModel) {
        // Marks 0x1, so the check state, picture size and image URL are all applied again.
        this.model = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        // With a null model, the width and height stay 0f, the URL null and the check false, and
        // these values reach the adapters.
        float itemHeight = 0f;
        float itemWidth = 0f;
        java.lang.String itemUrl = null;
        boolean itemCheck = false;
        com.lorsato.platform.jlbbx.model.MaterialShareImageVhModel item = model;

        if ((dirtyFlags & 0x5L) != 0) {



                // All four values come from the same model instance in one pass, so the size and
                // the image match the same item.
                if (item != null) {
                    // read item.height
                    itemHeight = item.getHeight();
                    // read item.width
                    itemWidth = item.getWidth();
                    // read item.url
                    itemUrl = item.getUrl();
                    // read item.check
                    itemCheck = item.getCheck();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewSelected(this.checkImage, itemCheck);
            // The picture view is sized from the model before its image load is started.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setLayoutSize(this.pictureImage, itemWidth, itemHeight);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.loadImageWithOptions(this.pictureImage, itemUrl, 0, false, null, false, false, null, false, false, null);
        }
        // Runs only on full invalidation: it attaches four tracked click wrappers and sets the
        // fixed stroke and corner backgrounds, whose sizes come from dimension resources in
        // pixels.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.checkImage, this.mCallback1);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.pictureImage, this.mCallback2);
            // The stroke width and corner radius both come from this view's own Resources, so they
            // scale with the display.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setStrokeBackground(this.pictureImage, this.pictureImage.getResources().getDimension(com.lorsato.platform.jlbbx.R.dimen.pt_0_5), 0xFFE5E5E5, 0x00FFFFFF, this.pictureImage.getResources().getDimension(com.lorsato.platform.jlbbx.R.dimen.pt_3));
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setCornerBackground(this.mboundView0, 0xFFFFFFFF, this.mboundView0.getResources().getDimension(com.lorsato.platform.jlbbx.R.dimen.pt_6));
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.mboundView4, this.mCallback4);
            // The slot-4 TextView and actionText get identical stroke arguments, so the two
            // actions look the same.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setStrokeBackground(this.mboundView4, this.mboundView4.getResources().getDimension(com.lorsato.platform.jlbbx.R.dimen.pt_0_5), 0xFFFF4D18, 0xFFFFFFFF, this.mboundView4.getResources().getDimension(com.lorsato.platform.jlbbx.R.dimen.pt_13));
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.actionText, this.mCallback3);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setStrokeBackground(this.actionText, this.actionText.getResources().getDimension(com.lorsato.platform.jlbbx.R.dimen.pt_0_5), 0xFFFF4D18, 0xFFFFFFFF, this.actionText.getResources().getDimension(com.lorsato.platform.jlbbx.R.dimen.pt_13));
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // The case order does not affect dispatch. An id not listed does nothing, and a null
        // handler drops the click.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // item
                com.lorsato.platform.jlbbx.model.MaterialShareImageVhModel item = model;
                // eventHandler
                app.ui.binding.ItemActionBinder.ItemActionListener eventHandler = handler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;


                // The model is captured when the click fires and passed on even if it is null.
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onItemSecondAction(item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                com.lorsato.platform.jlbbx.model.MaterialShareImageVhModel item = model;
                // eventHandler
                app.ui.binding.ItemActionBinder.ItemActionListener eventHandler = handler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;


                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onItemFifthAction(item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // item
                com.lorsato.platform.jlbbx.model.MaterialShareImageVhModel item = model;
                // eventHandler
                app.ui.binding.ItemActionBinder.ItemActionListener eventHandler = handler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;


                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onItemFourthAction(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.lorsato.platform.jlbbx.model.MaterialShareImageVhModel item = model;
                // eventHandler
                app.ui.binding.ItemActionBinder.ItemActionListener eventHandler = handler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;


                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onItemFirstAction(item);
                }
                break;
            }
        }
    }
}
