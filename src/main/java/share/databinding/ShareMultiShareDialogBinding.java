/*
 * Binds a multi-share dialog layout to a view model and a share-action listener. It turns five
 * observable values into the visibility of the tab layout, the title and two groups, plus the
 * title text, and routes five click targets to listener callbacks. Every change lands in one dirty
 * bitmask: setters and observer callbacks set bits, and executeBindings snapshots the mask, clears
 * it and refreshes only the views whose bits are set. Observable sources are re-registered on each
 * pass under local ids 0 to 4, and onFieldChange maps those ids back to their bits.
 */
package share.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.flyco.tablayout.SlidingTabLayout;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.binding.ViewThrottleBindingAdapter;
import com.lorsato.common.widget.FixedViewPager;
import com.lorsato.share.R;
import com.lorsato.share.generated.callback.OnClickListener;
import com.lorsato.share.ui.MultiShareDialogFragment;
import com.lorsato.share.viewmodel.MultiShareViewModel;

import kotlinx.coroutines.flow.StateFlow;

import share.BR;

/**
 * Bits of mDirtyFlags: 1 page flag, 2 page-index-description flag, 4 smart-broadcast flag, 8 show
 * flag, 16 page description text, 32 view model, 64 listener, 128 full rebind including one-time
 * setup.
 */
public class ShareMultiShareDialogBinding extends MultiShareBinding implements OnClickListener.ClickCallback {
    /**
     * Null tells mapBindings this layout has no included sub-bindings to create.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps plain view ids to slots 10 to 16 of the bindings array; slots 0 to 9 hold views found
     * through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 128, which
     * still matches every mask in executeBindings, so the first pass refreshes all views.
     */
    private long mDirtyFlags = -1;
    private final FrameLayout mRoot;
    /**
     * Each listener wraps this binding with its own id, so a single onItemClick serves all five
     * click targets.
     */
    private final View.OnClickListener mClickListener1;
    private final View.OnClickListener mClickListener2;
    private final View.OnClickListener mClickListener3;
    private final View.OnClickListener mClickListener4;
    private final View.OnClickListener mClickListener5;
    private final TextView mTitleText;

    static {
        sViewsWithIds.put(R.id.cl_content, 10);
        sViewsWithIds.put(R.id.tv_share_wechat, 11);
        sViewsWithIds.put(R.id.tv_save, 12);
        sViewsWithIds.put(R.id.ll_save, 13);
        sViewsWithIds.put(R.id.tv_copy_link, 14);
        sViewsWithIds.put(R.id.tv_smart_broadcast, 15);
        sViewsWithIds.put(R.id.vp, 16);
    }

