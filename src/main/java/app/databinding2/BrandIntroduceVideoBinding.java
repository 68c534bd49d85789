/*
 * Declares an abstract binding with no view fields, only protected slots for a
 * BrandIntroduceVideoModel and an ItemActionListener that a subclass assigns and binds to its
 * layout.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BrandIntroduceVideoBinding extends ViewDataBinding {

    // bindings
    protected com.lorsato.platform.jlbbx.model.BrandIntroduceVideoModel model;
    protected app.ui.binding.ItemActionListener listener;

    protected BrandIntroduceVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
