/*
 * Base binding for a goods list item. It exposes thirteen views (images, texts, a progress bar, a
 * label layout and containers) and holds a SecKillGoodsVhModel item, a coroutine scope and the
 * model's OnItemEventListener as bound state. Subclasses supply all views through the constructor.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.sec_kill.model.SecKillGoodsVhModel;
import com.lorsato.widget.horizontalprogressbar.JlHorizontalProgressbar;
import com.lorsato.widget.labellayout.JlLabelLayout;

public abstract class SecKillGoodsVhBinding extends ViewDataBinding {

    public final View bottomView;

    public final ConstraintLayout contentLayout;

    public final ImageView coverView;

    public final TextView commissionView;

    public final TextView countView;

    public final View dividerView;

    public final FrameLayout containerView;

    public final ImageView iconView;

    public final JlLabelLayout labelLayout;

    public final TextView originalPriceView;

    public final AppCompatTextView priceView;

    public final JlHorizontalProgressbar progressBar;

    public final AppCompatTextView statusView;

    protected SecKillGoodsVhModel mItem;

    protected kotlinx.coroutines.CoroutineScope mScope;

    protected SecKillGoodsVhModel.OnItemEventListener mItemListener;

    /**
     * Parameter order differs from field order. Several same-typed groups would still compile if
     * swapped: coverView and iconView, bottomView and dividerView, priceView and statusView, and
     * the three plain TextViews. A subclass must therefore follow this signature exactly.
     */
    protected SecKillGoodsVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout containerView, View dividerView, ImageView coverView, ImageView iconView,
        View bottomView, JlLabelLayout labelLayout, JlHorizontalProgressbar progressBar,
        ConstraintLayout contentLayout, AppCompatTextView priceView, TextView originalPriceView,
        TextView commissionView, TextView countView, AppCompatTextView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerView = containerView;
        this.dividerView = dividerView;
        this.coverView = coverView;
        this.iconView = iconView;
        this.bottomView = bottomView;
        this.labelLayout = labelLayout;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.priceView = priceView;
        this.originalPriceView = originalPriceView;
        this.commissionView = commissionView;
        this.countView = countView;
        this.statusView = statusView;
    }
}
