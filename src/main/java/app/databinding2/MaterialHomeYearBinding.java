/*
 * Binding base for a material home year row that keeps only a MaterialHomeYearModel and exposes no
 * views or setters.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.MaterialHomeYearModel;

public abstract class MaterialHomeYearBinding extends ViewDataBinding {
  protected MaterialHomeYearModel model;

  protected MaterialHomeYearBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
