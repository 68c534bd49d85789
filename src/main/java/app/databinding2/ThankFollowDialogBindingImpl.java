/*
 * Binds a dialog layout to an Args value and a click listener: a head image loaded from a URL with
 * a placeholder, two text views for the statistics and the nickname, and two tappable views.
 * setListener stores the Args (bit 1), setCallback stores the click listener (bit 2), and
 * invalidateAll sets bit 4. executeBindings applies the Args when bit 1 or 4 is set and attaches
 * click handlers only on bit 4. Taps go through onClick by source id to the listener read at tap
 * time.
 */
package app.databinding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jalvoria.BR;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.binding.ViewBindingKt;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.ui.dialog.ThankFollowDialogFragment;

public class ThankFollowDialogBindingImpl extends ThankFollowDialogBinding implements OnClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * v_user is found by id rather than by binding tag and lands at index 6.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final TextView mboundView4;
    private final ImageView mboundView5;
    /**
     * Source ids: mCallback1 is 1 (profile) and mCallback2 is 2 (close).
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.v_user, 6);
    }

    public ThankFollowDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots, indexes 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override // com.lorsato.platform.jlbbx.generated.callback.OnClickListener.ClickCallback
    public final void onClick(int sourceId, View callbackArg_0) {
        // The flag is true only when the listener is present; with none, both taps do nothing.
        boolean listenersNull = true;
        if (sourceId == 1) {
            ThankFollowDialogFragment.ThankFollowClickListener thankFollowClickListener = this.mCallback;
            if (thankFollowClickListener == null) {
                listenersNull = false;
            }
            if (listenersNull) {
                thankFollowClickListener.onProfileClick();
                return;
            }
            return;
        }
        // Ids other than 1 and 2 are ignored.
        if (sourceId != 2) {
            return;
        }
        ThankFollowDialogFragment.ThankFollowClickListener thankFollowClickListener2 = this.mCallback;
        if (thankFollowClickListener2 == null) {
            listenersNull = false;
        }
        if (listenersNull) {
            thankFollowClickListener2.onClose();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // mListener holds the Args value set through setListener, not a listener.
        ThankFollowDialogFragment.Args thankFollowArgs = this.mListener;
        // 5 is Args bit 1 plus full bit 4; a change of callback alone (bit 2) updates no view.
        long j = dirtyFlags & 5;
        String nickName = null;
        String statistics = null;
        String headImageUrl = null;
        // With null Args all three values stay null and are still pushed to the views below.
        if (j != 0 && thankFollowArgs != null) {
            nickName = thankFollowArgs.getNickName();
            statistics = thankFollowArgs.getStatistics();
            headImageUrl = thankFollowArgs.getHeadImageUrl();
        }
        if (j != 0) {
            Context contextImageContext = this.image.getContext();
            // The placeholder drawable is resolved from the image view's own context on every pass
            // that applies the Args.
            Drawable roundedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(contextImageContext, R.drawable.bbx_ic_img_placeholder);
            ViewBindingKt.loadOssImage(this.image, headImageUrl, roundedDrawable);
            // As wired here, title gets the statistics text and confirmButton gets the nickname.
            TextViewBindingAdapter.setText(this.title, statistics);
            TextViewBindingAdapter.setText(this.confirmButton, nickName);
        }
        // Click handlers are attached only on a full rebind, because the callbacks read mCallback
        // at tap time.
        if ((dirtyFlags & 4) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.mboundView4, this.mCallback1);
            ViewListenerUtil.setTrackedClickListener(this.mboundView5, this.mCallback2);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields; the superclass was given zero local field ids.
        return false;
    }

    @Override
    public void setListener(ThankFollowDialogFragment.Args listener) {
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies BR.args, the id that setVariable maps to this setter.
        notifyPropertyChanged(BR.args);
        super.requestRebind();
    }

    @Override
    public void setCallback(ThankFollowDialogFragment.ThankFollowClickListener callback) {
        this.mCallback = callback;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // BR.args goes to setListener and BR.eventHandler to setCallback; other ids return false.
        if (BR.args == variableId) {
            setListener((ThankFollowDialogFragment.Args) variable);
            return true;
        }
        if (BR.eventHandler != variableId) {
            return false;
        }
        setCallback((ThankFollowDialogFragment.ThankFollowClickListener) variable);
        return true;
    }

    private ThankFollowDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets the image view at index 1, two text views at 3 and 2, and the v_user
        // view at 6, in the order its constructor declares.
        super(bindingComponent, root, 0, (ImageFilterView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (View) bindings[6]);
        // All bits are set until invalidateAll narrows them to bit 4 and schedules the first pass.
        this.mDirtyFlags = -1L;
        this.image.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[4];
        this.mboundView4 = textView;
        textView.setTag(null);
        ImageView imageView = (ImageView) bindings[5];
        this.mboundView5 = imageView;
        imageView.setTag(null);
        this.title.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }
}
