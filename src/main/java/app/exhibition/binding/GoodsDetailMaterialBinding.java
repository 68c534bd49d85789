/*
 * Holds the material section of a goods detail page: a header image, a title and a RecyclerView of
 * material entries. It also keeps the section model and the item click listener for a subclass to
 * bind.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.goods.model.GoodsDetailMaterialVhModel;

public abstract class GoodsDetailMaterialBinding extends ViewDataBinding {
  public final ImageView ivMaterialImage;

  public final RecyclerView rvMaterialList;

  public final TextView tvMaterialTitle;

  protected GoodsDetailMaterialVhModel materialModel;

  protected GoodsDetailMaterialVhModel.OnMaterialItemClickListener materialItemClickListener;

  /**
   * The caller must pass the views in this order (image, list, title); each is stored unchanged in
   * its matching field.
   */
  protected GoodsDetailMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMaterialImage, RecyclerView rvMaterialList, TextView tvMaterialTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMaterialImage = ivMaterialImage;
    this.rvMaterialList = rvMaterialList;
    this.tvMaterialTitle = tvMaterialTitle;
  }
}
