/*
 * Keeps only the commission detail title row model. The layout names no views, so everything shown
 * comes from binding that model.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.CommissionDetailTitleVhModel;

public abstract class CommissionDetailTitleBinding extends ViewDataBinding {
  protected CommissionDetailTitleVhModel commissionDetailTitle;

  protected CommissionDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
