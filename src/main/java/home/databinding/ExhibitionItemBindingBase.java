/*
 * Abstract data binding base for an exhibition item layout. It holds final references to the
 * item's ten views, which a concrete subclass's constructor passes in once. It also holds the
 * model and event listener fields that the subclass writes in its setters and reads when binding.
 * It has no binding logic of its own.
 */
package home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.home.main.model.HomeExhibitionVhModel;

public abstract class ExhibitionItemBindingBase extends ViewDataBinding {

  /**
   * Bound model; it stays null until a subclass setter assigns it, so binding code has to cope
   * with null.
   */
  protected HomeExhibitionVhModel mModel;

  protected HomeExhibitionVhModel.OnItemEventListener mListener;

  @NonNull
  public final ImageView exhibitionImage;

  @NonNull
  public final LinearLayout exhibitionContainer;

  @NonNull
  public final RecyclerView topRecycler;

  @NonNull
  public final RecyclerView bottomRecycler;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView tagText;

  /**
   * Passes the binding component, the root and the count of observed local fields up to
   * ViewDataBinding, then stores each view. The views are marked non-null, so callers must pass
   * real views.
   */
  protected ExhibitionItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView exhibitionImage, LinearLayout exhibitionContainer, RecyclerView topRecycler,
      RecyclerView bottomRecycler, Space spacer, TextView titleText, TextView subtitleText,
      TextView moreText, TextView countText, TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exhibitionImage = exhibitionImage;
    this.exhibitionContainer = exhibitionContainer;
    this.topRecycler = topRecycler;
    this.bottomRecycler = bottomRecycler;
    this.spacer = spacer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.moreText = moreText;
    this.countText = countText;
    this.tagText = tagText;
  }
}
