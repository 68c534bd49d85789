/*
 * Binds the price block of a goods detail page. A DetailPriceSecKillVhModel supplies prices,
 * labels, commission texts, an end time and three show flags, and an OnItemEventListener receives
 * taps on the question icon and the commission row. The setters record what changed in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits and pushes the model
 * values into the views. Taps go through onClick, which reads the current model and listener at
 * the moment of the tap.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.exhibition.goods.model.DetailPriceSecKillVhModel;
import com.lorsato.exhibition.goods.model.DetailPriceVhModel;
import com.lorsato.widget.countdown.JlCountdownView;

public class DetailPriceSecKillBinding extends ExhibitionGoodsDetailPriceSecKillBinding implements OnClickListener.ClickHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Holds views that have an id but no binding expression: ll_price lands in slot 17 of the array
   * mapBindings returns, and that slot is handed to the superclass constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ll_price, 17);
  }
  // views
  private final ConstraintLayout rootLayout;

  private final TextView tvBasicCommission;

  private final TextView tvImportTax;

  private final TextView tvOriginalPrice;

  private final TextView tvSbPrice;

  private final TextView tvSection;

  private final TextView tvSectionTitle;

  private final TextView tvSprintCommission;

  private final TextView tvSprintHint;

  private final TextView tvSprintLabel;

  private final JlCountdownView countdownView;

  private final View dividerView;

  private final LinearLayout importTaxLayout;

  private final LinearLayout commissionLayout;
  // listeners
  private final View.OnClickListener commissionClickListener;

  private final View.OnClickListener questionClickListener;
  // runtime: bit 0 model, bit 1 listener, bit 2 initial binding
  private long mDirtyFlags = -1L;

  public DetailPriceSecKillBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the inflated layout and fills an 18-slot array, indices 0 to 17, which the
    // private constructor casts into the view fields.
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private DetailPriceSecKillBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The 0 is the count of observable fields this binding tracks, matching onFieldChange, which
    // always returns false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[ 6],  (LinearLayout) bindings[ 17],  (TextView) bindings[ 14],  (TextView) bindings[ 15]);
    // Each setTag(null) clears the layout tag that mapBindings used to locate that view.
    this.icon.setTag(null);
    this.rootLayout = (ConstraintLayout)bindings[ 0];
    this.rootLayout.setTag(null);
    this.secKillText.setTag(null);
    this.tvBasicCommission = (TextView) bindings[ 9];
    this.tvBasicCommission.setTag(null);
    this.tvImportTax = (TextView) bindings[ 7];
    this.tvImportTax.setTag(null);
    this.tvOriginalPrice = (TextView) bindings[ 3];
    this.tvOriginalPrice.setTag(null);
    this.tvSbPrice = (TextView) bindings[ 1];
    this.tvSbPrice.setTag(null);
    this.tvSection = (TextView) bindings[ 10];
    this.tvSection.setTag(null);
    this.tvSectionTitle = (TextView) bindings[ 2];
    this.tvSectionTitle.setTag(null);
    this.tvSprintCommission = (TextView) bindings[ 13];
    this.tvSprintCommission.setTag(null);
    this.tvSprintHint = (TextView) bindings[ 11];
    this.tvSprintHint.setTag(null);
    this.tvSprintLabel = (TextView) bindings[ 12];
    this.tvSprintLabel.setTag(null);

    this.countdownView = (JlCountdownView) bindings[16];
    this.countdownView.setTag(null);
    this.dividerView = (View) bindings[ 4];
    this.dividerView.setTag(null);

    this.importTaxLayout = (LinearLayout) bindings[ 5];
    this.importTaxLayout.setTag(null);
    this.commissionLayout = (LinearLayout) bindings[ 8];
    this.commissionLayout.setTag(null);
    this.priceText.setTag(null);
    this.setRootTag(root);
    // listeners
    this.commissionClickListener = new OnClickListener(this, 2);
    this.questionClickListener = new OnClickListener(this, 1);
    // Leaves the initial-binding pass pending, so the click listeners and the strike-through are
    // applied on the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any pending model or listener bit is dropped. Bit 2 alone
      // still runs every block in executeBindings, because the model mask 0x5 includes it.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from any setter or invalidateAll until executeBindings zeroes the flags.
      return false
          || mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setSecKillModel((DetailPriceSecKillVhModel) variable);
    }
    else if (BR.listener == variableId) {
      setItemEventListener((DetailPriceVhModel.OnItemEventListener) variable);
    }
    else {
      // An unknown id leaves the binding untouched and reports false to the caller.
      variableSet = false;
    }
    return variableSet;
  }

  public void setSecKillModel(DetailPriceSecKillVhModel item) {
    this.item = item;
    synchronized(this) {
      // Bit 0 makes the next executeBindings re-read every model value. Passing null clears the
      // texts and hides the optional rows.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setItemEventListener(DetailPriceVhModel.OnItemEventListener listener) {
    this.listener = listener;
    synchronized(this) {
      // Bit 1 causes no view update. The new listener takes effect on the next tap, because
      // onClick reads this.listener at that point.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed in one locked step, so a setter running during this pass
    // raises its bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String sprintCommission = null;
    boolean hasSection = false;
    boolean showSprintCommission = false;
    boolean showImportTax = false;
    long endTime = 0L;
    java.lang.String sbPrice = null;
    java.lang.String sprintLabel = null;
    java.lang.String importTaxDesc = null;
    java.lang.String originalPrice = null;
    java.lang.String basicCommission = null;
    java.lang.String secKillLabel = null;
    java.lang.String startDesc = null;
    DetailPriceSecKillVhModel item = this.item;
    boolean sectionGone = false;
    boolean sprintGone = false;
    boolean importTaxGone = false;
    // 0x5 means bit 0 (model) or bit 2 (initial). With a null model every string stays null,
    // endTime stays 0 and all three show flags stay false, so every gone flag below becomes true.
    if ((dirtyFlags & 0x5L) != 0) {
        if (item != null) {
          sprintCommission = item.getSprintCommission();
          endTime = item.getEndTime();
          basicCommission = item.getBasicCommission();
          secKillLabel = item.getSecKillLabel();
          startDesc = item.getStartDesc();
          sbPrice = item.getSbPrice();
          sprintLabel = item.getSprintLabel();
          importTaxDesc = item.getImportTaxDesc();
          originalPrice = item.getOriginalPrice();
          showSprintCommission = item.getShowSprintCommission();
          hasSection = item.getHasSection();
          showImportTax = item.getShowImportTax();
        }
      // Example: getShowImportTax() returning false gives importTaxGone true, and that one value
      // is passed for both the divider and the import-tax row.
      importTaxGone = !showImportTax;
      sprintGone = !showSprintCommission;
      sectionGone = !hasSection;
    }

    // Runs only on the initial pass: the click listeners and the fixed strike-through on the
    // original price depend on neither model nor listener, so they are set once.
    if ((dirtyFlags & 0x4L) != 0) {
      ViewListenerUtil.setTrackedClickListener(this.icon, questionClickListener);
      BindingAdaptersKt.setStrikeThrough(this.tvOriginalPrice, true);
      ViewListenerUtil.setTrackedClickListener(this.commissionLayout, commissionClickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.tvSbPrice, sbPrice);
      BindingAdaptersKt.setGoneOrVisible(this.tvSection, sectionGone);
      BindingAdaptersKt.setGoneOrVisible(this.tvSprintHint, sprintGone);
      BindingAdaptersKt.setGoneOrVisible(this.tvSprintLabel, sprintGone);
      TextViewBindingAdapter.setText(this.tvSprintLabel, sprintLabel);
      BindingAdaptersKt.setGoneOrVisible(this.tvSprintCommission, sprintGone);
      TextViewBindingAdapter.setText(this.tvSprintCommission, sprintCommission);
      // The third argument is always false here, and endTime is 0 when the model is null.
      BindingAdaptersKt.setCountdownTime(this.countdownView, endTime, false);
      BindingAdaptersKt.setGoneOrVisible(this.tvSectionTitle, sectionGone);
      TextViewBindingAdapter.setText(this.tvOriginalPrice, originalPrice);
      BindingAdaptersKt.setGoneOrVisible(this.dividerView, importTaxGone);
      BindingAdaptersKt.setGoneOrVisible(this.importTaxLayout, importTaxGone);
      TextViewBindingAdapter.setText(this.tvImportTax, importTaxDesc);
      TextViewBindingAdapter.setText(this.tvBasicCommission, basicCommission);
      TextViewBindingAdapter.setText(this.secKillText, secKillLabel);
      TextViewBindingAdapter.setText(this.priceText, startDesc);
    }
  }

  // sourceId 1: question icon, 2: commission layout
  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
    // The model passed on may be null if none was set, and a null listener turns the tap into a
    // no-op.
    switch(sourceId) {
      case 1: {
        DetailPriceSecKillVhModel item = this.item;
        DetailPriceVhModel.OnItemEventListener listener = this.listener;
        if (listener != null) {
          listener.onQuestionClick(callbackArg_0, item);
        }
        break;
      }
      case 2: {
        DetailPriceSecKillVhModel item = this.item;
        DetailPriceVhModel.OnItemEventListener listener = this.listener;
        if (listener != null) {
          // Unlike the question tap, this callback receives only the model, not the tapped view.
          listener.onCommissionDetailClick(item);
        }
        break;
      }
    }
  }
}
