/*
 * Abstract base for disabled-item rows. It exposes the closeButton view and holds the
 * DisabledActionItem data and its click listener, which the concrete binding's setters assign and
 * its executeBindings and onClick read.
 */
package app.dialog.binding;

import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.common.widget.CommonBottomDialog;

public abstract class BottomDialogItemBaseBinding extends ViewDataBinding {

    // views
    public final ImageView closeButton;
    // variables
    protected CommonBottomDialog.DisabledActionItem dialogData;
    protected CommonBottomDialog.DisabledActionItem.DisabledItemClickListener dialogListener;

    protected BottomDialogItemBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView closeButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
    }

}
