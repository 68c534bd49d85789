package usercenter.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.sale.model.ShareGoodsModel;

/**
 * Abstract binding for a share goods row. mModel and mListener are backing fields, and subclasses
 * implement the setters, both of which accept null.
 */
public abstract class ContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView price;

  protected ShareGoodsModel mModel;

  protected ShareGoodsModel.OnItemClickListener mListener;

  protected ContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.price = price;
  }

  public abstract void setModel(@Nullable ShareGoodsModel mModel);

  public abstract void setListener(@Nullable ShareGoodsModel.OnItemClickListener mListener);
}
