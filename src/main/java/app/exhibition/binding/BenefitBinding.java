/*
 * Binds a single TextView to a BenefitVhModel's benefit text and draws a thin stroked, rounded
 * border around it. setVhModel marks bit 0x1 and invalidateAll marks 0x2. executeBindings takes
 * and clears the bits under the lock, rewrites the text for either bit, and draws the border only
 * for 0x2.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.exh.model.BenefitVhModel;

/**
 * Provides access to bindings in the view as an implementation of {@link BenefitVhBinding}.
 */
public class BenefitBinding extends BenefitVhBinding {

  private static final ViewDataBinding.IncludedLayouts includes = null;
  private static final SparseIntArray viewsWithIds = null;
  private final TextView benefitView;
  private long dirtyFlags = -1;

  public BenefitBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
  }
  private BenefitBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.benefitView = (TextView) bindings[0];
    this.benefitView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Set at construction, so the first pass both fills the text and draws the border.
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
    // Only the item variable is accepted; other ids return false and change nothing.
    if (BR.item == variableId) {
      setVhModel((BenefitVhModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVhModel(BenefitVhModel item) {
    this.mItem = item;
    synchronized(this) {
      // Only 0x1 is added, so later model changes update the text without rebuilding the border.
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
      // The local copy is the one tested below. Clearing the field inside the lock lets a setter
      // that runs during the pass queue its bit for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    BenefitVhModel item = this.mItem;
    String itemBenefit = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves the benefit null, which clears the view's text.
        if (item != null) {
          // read item.benefit
          itemBenefit = item.getBenefit();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.benefitView, itemBenefit);
    }
    // Example: after the first pass, setVhModel leaves dirtyFlags at 0x1, and 0x1 & 0x2 is zero,
    // so the border is left as drawn. On a refresh it is a 0.5dp stroke in color_FD3D04 over a
    // transparent fill with 2dp corners.
    if ((dirtyFlags & 0x2L) != 0) {

      BindingAdaptersKt.setStrokeCornerBackground(this.benefitView, this.benefitView.getResources().getDimension(R.dimen.dp_0_5), getColorFromResource(this.benefitView, R.color.color_FD3D04), getColorFromResource(this.benefitView, R.color.color_transparent), this.benefitView.getResources().getDimension(R.dimen.dp_2));
    }
  }
}
