/*
 * Holds the views of a share row with three icons, a text view and a barrier, together with a
 * click listener and a row model for a subclass to fill in. The constructor forwards the binding
 * component, root and local field count to ViewDataBinding and keeps each child view in a final
 * field.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.BbxShareVhModel;
import com.lorsato.platform.jlbbx.model.OnShareClickListener;

public abstract class BbxShareBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  protected OnShareClickListener mListener;

  protected BbxShareVhModel mModel;

  /**
   * The three ImageView parameters share one type, so only their position (first, second, third)
   * keeps them apart; the barrier and text view come last.
   */
  protected BbxShareBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView firstIcon, @NonNull ImageView secondIcon,
      @NonNull ImageView thirdIcon, @NonNull Barrier barrier, @NonNull TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.firstIcon = firstIcon;
    this.textView = textView;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
  }
}
