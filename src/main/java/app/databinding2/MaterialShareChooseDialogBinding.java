/*
 * Binds a dialog layout (a container, an image, a text button and a recycler list) to a view model
 * and a click handler. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, reads the view model's
 * button text and item list, and re-points the LiveData it observes. It then pushes values only to
 * views whose bits are set. Clicks on the image and the text go through onClick, which forwards
 * them to whatever handler is set at click time.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.adapter.DiffItem;
import app.adapter.RecyclerViewExtKt;
import jalvoria.BR;

import com.lorsato.jlcommon.binding.ViewBindingsKt;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

/**
 * Two LiveData slots are observed: slot 0 is the button text and slot 1 is the item list, and
 * these numbers must agree between updateLiveDataRegistration and onFieldChange.
 */
public class MaterialShareChooseDialogBinding extends MaterialShareResourceChooseDialogBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView textView;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;

    // dirty flag
    private long mDirtyFlags = -1L;

    public MaterialShareChooseDialogBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array in the order container, imageView, recyclerView,
        // textView, so the text view sits at index 3, not 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MaterialShareChooseDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots; the recycler view is handed to the
        // parent, which holds the recyclerView field.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.textView = (android.widget.TextView) bindings[3];
        this.textView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new OnClickListener(this, 1);
        secondClickListener = new OnClickListener(this, 2);
        // Runs after every final field is assigned, so the first bind finds all views and
        // listeners in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, and 0x10 alone is enough because every mask tested in
            // executeBindings includes it.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than viewModel or eventHandler returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.platform.jlbbx.viewmodel.MaterialShareResourceChooseDialogViewModel) variable);
        } else if (BR.eventHandler == variableId) {
            setHandler((com.lorsato.platform.jlbbx.ui.dialog.ChooseDialogListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.platform.jlbbx.viewmodel.MaterialShareResourceChooseDialogViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 is part of both the 0x16 and 0x15 masks, so a new view model refreshes the list
            // and the button text and re-points both LiveData registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorsato.platform.jlbbx.ui.dialog.ChooseDialogListener Handler) {
        this.handler = Handler;
        synchronized (this) {
            // 0x8 is in none of executeBindings' masks; no view needs updating because onClick
            // reads this.handler when the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones passed to updateLiveDataRegistration, 0 for the button text
        // and 1 for the item list; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onDataChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onListChanged((androidx.lifecycle.MutableLiveData<java.util.List<DiffItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.lifecycle.MutableLiveData<java.util.List<DiffItem>> LastUnreadMessages, int fieldId) {
        // Only a whole-value change (BR._all) marks the list dirty; returning true tells the base
        // class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onDataChanged(androidx.lifecycle.LiveData<java.lang.String> LastMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a setter running during this
            // pass sets fresh bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveDataButtonText = null;
        com.lorsato.platform.jlbbx.viewmodel.MaterialShareResourceChooseDialogViewModel viewModel = this.viewModel;
        java.util.List<DiffItem> viewModelModelsLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelButtonText = null;
        androidx.lifecycle.LiveData<java.util.List<DiffItem>> viewModelLiveDataModelsLiveData = null;

        if ((dirtyFlags & 0x17L) != 0) {

            // 0x16 covers the list, the view model and a full refresh; registration runs even with
            // a null view model, so slot 1 stops tracking any earlier LiveData.
            if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.modelsLiveData
                    viewModelLiveDataModelsLiveData = viewModel.getModelsLiveData();
                }
                updateLiveDataRegistration(1, viewModelLiveDataModelsLiveData);


                if (viewModelLiveDataModelsLiveData != null) {
                    // read viewModel.modelsLiveData.getValue()
                    viewModelModelsLiveData = viewModelLiveDataModelsLiveData.getValue();
                }
            }
            // 0x15 covers the button text, the view model and a full refresh; a text change alone
            // gives 0x1, which passes 0x15 but not 0x16, so the list is left untouched.
            if ((dirtyFlags & 0x15L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    updateLiveDataRegistration(0, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.getValue()
                        viewModelLiveDataButtonText = viewModelButtonText.getValue();
                    }
            }
        }
        // Listeners and the rounded background never change, so they are applied only on a full
        // refresh, first after the constructor's invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.imageView, firstClickListener);
            ViewBindingsKt.bindBackgroundCorner(this.textView, 0xff07c160, this.textView.getResources().getDimension(com.lorsato.platform.jlbbx.R.dimen.pt_22));
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.textView, secondClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // With a null view model or a null LiveData the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelLiveDataButtonText);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            RecyclerViewExtKt.setItems(this.recyclerView, viewModelModelsLiveData);
        }
    }
    // callbacks
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorsato.platform.jlbbx.ui.dialog.ChooseDialogListener handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);



        // Id 1 comes from the image and calls onPrimary, id 2 comes from the text and calls
        // onSecondary; with no handler set, a click does nothing.
        switch(sourceId) {
            case 1: {
                if (handlerJavaLangObjectNull) {
                    handler.onPrimary();
                }
                break;
            }
            case 2: {
                if (handlerJavaLangObjectNull) {
                    handler.onSecondary();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonText
        flag 1 (0x2L): viewModel.modelsLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): eventHandler
        flag 4 (0x10L): null
    flag mapping end*/
}
