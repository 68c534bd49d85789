/*
 * Binds a selectable group row. From the item it sets an icon, name, subtitle, code text, action
 * label, joined-dependent visibility, and the enabled and selected state of a check icon. The
 * item's clickable flag chooses between two text colours, two background colours and two arrow
 * drawables. Four callbacks feed onClick: id 1 on the root, which is clickable only when the item
 * is enabled, calls onItemClick, while ids 2, 3 and 4 on other views all call onItemLongClick.
 * Dirty bits 0x1 item, 0x2 listener and 0x4 full rebind gate which parts of executeBindings run.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.ui.groupmaterial.selectgroup.SelectGroupItem;
import jalvoria.BR;

public class GroupMaterialSelectItemBinding extends SelectGroupItemBinding implements OnClickListener.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These two ids have no binding expressions. mapBindings finds them by id and puts them in
    // slots 11 and 12, which go to the superclass.
    sViewsWithIds.put(R.id.fl_subline, 11);
    sViewsWithIds.put(R.id.v_divider, 12);
  }

  // views
  private final ImageView arrowImage;

  private final ConstraintLayout container4;

  private final View dividerLine;

  // listeners
  private final View.OnClickListener headerClickListener;

  private final View.OnClickListener checkClickListener;

  private final View.OnClickListener titleClickListener;

  private final View.OnClickListener arrowClickListener;

  private long mDirtyFlags = -1L;

  public GroupMaterialSelectItemBinding(@NonNull DataBindingComponent bindingComponent, 
      @NonNull View view) {
    // 13 slots, indices 0 to 12. Slots 11 and 12 are filled through sViewsWithIds.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
  }

  private GroupMaterialSelectItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass receives every view except slots 0, 9 and 10, which this class keeps as its
    // own private fields.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[6]
        , (FrameLayout) bindings[11]
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        , (LinearLayoutCompat) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        , (View) bindings[12]
        );
    this.container.setTag(null);
    this.leftIcon.setTag(null);
    this.rightIcon.setTag(null);
    this.buttonGroup.setTag(null);
    // bindings[0] is the root layout. It gets the header listener, gated by the item's enabled
    // flag.
    this.container4 = (ConstraintLayout) bindings[0];
    this.container4.setTag(null);
    this.dividerLine = (View) bindings[10];
    this.dividerLine.setTag(null);
    this.arrowImage = (ImageView) bindings[9];
    this.arrowImage.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.countText.setTag(null);
    this.statusText.setTag(null);
    setRootTag(root);
    // listeners
    this.headerClickListener = new OnClickListener(this, 1);
    this.checkClickListener = new OnClickListener(this, 3);
    this.titleClickListener = new OnClickListener(this, 2);
    this.arrowClickListener = new OnClickListener(this, 4);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone forces the item block and the throttled-click attachment.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((SelectGroupItem) variable);
    }
    else if (BR.eventHandler == variableId) {
      setListener((SelectGroupItem.Listener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable SelectGroupItem item) {
    // The item is stored in mModel, which both executeBindings and onClick read.
    this.mModel = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setListener(@Nullable SelectGroupItem.Listener listener) {
    this.mListener = listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.eventHandler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    SelectGroupItem item = this.mModel;
    String iconUrl = null;
    String shareUrl = null;
    int viewBackgroundColorId = 0;
    Drawable arrowImageAndroidDrawableArrowDown = null;
    String itemCode = null;
    boolean isAdd = false;
    boolean isSubtitleVisible = false;
    boolean isSelected = false;
    String itemCountText = null;
    int anniotItemCountTextColor = 0;
    boolean isEnabled = false;
    String responseName = null;
    boolean isClickable = false;

    // 0x5 means the item was replaced or a full rebind is due. A listener change alone (0x2) skips
    // all view updates.
    if ((dirtyFlags & 0x5L) != 0) {
        // A null item leaves every flag false and every string null. In that case clickable is
        // false, so the grey variants below are chosen.
        if(item != null) {
            // read item.iconUrl
            iconUrl = item.getIconUrl();
            // read item.subtitleVisible
            isSubtitleVisible = item.isJoined();
            // read item.shareUrl
            shareUrl = item.getShareUrl();
            // read item.code
            itemCode = item.getCode();
            // read item.selected
            isSelected = item.isSelected();
            // read item.enabled
            isEnabled = item.isEnabled();
            // read item.clickable
            isClickable = item.isClickable();
            // read item.name
            responseName = item.getName();
            // read item.actionLabel
            itemCountText = item.getActionLabel();
            // read item.joined
            isAdd = item.isJoined();
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(isClickable) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
        }

        // The colour is resolved against countText's context. For example, a non-clickable item
        // gets bbx_color_999999 as its text colour.
        if (isClickable) {
            // read item.clickable ? @color/bbx_color_D17A17 : @color/bbx_color_999999
            viewBackgroundColorId = ViewDataBinding.getColorFromResource(this.countText, R.color.bbx_color_D17A17);
        }
        else {
            // read item.clickable ? @color/bbx_color_D17A17 : @color/bbx_color_999999
            viewBackgroundColorId = ViewDataBinding.getColorFromResource(this.countText, R.color.bbx_color_999999);
        }
        // The drawable is loaded through AppCompatResources using arrowImage's context, which lets
        // vector drawables resolve on older platform versions.
        if (isClickable) {
            // read item.clickable ? R.drawable.bbx_icon_follow_link_arrow_down_normal : R.drawable.bbx_icon_follow_link_arrow_down_gray
            arrowImageAndroidDrawableArrowDown = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.arrowImage.getContext(), R.drawable.bbx_icon_follow_link_arrow_down_normal);
        }
        else {
            // read item.clickable ? R.drawable.bbx_icon_follow_link_arrow_down_normal : R.drawable.bbx_icon_follow_link_arrow_down_gray
            arrowImageAndroidDrawableArrowDown = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.arrowImage.getContext(), R.drawable.bbx_icon_follow_link_arrow_down_gray);
        }
        // Despite the variable name, this colour becomes the corner background of buttonGroup.
        if (isClickable) {
            // read item.clickable ? @color/bbx_color_FAEFE3 : @color/bbx_color_F5F5F5
            anniotItemCountTextColor = ViewDataBinding.getColorFromResource(this.buttonGroup, R.color.bbx_color_FAEFE3);
        }
        else {
            // read item.clickable ? @color/bbx_color_FAEFE3 : @color/bbx_color_F5F5F5
            anniotItemCountTextColor = ViewDataBinding.getColorFromResource(this.buttonGroup, R.color.bbx_color_F5F5F5);
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Hidden when the item is not joined or is null.
        com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.container, isAdd);
        // Loaded with a corner radius taken from the pt_6 dimension. The other options are passed
        // as null.
        com.lorsato.platform.jlbbx.binding.ViewBindingKt.loadRoundedImage(this.leftIcon, iconUrl, null, null, this.leftIcon.getResources().getDimension(R.dimen.pt_6), null, null, null, null);
        // Enabled and selected are set separately, so an item can be selected yet disabled.
        com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewEnabled(this.rightIcon, isEnabled);
        com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewSelected(this.rightIcon, isSelected);
        // The corner radius comes from the pt_2 dimension.
        com.lorsato.platform.jlbbx.binding.ViewBindingKt.setCornerBackground(this.buttonGroup, anniotItemCountTextColor, this.buttonGroup.getResources().getDimension(R.dimen.pt_2));
        // The third argument sets the root's clickable state, so the header listener fires only
        // for enabled items.
        androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.container4, this.headerClickListener, isEnabled);
        com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.dividerLine, isAdd);
        com.lorsato.platform.jlbbx.binding.ViewBindingKt.setImageDrawable(this.arrowImage, arrowImageAndroidDrawableArrowDown);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, responseName);
        com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.subtitleText, isSubtitleVisible);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, shareUrl);
        com.lorsato.platform.jlbbx.binding.ViewBindingKt.setTextColorInt(this.countText, viewBackgroundColorId);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, itemCountText);
        // The code string is shown in statusText.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, itemCode);
    }
    // These throttled listeners are bound once on a full rebind. They read mModel and mListener at
    // tap time, so item changes need no re-binding.
    if ((dirtyFlags & 0x4L) != 0) {
        com.lorsato.common.binding.ViewThrottleBindingAdapter.bindThrottledClick(this.container, this.titleClickListener);
        com.lorsato.common.binding.ViewThrottleBindingAdapter.bindThrottledClick(this.buttonGroup, this.checkClickListener);
        com.lorsato.common.binding.ViewThrottleBindingAdapter.bindThrottledClick(this.dividerLine, this.arrowClickListener);
    }
  }
  @Override
  public final void onClick(int sourceId, View callbackArg) {
    switch(sourceId) {
      case 1: {
        // event onItemClick
        SelectGroupItem item = this.mModel;
        // event onItemClick
        SelectGroupItem.Listener listener = this.mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // Null model and listener are both tolerated. Only a null listener suppresses the
            // call.
            listener.onItemClick(item);
        }
        break;
      }
      case 2: {
        // event onItemLongClick
        SelectGroupItem item = this.mModel;
        // event onItemLongClick
        SelectGroupItem.Listener listener = this.mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // Ids 2, 3 and 4 all end in onItemLongClick with the same item, so the listener cannot
            // tell whether the container, the button group or the divider line was tapped.
            listener.onItemLongClick(item);
        }
        break;
      }
      case 3: {
        // event onItemLongClick
        SelectGroupItem item = this.mModel;
        // event onItemLongClick
        SelectGroupItem.Listener listener = this.mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemLongClick(item);
        }
        break;
      }
      case 4: {
        // event onItemLongClick
        SelectGroupItem item = this.mModel;
        // event onItemLongClick
        SelectGroupItem.Listener listener = this.mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemLongClick(item);
        }
        break;
      }
    }
  }
}
