/*
 * Declares the data binding for a commission detail row: a bindable item model plus typed handles
 * to one list, two spacers and two text views. The class is abstract, so a subclass supplies the
 * views through the constructor and binds the item field.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.goods.model.CommissionDetailBasicItemVhModel;

public abstract class CommissionDetailBasicBinding extends ViewDataBinding {

    @Bindable
    protected CommissionDetailBasicItemVhModel item;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final Space spaceBottom;
    @NonNull
    public final Space spaceTop;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;

    /**
     * Arguments map by position: recyclerView to rvList, space to spaceTop, space2 to spaceBottom,
     * textView to titleText and textView2 to valueText. Two same-typed arguments can be swapped
     * without a compile error, and the wrong views would then be stored.
     */
    protected CommissionDetailBasicBinding(@Nullable final Object localFieldCount, @NonNull final View view, final int n, @NonNull final RecyclerView recyclerView, @NonNull final Space space, @NonNull final Space space2, @NonNull final TextView textView, @NonNull final TextView textView2) {
        super(localFieldCount, view, n);
        this.rvList = recyclerView;
        this.spaceTop = space;
        this.spaceBottom = space2;
        this.titleText = textView;
        this.valueText = textView2;
    }
}
