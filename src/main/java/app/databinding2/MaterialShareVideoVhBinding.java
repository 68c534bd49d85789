/*
 * Binds one shared-video item to its model and listener. The selection ImageView reflects the
 * model's check flag, and the ImageFilterView loads the model's cover URL. Each of the four click
 * views owns an OnClickListener carrying a numeric id, and onClick switches on that id to choose
 * the listener method, passing the model current at click time. Setters mark dirty bits and
 * request a rebind. executeBindings copies and clears the bits, refreshes selection and cover when
 * the model changed or on a full invalidation, and attaches listeners and backgrounds only on a
 * full invalidation, which the constructor triggers.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ItemActionBinder;
import jalvoria.BR;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

/**
 * Binds one shared video item with a select toggle, a cover image and four click targets, all
 * routed to one ItemActionBinder.ItemActionListener.
 */
public class MaterialShareVideoVhBinding extends MaterialShareVideoBinding implements com.lorsato.platform.jlbbx.generated.callback.OnClickListener.ClickCallback {

    /**
     * Null: no included layouts and no views found by id, so all six views come from the tagged
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * This is not the view that shows the cover: the cover URL loads into imageFilter, while this
     * ImageView receives the share listener.
     */
    @NonNull
    private final android.widget.ImageView coverImage;
    /**
     * Receives the delete listener and a stroke background; no text is bound to it by this class.
     */
    @NonNull
    private final android.widget.TextView nameView;

