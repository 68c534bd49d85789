/*
 * Abstract data binding with no exposed views that holds only a nullable BbxNoMoreDataVhModel; it
 * declares neither a setter nor an inflate method.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.BbxNoMoreDataVhModel;

public abstract class BbxNoMoreDataVhBinding extends ViewDataBinding {

  protected BbxNoMoreDataVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  protected BbxNoMoreDataVhModel viewModel;
}
