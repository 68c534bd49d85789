/*
 * Abstract ViewDataBinding base for a search error layout. The subclass constructor hands in four
 * views (message text, icon, root ConstraintLayout and action text), which are exposed as final
 * fields. The two abstract setters are where callers supply a SearchErrorModel and a
 * View.OnClickListener, and the protected model and clickListener fields give a subclass a place
 * to keep them between rebinds.
 */
package search.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.search.model.SearchErrorModel;

public abstract class AbstractSearchErrorBinding extends ViewDataBinding {

    public final TextView messageText;

    public final ImageView iconImage;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final TextView actionText;

    protected AbstractSearchErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView messageText
        , ImageView iconImage
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , TextView actionText
    ) {
        // ViewDataBinding must be constructed first, so none of these view fields is assigned yet
        // while the base constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.actionText = actionText;
    }
    public abstract void setErrorModel(SearchErrorModel errorModel);

    public abstract void setClickListener(View.OnClickListener clickListener);

    protected SearchErrorModel model;
    protected View.OnClickListener clickListener;
}
