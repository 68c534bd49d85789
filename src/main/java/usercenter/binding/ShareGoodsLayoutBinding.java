/*
 * Binds a ShareGoodsModel onto a goods row showing an image, status, name, commission and price,
 * plus a share button whose visibility follows showShare. Setters store the model or the listener,
 * set a dirty bit and request a rebind. executeBindings takes and clears the bits under the lock,
 * re-reads the model when bit 0 or the full-refresh bit is set, and attaches click listeners and
 * fixed backgrounds only on a full refresh. Taps on the row and on the share button reach onClick
 * through two OnClickListener instances and pass the current model to the listener.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.sale.model.ShareGoodsModel;

import androidx.appcompat.content.res.AppCompatResources;
import usercenter.BR;

public class ShareGoodsLayoutBinding extends ContentBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the symbol view has no binding expression; it takes slot 7, the last of the 8 slots
        // mapped.
        sViewsWithIds.put(R.id.tv_symbol, 7);
    }

    // views
    @NonNull
    private final TextView statusText;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView commissionText;
    @NonNull
    private final TextView shareButton;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener shareClickListener;
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;

    private long mDirtyFlags = -1L;

    public ShareGoodsLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ShareGoodsLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                        Object[] bindings) {
        // Slots 1 and 4 are used below as image and title. The title view receives the price text
        // in executeBindings.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
        );
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[2];
        this.statusText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.commissionText = (android.widget.TextView) bindings[5];
        this.commissionText.setTag(null);
        this.shareButton = (android.widget.TextView) bindings[6];
        this.shareButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        shareClickListener = new OnClickListener(this, 2);
        // Id 1 is the whole-row tap and id 2 is the share button, matching the cases in onClick.
        itemClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-refresh bit 4. That bit also falls inside
            // mask 0x5, so the next pass rebinds the model values as well as the listeners and
            // backgrounds.
            mDirtyFlags = 0X4L;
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
        // An unknown variable id returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.lorsato.usercenter.sale.model.ShareGoodsModel) variable);
        } else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.sale.model.ShareGoodsModel.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ShareGoodsModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0 falls inside mask 0x5, so every model-driven view is rewritten on the next
            // pass.
            mDirtyFlags |= 0X1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable ShareGoodsModel.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // The listener bit 0x2 is outside both masks in executeBindings, so no view changes;
            // the new listener is picked up at the next tap.
            mDirtyFlags |= 0X2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Each case reads mModel and mListener into locals, checks only the listener, and passes
        // the model as it is at tap time, which is null if none has been set.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // model
                ShareGoodsModel model = mModel;
                // listener
                ShareGoodsModel.OnItemClickListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClick(model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                ShareGoodsModel model = mModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                ShareGoodsModel.OnItemClickListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onShareClick(model);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags together under the lock lets a setter that runs
            // mid-bind re-mark its bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model
        ShareGoodsModel model = mModel;
        // model.commission
        String modelCommission = null;
        // !model.showShare
        boolean modelShowShareNot = false;
        // model.goodsName
        String modelGoodsName = null;
        // model.price
        String modelPrice = null;
        // model.goodsStatus
        String modelGoodsStatus = null;
        // model.showShare
        boolean modelShowShare = false;
        // model.goodsUrl
        String modelGoodsUrl = null;

        // With a null model every string stays null and showShare stays false, so
        // modelShowShareNot is true and the share button gets true through setGoneOrVisible.
        if ((dirtyFlags & 0x5L) != 0) {
            // read model
            if (model != null) {
                // read model.commission
                modelCommission = model.getCommission();
                // read model.showShare
                modelShowShare = model.getShowShare();
                // read model.goodsName
                modelGoodsName = model.getGoodsName();
                // read model.price
                modelPrice = model.getPrice();
                // read model.goodsStatus
                modelGoodsStatus = model.getGoodsStatus();
                // read model.goodsUrl
                modelGoodsUrl = model.getGoodsUrl();
            }
            // read !model.showShare
            modelShowShareNot = !modelShowShare;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The image is loaded from goodsUrl with a corner radius taken from a dimension
            // resource. The same placeholder drawable is supplied for both drawable arguments.
            BindingAdaptersKt.loadCenterCropRoundedOssImage(this.image, modelGoodsUrl,
                    this.image.getResources().getDimension(R.dimen.pt_6),
                    AppCompatResources.getDrawable(this.image.getContext(),
                            R.drawable.common_ic_placeholder),
                    AppCompatResources.getDrawable(this.image.getContext(),
                            R.drawable.common_ic_placeholder));
            // The status text uses setTextOrHide, unlike the plain setText used for the name,
            // commission and price.
            BindingAdaptersKt.setTextOrHide(this.statusText, modelGoodsStatus);
            TextViewBindingAdapter.setText(this.nameText, modelGoodsName);
            TextViewBindingAdapter.setText(this.commissionText, modelCommission);
            BindingAdaptersKt.setGoneOrVisible(this.shareButton, modelShowShareNot);
            // The price goes into the superclass title view.
            TextViewBindingAdapter.setText(this.title, modelPrice);
        }
        // Bit 4 is set only through invalidateAll, so the row and share listeners and both
        // backgrounds are set on the first bind and on explicit full refreshes, not on model
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.rootLayout, itemClickListener);
            // The status ripple colour is fixed from resources and does not depend on the model.
            usercenter.binding.UsercenterBindingAdaptersKt.setRippleBackground(this.statusText,
                    getColorFromResource(this.statusText, R.color.color_99333333));
            ViewListenerUtil.setTrackedClickListener(this.shareButton, shareClickListener);
            BindingAdaptersKt.setRoundedBackground(this.shareButton,
                    getColorFromResource(this.shareButton, R.color.themeColor),
                    this.shareButton.getResources().getDimension(R.dimen.pt_15));
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
