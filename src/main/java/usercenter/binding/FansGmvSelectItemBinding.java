/*
 * Abstract binding for a selectable fans item that exposes the item ImageView and holds a
 * FansGMVSelectItemVhModel and its OnItemEventListener for subclasses to bind.
 */
package usercenter.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.fans.model.FansGMVSelectItemVhModel;

public abstract class FansGmvSelectItemBinding extends ViewDataBinding {

    // views
    public final ImageView itemImage;
    // variables
    protected FansGMVSelectItemVhModel viewModel;
    protected FansGMVSelectItemVhModel.OnItemEventListener listener;


    /**
     * Only the image view is passed in here; the model and listener fields start as null.
     */
    protected FansGmvSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView itemImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImage = itemImage;
    }
}
