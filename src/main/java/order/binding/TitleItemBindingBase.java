/*
 * Abstract binding base that only holds the exhibition title row model, which a subclass stores in
 * its setter and reads when binding.
 */
package order.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.order.model.ConfirmExhibitionTitleVhModel;

public abstract class TitleItemBindingBase extends ViewDataBinding {

  protected TitleItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  protected ConfirmExhibitionTitleVhModel titleModel;

}
