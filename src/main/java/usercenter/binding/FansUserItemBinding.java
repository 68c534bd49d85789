/*
 * Abstract binding base for a fan-user list item that exposes an avatar image and three text views
 * as public final fields. It also has protected slots for the item model and its event listener,
 * which a subclass fills.
 */
package usercenter.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.fans.model.FansUserVhModel;

public abstract class FansUserItemBinding extends ViewDataBinding {

    public final android.widget.ImageView avatarImage;
    public final android.widget.TextView followText;
    public final android.widget.TextView nameText;
    public final android.widget.TextView tagText;
    protected FansUserVhModel.OnItemEventListener itemEventListener;
    protected FansUserVhModel viewModel;


    /**
     * Views arrive in the order avatar, name, follow, tag, which differs from the field order
     * above, so callers must pass them in this order.
     */
    protected FansUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView avatarImage, TextView nameText, TextView followText, TextView tagText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.followText = followText;
        this.tagText = tagText;
    }
}
