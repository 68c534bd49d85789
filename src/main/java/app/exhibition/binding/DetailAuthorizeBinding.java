/*
 * Base binding for an authorize section that holds a DetailAuthorizeVhModel and its listener for a
 * subclass to bind.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.DetailAuthorizeVhModel;

public abstract class DetailAuthorizeBinding extends ViewDataBinding {

    protected DetailAuthorizeBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    protected DetailAuthorizeVhModel model;
    /**
     * Stays null until a subclass sets it. Holding it does not attach it to any view.
     */
    protected DetailAuthorizeVhModel.OnItemEventListener listener;

}
