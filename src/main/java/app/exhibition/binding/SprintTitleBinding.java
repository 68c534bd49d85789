/*
 * Binds a sprint title row: three texts taken from a model, plus a rounded background on the
 * container. Bit 0x1 marks a new model and 0x2 a full invalidate. executeBindings copies and
 * clears the bits, pushes the condition, type and amount texts when either bit is set, and paints
 * the background only on a full invalidate.
 */
package app.exhibition.binding;

import com.lorsato.exhibition.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.goods.model.CommissionDetailSprintTitleVhModel;

public class SprintTitleBinding extends CommissionDetailSprintTitleBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final TextView amountText;

  private final TextView conditionText;

  private final LinearLayout container;

  private final TextView typeText;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces the bits with 0x2.
   */
  private long dirtyFlags = -1;

  public SprintTitleBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The bits are copied and cleared under the lock, so a setter that runs during this pass marks
    // a new rebind instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    // With a null model all three strings stay null, so the three texts are cleared on the next
    // bind.
    CommissionDetailSprintTitleVhModel viewModel = mModel;

    String viewModelCondition = null;
    String viewModelType = null;
    String viewModelAmount = null;

    if ((dirtyFlags & 0x3L) != 0) {
      viewModelCondition=(viewModel != null? viewModel.getCondition() : null);
      viewModelType=(viewModel != null? viewModel.getType() : null);
      viewModelAmount=(viewModel != null? viewModel.getAmount() : null);
    }
    // Only a full invalidate repaints the background. A model change alone (0x1) skips it, because
    // the color and dimensions do not depend on the model.
    if ((dirtyFlags & 0x2L) != 0) {
      com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackgroundCorners(container, ViewDataBinding.getColorFromResource(container, R.color.color_F5F5F5), container.getResources().getDimension(R.dimen.pt_9), container.getResources().getDimension(R.dimen.pt_9), 0.0F, 0.0F, 0f, 0);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.conditionText, viewModelCondition);
      TextViewBindingAdapter.setText(this.typeText, viewModelType);
      TextViewBindingAdapter.setText(this.amountText, viewModelAmount);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 also passes the 0x3 mask, so a full invalidate refreshes the texts as well as the
      // background.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so every call returns false.
    switch (localFieldId) {
    }
    return false;
  }

  /**
   * Marks 0x1 and notifies BR.item, the id that setVariable routes to this setter. The requested
   * rebind then updates only the three texts.
   */
  public void setViewModel(@Nullable CommissionDetailSprintTitleVhModel ViewModel) {
    this.mModel = ViewModel;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.item is accepted; any other id returns false and changes nothing. An object of
    // another type throws ClassCastException.
    if (BR.item == variableId) {
      setViewModel((CommissionDetailSprintTitleVhModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * bindings holds the four views from mapBindings: 0 the container, 1 the type text, 2 the amount
   * text, 3 the condition text. Tags are cleared after lookup, setRootTag links root to this
   * binding, and invalidateAll schedules the first bind.
   */
  private SprintTitleBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.typeText = (TextView) bindings[1];
    this.typeText.setTag(null);
    this.amountText = (TextView) bindings[2];
    this.amountText.setTag(null);
    this.conditionText = (TextView) bindings[3];
    this.conditionText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