    public ShareMultiShareDialogBinding(DataBindingComponent dataBindingComponent, View view) {
        // The 17 is the slot count for the bindings array, one more than the highest index 16.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    private ShareMultiShareDialogBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 5 is the number of observable sources this binding can register, matching local
        // field ids 0 to 4 in onFieldChange.
        super(dataBindingComponent, view, 5, (ConstraintLayout) bindings[10], (ImageView) bindings[4],
                (ImageView) bindings[3], (ImageView) bindings[1], (ImageView) bindings[6], (Group) bindings[5],
                (Group) bindings[13], (Group) bindings[2], (Group) bindings[7], (SlidingTabLayout) bindings[9],
                (TextView) bindings[14], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[15],
                (FixedViewPager) bindings[16]);
        // The binding tags only served to locate these views in mapBindings, so they are cleared
        // once the views are captured.
        this.mImageView1.setTag(null);
        this.mImageView2.setTag(null);
        this.mImageView3.setTag(null);
        this.mImageView4.setTag(null);
        this.mGroup1.setTag(null);
        this.mGroup2.setTag(null);
        this.mGroup3.setTag(null);
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mTitleText = (TextView) bindings[8];
        this.mTitleText.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(view);
        // Ids 1 to 5 are the values onItemClick switches on; executeBindings decides which view
        // gets which listener.
        this.mClickListener4 = new OnClickListener(this, 4);
        this.mClickListener2 = new OnClickListener(this, 2);
        this.mClickListener5 = new OnClickListener(this, 5);
        this.mClickListener3 = new OnClickListener(this, 3);
        this.mClickListener1 = new OnClickListener(this, 1);
        // Requests the first binding pass instead of running it inline.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int listenerId, View view) {
        if (listenerId != 1) {
            if (listenerId != 2) {
                if (listenerId != 3) {
                    if (listenerId != 4) {
                        if (listenerId == 5) {
                            MultiShareDialogFragment.ShareActionListener listener = this.mListener;
                            if ((listener != null ? 1 : 0) != 0) {
                                listener.onSmartBroadcastClick();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    MultiShareDialogFragment.ShareActionListener listener = this.mListener;
                    if ((listener != null ? 1 : 0) != 0) {
                        listener.onCopyLinkClick();
                    }
                } else {
                    MultiShareDialogFragment.ShareActionListener listener = this.mListener;
                    if ((listener != null ? 1 : 0) != 0) {
                        listener.onSavePosterClick();
                    }
                }
            } else {
                MultiShareDialogFragment.ShareActionListener listener = this.mListener;
                if ((listener != null ? 1 : 0) != 0) {
                    listener.onWeChatFriendClick();
                }
            }
        } else {
            MultiShareDialogFragment.ShareActionListener listener = this.mListener;
            if ((listener != null ? 1 : 0) != 0) {
                listener.onCloseClick();
            }
        }
    }

    @Override
    protected void executeBindings() {
        String pageDesc;
        boolean pageFlagUnboxed;
        boolean showPageIndexDescUnboxed;
        boolean selectedUnboxed;
        boolean showFlagUnboxed;
        long dirtyFlags;
        // Snapshotting and zeroing the mask under the lock means a change arriving during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MultiShareViewModel multiShareViewModel = this.mViewModel;
        // 191 covers every bit except 64; a pass caused only by the listener reads no sources,
        // because no view displays the listener.
        if ((dirtyFlags & 191) != 0) {
            // 161 is 128 | 32 | 1, so this recomputes on a full rebind, a new view model or a page
            // flag change. The next four masks follow the same pattern with bits 2, 4, 8 and 16.
            if ((dirtyFlags & 161) != 0) {
                StateFlow<Boolean> pageFlag = multiShareViewModel != null ? multiShareViewModel.getPageFlag() : null;
                // Re-registering under local id 0 moves the observer onto the current view model's
                // flow, and a null flow leaves nothing observed. Later emissions come back through
                // onFieldChange with id 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, pageFlag);
                // safeUnbox turns a null Boolean into false, so without a view model the tab
                // layout is hidden.
                pageFlagUnboxed = ViewDataBinding.safeUnbox(pageFlag != null ? pageFlag.getValue() : null);
            } else {
                pageFlagUnboxed = false;
            }
            if ((dirtyFlags & 162) != 0) {
                StateFlow<Boolean> showPageIndexDesc = multiShareViewModel != null ? multiShareViewModel.getShowPageIndexDescFlow() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, showPageIndexDesc);
                showPageIndexDescUnboxed = ViewDataBinding.safeUnbox(showPageIndexDesc != null ? showPageIndexDesc.getValue() : null);
            } else {
                showPageIndexDescUnboxed = false;
            }
            if ((dirtyFlags & 164) != 0) {
                LiveData<Boolean> smartBroadcastFlag = multiShareViewModel != null ? multiShareViewModel.getSmartBroadcastFlag() : null;
                // LiveData sources use the base class registration; ids 2 and 3 match the LiveData
                // handlers in onFieldChange.
                updateLiveDataRegistration(2, smartBroadcastFlag);
                selectedUnboxed = ViewDataBinding.safeUnbox(smartBroadcastFlag != null ? smartBroadcastFlag.getValue() : null);
            } else {
                selectedUnboxed = false;
            }
            if ((dirtyFlags & 168) != 0) {
                LiveData<Boolean> showFlag = multiShareViewModel != null ? multiShareViewModel.getShowFlag() : null;
                updateLiveDataRegistration(3, showFlag);
                showFlagUnboxed = ViewDataBinding.safeUnbox(showFlag != null ? showFlag.getValue() : null);
            } else {
                showFlagUnboxed = false;
            }
            if ((dirtyFlags & 176) != 0) {
                StateFlow<String> pageDescFlow = multiShareViewModel != null ? multiShareViewModel.getPageDesc() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, pageDescFlow);
                if (pageDescFlow != null) {
                    pageDesc = pageDescFlow.getValue();
                } else {
                    pageDesc = null;
                }
            } else {
                pageDesc = null;
            }
        } else {
            pageFlagUnboxed = false;
            showPageIndexDescUnboxed = false;
            selectedUnboxed = false;
            showFlagUnboxed = false;
            pageDesc = null;
        }
        // Bit 128 alone runs one-time setup, because click wiring and the rounded backgrounds
        // depend on no observed value. Wiring: mImageView1 copy link (4), mImageView2 save poster
        // (3), mImageView3 WeChat friend (2), mImageView4 smart broadcast (5), root close (1).
        if ((dirtyFlags & 128) != 0) {
            ViewThrottleBindingAdapter.bindThrottledClick(this.mImageView1, this.mClickListener4);
            ViewThrottleBindingAdapter.bindThrottledClick(this.mImageView2, this.mClickListener3);
            ViewThrottleBindingAdapter.bindThrottledClick(this.mImageView3, this.mClickListener2);
            ViewThrottleBindingAdapter.bindThrottledClick(this.mImageView4, this.mClickListener5);
            // mGroup2 is set gone here and is touched nowhere else in this binding.
            BindingAdaptersKt.setVisibleOrGone(this.mGroup2, false);
            ViewListenerUtil.setTrackedClickListener(this.mRoot, this.mClickListener1);
            TextView textView = this.mTitleText;
            // The color and corner radius are resolved through each view's own resources, so they
            // follow the current configuration.
            BindingAdaptersKt.setRoundedBackground(textView, ViewDataBinding.getColorFromResource(textView, R.color.color_4D000000), this.mTitleText.getResources().getDimension(R.dimen.pt_10));
            SlidingTabLayout slidingTabLayout = this.tabLayout;
            BindingAdaptersKt.setRoundedBackground(slidingTabLayout, ViewDataBinding.getColorFromResource(slidingTabLayout, R.color.color_1AFFFFFF), this.tabLayout.getResources().getDimension(R.dimen.pt_13));
        }
        // Each view update uses the same mask as its value. A value left at its default false or
        // null because its bit was clear is therefore never applied.
        if ((dirtyFlags & 164) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.mGroup1, selectedUnboxed);
        }
        if ((dirtyFlags & 168) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.mGroup3, showFlagUnboxed);
        }
        if ((dirtyFlags & 162) != 0) {
            // mTitleText takes its visibility from bit 2 and its text from bit 16, so either can
            // change without touching the other.
            BindingAdaptersKt.setVisibleOrGone(this.mTitleText, showPageIndexDescUnboxed);
        }
        if ((dirtyFlags & 176) != 0) {
            TextViewBindingAdapter.setText(this.mTitleText, pageDesc);
        }
        if ((dirtyFlags & 161) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.tabLayout, pageFlagUnboxed);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including when only the listener bit 64 is pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: pending bits are replaced by 128, which every mask in
            // executeBindings already covers.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Returns false for variable ids this layout does not declare, so the caller knows the
        // value was not applied.
        if (BR.viewModel == i) {
            setViewModel((MultiShareViewModel) obj);
        } else if (BR.listener != i) {
            return false;
        } else {
            setListener((MultiShareDialogFragment.ShareActionListener) obj);
        }
        return true;
    }

    @Override
    public void setListener(MultiShareDialogFragment.ShareActionListener shareActionListener) {
        // Bit 64 is set and a rebind requested, but no view update depends on it, since clicks
        // read mListener directly.
        this.mListener = shareActionListener;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(MultiShareViewModel multiShareViewModel) {
        // Bit 32 makes every masked block re-read its source from the new view model and
        // re-register its observer.
        this.mViewModel = multiShareViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private boolean onBooleanFlowOneChanged(StateFlow<Boolean> flow, int i) {
        // Only BR._all counts as a change: it sets bit 1 and returns true. Any other field id is
        // ignored and returns false. The next four handlers follow the same rule with bits 2, 4, 8
        // and 16.
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onBooleanFlowTwoChanged(StateFlow<Boolean> flow, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onLiveDataTwoChanged(LiveData<Boolean> liveData, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onLiveDataThreeChanged(LiveData<Boolean> liveData, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onTextFlowChanged(StateFlow<String> flow, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        return onTextFlowChanged((StateFlow) object, fieldId);
                    }
                    return onLiveDataThreeChanged((LiveData) object, fieldId);
                }
                return onLiveDataTwoChanged((LiveData) object, fieldId);
            }
            return onBooleanFlowTwoChanged((StateFlow) object, fieldId);
        }
        return onBooleanFlowOneChanged((StateFlow) object, fieldId);
    }
}
