/*
 * Exposes the views of a left-aligned chat image item: a frame layout, two ImageFilterViews, two
 * ImageViews and a message text. It also holds a GroupMaterialChatLeftImageModel and an image
 * click listener. Neither variable has a setter here, so only subclasses assign them.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftImageModel;
import com.lorsato.platform.jlbbx.model.OnGroupMaterialChatImageClickListener;

public abstract class GroupMaterialChatLeftImageBinding extends ViewDataBinding {
    protected GroupMaterialChatLeftImageModel mModel;
    protected OnGroupMaterialChatImageClickListener mClickListener;
    public final FrameLayout frameLayout;
    public final ImageFilterView leftImageView;
    public final ImageFilterView rightImageView;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final TextView messageText;
    /**
     * leftImageView and rightImageView share a type, as do imageView1 and imageView2. A subclass
     * must pass each pair in this order, since a swap compiles but binds the views under the wrong
     * names.
     */
    protected GroupMaterialChatLeftImageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout frameLayout, ImageFilterView leftImageView,
        ImageFilterView rightImageView, ImageView imageView1, ImageView imageView2,
        TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.leftImageView = leftImageView;
        this.rightImageView = rightImageView;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.messageText = messageText;
    }
}
