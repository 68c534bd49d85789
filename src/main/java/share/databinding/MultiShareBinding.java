/*
 * Declares the views of a share dialog that a concrete binding hands in, plus two bindable
 * variables: a view model and an action listener. The view fields are final and assigned once in
 * the constructor. The variables are protected so the subclass setters can store them, and the
 * getters return them unchanged. inflate creates the binding for share_multi_share_dialog with the
 * default component, so callers never pick the concrete class.
 */
package share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.lorsato.common.widget.FixedViewPager;
import com.lorsato.share.R;
import com.lorsato.share.ui.MultiShareDialogFragment;
import com.lorsato.share.viewmodel.MultiShareViewModel;

/**
 * Abstract binding for the share_multi_share_dialog layout: the pager of share pages, its tab
 * strip and the bottom panel of share actions. It holds the view model and the action listener as
 * bindable fields; ShareMultiShareDialogBinding implements both setters and the binding.
 */
public abstract class MultiShareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView mImageView1;

  @NonNull
  public final ImageView mImageView2;

  @NonNull
  public final ImageView mImageView3;

  @NonNull
  public final ImageView mImageView4;

  @NonNull
  public final Group mGroup1;

  @NonNull
  public final Group llSave;

  @NonNull
  public final Group mGroup2;

  @NonNull
  public final Group mGroup3;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShareWechat;

  @NonNull
  public final TextView tvSmartBroadcast;

  @NonNull
  public final FixedViewPager viewPager;

  /**
   * Null until the concrete setter stores a value; getViewModel returns this field as is.
   */
  @Bindable
  protected MultiShareViewModel mViewModel;

  /**
   * Read back unchanged by getListener, and it is null when no listener has been stored.
   */
  @Bindable
  protected MultiShareDialogFragment.ShareActionListener mListener;

  /**
   * Arguments are matched to fields by position. Four ImageViews, four Groups and four TextViews
   * share a type, so a swapped pair still compiles and silently binds the wrong view.
   */
  protected MultiShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView mImageView1, ImageView mImageView2,
      ImageView mImageView3, ImageView mImageView4, Group mGroup1, Group llSave, Group mGroup2,
      Group mGroup3, SlidingTabLayout tabLayout, TextView tvCopyLink, TextView tvSave,
      TextView tvShareWechat, TextView tvSmartBroadcast, FixedViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.mImageView1 = mImageView1;
    this.mImageView2 = mImageView2;
    this.mImageView3 = mImageView3;
    this.mImageView4 = mImageView4;
    this.mGroup1 = mGroup1;
    this.llSave = llSave;
    this.mGroup2 = mGroup2;
    this.mGroup3 = mGroup3;
    this.tabLayout = tabLayout;
    this.tvCopyLink = tvCopyLink;
    this.tvSave = tvSave;
    this.tvShareWechat = tvShareWechat;
    this.tvSmartBroadcast = tvSmartBroadcast;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MultiShareViewModel viewModel);

  @Nullable
  public MultiShareViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable MultiShareDialogFragment.ShareActionListener listener);

  @Nullable
  public MultiShareDialogFragment.ShareActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static MultiShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to root; with root null the inflater has no
    // parent for the layout parameters.
    return ViewDataBinding.<MultiShareBinding>inflateInternal(inflater,
        R.layout.share_multi_share_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
