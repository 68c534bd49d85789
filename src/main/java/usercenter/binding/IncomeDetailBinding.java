/*
 * Abstract binding type for the income fragment layout. It exposes thirteen views as public final
 * fields, holds a listener and a view model for a concrete subclass to bind, and provides static
 * inflate helpers that create the binding from R.layout.usercenter_income_fragment. Callers get an
 * IncomeDetailBinding back and reach views through its fields, while setHandler and setViewModel
 * are left to the subclass.
 */
package usercenter.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.income.ui.IncomeDetailFragment;
import com.lorsato.usercenter.income.viewmodel.IncomeDetailViewModel;
import com.lorsato.widget.JLFitView;
import com.lorsato.widget.floatframelayout.JlFloatFrameLayout;

public abstract class IncomeDetailBinding extends ViewDataBinding {
  @NonNull
  public final JlFloatFrameLayout floatLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final JLFitView fitView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView recyclerFirst;

  @NonNull
  public final RecyclerView recyclerSecond;

  @NonNull
  public final RecyclerView recyclerThird;

  @NonNull
  public final RecyclerView recyclerFourth;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  /**
   * Both fields start null, and the setters below are declared to accept null.
   */
  protected IncomeDetailFragment.IncomeDetailEventListener listener;

  protected IncomeDetailViewModel viewModel;

  /**
   * Stores each view exactly as given without checks; the order of the view parameters must match
   * what the concrete subclass passes in.
   */
  protected IncomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JlFloatFrameLayout floatLayout, FrameLayout frameLayout, JLFitView fitView, ImageView image,
      LinearLayout layout, RecyclerView recyclerFirst, RecyclerView recyclerSecond,
      RecyclerView recyclerThird, RecyclerView recyclerFourth, TextView totalText,
      View dividerTop, View dividerMiddle, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatLayout = floatLayout;
    this.frameLayout = frameLayout;
    this.fitView = fitView;
    this.image = image;
    this.layout = layout;
    this.recyclerFirst = recyclerFirst;
    this.recyclerSecond = recyclerSecond;
    this.recyclerThird = recyclerThird;
    this.recyclerFourth = recyclerFourth;
    this.totalText = totalText;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
  }

  public abstract void setHandler(
      @Nullable IncomeDetailFragment.IncomeDetailEventListener handler);

  public abstract void setViewModel(@Nullable IncomeDetailViewModel viewModel);

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no layout parameters
   * from a container until the caller adds it to one; the default component is supplied.
   */
  @NonNull
  public static IncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for it,
    // typed here as IncomeDetailBinding; the component argument is passed along as given.
    return ViewDataBinding.<IncomeDetailBinding>inflateInternal(inflater, R.layout.usercenter_income_fragment, null, false, component);
  }
}
