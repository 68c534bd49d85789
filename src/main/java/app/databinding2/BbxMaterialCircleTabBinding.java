/*
 * Item binding with no exposed views that keeps three variables: a nullable Boolean selection
 * flag, a MaterialCircleTabVhModel and a ModelActionListener. None of them has a setter here.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import adapters.ModelActionListener;
import com.lorsato.platform.jlbbx.model.MaterialCircleTabVhModel;

public abstract class BbxMaterialCircleTabBinding extends ViewDataBinding {

  protected Boolean selected;

  protected MaterialCircleTabVhModel model;

  protected ModelActionListener handler;

  protected BbxMaterialCircleTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
