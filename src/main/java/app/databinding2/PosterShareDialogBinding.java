/*
 * Abstract binding for the poster-share dialog. It exposes the root, bottom bar, loading view,
 * save, share and cancel texts, and the poster ViewPager2. It keeps a view model and a listener,
 * which PosterShareDialogBindingImpl fills through setViewModel and setListener. The
 * three-argument inflate supplies the default binding component and passes on to the four-argument
 * form, which inflates bbx_dialog_poster_share.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.dialog.PosterShareDialog;
import com.lorsato.platform.jlbbx.dialog.viewmodel.PosterShareDialogViewModel;
import com.lorsato.platform.jlbbx.widget.LoadingView;

public abstract class PosterShareDialogBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final LinearLayout bottomLayout;

  public final LoadingView loadingView;

  public final TextView saveText;

  public final TextView shareText;

  public final TextView cancelText;

  public final ViewPager2 posterPager;

  /**
   * Read by the implementation's executeBindings to reach the switch-on, loading and ready
   * LiveData; while it is null, each of those values is treated as false.
   */
  protected PosterShareDialogViewModel posterShareViewModel;

  /**
   * Read by the implementation's onClick at click time rather than during binding, so replacing it
   * takes effect on the next click without a rebind.
   */
  protected PosterShareDialog.PosterShareDialogListener posterShareListener;

  protected PosterShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LinearLayout bottomLayout, LoadingView loadingView,
      TextView saveText, TextView shareText, TextView cancelText, ViewPager2 posterPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.bottomLayout = bottomLayout;
    this.loadingView = loadingView;
    this.saveText = saveText;
    this.shareText = shareText;
    this.cancelText = cancelText;
    this.posterPager = posterPager;
  }

  public abstract void setViewModel(PosterShareDialogViewModel posterShareViewModel);

  public abstract void setListener(
      PosterShareDialog.PosterShareDialogListener posterShareListener);

  public static PosterShareDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PosterShareDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bbx_dialog_poster_share, root, attachToRoot, component);
  }
}
