/*
 * Binds one row that shows a province name and an area text from its model; the row has no click
 * handling. setModel sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits
 * under the lock, then copies the three model values into the two text views when the model bit or
 * the full rebind bit is set. setPosition never marks a bit, so it changes no view.
 */
package app.exhibition.binding;

import android.view.View;

import com.lorsato.exhibition.BR;

public class GoodsNotDeliverAreaVhBinding extends GoodsNotDeliverAreaBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    // dirty bits: 0x1 model, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public GoodsNotDeliverAreaVhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 bound views are found by layout tags: index 0 the linear layout, 1 the province
        // text and 2 the area text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GoodsNotDeliverAreaVhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 =  (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 =  (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 =  (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // From the initial -1L this leaves 0x4, so the first pass reads the model even if
                // setModel was never called.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vhModel == variableId) {
            setModel((com.lorsato.exhibition.common.model.GoodsNotDeliverAreaVhModel) variable);
        }
        else if (BR.position == variableId) {
            // The value is unboxed into setPosition's int parameter, so a null for this ID throws
            // NullPointerException.
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.exhibition.common.model.GoodsNotDeliverAreaVhModel Model) {
        this.vhModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vhModel);
        super.requestRebind();
    }

    // the position is stored only and does not trigger a rebind
    public void setPosition(int Position) {
        this.position = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared together under the lock, so a model set during the
            // pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence modelProvinceName = null;
        boolean modelAreaShow = false;
        java.lang.CharSequence modelArea = null;
        com.lorsato.exhibition.common.model.GoodsNotDeliverAreaVhModel model = vhModel;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves both texts null and areaShow false, so mboundView2 gets
                // false for setVisible and a null text.
                if (model != null) {
                    // read model.provinceName
                    modelProvinceName = model.getProvinceName();
                    // read model.areaShow
                    modelAreaShow = model.getAreaShow();
                    // read model.area
                    modelArea = model.getArea();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelProvinceName);
            // mboundView2's visibility and text are set in the same pass, so both reflect the same
            // model.
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.mboundView2, modelAreaShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelArea);
        }
    }
}
