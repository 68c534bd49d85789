/*
 * Binds a follow-link guide card whose close icon and not-now button report to a GuideCallbacks
 * handler. Seven views with no expressions are located through sViewsWithIds. These seven, plus
 * tvNotNow, are passed to the base constructor, while the four views with expressions are kept
 * here. All background and listener setup runs only on a full rebind, since none of it depends on
 * the handler. setFollowLink just stores the handler, and onClick reads it when a tap fires.
 */
package app.databinding2;

import com.lorsato.platform.jlbbx.R;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.binding.ViewBindingKt;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.ui.groupmaterial.selectgroup.followlink.GuideCallbacks;

import jalvoria.BR;

public class GroupMaterialFollowLinkBindingImpl extends GroupMaterialFollowLinkBindingBase
    implements OnClickListener.ClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps the layout ids of views without binding expressions to slots 4 to 10 of the bindings
    // array, so mapBindings can place them by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.v_divider, 5);
    sViewsWithIds.put(R.id.tv_content, 6);
    sViewsWithIds.put(R.id.ll_warning, 7);
    sViewsWithIds.put(R.id.iv_warning, 8);
    sViewsWithIds.put(R.id.tv_warning, 9);
    sViewsWithIds.put(R.id.iv_guide, 10);
  }

  // views
  private final FrameLayout mboundView0;

  private final ConstraintLayout mboundView1;

  private final AppCompatImageView ivClose;

  private final AppCompatTextView tvNotNow;

  // listeners
  private final android.view.View.OnClickListener mCallback1;

  private final android.view.View.OnClickListener mCallback2;

  /**
   * Dirty bits are 0x1 for the handler being set and 0x2 for a full rebind. The value -1 holds
   * only until the constructor's invalidateAll stores 2.
   */
  private long mDirtyFlags = -1L;

  public GroupMaterialFollowLinkBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // There are eleven slots: 0 to 3 hold the bound views and 4 to 10 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private GroupMaterialFollowLinkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[10]
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[7]
        , (AppCompatTextView) bindings[4]
        , (TextView) bindings[6]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[9]
        , (View) bindings[5]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.ivClose = (AppCompatImageView) bindings[2];
    this.ivClose.setTag(null);
    // Slot 3 is also handed to the base constructor, so the same button is reachable from both
    // classes.
    this.tvNotNow = (AppCompatTextView) bindings[3];
    this.tvNotNow.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 2);
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set, which is the one bit executeBindings tests.
        mDirtyFlags = 2;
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
    boolean variableSet = true;
    if (BR.eventHandler == variableId) {
      setFollowLink((GuideCallbacks) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFollowLink(GuideCallbacks FollowLink) {
    this.mFollowLink = FollowLink;
    synchronized(this) {
      // executeBindings never tests bit 0x1. The taps read mFollowLink when they fire, so a new
      // handler works without any view update.
      mDirtyFlags |= 0x1L;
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
    // Only a full rebind does any work here; a pass after setFollowLink alone has flags 0x1 and
    // skips everything.
    if ((dirtyFlags & 0x2L) != 0) {
        int cardColor = getColorFromResource(this.mboundView1, R.color.bbx_color_ffffff);
        Resources resources = this.mboundView1.getResources();
        // This holds a resource id, not a size; getDimension converts it to a pixel value for the
        // two corner arguments.
        int cornerRadius = R.dimen.pt_10;
        // rounded top corners only
        com.lorsato.jlcommon.binding.ViewBindingsKt.bindBackgroundCorners(this.mboundView1, cardColor,
            resources.getDimension(cornerRadius),
            this.mboundView1.getResources().getDimension(cornerRadius), 0.0F, 0.0F, 0.0F, 0);
        // The close icon carries source id 1 and the not-now button source id 2; onClick maps
        // these to onClose and onNotNow.
        ViewListenerUtil.setTrackedClickListener(this.ivClose, this.mCallback1);
        ViewListenerUtil.setTrackedClickListener(this.tvNotNow, this.mCallback2);
        // The fill color comes from R.color.bbx_color_07C160 and the corner radius from
        // R.dimen.pt_22, both resolved through tvNotNow's own resources.
        ViewBindingKt.setCornerBackground(this.tvNotNow,
            getColorFromResource(this.tvNotNow, R.color.bbx_color_07C160),
            this.tvNotNow.getResources().getDimension(R.dimen.pt_22));
    }
  }
  // callback impls
  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id given to each OnClickListener in the constructor. Any other value falls
    // through the switch with no effect.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // followLink
        GuideCallbacks followLink = mFollowLink;
        // followLink != null
        boolean followLinkJavaLangObjectNull = false;



        // If no handler has been set, the close tap is dropped.
        followLinkJavaLangObjectNull = (followLink) != (null);
        if (followLinkJavaLangObjectNull) {




            followLink.onClose();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // followLink
        GuideCallbacks followLink = mFollowLink;
        // followLink != null
        boolean followLinkJavaLangObjectNull = false;



        // Same rule for the not-now tap: a null handler means nothing is called.
        followLinkJavaLangObjectNull = (followLink) != (null);
        if (followLinkJavaLangObjectNull) {




            followLink.onNotNow();
        }
        break;
      }
    }
  }
}
