/*
 * Abstract binding base for a thumbnail item layout. It exposes the layout's root, four image
 * views and three text views as final fields, and holds a nullable model and a nullable click
 * handler for a subclass to bind.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.ThumbResourceClickListener;
import com.lorsato.jl_emoji.EmojiTextView;
import com.lorsato.platform.jlbbx.model.MaterialBaseModel;

public abstract class BbxItemMaterialThumbnailResourceBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageFilterView avatarImage;

  public final ImageFilterView badgeImage;

  public final ImageFilterView thumbImage;

  public final ImageFilterView moreImage;

  public final EmojiTextView titleText;

  public final TextView subtitleText;

  public final TextView descriptionText;

  /**
   * The subclass supplies every view reference already resolved from the inflated layout. This
   * constructor only stores them, so a view that is missing from the layout arrives here as null.
   */
  protected BbxItemMaterialThumbnailResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageFilterView avatarImage, ImageFilterView badgeImage,
      ImageFilterView thumbImage, ImageFilterView moreImage, EmojiTextView titleText,
      TextView subtitleText, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.thumbImage = thumbImage;
    this.moreImage = moreImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
  }

  /**
   * Both fields start as null and are left to subclass setters to assign and bind.
   */
  protected @Nullable MaterialBaseModel baseModel;

  protected @Nullable ThumbResourceClickListener baseHandler;
}
