/*
 * Abstract binding base for a detail row with two text views and a divider view. It exposes them
 * as public final fields and holds a bindable DetailVhModel and its item-event listener for a
 * subclass to bind.
 */
package usercenter.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.compliance.model.DetailVhModel;

public abstract class DetailItemBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView firstTextView;
    @NonNull
    public final android.widget.TextView secondTextView;
    @NonNull
    public final View divider;
    // variables
    @Bindable
    protected DetailVhModel mModel;
    @Bindable
    protected DetailVhModel.OnItemEventListener mListener;

    /**
     * Subclasses pass the views they found in the layout; the base stores them as they are and
     * hands the root, the binding component and the observed-field count to ViewDataBinding.
     */
    protected DetailItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView firstTextView
        , android.widget.TextView secondTextView
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.divider = divider;
    }

}
