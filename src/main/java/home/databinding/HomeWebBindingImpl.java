/*
 * Binds a HomeWebVhModel to a layout made of a ConstraintLayout root that holds a DWebView. The
 * root's height follows the model, and a white rounded background is applied on full invalidation.
 * Bit 0x1 marks a new item and bit 0x2 a full invalidation; executeBindings reads and clears both.
 * No binding step in this class touches the web view beyond exposing it through the base class.
 */
package home.databinding;

import com.lorsato.home.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.home.main.model.HomeWebVhModel;
import com.lorsato.webview.dsbrige.DWebView;

import home.BR;

public class HomeWebBindingImpl extends HomeWebBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The web view is located by its id, R.id.web_view, into slot 1; the root in slot 0 is
        // found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 1);
    }
    // views
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;
    public HomeWebBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are two slots: the root ConstraintLayout at 0 and the DWebView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DWebView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root has its tag cleared, because the web view was matched by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which passes both masks in executeBindings.
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            setItem((HomeWebVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(HomeWebVhModel Item) {
        this.item = Item;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float itemHeight = 0.0F;
        HomeWebVhModel item = this.item;

        // 0x3 means item or full invalidation; a null item leaves the height at 0.0F, and that
        // value is still applied.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.height
                    itemHeight = item.getHeight();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.setHeightValue(this.rootLayout, itemHeight);
        }
        // Runs only on full invalidation, because the color and corner size come from resources
        // and do not depend on the item; a setItem (0x1) therefore skips this step.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersKt.setRoundedBackground(this.rootLayout, getColorFromResource(rootLayout, R.color.white), this.rootLayout.getResources().getDimension(R.dimen.pt_9));
        }
    }
}
