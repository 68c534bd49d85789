/*
 * Wires the click handling and backgrounds of a layout made of a ConstraintLayout root, a play
 * button, two LinearLayouts and a JlVideoView. Its only variable, the presenter, is read at click
 * time by onClick through three wrappers, so setting it marks bit 0x1 but changes no view. The
 * wrappers and backgrounds are applied only on the full pass flagged by bit 0x2, which the
 * constructor's invalidateAll queues.
 */
package app.dialog.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BR;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.R;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.video.VideoActivity;
import com.lorsato.video_player.JlVideoView;

public class VideoBindingImpl extends VideoBinding implements com.lorsato.common.generated.callback.OnClickListener.OnClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the video view is found by id, into slot 4; slots 0 to 3 come from tags.
        sViewsWithIds.put(R.id.video_view, 4);
    }

    private final View.OnClickListener bottomLayoutClickListener;
    private final View.OnClickListener playButtonClickListener;
    private final View.OnClickListener topLayoutClickListener;
    private final ConstraintLayout rootLayout;
    private final ImageView playButton;
    /**
     * Bits: 0x1 presenter and 0x2 full rebind; -1 lasts only until the constructor's
     * invalidateAll.
     */
    private long dirtyFlags = -1L;

    public VideoBindingImpl(DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 5, sIncludes, sViewsWithIds));
    }

    private VideoBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Array slots: 2 topLayout, 3 bottomLayout and 4 videoView; the root in slot 0 and
        // playButton in slot 1 are kept in private fields below.
        super(bindings, root, 0, (LinearLayout) bindingComponents[2], (LinearLayout) bindingComponents[3], (JlVideoView) bindingComponents[4]);
        this.topLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindingComponents[0];
        this.rootLayout.setTag(null);
        this.playButton = (ImageView) bindingComponents[1];
        this.playButton.setTag(null);
        setRootTag(root);
        // Source ids: 1 for playButton, 2 for topLayout and 3 for bottomLayout; onClick maps them
        // to back, download and share.
        bottomLayoutClickListener = new com.lorsato.common.generated.callback.OnClickListener(this, 3);
        playButtonClickListener = new com.lorsato.common.generated.callback.OnClickListener(this, 1);
        topLayoutClickListener = new com.lorsato.common.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @java.lang.Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @java.lang.Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @java.lang.Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((VideoActivity.VideoActivityListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @java.lang.Override
    public void setPresenter(VideoActivity.VideoActivityListener Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // executeBindings never tests bit 0x1, and nothing needs rebinding, because the
            // wrappers look up mPresenter when clicked.
            dirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @java.lang.Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @java.lang.Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock, so a later setter schedules its own pass.
            this.dirtyFlags = 0;
        }
        // Runs once per full pass. Both layouts get the same setStrokeCornerBackground call, built
        // from the same two dimension resources and two color resources read through each view's
        // own resources.
        if ((dirtyFlags & 0x2l) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.topLayout, this.topLayoutClickListener);
            BindingAdaptersKt.setStrokeCornerBackground(this.topLayout, this.topLayout.getResources().getDimension(R.dimen.pt_0_5), androidx.databinding.ViewDataBinding.getColorFromResource(this.topLayout, R.color.color_E5E5E5), androidx.databinding.ViewDataBinding.getColorFromResource(this.topLayout, R.color.color_99FFFFFF), this.topLayout.getResources().getDimension(R.dimen.pt_38));
            ViewListenerUtil.setTrackedClickListener(this.bottomLayout, this.bottomLayoutClickListener);
            BindingAdaptersKt.setStrokeCornerBackground(this.bottomLayout, this.bottomLayout.getResources().getDimension(R.dimen.pt_0_5), androidx.databinding.ViewDataBinding.getColorFromResource(this.bottomLayout, R.color.color_E5E5E5), androidx.databinding.ViewDataBinding.getColorFromResource(this.bottomLayout, R.color.color_99FFFFFF), this.bottomLayout.getResources().getDimension(R.dimen.pt_38));
            ViewListenerUtil.setTrackedClickListener(this.playButton, this.playButtonClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter.onBackClick()
        com.lorsato.common.video.VideoActivity.VideoActivityListener presenterOnBackClickPresenter = null;
        // presenter
        com.lorsato.common.video.VideoActivity.VideoActivityListener presenter = mPresenter;
        // presenter.onShareClick()
        com.lorsato.common.video.VideoActivity.VideoActivityListener presenterOnShareClickPresenter = null;
        // presenter.onDownloadClick()
        com.lorsato.common.video.VideoActivity.VideoActivityListener presenterOnDownloadClickPresenter = null;


        presenterJavaLangObjectNull = (presenter) != (null);
        // A null presenter makes all three clicks do nothing. Example: a tap on playButton arrives
        // with sourceId 1 and calls onBackClick, topLayout gives 2 and calls onDownloadClick, and
        // bottomLayout gives 3 and calls onShareClick.
        if (presenterJavaLangObjectNull) {


            switch (sourceId) {
                case 1: {
                    presenterOnBackClickPresenter = presenter;
                    presenterOnBackClickPresenter.onBackClick();
                    break;
                }
                case 2: {
                    presenterOnDownloadClickPresenter = presenter;
                    presenterOnDownloadClickPresenter.onDownloadClick();
                    break;
                }
                case 3: {
                    presenterOnShareClickPresenter = presenter;
                    presenterOnShareClickPresenter.onShareClick();
                    break;
                }
            }
        }
    }
}
