/*
 * Abstract data binding with three protected variables for subclasses to bind: a
 * ModelActionListener handler, a MaterialAddFollowModel and a followed flag.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import adapters.ModelActionListener;
import com.lorsato.platform.jlbbx.model.MaterialAddFollowModel;

public abstract class BbxItemAddFollowBinding extends ViewDataBinding {
    protected ModelActionListener handler;

    protected MaterialAddFollowModel model;

    /**
     * The flag is a boxed Boolean, so it can be null as well as true or false.
     */
    protected Boolean followed;

    protected BbxItemAddFollowBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
