/*
 * Binds one activity info row: a name TextView whose visibility follows showActivityName, a
 * description TextView, and a tap on the whole row. setViewModel raises bit 0x1, setListener
 * raises 0x2 and invalidateAll sets 0x4. executeBindings reads the three model values on 0x1 or
 * 0x4 and attaches the row click listener only on 0x4. onClick passes the bound
 * ActivityInfoVhModel to onActivityInfoItemClick when a listener is set.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.exh.model.ActivityInfoVhModel;
import com.lorsato.exhibition.generated.callback.OnClickListener;

public class ExhibitionExhItemActivityAggregateInfoBindingImpl extends ExhibitionExhItemActivityAggregateInfoBinding implements
    OnClickListener.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final TextView tvDesc;
  @NonNull
  private final TextView tvName;
  @NonNull
  private final LinearLayout llRoot;

  // listeners
  @Nullable
  private final View.OnClickListener clickListener;

  /**
   * Bits: 0x1 means a new model, 0x2 a new listener and 0x4 full invalidation; -1 marks everything
   * dirty before the first pass.
   */
  private long mDirtyFlags = -1L;

  public ExhibitionExhItemActivityAggregateInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root LinearLayout, 1 the name and 2 the description; none of them is
    // handed to the base class.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ExhibitionExhItemActivityAggregateInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observed local fields, so onFieldChange has no cases and always returns false.
    super(bindingComponent, root, 0);
    this.llRoot = (LinearLayout) bindings[0];
    this.llRoot.setTag(null);
    this.tvName = (TextView) bindings[1];
    this.tvName.setTag(null);
    this.tvDesc = (TextView) bindings[2];
    this.tvDesc.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only 0x4 is needed, because the data check 0x5 includes it alongside the model bit.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts BR.viewModel and BR.listener; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((ActivityInfoVhModel) variable);
    } else if (BR.listener == variableId) {
      setListener((ActivityInfoVhModel.ActivityInfoListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  public void setViewModel(@Nullable ActivityInfoVhModel viewModel) {
    this.activityInfo = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  public void setListener(@Nullable ActivityInfoVhModel.ActivityInfoListener activityInfoListener) {
    this.activityInfoListener = activityInfoListener;
    synchronized (this) {
      // 0x2 matches no executeBindings mask, so replacing the listener causes no redraw; the click
      // path reads it directly.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ActivityInfoVhModel activityInfo = this.activityInfo;
    // The texts are held as CharSequence, so the model's values go to setText without conversion
    // to String.
    CharSequence activityInfoActivityName = null;
    CharSequence activityInfoActivityDesc = null;
    boolean activityInfoShowActivityName = false;

    // Without a model, showActivityName stays false and both texts stay null, so the name view
    // receives false for visibility and both views receive null text.
    if ((dirtyFlags & 0x5L) != 0) {

        if (activityInfo != null) {
          // read activityInfo.showActivityName
          activityInfoShowActivityName = activityInfo.getShowActivityName();
          // read activityInfo.activityName
          activityInfoActivityName = activityInfo.getActivityName();
          // read activityInfo.activityDesc
          activityInfoActivityDesc = activityInfo.getActivityDesc();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The listener is set on the root layout, so a tap anywhere on the row reaches onClick.
      ViewListenerUtil.setTrackedClickListener(this.llRoot, this.clickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      BindingAdaptersKt.setVisibleOrGone(this.tvName, activityInfoShowActivityName);
      TextViewBindingAdapter.setText(this.tvName, activityInfoActivityName);
      TextViewBindingAdapter.setText(this.tvDesc, activityInfoActivityDesc);
    }
  }

  // callback impls
  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    // activityInfo
    ActivityInfoVhModel activityInfo = this.activityInfo;
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // listener
    ActivityInfoVhModel.ActivityInfoListener listener = this.activityInfoListener;

    // The model and listener are copied into locals when the tap happens; a missing listener turns
    // the tap into a no-op.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {

      listener.onActivityInfoItemClick(activityInfo);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): activityInfo
      flag 1 (0x2L): listener
      flag 2 (0x4L): null
    flag mapping end*/
}
