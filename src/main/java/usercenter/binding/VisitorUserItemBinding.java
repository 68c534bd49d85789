/*
 * Abstract binding type for a visitor user list item. It exposes an avatar, a RecyclerView, four
 * texts and five child bindings of type VisitorBehaviorTagsItemBinding. It also holds a model and
 * a listener for a subclass, and provides static inflate helpers for
 * R.layout.usercenter_visitor_item_user.
 */
package usercenter.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.visitor.model.VisitorUserVhModel;

public abstract class VisitorUserItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Each stat field is a binding object, not a view, so a caller reaches the views inside it
   * through that binding's own fields.
   */
  @NonNull
  public final VisitorBehaviorTagsItemBinding statFirst;

  @NonNull
  public final VisitorBehaviorTagsItemBinding statSecond;

  @NonNull
  public final VisitorBehaviorTagsItemBinding statThird;

  @NonNull
  public final VisitorBehaviorTagsItemBinding statFourth;

  @NonNull
  public final VisitorBehaviorTagsItemBinding statFifth;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tagText;

  /**
   * Both fields start null, and this type declares no setters for them.
   */
  protected VisitorUserVhModel model;

  protected VisitorUserVhModel.OnItemEventListener listener;

  protected VisitorUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, RecyclerView recycler, VisitorBehaviorTagsItemBinding statFirst,
      VisitorBehaviorTagsItemBinding statSecond, VisitorBehaviorTagsItemBinding statThird,
      VisitorBehaviorTagsItemBinding statFourth, VisitorBehaviorTagsItemBinding statFifth,
      TextView nameText, TextView levelText, TextView timeText, TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.recycler = recycler;
    this.statFirst = statFirst;
    this.statSecond = statSecond;
    this.statThird = statThird;
    this.statFourth = statFourth;
    this.statFifth = statFifth;
    this.nameText = nameText;
    this.levelText = levelText;
    this.timeText = timeText;
    this.tagText = tagText;
  }

  /**
   * Takes a parent and attachToRoot, so a list item can be inflated against its parent's layout
   * parameters while passing false to leave attaching to the caller; the default component is
   * supplied.
   */
  @NonNull
  public static VisitorUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VisitorUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with the layout resource, parent, attach flag and component
    // passed through unchanged.
    return ViewDataBinding.<VisitorUserItemBinding>inflateInternal(inflater, R.layout.usercenter_visitor_item_user, root, attachToRoot, component);
  }
}
