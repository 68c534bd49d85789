package usercenter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.sale.model.ShareExhibitionModel;

/**
 * Exhibition item with an image, a container and a text. The model and click mListener are set
 * through the abstract setters.
 */
public abstract class ShareExhibitionItemBinding extends ViewDataBinding {
    // views
    public final android.widget.ImageView imageView;
    public final android.widget.LinearLayout container;
    public final android.widget.TextView textView;
    // variables
    protected ShareExhibitionModel mViewModel;
    protected ShareExhibitionModel.OnItemClickListener mListener;

    protected ShareExhibitionItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imageView, android.widget.LinearLayout container, android.widget.TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.container = container;
        this.textView = textView;
    }

    public abstract void setViewModel(ShareExhibitionModel ViewModel);
    public abstract void setListener(ShareExhibitionModel.OnItemClickListener Listener);
}
