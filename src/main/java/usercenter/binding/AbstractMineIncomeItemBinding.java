/*
 * Abstract data-binding holder for the income card: the constructor passes the binding component,
 * root and observable slot count to ViewDataBinding and keeps every view in a final public field,
 * including the included view flipper as its own binding object rather than a plain view. An
 * income view model and an item-event listener are the bound variables; they sit in protected
 * fields, and their setters are abstract, to be implemented by a concrete subclass.
 */
package usercenter.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.usercenter.mine.model.IncomeVhModel;

/**
 * Holder for the views of the mine income card (usercenter_mine_item_income); MineIncomeItemBinding
 * binds them.
 */
public abstract class AbstractMineIncomeItemBinding extends ViewDataBinding {
  /**
   * This holds the included layout's binding, not its root view; the flipper's own views are
   * reached through this object.
   */
  public final ViewFlipperBinding viewFlipperBinding;

  public final View resignButton;

  public final LinearLayout activityLayout;

  public final LinearLayout resignLayout;

  public final RecyclerView platformSubList;

  public final TextView actTotalIncomeText;

  public final TextView actIncomeTitleText;

  public final TextView jztIncomeText;

  public final TextView jztIncomeTitleText;

  public final TextView jztTodayIncomeText;

  public final TextView tvJztTodayIncomeLabel;

  public final TextView totalIncomeText;

  public final TextView totalIncomeTitleText;

  public final View vDividerAct;

  public final View vDividerJzt;

  /**
   * Unlike the other dividers, this one is an ImageView.
   */
  public final ImageView vDividerPlatform;

  public final View vJztVDivider;

  /**
   * Null until assigned; the constructor leaves it unset.
   */
  protected IncomeVhModel incomeVhModel;

  protected IncomeVhModel.OnItemEventListener itemEventListener;

  /**
   * Eight arguments are TextView and four are plain View, so swapping two of the same type still
   * compiles; the order must match the caller's.
   */
  protected AbstractMineIncomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFlipperBinding viewFlipperBinding, View resignButton, LinearLayout activityLayout,
      LinearLayout resignLayout, RecyclerView platformSubList, TextView actTotalIncomeText,
      TextView actIncomeTitleText, TextView jztIncomeText, TextView jztIncomeTitleText,
      TextView jztTodayIncomeText, TextView tvJztTodayIncomeLabel, TextView totalIncomeText,
      TextView totalIncomeTitleText, View vDividerAct, View vDividerJzt, ImageView vDividerPlatform,
      View vJztVDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewFlipperBinding = viewFlipperBinding;
    this.resignButton = resignButton;
    this.activityLayout = activityLayout;
    this.resignLayout = resignLayout;
    this.platformSubList = platformSubList;
    this.actTotalIncomeText = actTotalIncomeText;
    this.actIncomeTitleText = actIncomeTitleText;
    this.jztIncomeText = jztIncomeText;
    this.jztIncomeTitleText = jztIncomeTitleText;
    this.jztTodayIncomeText = jztTodayIncomeText;
    this.tvJztTodayIncomeLabel = tvJztTodayIncomeLabel;
    this.totalIncomeText = totalIncomeText;
    this.totalIncomeTitleText = totalIncomeTitleText;
    this.vDividerAct = vDividerAct;
    this.vDividerJzt = vDividerJzt;
    this.vDividerPlatform = vDividerPlatform;
    this.vJztVDivider = vJztVDivider;
  }

  public abstract void setIncomeVhModel(IncomeVhModel incomeVhModel);

  public abstract void setItemEventListener(IncomeVhModel.OnItemEventListener itemEventListener);
}
