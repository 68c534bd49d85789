/*
 * Binds a copy-homework screen's views to LiveData on a GroupMaterialCopyHomeworkViewModel and
 * routes view clicks to a GroupMaterialCopyHomeworkListener. Setters and LiveData observers only
 * set bits in dirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and refreshes only the views whose bits are set. Click listeners are built once in the
 * constructor, each with a numeric id, and are attached on the first full pass. Every click
 * returns through onClick, which picks the listener method by that id. The view model and listener
 * may be set in either order, and either may stay null.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalvoria.BR;

import com.lorsato.jl_emoji.EmojiTextView;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.ui.fragment.GroupMaterialCopyHomeworkListener;
import com.lorsato.platform.jlbbx.viewmodel.GroupMaterialCopyHomeworkViewModel;

public class CopyHomeworkBinding extends FragmentGroupMaterialCopyHomeworkBinding implements OnClickListener.ClickCallback {

  /**
   * Null because this layout has no included layouts to map.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Holds views found by id rather than by binding tag, with their slot in the bindings array;
   * cl_copy lands in slot 17, the last of the 18 slots passed to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_copy, 17);
  }

  /**
   * Root of the layout, taken from slot 0 of the bindings array.
   */
  private final LinearLayout copyContainer;

  private final ImageView backIcon;

  private final TextView copyLabel;

  private final LinearLayout copyButton;

  private final TextView titleLabel;

  private final TextView subtitleLabel;

  private final ImageView moreIcon;

  /**
   * Each listener field holds only the id it was built with; onClick maps that id to a callback,
   * so the field name does not decide the method (this one, id 4, ends in onCopyClick).
   */
  private final View.OnClickListener moreClickListener;

  private final View.OnClickListener backClickListener;

  private final View.OnClickListener submitClickListener;

  private final View.OnClickListener copyClickListener;

  private final View.OnClickListener closeClickListener;

  private final View.OnClickListener shareClickListener;

  private final View.OnClickListener editClickListener;

  private final View.OnClickListener saveClickListener;

  private final View.OnClickListener retryClickListener;

  /**
   * Pending-work bits: 0x1 to 0x20 are LiveData ids 0 to 5, 0x40 is the view model, 0x80 the
   * listener and 0x100 a full pass. It starts at -1, but the constructor's invalidateAll
   * overwrites it with 0x100.
   */
  private long dirtyFlags = -1L;

  public CopyHomeworkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the slot count: slots 0 to 16 come from tagged views in the layout, and slot 17 comes
    // from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private CopyHomeworkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of LiveData field ids this binding observes, matching ids 0 to 5 in
    // onFieldChange and executeBindings.
    super(bindingComponent, root, 6
        , (ConstraintLayout) bindings[17]
        , (ImageView) bindings[14]
        , (ImageFilterView) bindings[10]
        , (ImageFilterView) bindings[8]
        , (TextView) bindings[11]
        , (TextView) bindings[9]
        , (ImageFilterView) bindings[3]
        , (EmojiTextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        );
    // Clearing the tags removes the markers mapBindings used to find these views, so they do not
    // stay on the views.
    this.imageView.setTag(null);
    this.avatarView.setTag(null);
    this.copyContainer = (LinearLayout) bindings[0];
    this.copyContainer.setTag(null);
    this.backIcon = (ImageView) bindings[1];
    this.backIcon.setTag(null);
    this.copyLabel = (TextView) bindings[12];
    this.copyLabel.setTag(null);
    this.copyButton = (LinearLayout) bindings[13];
    this.copyButton.setTag(null);
    this.titleLabel = (TextView) bindings[15];
    this.titleLabel.setTag(null);
    this.subtitleLabel = (TextView) bindings[16];
    this.subtitleLabel.setTag(null);
    this.moreIcon = (ImageView) bindings[2];
    this.moreIcon.setTag(null);
    this.badgeView.setTag(null);
    this.nameText.setTag(null);
    this.timeText.setTag(null);
    this.thumbView.setTag(null);
    this.contentText.setTag(null);
    this.countText.setTag(null);
    this.priceText.setTag(null);
    this.statusText.setTag(null);
    // Ties the root view to this binding, so the binding can be looked up from the root later.
    setRootTag(root);
    // listeners
    this.moreClickListener = new OnClickListener(this, 4);
    this.backClickListener = new OnClickListener(this, 2);
    this.submitClickListener = new OnClickListener(this, 8);
    this.copyClickListener = new OnClickListener(this, 6);
    this.closeClickListener = new OnClickListener(this, 1);
    this.shareClickListener = new OnClickListener(this, 3);
    this.editClickListener = new OnClickListener(this, 7);
    this.saveClickListener = new OnClickListener(this, 9);
    this.retryClickListener = new OnClickListener(this, 5);
    // Marks a full pass, so the first executeBindings attaches clicks and corner backgrounds and
    // reads every LiveData.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x100 is in every mask in executeBindings, so this one bit
        // alone makes each block run.
        dirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true until executeBindings zeroes the flags. Setting only the listener (0x80)
        // still counts as pending, although no view block tests that bit.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateLiveDataRegistration, and fieldId BR._all means the
    // LiveData value changed. Example: a new value on id 1, which is registered as
    // viewModel.contentText, reaches onChangeSubtitleText, sets 0x2 and leads to contentText being
    // reset. Unknown ids return false and schedule nothing.
    switch (localFieldId) {
        case 0 :
            return onChangeTitleText(((androidx.lifecycle.MutableLiveData<String>) object), fieldId);
        case 1 :
            return onChangeSubtitleText(((androidx.lifecycle.LiveData<String>) object), fieldId);
        case 2 :
            return onChangeCopyText(((androidx.lifecycle.MutableLiveData<String>) object), fieldId);
        case 3 :
            return onChangeHeaderText(((androidx.lifecycle.MutableLiveData<String>) object), fieldId);
        case 4 :
            return onChangeCopyEnabled(((androidx.lifecycle.MutableLiveData<Boolean>) object), fieldId);
        case 5 :
            return onChangeFooterText(((androidx.lifecycle.MutableLiveData<String>) object), fieldId);
    }
    return false;
  }
  /**
   * Handles id 0, which executeBindings registers as viewModel.avatarUrl. Any fieldId other than
   * BR._all returns false and marks nothing.
   */
  private boolean onChangeTitleText(androidx.lifecycle.MutableLiveData<String> viewModelTitleText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Handles id 1, registered as viewModel.contentText.
   */
  private boolean onChangeSubtitleText(androidx.lifecycle.LiveData<String> viewModelSubtitleText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Handles id 2, registered as viewModel.statusText.
   */
  private boolean onChangeCopyText(androidx.lifecycle.MutableLiveData<String> viewModelCopyText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Handles id 3, registered as viewModel.imageUrl.
   */
  private boolean onChangeHeaderText(androidx.lifecycle.MutableLiveData<String> viewModelHeaderText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Handles id 4, registered as viewModel.copyEnabled.
   */
  private boolean onChangeCopyEnabled(androidx.lifecycle.MutableLiveData<Boolean> viewModelCopyEnabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Handles id 5, registered as viewModel.footerText.
   */
  private boolean onChangeFooterText(androidx.lifecycle.MutableLiveData<String> viewModelFooterText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other id, telling the caller this layout has no such variable. A value
    // of the wrong type throws ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((GroupMaterialCopyHomeworkViewModel) variable);
    }
    else if (BR.eventHandler == variableId) {
      setListener((GroupMaterialCopyHomeworkListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GroupMaterialCopyHomeworkViewModel viewModel) {
    // Sets 0x40, which is in all six LiveData masks, so the next pass re-reads and re-registers
    // every LiveData of the new model. With a null model, every view receives null or false.
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable GroupMaterialCopyHomeworkListener listener) {
    // Sets 0x80, which no block in executeBindings tests. The new listener takes effect because
    // onClick reads this.listener at click time.
    this.listener = listener;
    synchronized(this) {
      dirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.eventHandler);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Copies and zeroes the flags under the lock, so a change that arrives during the pass sets
    // fresh bits and a fresh rebind instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.lorsato.platform.jlbbx.viewmodel.GroupMaterialCopyHomeworkViewModel viewModel = this.viewModel;
    androidx.lifecycle.LiveData<java.lang.String> groupMaterialCopyHomeworkViewModelAvatarUrl = null;
    java.lang.String groupMaterialCopyHomeworkViewModelAvatarUrlGet = null;
    androidx.lifecycle.LiveData<java.lang.String> groupMaterialCopyHomeworkViewModelContentText = null;
    java.lang.String groupMaterialCopyHomeworkViewModelContentTextGet = null;
    androidx.lifecycle.LiveData<java.lang.String> groupMaterialCopyHomeworkViewModelStatusText = null;
    java.lang.String groupMaterialCopyHomeworkViewModelStatusTextGet = null;
    androidx.lifecycle.LiveData<java.lang.String> groupMaterialCopyHomeworkViewModelImageUrl = null;
    java.lang.String groupMaterialCopyHomeworkViewModelImageUrlGet = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> groupMaterialCopyHomeworkViewModelCopyEnabled = null;
    java.lang.Boolean groupMaterialCopyHomeworkViewModelCopyEnabledGet = null;
    androidx.lifecycle.LiveData<java.lang.String> groupMaterialCopyHomeworkViewModelFooterText = null;
    java.lang.String groupMaterialCopyHomeworkViewModelFooterTextGet = null;

    // 0x17f is every bit except the listener's 0x80, so a pass caused only by setListener reads no
    // LiveData.
    if ((dirtyFlags & 0x17fL) != 0) {

        // 0x141 covers a full pass, a new view model or id 0. Example: flags 0x1 enter this block
        // but miss 0x142 through 0x160, so no other LiveData is read.
        if ((dirtyFlags & 0x141L) != 0) {

                // read viewModel != null ? viewModel.avatarUrl : null
                groupMaterialCopyHomeworkViewModelAvatarUrl = (viewModel != null) ? viewModel.getAvatarUrl() : null;

                // Points id 0 at the current LiveData (or at null), so later value changes come
                // back through onFieldChange case 0.
                updateLiveDataRegistration(0, groupMaterialCopyHomeworkViewModelAvatarUrl);


                // read viewModel.avatarUrl.value
                groupMaterialCopyHomeworkViewModelAvatarUrlGet = (groupMaterialCopyHomeworkViewModelAvatarUrl != null) ? groupMaterialCopyHomeworkViewModelAvatarUrl.getValue() : null;
        }
        if ((dirtyFlags & 0x142L) != 0) {

                // read viewModel != null ? viewModel.contentText : null
                groupMaterialCopyHomeworkViewModelContentText = (viewModel != null) ? viewModel.getContentText() : null;

                updateLiveDataRegistration(1, groupMaterialCopyHomeworkViewModelContentText);


                // read viewModel.contentText.value
                groupMaterialCopyHomeworkViewModelContentTextGet = (groupMaterialCopyHomeworkViewModelContentText != null) ? groupMaterialCopyHomeworkViewModelContentText.getValue() : null;
        }
        if ((dirtyFlags & 0x144L) != 0) {

                // read viewModel != null ? viewModel.statusText : null
                groupMaterialCopyHomeworkViewModelStatusText = (viewModel != null) ? viewModel.getStatusText() : null;

                updateLiveDataRegistration(2, groupMaterialCopyHomeworkViewModelStatusText);


                // read viewModel.statusText.value
                groupMaterialCopyHomeworkViewModelStatusTextGet = (groupMaterialCopyHomeworkViewModelStatusText != null) ? groupMaterialCopyHomeworkViewModelStatusText.getValue() : null;
        }
        if ((dirtyFlags & 0x148L) != 0) {

                // read viewModel != null ? viewModel.imageUrl : null
                groupMaterialCopyHomeworkViewModelImageUrl = (viewModel != null) ? viewModel.getImageUrl() : null;

                updateLiveDataRegistration(3, groupMaterialCopyHomeworkViewModelImageUrl);


                // read viewModel.imageUrl.value
                groupMaterialCopyHomeworkViewModelImageUrlGet = (groupMaterialCopyHomeworkViewModelImageUrl != null) ? groupMaterialCopyHomeworkViewModelImageUrl.getValue() : null;
        }
        // 0x150 covers a full pass, a new view model or id 4; both copyLabel and copyButton depend
        // on the value read here.
        if ((dirtyFlags & 0x150L) != 0) {

                // read viewModel != null ? viewModel.copyEnabled : null
                groupMaterialCopyHomeworkViewModelCopyEnabled = (viewModel != null) ? viewModel.getCopyEnabled() : null;

                updateLiveDataRegistration(4, groupMaterialCopyHomeworkViewModelCopyEnabled);


                // read viewModel.copyEnabled.value
                groupMaterialCopyHomeworkViewModelCopyEnabledGet = (groupMaterialCopyHomeworkViewModelCopyEnabled != null) ? groupMaterialCopyHomeworkViewModelCopyEnabled.getValue() : null;
        }
        if ((dirtyFlags & 0x160L) != 0) {

                // read viewModel != null ? viewModel.footerText : null
                groupMaterialCopyHomeworkViewModelFooterText = (viewModel != null) ? viewModel.getFooterText() : null;

                updateLiveDataRegistration(5, groupMaterialCopyHomeworkViewModelFooterText);


                // read viewModel.footerText.value
                groupMaterialCopyHomeworkViewModelFooterTextGet = (groupMaterialCopyHomeworkViewModelFooterText != null) ? groupMaterialCopyHomeworkViewModelFooterText.getValue() : null;
        }
    }
    // Only a full pass attaches clicks and corner backgrounds. None of them depend on the view
    // model, so later passes skip them.
    if ((dirtyFlags & 0x100L) != 0) {

        // imageView gets id 7 and titleLabel gets id 8, and onClick sends both to onCallAllClick.
        com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.imageView, this.editClickListener);
        com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.avatarView, this.retryClickListener);
        com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.backIcon, this.closeClickListener);
        com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.titleLabel, this.submitClickListener);
        com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.subtitleLabel, this.saveClickListener);
        // The corner radius is read from dimen pt_22 and converted to pixels by getDimension. The
        // color is a fixed int.
        com.lorsato.jlcommon.binding.ViewBindingsKt.bindBackgroundCorner(this.subtitleLabel, -16268960, this.subtitleLabel.getResources().getDimension(com.lorsato.platform.jlbbx.R.dimen.pt_22));
        com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.moreIcon, this.backClickListener);
        com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.nameText, this.copyClickListener);
        com.lorsato.jlcommon.binding.ViewBindingsKt.bindBackgroundCorner(this.contentText, -1118482, this.contentText.getResources().getDimension(com.lorsato.platform.jlbbx.R.dimen.pt_4));
        com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.countText, this.moreClickListener);
        com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.priceText, this.shareClickListener);
    }
    if ((dirtyFlags & 0x141L) != 0) {

        com.lorsato.platform.jlbbx.binding.ViewBindingKt.setImageUri(this.avatarView, groupMaterialCopyHomeworkViewModelAvatarUrlGet);
    }
    if ((dirtyFlags & 0x150L) != 0) {

        // safeUnbox turns a null copyEnabled (no view model, or no value yet) into false. Both
        // views follow the same flag.
        com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.copyLabel, androidx.databinding.ViewDataBinding.safeUnbox(groupMaterialCopyHomeworkViewModelCopyEnabledGet));
        com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.copyButton, androidx.databinding.ViewDataBinding.safeUnbox(groupMaterialCopyHomeworkViewModelCopyEnabledGet));
    }
    if ((dirtyFlags & 0x160L) != 0) {

        // copyLabel takes its text from footerText (bit 0x20) and its visibility from copyEnabled
        // (bit 0x10), so each can update without the other.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.copyLabel, groupMaterialCopyHomeworkViewModelFooterTextGet);
    }
    if ((dirtyFlags & 0x148L) != 0) {

        // badgeView and thumbView show the same imageUrl value with identical options.
        com.lorsato.jlcommon.binding.ImageBindingsKt.bindImageUrl(this.badgeView, groupMaterialCopyHomeworkViewModelImageUrlGet, 0, false, null, false, false, null, false, false, null);
        com.lorsato.jlcommon.binding.ImageBindingsKt.bindImageUrl(this.thumbView, groupMaterialCopyHomeworkViewModelImageUrlGet, 0, false, null, false, false, null, false, false, null);
    }
    if ((dirtyFlags & 0x144L) != 0) {

        // timeText and statusText both show the value of viewModel.statusText.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, groupMaterialCopyHomeworkViewModelStatusTextGet);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, groupMaterialCopyHomeworkViewModelStatusTextGet);
    }
    if ((dirtyFlags & 0x142L) != 0) {

        // Runs only when the content LiveData (id 1), the view model or a full pass marked it.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, groupMaterialCopyHomeworkViewModelContentTextGet);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
    // Reads the listener once into a local, so a setListener on another thread cannot swap it
    // between the null check and the call.
    GroupMaterialCopyHomeworkListener listener = this.listener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    // sourceId is the id the listener was built with in the constructor. A null listener or an id
    // outside 1 to 9 makes the click do nothing.
    switch(sourceId) {
        case 1: {
            // listener != null
            listenerJavaLangObjectNull = (listener) != (null);
            // listener != null
            if (listenerJavaLangObjectNull) {



                // Id 1 is closeClickListener, attached to backIcon.
                listener.onBackClick();
            }
            break;
        }
        case 2: {
            // listener != null
            listenerJavaLangObjectNull = (listener) != (null);
            // listener != null
            if (listenerJavaLangObjectNull) {



                // Id 2 is backClickListener, attached to moreIcon.
                listener.onGuideClick();
            }
            break;
        }
        case 3: {
            // listener != null
            listenerJavaLangObjectNull = (listener) != (null);
            // listener != null
            if (listenerJavaLangObjectNull) {



                // Id 3 is shareClickListener, attached to priceText.
                listener.onEditClick();
            }
            break;
        }
        case 4: {
            // listener != null
            listenerJavaLangObjectNull = (listener) != (null);
            // listener != null
            if (listenerJavaLangObjectNull) {



                // Id 4 is moreClickListener, attached to countText.
                listener.onCopyClick();
            }
            break;
        }
        case 5: {
            // listener != null
            listenerJavaLangObjectNull = (listener) != (null);
            // listener != null
            if (listenerJavaLangObjectNull) {



                // Id 5 is retryClickListener, attached to avatarView.
                listener.onImageClick();
            }
            break;
        }
        case 6: {
            // listener != null
            listenerJavaLangObjectNull = (listener) != (null);
            // listener != null
            if (listenerJavaLangObjectNull) {



                // Id 6 is copyClickListener, attached to nameText.
                listener.onDownloadClick();
            }
            break;
        }
        case 7: {
            // listener != null
            listenerJavaLangObjectNull = (listener) != (null);
            // listener != null
            if (listenerJavaLangObjectNull) {



                // Id 7 is editClickListener, attached to imageView.
                listener.onCallAllClick();
            }
            break;
        }
        case 8: {
            // listener != null
            listenerJavaLangObjectNull = (listener) != (null);
            // listener != null
            if (listenerJavaLangObjectNull) {



                // Id 8 is submitClickListener, attached to titleLabel; it calls the same method as
                // id 7.
                listener.onCallAllClick();
            }
            break;
        }
        case 9: {
            // listener != null
            listenerJavaLangObjectNull = (listener) != (null);
            // listener != null
            if (listenerJavaLangObjectNull) {



                // Id 9 is saveClickListener, attached to subtitleLabel.
                listener.onSelectRobotClick();
            }
            break;
        }
    }
  }
}
