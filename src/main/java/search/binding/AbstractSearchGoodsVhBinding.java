/*
 * Abstract data-binding base for one search goods item. It holds typed references to the item's
 * card, image, price, label and title views, plus the goods model and item click listener. The
 * concrete subclass SearchGoodsVhBindingImpl reads the model and listener when it binds values and
 * when it dispatches clicks. The subclass finds the views once and hands them to the constructor,
 * and the final view fields are never reassigned.
 */
package search.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.search.model.SearchGoodsVhModel;
import com.lorsato.search.view.SearchThemeTextView;
import com.lorsato.widget.multtypetextview.JlTypeTextView;

public abstract class AbstractSearchGoodsVhBinding extends ViewDataBinding {

  /**
   * Current item model, written by the subclass setter and read on each binding pass and each
   * click; it may be null until a model is set, and views then get their empty defaults.
   */
  protected SearchGoodsVhModel goodsVhModel;

  /**
   * Receiver for item clicks; while it is null, the subclass click handler drops every tap.
   */
  protected SearchGoodsVhModel.OnItemClickListener onItemClickListener;

  public final CardView cardView;

  public final FrameLayout frameLayoutBroadcast;

  public final FrameLayout frameLayoutGoods;

  public final ImageView goodsImage;

  public final ConstraintLayout clGoodsContainer;

  public final LinearLayout llAddPrice;

  public final LinearLayout llMainInfo;

  public final RecyclerView recyclerLabels;

  public final SearchThemeTextView titleText;

  public final TextView tvAgentPrice;

  public final TextView tvBPrice;

  public final TextView tvPriceSymbol;

  public final SearchThemeTextView tvCopyTitle;

  public final JlTypeTextView tvGoodsTitle;

  public final SearchThemeTextView tvSubTitle;

  /**
   * Views arrive in a different order than the fields are declared, so a subclass must pass them
   * by this parameter list; the int is the count of observable local fields handed to
   * ViewDataBinding.
   */
  protected AbstractSearchGoodsVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, FrameLayout frameLayoutGoods, FrameLayout frameLayoutBroadcast,
      ImageView goodsImage, LinearLayout llMainInfo, LinearLayout llAddPrice,
      ConstraintLayout clGoodsContainer, RecyclerView recyclerLabels,
      SearchThemeTextView titleText, TextView tvPriceSymbol, TextView tvBPrice,
      TextView tvAgentPrice, SearchThemeTextView tvSubTitle, SearchThemeTextView tvCopyTitle,
      JlTypeTextView tvGoodsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.frameLayoutGoods = frameLayoutGoods;
    this.frameLayoutBroadcast = frameLayoutBroadcast;
    this.goodsImage = goodsImage;
    this.llMainInfo = llMainInfo;
    this.llAddPrice = llAddPrice;
    this.clGoodsContainer = clGoodsContainer;
    this.recyclerLabels = recyclerLabels;
    this.titleText = titleText;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvBPrice = tvBPrice;
    this.tvAgentPrice = tvAgentPrice;
    this.tvSubTitle = tvSubTitle;
    this.tvCopyTitle = tvCopyTitle;
    this.tvGoodsTitle = tvGoodsTitle;
  }
}
