/*
 * Binds one item model to a brand authorization row. It loads the brand icon into the logo, shows
 * or hides the whole root layout from the model's show flag, and sets the description text.
 * setModel, or setVariable with BR.item, marks a dirty bit and requests a rebind. executeBindings
 * later clears the flags under the lock, reads the model and pushes the values into the views. The
 * icon bound in the previous pass is kept, so the image adapter receives both the old and the new
 * value.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.goods.model.DetailBrandAuthorizeVhModel;

public class DetailBrandAuthorizeBindingImpl extends DetailBrandAuthorizeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no bound expression: mapBindings places the background image at
     * slot 3 and the center line at slot 4 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.v_center_line, 4);
    }

    private final ConstraintLayout rootLayout;
    private final TextView authorizedDescView;
    /**
     * Bit 0 marks a new model and bit 1 a full invalidation; starting at -1 sets every bit.
     */
    private long mDirtyFlags = -1L;
    // icon bound in the previous pass, handed to the image adapter with the new one
    private String oldBrandIcon;

    public DetailBrandAuthorizeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters use, so a change that
        // arrives during binding sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailBrandAuthorizeVhModel model = this.mModel;
        String brandIcon = null;
        boolean showAuthorized = false;
        CharSequence authorizedDesc = null;
        // Mask 0b11 covers both the model bit and the invalidation bit; a null model leaves the
        // icon and text null and the show flag false, which is what the views then receive.
        if ((dirtyFlags & 0b11L) != 0) {
            if (model != null) {
                brandIcon = model.getBrandIcon();
                showAuthorized = model.getShow();
                authorizedDesc = model.getAuthorizedDesc();
            }
        }
        if ((dirtyFlags & 0b11L) != 0) {
            BindingAdaptersKt.loadOssImageIfChanged(this.brandLogo, oldBrandIcon, brandIcon);
            BindingAdaptersKt.setVisibleOrGone(this.rootLayout, showAuthorized);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorizedDescView, authorizedDesc);
        }
        if ((dirtyFlags & 0b11L) != 0) {
            // Saved only after the adapter call, so the next pass compares against what was just
            // bound: binding icon "a" then "b" passes (null, "a") and then ("a", "b").
            oldBrandIcon = brandIcon;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0b10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setModel(DetailBrandAuthorizeVhModel model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false, so the caller knows the variable
        // is not part of this layout.
        if (BR.item == variableId) {
            setModel((DetailBrandAuthorizeVhModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private DetailBrandAuthorizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; slots 1, 3 and 4 fill the logo, background and center-line
        // fields of the parent class.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (View) bindings[4]
            );
        this.brandLogo.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.authorizedDescView = (TextView) bindings[2];
        this.authorizedDescView.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit so the first executeBindings fills every view.
        invalidateAll();
    }

}
