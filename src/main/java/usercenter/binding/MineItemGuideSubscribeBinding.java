/*
 * Binds a follow-guide card. It reads the model's focus data to load a background image into the
 * icon, set the subtitle text and show or hide the whole card, and it attaches a tracking object
 * to the root. A full refresh also installs a throttled click handler and rounded backgrounds
 * built from color and dimension resources. Setters mark a dirtyFlags bit under the lock and ask
 * for a rebind. executeBindings takes and clears the bits, reads the model through two nullable
 * levels, and keeps the last image url for the next pass to compare against.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.binding.ViewThrottleBindingAdapter;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.bean.FocusData;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.mine.model.GuideSubscribeVhModel;
import com.lorsato.usercenter.mine.track.TrackMineFollowOfficialAccounts;

import usercenter.BR;

public class MineItemGuideSubscribeBinding extends GuideSubscribeBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // background image url bound on the previous pass
    private String oldBgImg;
    private final View.OnClickListener clickListener;
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public MineItemGuideSubscribeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views: the root at 0, plus the three at 1, 2 and 3 that are handed to the
        // superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineItemGuideSubscribeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass owns the icon, title and subtitle fields that are filled from these array
        // slots.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );

        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit; only it runs the one-time click and background setup.
            dirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vhModel == variableId) {
            setVm((GuideSubscribeVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((GuideSubscribeVhModel.GuideSubscribeVhModelListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable GuideSubscribeVhModel vm) {
        // Stored in the superclass field model, which executeBindings and onClick both read.
        this.model = vm;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable GuideSubscribeVhModel.GuideSubscribeVhModelListener listener) {
        this.listener = listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so only the setters cause rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String vmFocusDataText = null;
        TrackMineFollowOfficialAccounts vmTrackMineFollowOfficialAccounts = null;
        GuideSubscribeVhModel vm = this.model;
        boolean vmFocusDataShow = false;
        FocusData vmFocusData = null;
        java.lang.String vmFocusDataBgImg = null;

        // Mask 0x5 is model bit 0x1 or full bit 0x4. A listener-only change (0x2) skips the whole
        // model block.
        if ((dirtyFlags & 0x5L) != 0) {
                if (vm != null) {
                    // read vm.focusData
                    vmFocusData = vm.getFocusData();
                    // read vm.trackMineFollowOfficialAccounts
                    vmTrackMineFollowOfficialAccounts = vm.getTrackMineFollowOfficialAccounts();
                }


                // focusData is checked separately from vm: a null vm or a null focusData leaves
                // the url and text null and show false.
                if (vmFocusData != null) {
                    // read vm.focusData.bgImg
                    vmFocusDataBgImg = vmFocusData.getBgImg();
                    // read vm.focusData.show
                    vmFocusDataShow = vmFocusData.getShow();
                    // read vm.focusData.text
                    vmFocusDataText = vmFocusData.getText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Receives both the url bound last time and the new one, so the adapter can compare
            // them before loading. On the first pass oldBgImg is null.
            BindingAdaptersKt.loadOssImageIfChanged(this.icon, this.oldBgImg, vmFocusDataBgImg);
            BindingAdaptersKt.setAutoTrack(this.rootLayout, vmTrackMineFollowOfficialAccounts);
            // show is false whenever the data is missing, so an empty model passes false here.
            BindingAdaptersKt.setVisibleOrGone(this.rootLayout, vmFocusDataShow);
            TextViewBindingAdapter.setText(this.subtitle, vmFocusDataText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full pass, because the click handler and both backgrounds depend on
            // no variable. The root gets white with radius pt_6, and the title gets themeColor
            // with radius pt_14.
            ViewThrottleBindingAdapter.bindThrottledClick(this.rootLayout, clickListener);
            BindingAdaptersKt.setRoundedBackground(this.rootLayout, ViewDataBinding.getColorFromResource(rootLayout, R.color.white), this.rootLayout.getResources().getDimension(R.dimen.pt_6));
            BindingAdaptersKt.setRoundedBackground(this.title, ViewDataBinding.getColorFromResource(title, R.color.themeColor), this.title.getResources().getDimension(R.dimen.pt_14));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Updated after the load call, so during that call oldBgImg still holds the previous
            // pass's url. Moving this line earlier would make the two arguments always equal.
            this.oldBgImg = vmFocusDataBgImg;
        }
    }
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        GuideSubscribeVhModel model = this.model;
        GuideSubscribeVhModel.GuideSubscribeVhModelListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // Calls onAttention with the model as read at click time, which can be null. Nothing
            // happens without a listener.
            listener.onAttention(model);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    */
}
