/*
 * Keeps two text views and two bindable fields for a subclass to bind. The constructor only stores
 * the views, and nothing here assigns vhModel or itemListener.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.lorsato.exhibition.goods.model.GoodsQuestionModel;

/**
 * Base binding for layout exhibition_goods_item_question: the views titleText, tvLook bound at construction; vhModel, itemListener held for ExhibitionGoodsItemQuestionBindingImpl.
 */
public abstract class VisitorItemEmptyBinding extends ViewDataBinding {
    public final TextView titleText;

    public final TextView tvLook;

    @Bindable
    protected GoodsQuestionModel vhModel;

    @Bindable
    protected GoodsQuestionModel.OnItemClickListener itemListener;

    protected VisitorItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView tvLook) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.tvLook = tvLook;
    }
}
