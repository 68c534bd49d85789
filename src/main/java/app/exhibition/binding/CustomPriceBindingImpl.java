/*
 * Binds a price option row, with an EditText and a price TextView inside a ConstraintLayout,
 * driven by a CustomPriceVhModel. Model values set the price text, text color, stroke and fill
 * colors, and the visibility, which is tied to the select flag. On a full refresh only, the input
 * gets a fixed outlined background built from resources, and the price view gets a tracked click.
 * Dirty bits are 0x1 for the model, 0x2 for the listener and 0x4 for a full refresh. onClick
 * passes the clicked view and the current item to the listener.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.exh.model.CustomPriceVhModel;
import com.lorsato.exhibition.generated.callback.OnClickListener;

public class CustomPriceBindingImpl extends CustomPriceBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Single callback with id 1. It is attached to the price view, not to the root.
     */
    @NonNull
    private final View.OnClickListener mCallback1;
    /**
     * Replaced with 4L by invalidateAll in the constructor. Guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public CustomPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views: index 0 the root layout, 1 the input and 2 the price text, as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.inputView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first pass styles the input, attaches the click
        // listener and binds the model.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 4L alone satisfies both the 0x4 and the 0x5 checks, so earlier bits are dropped.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The model is registered under the item id. Ids other than item and listener return
        // false.
        if (BR.item == variableId) {
            setModel((CustomPriceVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((CustomPriceVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable CustomPriceVhModel Model) {
        this.mItem = Model;
        synchronized(this) {
            // The next pass re-reads every model property. A null model gives null text, color
            // values of 0 and select false.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(@Nullable CustomPriceVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only the click path uses the listener, so this bit triggers no view update.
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
            // Copying and clearing under the lock keeps a setter that runs during this pass from
            // being lost.
            mDirtyFlags = 0;
        }
        boolean modelSelectGetBoolean = false;
        // Holds the inverse of select; this is the value passed to the price view's visibility
        // helper.
        boolean modelSelectNot = false;
        com.lorsato.exhibition.exh.model.CustomPriceVhModel model = mItem;
        boolean modelSelect = false;
        int modelSolidColor = 0;
        java.lang.String modelText = null;
        int modelTextColor = 0;
        int modelStrokeColor = 0;

        // Example: a model with select true, read with flags 5, gives modelSelectNot false. A null
        // model gives select false and modelSelectNot true.
        if ((dirtyFlags & 0x5L) != 0) {



                // Defaults stay when the model is null. A color int of 0 is fully transparent.
                if (model != null) {
                    // read model.select
                    modelSelect = model.getSelect();
                    // read model.solidColor
                    modelSolidColor = model.getSolidColor();
                    // read model.text
                    modelText = model.getText();
                    // read model.textColor
                    modelTextColor = model.getTextColor();
                    // read model.strokeColor
                    modelStrokeColor = model.getStrokeColor();
                }


                // read (model.select) ? (true) : (false)
                modelSelectGetBoolean = (modelSelect) ? (true) : (false);


                // read !(model.select)
                modelSelectNot = !(modelSelectGetBoolean);
        }

        // Runs before the 0x5 block. It applies values that do not depend on the model, so they
        // are set only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            // The input's stroke and fill colors and both dimensions come from resources, so they
            // never change with the model.
            com.lorsato.common.binding.BindingAdaptersKt.setStrokeCornerBackground(this.inputView, this.inputView.getResources().getDimension(com.lorsato.exhibition.R.dimen.pt_1), getColorFromResource(this.inputView, com.lorsato.exhibition.R.color.themeColor), getColorFromResource(this.inputView, com.lorsato.exhibition.R.color.color_33FFE023), this.inputView.getResources().getDimension(com.lorsato.exhibition.R.dimen.pt_3));
            ViewListenerUtil.setTrackedClickListener(this.priceView, this.mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility, text color, text and background are all reapplied together whenever the
            // model bit or the full-refresh bit is set.
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrInvisible4(this.priceView, modelSelectNot);
            this.priceView.setTextColor(modelTextColor);
            TextViewBindingAdapter.setText(this.priceView, modelText);
            // Same dimension resources as the input, but the stroke and fill colors come from the
            // model.
            com.lorsato.common.binding.BindingAdaptersKt.setStrokeCornerBackground(this.priceView, this.priceView.getResources().getDimension(com.lorsato.exhibition.R.dimen.pt_1), modelStrokeColor, modelSolidColor, this.priceView.getResources().getDimension(com.lorsato.exhibition.R.dimen.pt_3));
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.lorsato.exhibition.exh.model.CustomPriceVhModel.OnItemEventListener listener = mListener;
        // item
        com.lorsato.exhibition.exh.model.CustomPriceVhModel item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // callbackArg_0 is the clicked price view. item is read at click time and may be null,
            // and the click is dropped when no listener is set.
            listener.onItemClick(callbackArg_0, item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
