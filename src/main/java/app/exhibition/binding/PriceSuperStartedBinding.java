/*
 * Binds a price panel to a DetailPriceSuperStartedVhModel. It sets the price texts, an original
 * price with strikethrough, a section label that is shown or hidden, a countdown view with its end
 * time, and a progress bar with a description. setVhModel marks bit 0x1 and invalidateAll marks
 * 0x2. executeBindings takes and clears both bits under the lock, rebinds every model-driven view
 * for either bit, and turns on strikethrough only on a full refresh.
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

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R$id;
import com.lorsato.exhibition.goods.model.DetailPriceSuperStartedVhModel;
import com.lorsato.widget.countdown.JlCountdownView;
import com.lorsato.widget.horizontalprogressbar.JlHorizontalProgressbar;

/**
 * Provides access to bindings in the view as an implementation of {@link DetailPriceSuperStartedVhBinding}.
 */
public class PriceSuperStartedBinding extends DetailPriceSuperStartedVhBinding {

  private static final ViewDataBinding.IncludedLayouts includes = null;
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R$id.ll_price, 9);
    // ll_price and iv_sec_kill_label carry no binding tags, so they are found by id into slots 9
    // and 10 and passed to the parent. No binding step writes to them.
    viewsWithIds.put(R$id.iv_sec_kill_label, 10);
  }
  private final ConstraintLayout rootLayout;
  private final TextView priceLabelView;
  private final TextView sbPriceView;
  private final TextView originalPriceView;
  private final TextView sectionView;
  private final TextView saleProgressDescView;
  private long dirtyFlags = -1;

  public PriceSuperStartedBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
  }
  private PriceSuperStartedBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order: countdown 8, image 10, layout 9, progress
    // bar 5, and TextView 7.
    super(bindingComponent, root, 0
        , (JlCountdownView) bindings[8]
        , (ImageView) bindings[10]
        , (LinearLayout) bindings[9]
        , (JlHorizontalProgressbar) bindings[5]
        , (TextView) bindings[7]
        );
    this.countdownView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.priceLabelView = (TextView) bindings[1];
    this.priceLabelView.setTag(null);
    this.sbPriceView = (TextView) bindings[2];
    this.sbPriceView.setTag(null);
    this.originalPriceView = (TextView) bindings[4];
    this.originalPriceView.setTag(null);
    this.sectionView = (TextView) bindings[3];
    this.sectionView.setTag(null);
    this.saleProgressDescView = (TextView) bindings[6];
    this.saleProgressDescView.setTag(null);
    this.progressBar.setTag(null);
    this.priceView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Set once at construction, so the first pass binds the model values and also applies
      // strikethrough.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only the item variable is accepted; other ids return false.
    if (BR.item == variableId) {
      setVhModel((DetailPriceSuperStartedVhModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVhModel(DetailPriceSuperStartedVhModel item) {
    this.item = item;
    synchronized(this) {
      // Bit 0x1 rebinds all model-driven views but leaves the strikethrough as set.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // The local copy drives this pass. Clearing the field inside the lock lets a setter that
      // runs meanwhile queue its bit for the next pass.
      this.dirtyFlags = 0;
    }
    String itemPriceLabel = null;
    long itemEndTime = 0;
    DetailPriceSuperStartedVhModel item = this.item;
    String itemSaleProgressDesc = null;
    String itemOriginalPrice = null;
    boolean itemShowCountDown = false;
    float itemSaleProgress = 0f;
    String itemSbPrice = null;
    boolean itemHasSection = false;
    String itemCountdownPrefix = null;
    boolean countdownGone = false;
    boolean sectionGone = false;

    if ((dirtyFlags & 0x3L) != 0) {


        // With a null item, texts stay null, endTime 0, progress 0f and both flags false, so the
        // countdown and the section are hidden.
        if (item != null) {
          // read item.priceLabel
          itemPriceLabel = item.getPriceLabel();
          // read item.endTime
          itemEndTime = item.getEndTime();
          // read item.saleProgressDesc
          itemSaleProgressDesc = item.getSaleProgressDesc();
          // read item.originalPrice
          itemOriginalPrice = item.getOriginalPrice();
          // read item.showCountDown
          itemShowCountDown = item.getShowCountDown();
          // read item.saleProgress
          itemSaleProgress = item.getSaleProgress();
          // read item.sbPrice
          itemSbPrice = item.getSbPrice();
          // read item.hasSection
          itemHasSection = item.getHasSection();
          // read item.countdownPrefix
          itemCountdownPrefix = item.getCountdownPrefix();
        }


      // read !item.showCountDown
      countdownGone = !itemShowCountDown;
        // read !item.hasSection
        sectionGone = !itemHasSection;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdaptersKt.setGone(this.countdownView, countdownGone);
      // The end time is set whether or not the countdown is hidden; for a null item it receives 0.
      BindingAdaptersKt.setCountdownTime(this.countdownView, itemEndTime, false);
      TextViewBindingAdapter.e(this.priceLabelView, itemPriceLabel);
      TextViewBindingAdapter.e(this.sbPriceView, itemSbPrice);
      // Only the section view's visibility is bound; its text is not set here.
      BindingAdaptersKt.setGone(this.sectionView, sectionGone);
      TextViewBindingAdapter.e(this.originalPriceView, itemOriginalPrice);
      TextViewBindingAdapter.e(this.saleProgressDescView, itemSaleProgressDesc);
      // The progress is the model's float passed straight through, or 0f when there is no item.
      this.progressBar.setProgress(itemSaleProgress);
      TextViewBindingAdapter.e(this.priceView, itemCountdownPrefix);
    }
    // Strikethrough depends on no model value, so it is applied only on a full refresh and stays
    // in place through later setVhModel calls.
    if ((dirtyFlags & 0x2L) != 0) {

      BindingAdaptersKt.setStrikethroughEnabled(this.originalPriceView, true);
    }
  }
}
