/*
 * Exposes the views of a share-action section and leaves how a ShareActionModelWrap reaches them
 * to the subclass's setViewModel; each row is a full ShareActionLayoutBinding with its own model
 * and dirty flags.
 */
package usercenter.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.sale.model.ShareActionModelWrap;

/**
 * Wraps two nested ShareActionLayoutBinding rows, firstItem and secondItem, under one title and
 * group.
 */
public abstract class UsercenterSaleShareActionWrapLayoutBinding extends ViewDataBinding {

    // views
    public final Group actionGroup;
    /**
     * The rows are separate bindings, each with its own setModel.
     */
    public final ShareActionLayoutBinding firstItem;
    public final ShareActionLayoutBinding secondItem;
    public final TextView titleText;
    // variables
    protected ShareActionModelWrap viewModel;


    protected UsercenterSaleShareActionWrapLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Group actionGroup
        , ShareActionLayoutBinding firstItem
        , ShareActionLayoutBinding secondItem
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionGroup = actionGroup;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.titleText = titleText;
    }

    /**
     * Subclasses implement this; the class stores nothing itself, so viewModel stays null until
     * they do.
     */
    public abstract void setViewModel(ShareActionModelWrap viewModel);
}
