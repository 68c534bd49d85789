/*
 * Binds one activity row (a LinearLayout holding a title, a detail line and an arrow icon) to a
 * DetailActivityItemVhModel, and passes taps on the row to an item listener. The setters record
 * what changed as bits in dirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object's lock and only touches the views whose inputs changed. Bit 0x1
 * marks a new model, 0x2 a new listener and 0x4 a full refresh, which is the only case that
 * installs the click listener and the title's stroked background.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.exhibition.goods.model.DetailActivityItemVhModel;

/**
 * Provides access to bindings in the view as an implementation of {@link DetailActivityItemVhBinding}.
 */
public class ActivityItemBinding extends DetailActivityItemVhBinding implements OnClickListener.ClickHandler {

  /**
   * No included layouts and no id-mapped views are needed, so mapBindings finds all four views by
   * their binding tags.
   */
  private static final ViewDataBinding.IncludedLayouts includes = null;
  private static final SparseIntArray viewsWithIds = null;
  private final LinearLayout activityLayout;
  private final TextView titleView;
  private final TextView detailView;
  private final ImageView arrowView;
  private final View.OnClickListener clickListener;
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before any
   * pass runs.
   */
  private long dirtyFlags = -1;

  public ActivityItemBinding(DataBindingComponent bindingComponent, View root) {
    // Maps the four tagged views into an array indexed 0 to 3, which the private constructor casts
    // in that order.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }
  private ActivityItemBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.activityLayout = (LinearLayout) bindings[0];
    // Each view's tag is cleared once the view is held in a field.
    this.activityLayout.setTag(null);
    this.titleView = (TextView) bindings[1];
    this.titleView.setTag(null);
    this.detailView = (TextView) bindings[2];
    this.detailView.setTag(null);
    this.arrowView = (ImageView) bindings[3];
    this.arrowView.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. The model-driven branch tests mask 0x5, so 0x4 alone also rebinds
      // the title, detail and arrow.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true while any of the three bits is waiting for executeBindings to consume it.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any variable id other than item and itemListener returns false, which tells the caller this
    // layout has no such variable.
    if (BR.item == variableId) {
      setVhModel((DetailActivityItemVhModel) variable);
    }
    else if (BR.itemListener == variableId) {
      setEventListener((DetailActivityItemVhModel.OnItemEventListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVhModel(DetailActivityItemVhModel item) {
    this.mItem = item;
    synchronized(this) {
      // Bit 0x1 makes the next pass reread title, detail and showArrow. It leaves the click
      // listener and the title background alone.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  public void setEventListener(DetailActivityItemVhModel.OnItemEventListener itemListener) {
    this.mItemListener = itemListener;
    synchronized(this) {
      // No branch of executeBindings tests 0x2 by itself. onClick reads mItemListener at tap time,
      // so a new listener takes effect without a view update.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.itemListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every field change reports false and causes no
    // rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one synchronized block means a setter that runs during the pass
      // adds its bit for the next pass instead of losing it.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    DetailActivityItemVhModel item = this.mItem;
    String itemDetail = null;
    String itemTitle = null;
    boolean itemShowArrow = false;
    boolean arrowGone = false;

    // Example: calling setVhModel after the first pass leaves dirtyFlags at 0x1. Then 0x1 & 0x5 is
    // nonzero, so the texts update, while 0x1 & 0x4 is zero, so the static setup below is skipped.
    // A null item leaves both texts null and showArrow false.
    if ((dirtyFlags & 0x5L) != 0) {


        if (item != null) {
          // read item.detail
          itemDetail = item.getDetail();
          // read item.title
          itemTitle = item.getTitle();
          // read item.showArrow
          itemShowArrow = item.getShowArrow();
        }


      // read !item.showArrow
      arrowGone = !itemShowArrow;
    }
    // These calls depend on no variable, so they run only on a full refresh. They install the
    // tracked click listener and give the title a 1dp stroke in color_1AFD3D04 over color_FFF1EC
    // with pt_3 corners.
    if ((dirtyFlags & 0x4L) != 0) {

      ViewListenerUtil.setTrackedClickListener(this.activityLayout, clickListener);
      BindingAdaptersKt.setStrokeCornerBackground(this.titleView, this.titleView.getResources().getDimension(R.dimen.dp_1), getColorFromResource(this.titleView, R.color.color_1AFD3D04), getColorFromResource(this.titleView, R.color.color_FFF1EC), this.titleView.getResources().getDimension(R.dimen.pt_3));
    }
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.titleView, itemTitle);
      TextViewBindingAdapter.setText(this.detailView, itemDetail);
      // arrowGone is the negation of showArrow, so a null item or a false flag hides the arrow.
      BindingAdaptersKt.setGoneOrVisible(this.arrowView, arrowGone);
    }
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
      // localize variables for thread safety
      DetailActivityItemVhModel item = this.mItem;
      DetailActivityItemVhModel.OnItemEventListener itemListener = this.mItemListener;
      boolean itemListenerNotNull = false;



      // With no listener set, a tap does nothing. The item passed on is null if no model has been
      // set yet.
      itemListenerNotNull = (itemListener) != (null);
      if (itemListenerNotNull) {


        itemListener.onActivityClick(item);
      }
  }
}
