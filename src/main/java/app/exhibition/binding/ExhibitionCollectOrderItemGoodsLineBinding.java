/*
 * Holds typed references to the twelve views of a collect-order goods row, plus two protected
 * variables, an order model and an item click listener. A concrete subclass fills these in and
 * does the binding.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.collectorder.model.CollectOrderModel;
import com.lorsato.widget.multtypetextview.JlTypeTextView;

public abstract class ExhibitionCollectOrderItemGoodsLineBinding extends ViewDataBinding {
  /**
   * Both variables are protected so a subclass can read and write them while binding. They start
   * out null.
   */
  protected CollectOrderModel.OnItemClickListener itemClickListener;
  protected CollectOrderModel orderModel;
  @NonNull
  public final CardView cardView;
  @NonNull
  public final FrameLayout headerContainer;
  @NonNull
  public final FrameLayout footerContainer;
  @NonNull
  public final ImageFilterView filterImage;
  @NonNull
  public final LinearLayout listContainer;
  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final RecyclerView itemList;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView priceText;
  @NonNull
  public final TextView countText;
  @NonNull
  public final JlTypeTextView descriptionText;
  /**
   * The views arrive in the same order as the fields. Each is stored unchanged and, being final,
   * is never reassigned; _localFieldCount goes to ViewDataBinding as the number of observable
   * slots.
   */
  protected ExhibitionCollectOrderItemGoodsLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, FrameLayout headerContainer, FrameLayout footerContainer,
      ImageFilterView filterImage, LinearLayout listContainer, ConstraintLayout contentLayout,
      RecyclerView itemList, TextView titleText, TextView subtitleText, TextView priceText,
      TextView countText, JlTypeTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.headerContainer = headerContainer;
    this.footerContainer = footerContainer;
    this.filterImage = filterImage;
    this.listContainer = listContainer;
    this.contentLayout = contentLayout;
    this.itemList = itemList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.countText = countText;
    this.descriptionText = descriptionText;
  }
}
