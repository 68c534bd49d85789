/*
 * Binds a purchase-record notice row to a flow model: the model's avatar is loaded into the icon
 * as a circle-cropped image and its text is shown in the message view. There is one variable.
 * setFlowModel sets bit 0x1 and invalidateAll sets 0x2, and executeBindings applies both views
 * when either bit is in mask 0x3. No observable is watched, so the row changes only when a model
 * is set or the binding is invalidated.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.goods.model.BuyAtmosphereFlowModel;

public class NewcomerGoodsDetailPurchaseRecordNoticeBinding extends BuyAtmosphereFlowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because no view needs an id-only slot: every mapped view is bound.
        sViewsWithIds = null;
    }

    private final LinearLayout mRootLayout;

    private long mDirtyFlags = -1L;

    public NewcomerGoodsDetailPurchaseRecordNoticeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout at 0, icon at 1, message at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NewcomerGoodsDetailPurchaseRecordNoticeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the model's properties are read once per pass and not observed.
        super(bindingComponent, root, 0, (ImageView)bindings[1], (TextView)bindings[2]
        );
        this.iconImage.setTag(null);
        this.mRootLayout = (LinearLayout)bindings[0];
        this.mRootLayout.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone triggers a full pass because executeBindings tests mask 0x3.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the model id is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setFlowModel((com.lorsato.exhibition.goods.model.BuyAtmosphereFlowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlowModel(@Nullable BuyAtmosphereFlowModel FlowModel) {
        this.mFlowModel = FlowModel;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x3, so setting any model, null included, re-applies both
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock so a concurrent setFlowModel
        // schedules a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.exhibition.goods.model.BuyAtmosphereFlowModel flowModel = this.mFlowModel;
        java.lang.String flowModelText = null;
        java.lang.String flowModelAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves the avatar and text null; the null avatar goes to the image
                // adapter as is, and the null text clears the message.
                if (flowModel != null) {
                    // read flowModel.text
                    flowModelText = flowModel.getText();
                    // read flowModel.avatar
                    flowModelAvatar = flowModel.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are set together on every pass, so a rebind resends the avatar even when
            // only the text changed.
            BindingAdaptersKt.loadCircleCropOssImage(this.iconImage, flowModelAvatar);
            TextViewBindingAdapter.setText(this.messageText, flowModelText);
        }
    }
}
