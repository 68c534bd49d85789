/*
 * Binding that exposes a JLFitView and an ImageView and carries several nullable state variables
 * (flags, a count, a title and a subtitle) plus an ErrorViewListener. Only visible, checked and
 * widget have abstract setters. The other fields have no setter in this class.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.widget.ErrorViewListener;
import com.lorsato.widget.JLFitView;

public abstract class FitViewStateBinding extends ViewDataBinding {

  public final JLFitView fitView;

  public final ImageView imageView;

  protected Boolean visible;

  protected Boolean checked;

  protected Boolean enabled;

  protected Integer count;

  protected Boolean selected;

  protected String title;

  protected String subtitle;

  protected ErrorViewListener widget;

  protected FitViewStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JLFitView fitView, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fitView = fitView;
    this.imageView = imageView;
  }

  public abstract void setVisible(Boolean visible);

  public abstract void setChecked(Boolean checked);

  public abstract void setWidget(ErrorViewListener widget);
}
