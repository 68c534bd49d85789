/*
 * Abstract binding base for a material search-history entry that keeps a
 * MaterialSearchHistoryModel and an OnMaterialSearchHistoryClickListener for subclasses; it has no
 * view fields, setters or inflate methods.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.MaterialSearchHistoryModel;
import com.lorsato.platform.jlbbx.model.OnMaterialSearchHistoryClickListener;

public abstract class MaterialSearchHistoryBinding extends ViewDataBinding {
  protected MaterialSearchHistoryModel model;

  protected OnMaterialSearchHistoryClickListener listener;

  protected MaterialSearchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
