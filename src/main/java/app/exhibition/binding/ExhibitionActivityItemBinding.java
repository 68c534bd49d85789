/*
 * Abstract data binding for an exhibition activity item: a container layout with title and
 * subtitle texts, plus a bindable ExhibitionActivityVhModel and its click listener for a subclass
 * to bind.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.exh.model.ExhibitionActivityVhModel;

public abstract class ExhibitionActivityItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @Bindable
    protected ExhibitionActivityVhModel item;
    @Bindable
    protected ExhibitionActivityVhModel.OnItemClickListener listener;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * Arguments come as container, then titleText, then subtitleText. The two TextViews share a
     * type, so swapping them compiles but exchanges the texts.
     */
    protected ExhibitionActivityItemBinding(@Nullable final Object localFieldCount, @NonNull final View view, final int n, @NonNull final LinearLayout container, @NonNull final TextView titleText, @NonNull final TextView subtitleText) {
        super(localFieldCount, view, n);
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
