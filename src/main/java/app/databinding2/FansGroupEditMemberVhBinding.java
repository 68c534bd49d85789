/*
 * Declares an abstract binding whose one exposed view is an ImageFilterView avatar. It keeps a
 * protected FansGroupEditMemberVhModel slot for a subclass to bind.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

public abstract class FansGroupEditMemberVhBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageFilterView avatarImage;
    // variables
    protected com.lorsato.platform.jlbbx.model.FansGroupEditMemberVhModel model;

    /**
     * The avatar view is fixed here for the binding's lifetime, while the model slot stays null
     * until a subclass assigns it.
     */
    protected FansGroupEditMemberVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageFilterView avatarImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
    }

}
