package usercenter.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.mine.model.ProgressOneVhModel;
import com.lorsato.widget.horizontalprogressbar.JlHorizontalProgressbar;

/**
 * Holds the progress item's views and its two bindable variables. A subclass fills in the
 * variables and runs the binding.
 */
public abstract class ProgressOneBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flDesc;

    @NonNull
    public final LinearLayout llLeftTitle;

    @NonNull
    public final JlHorizontalProgressbar progress;

    @NonNull
    public final TextView tvLeftDesc;

    @NonNull
    public final TextView tvLeftPrice;

    @NonNull
    public final TextView tvRightDesc;

    @NonNull
    public final TextView tvRightPrice;

    @NonNull
    public final TextView tvRightPriceSymbol;

    @Bindable
    protected ProgressOneVhModel mViewModel;

    @Bindable
    protected ProgressOneVhModel.OnItemEventListener mListener;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. Each view
     * argument is stored as given, in the declared order.
     */
    protected ProgressOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flDesc, LinearLayout llLeftTitle, JlHorizontalProgressbar progress, TextView tvLeftDesc
        , TextView tvLeftPrice, TextView tvRightDesc, TextView tvRightPrice, TextView tvRightPriceSymbol
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flDesc = flDesc;
        this.llLeftTitle = llLeftTitle;
        this.progress = progress;
        this.tvLeftDesc = tvLeftDesc;
        this.tvLeftPrice = tvLeftPrice;
        this.tvRightDesc = tvRightDesc;
        this.tvRightPrice = tvRightPrice;
        this.tvRightPriceSymbol = tvRightPriceSymbol;
    }
}
