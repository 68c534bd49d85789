/*
 * Exposes the sixteen views of a goods row as final public fields, assigned once by the
 * constructor. It also keeps three nullable variables, a model, a listener and a coroutine scope,
 * that only the abstract setters are declared to fill. Nothing in this class reads those
 * variables, so all binding logic sits in the subclass.
 */
package order.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.lorsato.order.model.ConfirmExhibitionItemVhModel;
import com.lorsato.widget.multtypetextview.JlTypeTextView;

import kotlinx.coroutines.CoroutineScope;

/**
 * Binding base of a goods row of the order confirm list (order_confirm_exhibition_item).
 * ConfirmExhibitionItemBinding supplies the views in the order of this constructor and stores the
 * model, listener and scope.
 */
public abstract class ConfirmExhibitionItemBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final FrameLayout flGoods;
    /**
     * An ImageFilterView from ConstraintLayout, so the subclass must pass that type here, not a
     * plain ImageView.
     */
    @NonNull
    public final ImageFilterView ivIcon;
    @NonNull
    public final View addPriceBar;
    @NonNull
    public final LinearLayout llAvailable;
    @NonNull
    public final LinearLayout llSpecialArea;
    /**
     * A JlTypeTextView rather than a plain TextView, so the view passed in this position must be
     * of that type.
     */
    @NonNull
    public final JlTypeTextView tvPrice;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSku;
    @NonNull
    public final TextView tvAddPriceAmount;
    @NonNull
    public final TextView tvCommission;
    @NonNull
    public final TextView tvCommissionCount;
    @NonNull
    public final TextView tvErrorInfo;
    @NonNull
    public final TextView tvLatestDeliveryTime;
    @NonNull
    public final TextView tvTaxes;
    @NonNull
    public final TextView tvViewDeliverable;

    @Nullable
    protected ConfirmExhibitionItemVhModel mModel;
    @Nullable
    protected ConfirmExhibitionItemVhModel.OnItemEventListener mListener;
    /**
     * Nullable like the other variables, and stays null until setScope is called.
     */
    @Nullable
    protected CoroutineScope mScope;

    /**
     * Ten of the arguments are TextViews told apart only by position, so a subclass that swaps two
     * of them binds text to the wrong view without any error.
     */
    protected ConfirmExhibitionItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCount, FrameLayout flGoods, ImageFilterView ivIcon, View addPriceBar,
            LinearLayout llAvailable, LinearLayout llSpecialArea, JlTypeTextView tvPrice,
            TextView tvTitle, TextView tvSku, TextView tvAddPriceAmount, TextView tvCommission,
            TextView tvCommissionCount, TextView tvErrorInfo, TextView tvLatestDeliveryTime,
            TextView tvTaxes, TextView tvViewDeliverable) {
        // _localFieldCount is passed straight to ViewDataBinding, which tracks that many
        // observable fields. The views are stored only after super returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCount = tvCount;
        this.flGoods = flGoods;
        this.ivIcon = ivIcon;
        this.addPriceBar = addPriceBar;
        this.llAvailable = llAvailable;
        this.llSpecialArea = llSpecialArea;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.tvSku = tvSku;
        this.tvAddPriceAmount = tvAddPriceAmount;
        this.tvCommission = tvCommission;
        this.tvCommissionCount = tvCommissionCount;
        this.tvErrorInfo = tvErrorInfo;
        this.tvLatestDeliveryTime = tvLatestDeliveryTime;
        this.tvTaxes = tvTaxes;
        this.tvViewDeliverable = tvViewDeliverable;
    }

    public abstract void setModel(@Nullable ConfirmExhibitionItemVhModel model);

    public abstract void setListener(@Nullable ConfirmExhibitionItemVhModel.OnItemEventListener listener);

    /**
     * Declared without a body like the other setters, so the subclass decides how a new scope
     * affects its dirty bits and rebinds.
     */
    public abstract void setScope(@Nullable CoroutineScope scope);
}
