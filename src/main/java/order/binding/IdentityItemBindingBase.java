/*
 * Abstract binding base for one identity row; it holds the delete button and the two text views as
 * final public fields, plus the IdentityModel and click listener that IdentityItemBinding sets and
 * reads in its bind and click code.
 */
package order.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.order.identity.model.IdentityModel;

public abstract class IdentityItemBindingBase extends ViewDataBinding {
    protected IdentityItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView deleteButton, TextView realNameView, TextView cardNumberView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = deleteButton;
        this.realNameView = realNameView;
        this.cardNumberView = cardNumberView;
    }
    public final ImageView deleteButton;
    public final TextView realNameView;
    public final TextView cardNumberView;
    protected IdentityModel mIdentity;
    protected IdentityModel.OnclickListener mClickListener;
}
