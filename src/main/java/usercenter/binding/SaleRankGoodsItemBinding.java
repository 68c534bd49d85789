/*
 * Binds a SaleRankGoodsVhModel to a goods row: a rounded goods image with a placeholder, a rank
 * image and an icon loaded by URL, the name, price, status, sales and commission texts, and the
 * visibility of a divider and a share button. Setters record changed inputs as bits in mDirtyFlags
 * (0x1 model, 0x2 listener, 0x4 full refresh) and request a rebind. executeBindings takes a
 * snapshot of the bits, clears them and updates only the matching views. The last bound icon and
 * rank URLs are kept between passes so each image load can compare the new URL with the previous
 * one. Row and share taps reach the current listener through onClick.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.sale.model.SaleRankGoodsVhModel;

import androidx.appcompat.content.res.AppCompatResources;

public class SaleRankGoodsItemBinding extends SaleRankGoodsBaseBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final TextView mboundView2;
    private final LinearLayout mboundView4;
    private final ImageView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView8;
    private final TextView mboundView9;
    private final ImageView mboundView10;
    private final View mboundView11;
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 4; any non-zero
     * value means bindings are pending.
     */
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    /**
     * Last icon URL bound to mboundView5; executeBindings passes it along with the new URL to
     * loadOssImageIfChanged and only then overwrites it.
     */
    private String mholdIconUrlCom15webuyusercenterSaleModelSaleRankGoodsVhModel;
    /**
     * Same role as the field above, for the rank image mboundView10 and the model's topRankUrl.
     */
    private String mholdTopRankUrlCom15webuyusercenterSaleModelSaleRankGoodsVhModel;


    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Registers the symbol view at slot 12 so mapBindings captures it; that slot is passed to
        // the base constructor as its third view.
        sViewsWithIds.put(R.id.tv_symbol, 12);
    }

    public SaleRankGoodsItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private SaleRankGoodsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 7, 12 and 3 go to the base class in that order; the other slots are kept here
        // as mboundView fields.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
        );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleView.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone passes both the 0x5 and the 0x4 checks, so a full refresh re-applies
            // everything.
            mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the item and listener ids are accepted; any other id returns false, and a value of
        // the wrong type throws a ClassCastException from the cast.
        if (BR.item == variableId) {
            setModel((com.lorsato.usercenter.sale.model.SaleRankGoodsVhModel) variable);
        } else if (BR.listener == variableId) {
            setItemClickListener((com.lorsato.usercenter.sale.model.SaleRankGoodsVhModel.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(com.lorsato.usercenter.sale.model.SaleRankGoodsVhModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Example: straight after construction the flags are 4; setting a model ORs in 1 to
            // give 5, so the next pass runs the model reads, the view updates and the URL
            // bookkeeping.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setItemClickListener(com.lorsato.usercenter.sale.model.SaleRankGoodsVhModel.OnItemClickListener ItemClickListener) {
        this.mListener = ItemClickListener;
        synchronized (this) {
            // Bit 2 matches none of the masks in executeBindings; no view needs updating, because
            // onClick reads mListener when the tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and field changes
        // never start a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that a setter running meanwhile keeps its bit for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCommission = null;
        java.lang.String modelIconUrl = null;
        java.lang.String modelGoodsName = null;
        java.lang.String modelPrice = null;
        java.lang.String modelGoodsStatus = null;
        java.lang.String modelSaleCountDesc = null;
        boolean modelShowLine = false;
        java.lang.String modelGoodsUrl = null;
        java.lang.String holdTopRankUrlCom15webuyusercenterSaleModelSaleRankGoodsVhModel = null;
        boolean modelShowShare = false;

        com.lorsato.usercenter.sale.model.SaleRankGoodsVhModel Model = mModel;
        boolean modelShowShareBoolean = false;
        boolean modelShowLineBoolean = false;

        // Model values are read only when the model changed or on a full refresh; with a null
        // model every string stays null and both flags stay false, so their negations become true.
        if ((dirtyFlags & 0x5L) != 0) {


            if (Model != null) {
                // read model.commission
                modelCommission = Model.getCommission();
                // read model.iconUrl
                modelIconUrl = Model.getIconUrl();
                // read model.goodsName
                modelGoodsName = Model.getGoodsName();
                // read model.price
                modelPrice = Model.getPrice();
                // read model.goodsStatus
                modelGoodsStatus = Model.getGoodsStatus();
                // read model.saleCountDesc
                modelSaleCountDesc = Model.getSaleCountDesc();
                // read model.showLine
                modelShowLine = Model.getShowLine();
                // read model.goodsUrl
                modelGoodsUrl = Model.getGoodsUrl();
                // read model.topRankUrl
                holdTopRankUrlCom15webuyusercenterSaleModelSaleRankGoodsVhModel = Model.getTopRankUrl();
                // read model.showShare
                modelShowShare = Model.getShowShare();
            }


            // read !model.showShare
            modelShowShareBoolean = !modelShowShare;
            // read !model.showLine
            modelShowLineBoolean = !modelShowLine;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdaptersKt.loadRoundedCornerOssImageWithFallback(this.imageView, modelGoodsUrl, this.imageView.getResources().getDimension(R.dimen.pt_6), AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.common_ic_placeholder), AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.common_ic_placeholder));
            // Receives the previous rank URL from the field and the one read in this pass; the
            // field is updated only at the end, so this call still sees the old value.
            BindingAdaptersKt.loadOssImageIfChanged(this.mboundView10, mholdTopRankUrlCom15webuyusercenterSaleModelSaleRankGoodsVhModel, holdTopRankUrlCom15webuyusercenterSaleModelSaleRankGoodsVhModel);
            BindingAdaptersKt.setGoneOrVisible(this.mboundView11, modelShowLineBoolean);
            // goodsStatus goes through setTextOrHide rather than a separate show flag from the
            // model.
            BindingAdaptersKt.setTextOrHide(this.mboundView2, modelGoodsStatus);
            BindingAdaptersKt.loadOssImageIfChanged(this.mboundView5, mholdIconUrlCom15webuyusercenterSaleModelSaleRankGoodsVhModel, modelIconUrl);
            TextViewBindingAdapter.setText(this.mboundView6, modelSaleCountDesc);
            TextViewBindingAdapter.setText(this.mboundView8, modelCommission);
            BindingAdaptersKt.setGoneOrVisible(this.mboundView9, modelShowShareBoolean);
            TextViewBindingAdapter.setText(this.titleView, modelPrice);
            TextViewBindingAdapter.setText(this.countView, modelGoodsName);
        }
        // Bit 4 is set in this class only by invalidateAll, so the root's click listener, the
        // status text colour and the rounded backgrounds, including the share button's themed one,
        // are applied only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.mboundView0, this.mCallback4);
            BindingAdaptersKt.setTextColor(this.mboundView2, ViewDataBinding.getColorFromResource(this.mboundView2, R.color.color_99333333));
            BindingAdaptersKt.setRoundedBackground(this.mboundView4, ViewDataBinding.getColorFromResource(this.mboundView4, R.color.color_14FD3D04), this.mboundView4.getResources().getDimension(R.dimen.pt_12));
            ViewListenerUtil.setTrackedClickListener(this.mboundView9, this.mCallback5);
            BindingAdaptersKt.setRoundedBackground(this.mboundView9, ViewDataBinding.getColorFromResource(this.mboundView9, R.color.themeColor), this.mboundView9.getResources().getDimension(R.dimen.pt_15));
        }
        // Runs after the image calls above, so those calls compare against the URLs from the
        // previous pass; storing first would pass the same URL as both old and new.
        if ((dirtyFlags & 0x5L) != 0) {
            // remember the last bound urls for the next comparison

            this.mholdIconUrlCom15webuyusercenterSaleModelSaleRankGoodsVhModel = modelIconUrl;
            this.mholdTopRankUrlCom15webuyusercenterSaleModelSaleRankGoodsVhModel = holdTopRankUrlCom15webuyusercenterSaleModelSaleRankGoodsVhModel;
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Id 1 comes from the row root and calls onItemClick, id 2 from the share button and calls
        // onShareClick. Both read the model and listener at tap time, ignore the tap when the
        // listener is null and may pass a null model.
        switch (sourceId) {
            case 1: {
                com.lorsato.usercenter.sale.model.SaleRankGoodsVhModel Model = mModel;
                com.lorsato.usercenter.sale.model.SaleRankGoodsVhModel.OnItemClickListener holderClick = mListener;

                boolean holderClickJavaLangObjectNull = (holderClick) != (null);
                if (holderClickJavaLangObjectNull) {
                    holderClick.onItemClick(Model);
                }
                break;
            }
            case 2: {
                com.lorsato.usercenter.sale.model.SaleRankGoodsVhModel Model = mModel;
                com.lorsato.usercenter.sale.model.SaleRankGoodsVhModel.OnItemClickListener holderClick = mListener;

                boolean holderClickJavaLangObjectNull = (holderClick) != (null);
                if (holderClickJavaLangObjectNull) {
                    holderClick.onShareClick(Model);
                }
                break;
            }
        }
    }
}
