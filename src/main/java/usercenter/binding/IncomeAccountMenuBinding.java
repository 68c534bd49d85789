/*
 * A base binding for a menu with two card views exposed as final fields. It also holds a model and
 * an item event listener, with abstract setters that every concrete subclass must implement.
 */
package usercenter.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.income.model.IncomeAccountMenuModel;

public abstract class IncomeAccountMenuBinding extends ViewDataBinding {

    protected IncomeAccountMenuModel viewModel;
    protected IncomeAccountMenuModel.OnItemEventListener listener;

    @NonNull
    public final CardView leftCard;

    @NonNull
    public final CardView rightCard;

    protected IncomeAccountMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView leftCard
        , CardView rightCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftCard = leftCard;
        this.rightCard = rightCard;
    }

    public abstract void setViewModel(@Nullable IncomeAccountMenuModel viewModel);

    public abstract void setListener(@Nullable IncomeAccountMenuModel.OnItemEventListener listener);
}
