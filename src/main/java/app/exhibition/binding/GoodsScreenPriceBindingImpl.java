/*
 * Two-way binds a price range: two EditTexts display, and write back to, the maxPrice and minPrice
 * MutableLiveData of a GoodsScreenPriceVhModel. setItem sets bit 0x4, and each LiveData change
 * sets 0x1 or 0x2 through onFieldChange. executeBindings re-reads only the side whose mask
 * matches, re-registering that LiveData as it goes. The invalidate-all pass (0x8) also gives both
 * inputs a rounded background and a text watcher, whose InverseBindingListener pushes each edit
 * back into the model's LiveData. That LiveData then reports the change and triggers a rebind.
 * Throughout, minPriceInput is paired with maxPrice and maxPriceInput with minPrice.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.exhibition.BR;

public class GoodsScreenPriceBindingImpl extends GoodsScreenPriceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsato.exhibition.R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public GoodsScreenPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GoodsScreenPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed fields: slot 0 for maxPrice and slot 1 for minPrice. These match
        // the cases in onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.minPriceInput.setTag(null);
        this.maxPriceInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidate-all is 0x8 here because bits 0x1, 0x2 and 0x4 already belong to the
                // two LiveData fields and the model.
                mDirtyFlags = 0x8L;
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
            setItem((com.lorsato.exhibition.exh.model.GoodsScreenPriceVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the model bit is set. executeBindings then re-reads both LiveData and moves each
     * registration from the old model's LiveData to the new one's.
     */
    public void setItem(@Nullable com.lorsato.exhibition.exh.model.GoodsScreenPriceVhModel Item) {
        this.mPriceModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so 0 means maxPrice and 1
        // means minPrice. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onMaxPriceChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onMinPriceChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onMaxPriceChanged(androidx.lifecycle.LiveData<java.lang.String> PriceModelMaxPrice, int fieldId) {
        // Only a change reported as BR._all marks the field dirty. Any other field id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onMinPriceChanged(androidx.lifecycle.LiveData<java.lang.String> PriceModelMinPrice, int fieldId) {
        // This follows the same rule as onMaxPriceChanged, but sets bit 0x2 so that only the
        // min-price side is re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.exhibition.exh.model.GoodsScreenPriceVhModel priceModel = this.mPriceModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> priceModelMaxPrice = null;
        java.lang.String priceModelMaxPriceGetJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> priceModelMinPrice = null;
        java.lang.String priceModelMinPriceGetJavaLangString = null;

        // 0xf covers every bit, so this outer test passes for any non-zero dirty state.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: maxPrice, the model and invalidate-all. Example: a maxPrice
            // change leaves 0x1, so only this branch runs, and the min side keeps both its text
            // and its registration.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (priceModel != null) {
                        // read priceModel.getMaxPrice()
                        priceModelMaxPrice = priceModel.getMaxPrice();
                    }
                    // This is called even when the LiveData is null, so that a registration on a
                    // previous model's LiveData is dropped. With a non-null value the binding
                    // starts observing it, and that observation is what later reaches
                    // onMaxPriceChanged.
                    updateLiveDataRegistration(0, priceModelMaxPrice);


                    // A null model or a null LiveData leaves the string null, and null is then
                    // passed to setText.
                    if (priceModelMaxPrice != null) {
                        // read priceModel.getMaxPrice() current value
                        priceModelMaxPriceGetJavaLangString = priceModelMaxPrice.getValue();
                    }
            }
            // 0xe is 0x2|0x4|0x8: minPrice, the model and invalidate-all.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (priceModel != null) {
                        // read priceModel.getMinPrice()
                        priceModelMinPrice = priceModel.getMinPrice();
                    }
                    updateLiveDataRegistration(1, priceModelMinPrice);


                    if (priceModelMinPrice != null) {
                        // read priceModel.getMinPrice() current value
                        priceModelMinPriceGetJavaLangString = priceModelMinPrice.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The max-price text goes into minPriceInput. TextViewBindingAdapter.setText skips the
            // write when the text already matches, so an edit that was written back through the
            // watcher is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minPriceInput, priceModelMaxPriceGetJavaLangString);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.minPriceInput, androidx.databinding.ViewDataBinding.getColorFromResource(minPriceInput, com.lorsato.exhibition.R.color.color_F5F5F5), this.minPriceInput.getResources().getDimension(com.lorsato.exhibition.R.dimen.pt_16));
            // Watchers are attached once, on the invalidate-all pass. A model swap keeps them, and
            // they read this.mPriceModel at edit time.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.minPriceInput, null, null, null, maxPriceListener);
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.maxPriceInput, androidx.databinding.ViewDataBinding.getColorFromResource(maxPriceInput, com.lorsato.exhibition.R.color.color_F5F5F5), this.maxPriceInput.getResources().getDimension(com.lorsato.exhibition.R.dimen.pt_16));
            // maxPriceInput's watcher feeds minPriceListener, which is the minPrice side.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.maxPriceInput, null, null, null, minPriceListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The min-price text goes into maxPriceInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxPriceInput, priceModelMinPriceGetJavaLangString);
        }
    }
    // Inverse binding: writes the edited text back into priceModel.getMaxPrice()
    private androidx.databinding.InverseBindingListener maxPriceListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // This runs after each text change in minPriceInput, reads its current text and writes
            // it to maxPrice. If there is no model, or no maxPrice LiveData, the edit is dropped
            // and the model is left unchanged.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(minPriceInput);
            // localize variables for thread safety
            boolean priceModelJavaLangObjectNull = false;
            java.lang.String priceModelMaxPriceCallbackArg_0 = null;
            // priceModel.getMaxPrice()
            androidx.lifecycle.MutableLiveData<java.lang.String> priceModelMaxPrice = null;
            // priceModel.getMaxPrice() != null
            boolean priceModelMaxPriceJavaLangObjectNull = false;
            // priceModel
            com.lorsato.exhibition.exh.model.GoodsScreenPriceVhModel priceModel = GoodsScreenPriceBindingImpl.this.mPriceModel;

            priceModelJavaLangObjectNull = (priceModel) != (null);
            if (priceModelJavaLangObjectNull) {

                priceModelMaxPrice = priceModel.getMaxPrice();

                priceModelMaxPriceJavaLangObjectNull = (priceModelMaxPrice) != (null);
                if (priceModelMaxPriceJavaLangObjectNull) {

                    priceModelMaxPriceCallbackArg_0 = ((java.lang.String)callbackArg_0);
                    // setValue notifies the registered observer, which sets bit 0x1 and leads to a
                    // rebind. That rebind writes the same text back, so setText leaves the input
                    // as it is.
                    priceModelMaxPrice.setValue(priceModelMaxPriceCallbackArg_0);
                }
            }
        }
    };
    // Inverse binding: writes the edited text back into priceModel.getMinPrice()
    private androidx.databinding.InverseBindingListener minPriceListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Mirrors maxPriceListener: it reads maxPriceInput and writes to minPrice, with the
            // same null handling.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(maxPriceInput);
            // localize variables for thread safety
            boolean priceModelJavaLangObjectNull = false;
            // priceModel
            com.lorsato.exhibition.exh.model.GoodsScreenPriceVhModel priceModel = GoodsScreenPriceBindingImpl.this.mPriceModel;
            java.lang.String priceModelMinPriceCallbackArg_0 = null;
            // priceModel.getMinPrice()
            androidx.lifecycle.MutableLiveData<java.lang.String> priceModelMinPrice = null;
            // priceModel.getMinPrice() != null
            boolean priceModelMinPriceJavaLangObjectNull = false;

            priceModelJavaLangObjectNull = (priceModel) != (null);
            if (priceModelJavaLangObjectNull) {

                priceModelMinPrice = priceModel.getMinPrice();

                priceModelMinPriceJavaLangObjectNull = (priceModelMinPrice) != (null);
                if (priceModelMinPriceJavaLangObjectNull) {

                    priceModelMinPriceCallbackArg_0 = ((java.lang.String)callbackArg_0);
                    // Writing here sets bit 0x2 through onMinPriceChanged, so only the 0xe branch
                    // re-reads and rewrites maxPriceInput.
                    priceModelMinPrice.setValue(priceModelMinPriceCallbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceModel.maxPrice
        flag 1 (0x2L): priceModel.minPrice
        flag 2 (0x4L): priceModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
