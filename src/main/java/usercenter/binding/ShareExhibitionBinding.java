package usercenter.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.widget.horizontalscrolltab.HorizontalScrollTabLayout;
import com.lorsato.usercenter.sale.model.SaleShareExhibitionVhModel;

/**
 * Base for the share-exhibition row. Two of its fields are nested bindings for included layouts,
 * not plain views.
 */
public abstract class ShareExhibitionBinding extends ViewDataBinding {

    @NonNull
    public final Group group;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final UsercenterSaleShareActionWrapLayoutBinding exhibitionBinding;
    @NonNull
    public final ShareExhibitionItemBinding shareBinding;
    @NonNull
    public final HorizontalScrollTabLayout tabLayout;
    @NonNull
    public final TextView titleText;
    protected SaleShareExhibitionVhModel.OnItemClickListener mListener;
    @Nullable
    public SaleShareExhibitionVhModel getViewModel() {
        return mViewModel;
    }
    protected SaleShareExhibitionVhModel mViewModel;

    protected ShareExhibitionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Group group
        , ImageView imageView
        , UsercenterSaleShareActionWrapLayoutBinding exhibitionBinding
        , ShareExhibitionItemBinding shareBinding
        , HorizontalScrollTabLayout tabLayout
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.group = group;
        this.imageView = imageView;
        this.exhibitionBinding = exhibitionBinding;
        this.shareBinding = shareBinding;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
    }

}
