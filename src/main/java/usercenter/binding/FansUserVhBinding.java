/*
 * Binds one fan-list row. A FansUserVhModel fills the avatar, name, label, order, time and tip
 * views, and the fixed outline and backgrounds are applied once. Setters and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings then reads and clears those bits under
 * the object lock and updates only the views the bits cover: 0x1 means the model changed and 0x4
 * means a full invalidate. The model is a plain object that is not observed, so changes inside it
 * show only after another setModel or invalidateAll.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.fans.model.FansUserVhModel;

public class FansUserVhBinding extends FansUserItemBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // With both null, mapBindings collects only the seven bound views the constructor asks for, at
    // indices 0 to 6.
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before the
   * first bind.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout rootLayout;

  private final TextView labelText;

  private final TextView orderText;

  public FansUserVhBinding(DataBindingComponent bindingComponent, View root) {
    // Indices 1, 2, 4 and 6 go to the superclass's views, and 0, 3 and 5 stay in this class.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FansUserVhBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0, so nothing in this row is observed and onFieldChange has nothing
    // to handle.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[6]);
    // Clears the tag that mapBindings used to find each view.
    this.avatarImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.labelText = (TextView) bindings[3];
    this.labelText.setTag(null);
    this.orderText = (TextView) bindings[5];
    this.orderText.setTag(null);
    this.nameText.setTag(null);
    this.followText.setTag(null);
    this.tagText.setTag(null);
    setRootTag(root);
    // invalidateAll sets bit 0x4, so the first executeBindings applies the static styling as well
    // as the model values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so any pending model bit is dropped; 0x4 lies inside
        // every mask executeBindings tests, so nothing is skipped.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Returns false for any id other than model and listener, so the caller can tell this binding
    // does not hold that variable.
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((FansUserVhModel) variable);
    }
    else if (BR.listener == variableId) {
      setListener((FansUserVhModel.OnItemEventListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public void setModel(FansUserVhModel Model) {
    // Bit 0x1 falls in mask 0x5, so the next pass re-reads all six model strings.
    this.viewModel = Model;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  public void setListener(FansUserVhModel.OnItemEventListener listener) {
    // Only stores the listener; it sets no dirty bit and requests no rebind, and executeBindings
    // never reads it.
    this.itemEventListener = listener;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and clear happen under the lock, so a setter called during the pass sets
      // fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelTimeDesc = null;
    java.lang.String modelAvatar = null;
    java.lang.String modelLabel = null;
    FansUserVhModel model = viewModel;
    java.lang.String modelOrderDesc = null;
    java.lang.String modelName = null;
    java.lang.String modelTipDesc = null;

    if ((dirtyFlags & 0x5L) != 0) {
          // A null model leaves all six strings null, so the views below are cleared rather than
          // keeping old text.
          if (model != null) {
            // read model.timeDesc
            modelTimeDesc = model.getTimeDesc();
            // read model.avatar
            modelAvatar = model.getAvatar();
            // read model.label
            modelLabel = model.getLabel();
            // read model.orderDesc
            modelOrderDesc = model.getOrderDesc();
            // read model.name
            modelName = model.getName();
            // read model.tipDesc
            modelTipDesc = model.getTipDesc();
          }
    }
    // Styling that never depends on the model runs only on a full invalidate (bit 0x4), not on
    // each setModel.
    if ((dirtyFlags & 0x4L) != 0) {
        BindingAdaptersKt.setOvalOutline(this.avatarImage, true);
        BindingAdaptersKt.setRoundedBackground(this.labelText, getColorFromResource(this.labelText, R.color.color_FFF1EC), this.labelText.getResources().getDimension(R.dimen.dp_20));
        // One of the four dimension arguments is pt_0 and the other three are pt_20.
        BindingAdaptersKt.setRoundCornerBackground(this.tagText, getColorFromResource(this.tagText, R.color.themeColor), this.tagText.getResources().getDimension(R.dimen.pt_20), this.tagText.getResources().getDimension(R.dimen.pt_20), this.tagText.getResources().getDimension(R.dimen.pt_0), this.tagText.getResources().getDimension(R.dimen.pt_20));
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // The avatar string is passed on even when it is null, along with two placeholder
        // drawables.
        BindingAdaptersKt.loadOssImageWithFallback(this.avatarImage, modelAvatar, AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.common_image_placeholder), AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.common_ic_placeholder));
        TextViewBindingAdapter.setText(this.labelText, modelLabel);
        TextViewBindingAdapter.setText(this.orderText, modelOrderDesc);
        TextViewBindingAdapter.setText(this.nameText, modelName);
        TextViewBindingAdapter.setText(this.followText, modelTimeDesc);
        BindingAdaptersKt.setTextOrHide(this.tagText, modelTipDesc);
    }
  }
}
