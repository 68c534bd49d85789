/*
 * Binds one selectable poster item: the model's poster URL is loaded into the image, and its
 * checked flag drives a CheckedTextView. A click on the root goes to the item callback, and a
 * click on the check container goes to the check callback. The setters flag the model with 0x1 and
 * the listener with 0x2, and 0x4 marks a full rebind. Each click reads the model and listener
 * current at that moment.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

import jalvoria.BR;

public class SelectPosterItemBindingImpl extends SelectPosterItemBinding implements com.lorsato.platform.jlbbx.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout checkContainer;
    @NonNull
    private final android.widget.CheckedTextView checkedView;
    // listeners
    private final android.view.View.OnClickListener checkClickListener;
    private final android.view.View.OnClickListener itemClickListener;

    public SelectPosterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, image 1, check container 2 and checked view 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectPosterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields; the image passed here is held by the superclass as imageView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            );
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkContainer = (android.widget.FrameLayout) bindings[2];
        this.checkContainer.setTag(null);
        this.checkedView = (android.widget.CheckedTextView) bindings[3];
        this.checkedView.setTag(null);
        setRootTag(root);
        // listeners
        checkClickListener = new OnClickListener(this, 2);
        // Ids 1 and 2 are what onClick switches on: 1 for the root item, 2 for the check
        // container.
        itemClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter racing with this pass sets new bits and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.lorsato.platform.jlbbx.model.SelectPosterItemVhModel model = this.model;
        // model.checked
        boolean modelChecked = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.posterUrl
        java.lang.String modelPosterUrl = null;

        // 0x5 means a model change or a full rebind. A null model leaves the URL null and checked
        // false, so null goes to the image loader and the check is cleared.
        if ((dirtyFlags & 0x5L) != 0) {
            // read model != null
            modelJavaLangObjectNull = (model) != (null);


            if ((dirtyFlags & 0x5L) != 0) {

                if(modelJavaLangObjectNull) {
                        // read model.checked
                        modelChecked = model.getChecked();
                        // read model.posterUrl
                        modelPosterUrl = model.getPosterUrl();
                }
            }


        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The placeholder drawable is fetched again on each such pass and passed to the loader
            // along with the URL.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.loadOssImage(this.imageView, modelPosterUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.bbx_ic_img_placeholder2));
            this.checkedView.setChecked(modelChecked);
        }
        // Listeners are set only on a full rebind. Both read this.model and this.listener at click time,
        // so setting either needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {

            // The root and the check container go through different adapters: bindThrottledClick
            // for the item and setTrackedClickListener for the check.
            com.lorsato.common.binding.ViewThrottleBindingAdapter.bindThrottledClick(this.rootLayout, this.itemClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.checkContainer, this.checkClickListener);
        }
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
     * Sets only 0x4, which both blocks in executeBindings test, so a full pass binds the model and
     * attaches both listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    /**
     * Sets 0x1 and schedules a rebind; the views change on the next pass, not during this call.
     */
    public void setItemModel(@Nullable com.lorsato.platform.jlbbx.model.SelectPosterItemVhModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * 0x2 is in neither mask of executeBindings, so this only changes what the next click calls.
     */
    public void setItemListener(@Nullable com.lorsato.platform.jlbbx.model.SelectPosterItemVhModel.SelectPosterItemVhModelListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    /**
     * Routes BR.item to the model and BR.eventHandler to the listener. Other ids return false, and
     * a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItemModel((com.lorsato.platform.jlbbx.model.SelectPosterItemVhModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setItemListener((com.lorsato.platform.jlbbx.model.SelectPosterItemVhModel.SelectPosterItemVhModelListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each case copies model and listener first, then calls the listener only if it is non-null,
     * passing the model on even when it is null. Other ids do nothing.
     */
    @Override
    public final void onClick(int property, android.view.View v) {
        switch(property) {
            case 2: {
                // localize variables for thread safety
                // model
                com.lorsato.platform.jlbbx.model.SelectPosterItemVhModel model = this.model;
                // listener
                com.lorsato.platform.jlbbx.model.SelectPosterItemVhModel.SelectPosterItemVhModelListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onPosterItemCheckClick(model);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.lorsato.platform.jlbbx.model.SelectPosterItemVhModel model = this.model;
                // listener
                com.lorsato.platform.jlbbx.model.SelectPosterItemVhModel.SelectPosterItemVhModelListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onPosterItemClick(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
