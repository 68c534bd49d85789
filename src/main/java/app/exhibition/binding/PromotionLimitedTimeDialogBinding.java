/*
 * Base binding for the limited-time promotion dialog layout. It exposes a title TextView and
 * declares setters for the model and the DismissListener. The static inflate methods inflate that
 * layout with no parent and return the binding.
 */
package app.exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.R;
import com.lorsato.exhibition.goods.model.PromotionLimitedTimeVModel;
import com.lorsato.exhibition.goods.ui.promotion.LimitedTimeDialogFragment;

public abstract class PromotionLimitedTimeDialogBinding extends ViewDataBinding {

    protected PromotionLimitedTimeVModel model;

    protected LimitedTimeDialogFragment.DismissListener listener;

    public final TextView titleText;

    protected PromotionLimitedTimeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    /**
     * Declared here so callers can set the model through the base type.
     */
    public abstract void setModel(@Nullable PromotionLimitedTimeVModel model);

    public abstract void setListener(@Nullable LimitedTimeDialogFragment.DismissListener listener);

    @NonNull
    public static PromotionLimitedTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent and delegates to the two-argument
        // overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PromotionLimitedTimeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the returned root is detached and
        // the caller must add it to a container.
        return ViewDataBinding.<PromotionLimitedTimeDialogBinding>inflateInternal(inflater, R.layout.exhibition_goods_promotion_limited_time_dialog_fragment, null, false, component);
    }

}
