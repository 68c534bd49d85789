/*
 * Abstract binding base that pairs two child item bindings, a left one and a right one. It also
 * holds the model and event listener that subclasses assign and bind. It has no binding logic of
 * its own and only stores what its constructor and subclasses provide.
 */
package home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.main.model.HomeHotCakeAndSecKillAndRankVhModel;

public abstract class HomeKillAndRankBinding extends ViewDataBinding {

  protected HomeHotCakeAndSecKillAndRankVhModel mModel;

  protected HomeHotCakeAndSecKillAndRankVhModel.OnItemEventListener mListener;

  @NonNull
  public final HomeHotCakeBinding leftItem;

  @NonNull
  public final HotCakeItemBindingBase rightItem;

  protected HomeKillAndRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeHotCakeBinding leftItem, HotCakeItemBindingBase rightItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftItem = leftItem;
    this.rightItem = rightItem;
  }
}
