/*
 * Abstract base for a label item laid out as a card holding an image and a text; it keeps the
 * ExhLabelModel in exhLabel for a subclass to use with these three views.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.collectorder.model.ExhLabelModel;

public abstract class ExhLabelItemBinding extends ViewDataBinding {

    protected ExhLabelModel exhLabel;
    public final CardView cardView;
    public final ImageView imageView;
    public final TextView textView;

    protected ExhLabelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, ImageView imageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.textView = textView;
    }
}
