/*
 * Abstract ViewDataBinding base for the SkuAttrVhBinding row. It exposes the arrow image, type
 * layout, RecyclerView and title text as final fields, and keeps a SkuAttrVhModel and its
 * OnItemClickListener for the subclass to bind.
 */
package search.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.search.model.SkuAttrVhModel;

public abstract class AbstractSkuAttrVhBinding extends ViewDataBinding {

    public final ImageView arrowImage;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final TextView titleText;

    protected SkuAttrVhModel mModel;

    protected AbstractSkuAttrVhBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrowImage
        , RelativeLayout typeLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImage = arrowImage;
        this.typeLayout = typeLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    /**
     * Declared below the constructor, but it is still a final field that the constructor must
     * assign exactly once.
     */
    public final RelativeLayout typeLayout;

    protected SkuAttrVhModel.OnItemClickListener mItemClickListener;
}
