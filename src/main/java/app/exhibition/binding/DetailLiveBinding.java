/*
 * Stores the live-section model for a detail row whose layout names no views, so all display comes
 * from binding that model.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.DetailLiveVhModel;

public abstract class DetailLiveBinding extends ViewDataBinding {
  protected DetailLiveVhModel liveModel;

  protected DetailLiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
