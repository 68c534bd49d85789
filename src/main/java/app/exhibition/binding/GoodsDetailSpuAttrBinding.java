/*
 * Base binding for one attribute row of a goods detail, pairing an attribute name text with its
 * value text; subclasses fill both from the stored view model.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.GoodsDetailSpuAttrVhModel;

public abstract class GoodsDetailSpuAttrBinding extends ViewDataBinding {

  public final TextView attrNameText;

  public final TextView attrValueText;

  protected GoodsDetailSpuAttrVhModel mVhModel;

  protected GoodsDetailSpuAttrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attrNameText, TextView attrValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attrNameText = attrNameText;
    this.attrValueText = attrValueText;
  }
}
