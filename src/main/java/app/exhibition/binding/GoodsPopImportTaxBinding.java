/*
 * Binds the import tax popup layout and exposes its icon and text views. Unlike the dialog binding
 * above, inflation here never takes a parent: the view is always built detached.
 */
package app.exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.R;

public abstract class GoodsPopImportTaxBinding extends ViewDataBinding {
  public final ImageView ivImportTax;

  public final TextView tvImportTax;

  protected GoodsPopImportTaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImportTax, TextView tvImportTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImportTax = ivImportTax;
    this.tvImportTax = tvImportTax;
  }

  /**
   * Uses the process-wide default binding component, so any custom adapters come only from a
   * component set globally.
   */
  public static GoodsPopImportTaxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsPopImportTaxBinding inflate(LayoutInflater inflater, Object component) {
    // A null root with attachToRoot false means the layout's root parameters are not resolved
    // against any parent, so the caller must size the view itself.
    return (GoodsPopImportTaxBinding)inflateInternal(inflater, R.layout.exhibition_goods_pop_import_tax, null, false, component);
  }
}
