package usercenter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.mine.model.ItemDividerVhModel;

/**
 * Abstract base holding only a divider mModel. It declares no views and no inflate helper.
 */
public abstract class ItemDividerBindingBase extends ViewDataBinding {
  protected ItemDividerVhModel mModel;

  protected ItemDividerBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
