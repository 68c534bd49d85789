/*
 * Abstract binding base for a spacer item layout. It has no exposed views and holds only a
 * protected slot for its space model.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.BbxSpaceVhModel;

public abstract class SpaceItemBinding extends ViewDataBinding {

    protected BbxSpaceVhModel mModel;

    /**
     * Passes the layout's local field count straight to ViewDataBinding. No views are stored.
     */
    protected SpaceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