    // OnClickListener Callbacks
    private final android.view.View.OnClickListener selectClickListener;
    /**
     * Ids do not follow field order: select 1, share 2, preview 3, delete 4. onClick's switch
     * cases must match these ids.
     */
    private final android.view.View.OnClickListener shareClickListener;
    private final android.view.View.OnClickListener deleteClickListener;
    private final android.view.View.OnClickListener previewClickListener;
    /**
     * Each case reads the model and listener fresh, so values set after the last rebind are used,
     * and does nothing when the listener is null. An id outside 1 to 4 matches no case and the
     * click is ignored.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1, the select toggle on imageView, calls onItemFifthAction.
            case 1: {
                {
                    com.lorsato.platform.jlbbx.model.MaterialShareVideoVhModel modelVar = model;
                    ItemActionBinder.ItemActionListener listener = this.listener;

                    boolean listenerJavaLangObjectNull = ((listener) != (null));

                    if(listenerJavaLangObjectNull) {
                        listener.onItemFifthAction(modelVar);
                    }
                }
                break;
            }
            // Id 2, the share listener on coverImage, calls onItemFirstAction.
            case 2: {
                {
                    com.lorsato.platform.jlbbx.model.MaterialShareVideoVhModel modelVar_1 = model;
                    ItemActionBinder.ItemActionListener listener = this.listener;

                    boolean listenerJavaLangObjectNull = ((listener) != (null));

                    if(listenerJavaLangObjectNull) {
                        listener.onItemFirstAction(modelVar_1);
                    }
                }
                break;
            }
            // Id 3, the preview listener on textView, calls onItemSecondAction.
            case 3: {
                {
                    com.lorsato.platform.jlbbx.model.MaterialShareVideoVhModel modelVar_2 = model;
                    ItemActionBinder.ItemActionListener listener = this.listener;

                    boolean listenerJavaLangObjectNull = ((listener) != (null));

                    if(listenerJavaLangObjectNull) {
                        listener.onItemSecondAction(modelVar_2);
                    }
                }
                break;
            }
            // Id 4, the delete listener on nameView, calls onItemThirdAction.
            case 4: {
                {
                    com.lorsato.platform.jlbbx.model.MaterialShareVideoVhModel modelVar_3 = model;
                    ItemActionBinder.ItemActionListener listener = this.listener;

                    boolean listenerJavaLangObjectNull = ((listener) != (null));

                    if(listenerJavaLangObjectNull) {
                        listener.onItemThirdAction(modelVar_3);
                    }
                }
                break;
            }
        }
    }
    /**
     * Maps six tagged views: 0 root layout, 1 selection image, 2 cover ImageFilterView, 3
     * coverImage, 4 textView, 5 nameView.
     */
    public MaterialShareVideoVhBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MaterialShareVideoVhBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 1, 2 and 4 become the inherited imageView, imageFilter and textView; indices 0,
        // 3 and 5 stay private to this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.imageView.setTag(null);
        this.imageFilter.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[3];
        this.coverImage.setTag(null);
        this.nameView = (android.widget.TextView) bindings[5];
        this.nameView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        selectClickListener = new OnClickListener(this, 1);
        shareClickListener = new OnClickListener(this, 2);
        // The delete listener takes id 4 and the preview listener id 3, so both must stay in step
        // with the switch in onClick.
        deleteClickListener = new OnClickListener(this, 4);
        previewClickListener = new OnClickListener(this, 3);
        // All four listeners exist before this call, because the first executeBindings pass,
        // driven by bit 0x4, attaches them.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4. The model mask 0x5 contains this bit, so a full invalidation
     * also reloads the selection state and the cover.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * BR.item maps to setModel and BR.eventHandler to setListener, and any other id returns false.
     * A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setModel((com.lorsato.platform.jlbbx.model.MaterialShareVideoVhModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setListener((ItemActionBinder.ItemActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock; with 0x5 as the mask, this alone refreshes the selection and
     * the cover on the next pass.
     */
    public void setModel(@Nullable com.lorsato.platform.jlbbx.model.MaterialShareVideoVhModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no mask of executeBindings, so a new listener updates no view; onClick reads
     * it when a click arrives.
     */
    public void setListener(@Nullable ItemActionBinder.ItemActionListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so nothing is ever reported as changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a setter called during this pass schedules
     * another pass instead of being dropped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCover = null;
        com.lorsato.platform.jlbbx.model.MaterialShareVideoVhModel Model = model;
        boolean modelCheck = false;

        // Example: after setModel the flags are 0x1, and 0x1 & 0x5 = 0x1, so the cover and check
        // are read. After setListener alone, 0x2 & 0x5 = 0 and the views keep their values.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null model leaves the cover null and check false, so the toggle is set
                // unselected and the loader receives a null URL.
                if (Model != null) {
                    // read model.getCover()
                    modelCover = Model.getCover();
                    // read model.getCheck()
                    modelCheck = Model.getCheck();
                }


        }
        // Uses the same mask as the read block, so these run exactly when fresh values were read.
        if ((dirtyFlags & 0x5L) != 0) {
                com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewSelected(this.imageView, modelCheck);
                com.lorsato.platform.jlbbx.binding.ViewBindingKt.loadImageWithOptions(this.imageFilter, modelCover,
                  0,
                  false,
                  null,
                  false,
                  false,
                  null,
                  false,
                  false,
                  null
                	);
        }
        // Runs only on a full invalidation, since the click listeners and backgrounds depend on no
        // bound variable.
        if ((dirtyFlags & 0x4L) != 0) {
                com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.imageView, selectClickListener);
                // The root's background uses a fixed colour and the pt_6 dimension resolved from
                // the view's resources.
                com.lorsato.platform.jlbbx.binding.ViewBindingKt.setCornerBackground(this.rootLayout, 0xffffffff,
                  this.rootLayout.getResources().getDimension(R.dimen.pt_6)
                );
                com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.coverImage, shareClickListener);
                com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.nameView, deleteClickListener);
                // nameView and textView get identical stroke backgrounds built from the pt_0_5 and
                // pt_13 dimensions and fixed colours.
                com.lorsato.platform.jlbbx.binding.ViewBindingKt.setStrokeBackground(this.nameView,
                  this.nameView.getResources().getDimension(R.dimen.pt_0_5),
                  0xffff4d18,
                  0xffffffff,
                  this.nameView.getResources().getDimension(R.dimen.pt_13)
                );
                // textView takes the preview listener, id 3, which onClick maps to
                // onItemSecondAction.
                com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.textView, previewClickListener);
                com.lorsato.platform.jlbbx.binding.ViewBindingKt.setStrokeBackground(this.textView,
                  this.textView.getResources().getDimension(R.dimen.pt_0_5),
                  0xffff4d18,
                  0xffffffff,
                  this.textView.getResources().getDimension(R.dimen.pt_13)
                );
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
