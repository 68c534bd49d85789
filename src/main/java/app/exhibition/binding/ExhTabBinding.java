/*
 * Declares the binding for a tab item layout with left and right icons, a title and a subtitle. A
 * concrete subclass implements the three setters, which store the tab view model, the event
 * listener and the selected flag that the subclass binds to these views.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.exh.model.ExhTabVhModel;

public abstract class ExhTabBinding extends ViewDataBinding {

    public final ImageView iconLeft;
    public final ImageView iconRight;
    public final TextView subtitle;
    public final TextView title;
    protected ExhTabVhModel vhModel;
    protected ExhTabVhModel.OnItemEventListener listener;
    /**
     * A primitive flag, so it reads false until setSelected is called.
     */
    protected boolean selected;

    protected ExhTabBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconLeft, ImageView iconRight, TextView title, TextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.title = title;
        this.subtitle = subtitle;
    }

    public abstract void setSelected(boolean selected);

    public abstract void setVhModel(ExhTabVhModel vhModel);

    public abstract void setListener(ExhTabVhModel.OnItemEventListener listener);
}
