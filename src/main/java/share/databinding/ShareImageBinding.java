package share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.lorsato.share.R;
import com.lorsato.share.viewmodel.ShareImageViewModel;

/**
 * Abstract binding for the share_image_fragment layout: one share page, with a card for normal
 * images, a card with a scalable view for tall images, and a loading spinner. It holds the view
 * model as a bindable field; ShareImageFragmentBinding implements the setter and the binding.
 */
public abstract class ShareImageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardLongImage;

  @NonNull
  public final SubsamplingScaleImageView ivScaleImage;

  @NonNull
  public final ImageView ivShareImg;

  @NonNull
  public final ImageView loadingImage;

  @Bindable
  protected ShareImageViewModel mVm;

  protected ShareImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardLongImage, SubsamplingScaleImageView ivScaleImage, ImageView ivShareImg,
      ImageView loadingImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLongImage = cardLongImage;
    this.ivScaleImage = ivScaleImage;
    this.ivShareImg = ivShareImg;
    this.loadingImage = loadingImage;
  }

  public abstract void setVm(@Nullable ShareImageViewModel vm);

  @Nullable
  public ShareImageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ShareImageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ShareImageBinding>inflateInternal(inflater,
        R.layout.share_image_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }
}
