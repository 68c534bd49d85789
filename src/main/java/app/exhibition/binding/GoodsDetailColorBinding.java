/*
 * Binds one colour-option row to a detail colour model, showing an image, an attribute name and a
 * border that marks selection, and reports taps on its container to a listener. setViewModel and
 * setListener set bits 0x1 and 0x2, and invalidateAll sets 0x4. executeBindings redraws the model
 * data when 0x1 or 0x4 is set, and installs the click callback and horizontal layout of rvColors
 * only on 0x4. onClick passes the current model to onColorImageClick.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.generated.callback.OnClickListener;

public class GoodsDetailColorBinding extends DetailColorBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // ll_attr is looked up by id into slot 5 of the 6-slot array and handed to the parent
        // class.
        sViewsWithIds.put(R.id.ll_attr, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView colorImage;
    @NonNull
    private final android.widget.TextView attrNameText;

    // listeners
    private final View.OnClickListener mCallback1;

    // runtime flags
    private long mDirtyFlags = -1L;

    public GoodsDetailColorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are read by the casts below as 0 root, 1 container frame, 2 colour image, 3
        // attribute name, 4 colour list and 5 attribute layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private GoodsDetailColorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 5 and 4 go to the parent class, which owns the flContainer and rvColors fields
        // whose tags are cleared below.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        this.flContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.colorImage = (android.widget.ImageView) bindings[2];
        this.colorImage.setTag(null);
        this.attrNameText = (android.widget.TextView) bindings[3];
        this.attrNameText.setTag(null);
        this.rvColors.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than item and listener returns false and changes nothing.
        if (BR.item == variableId) {
            setViewModel((com.lorsato.exhibition.goods.model.DetailColorVhModel) variable);
        } else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.goods.model.DetailColorVhModel.OnItemEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.exhibition.goods.model.DetailColorVhModel Model) {
        // Stores into mViewModel, the field that executeBindings and the click handler read.
        this.mViewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.exhibition.goods.model.DetailColorVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is tested by no block in executeBindings; onClick reads mListener directly
            // at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x4 still redraws model data, because the model mask 0x5
                // includes 0x4.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so a setter running during the pass leaves its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        int javaLangStringModelIsSelectColorColor3 = 0;
        java.lang.String modelImageUrl = null;
        com.lorsato.exhibition.goods.model.DetailColorVhModel model = mViewModel;
        boolean modelIsSelect = false;
        java.lang.String modelAttrName = null;

        if ((dirtyFlags & 0x5L) != 0) {


            // With a null model the locals stay null and false, so the row shows no text, loads a
            // null URL and draws the unselected border.
            if (model != null) {
                // read model.imageUrl
                modelImageUrl = model.getImageUrl();
                // read model.isSelect
                modelIsSelect = model.isSelect();
                // read model.attrName
                modelAttrName = model.getAttrName();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(modelIsSelect) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Selected gives a color_FF4D18 border and unselected gives color_EEEEEE.
            javaLangStringModelIsSelectColorColor3 = getColorFromResource(colorImage, modelIsSelect ? R.color.color_FF4D18 : R.color.color_EEEEEE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.flContainer, mCallback1);
            // rvColors only gets its orientation here; nothing in this binding sets its items.
            com.lorsato.common.binding.BindingAdaptersKt.setHorizontalLayout(this.rvColors, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.loadOssImage(this.colorImage, modelImageUrl, null);
            // Border of width pt_1 in the selection colour, with a color_transparent fill and a
            // corner radius of 0.
            com.lorsato.common.binding.BindingAdaptersKt.setStrokeCornerBackground(this.colorImage, this.colorImage.getResources().getDimension(R.dimen.pt_1), javaLangStringModelIsSelectColorColor3, getColorFromResource(colorImage, R.color.color_transparent), 0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attrNameText, modelAttrName);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        com.lorsato.exhibition.goods.model.DetailColorVhModel model = this.mViewModel;
        com.lorsato.exhibition.goods.model.DetailColorVhModel.OnItemEventListener listener = this.mListener;
        boolean javaLangObjectNullListener1 = (listener) != (null);
        // A tap with no listener is dropped; with a listener, a null model is still passed on.
        if(javaLangObjectNullListener1) {
            listener.onColorImageClick(model);
        }
    }

}
