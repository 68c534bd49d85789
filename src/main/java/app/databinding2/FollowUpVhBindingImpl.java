/*
 * Binds a FollowUpVhModel to a six-view row: the avatar URL is loaded into an ImageFilterView, and
 * the description, time string and nickname go into three text views. setModel, setListener and
 * invalidateAll record changes as bits in dirtyFlags and request a rebind. executeBindings takes
 * and clears the bits and refreshes text and image on a model change or full refresh. A separate
 * ImageView carries the click listener, and its clicks call the handler's onDeleteClick with the
 * current model.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jalvoria.BR;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.ImageBindingsKt;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

public class FollowUpVhBindingImpl  extends app.databinding2.FollowUpVhBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView avatarView;
    @NonNull
    private final TextView descView;
    @NonNull
    private final TextView timeView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    /**
     * Bits: 0x1 model, 0x2 listener, 0x4 full refresh. The constructor's invalidateAll replaces
     * this all-ones start value with 0x4.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
    public FollowUpVhBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped. Indexes 1 and 2 go to the superclass fields imageFilter and
        // titleView, and the rest to fields here, so the count must equal the highest index plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private FollowUpVhBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageFilterView) bindings[1]
            , (TextView) bindings[2]
            );
        // 初始化View视图

        this.imageFilter.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.descView = ((TextView) bindings[3]);
        this.descView.setTag(null);

        this.timeView = ((TextView) bindings[4]);
        this.timeView.setTag(null);

        this.avatarView = ((ImageView) bindings[5]);
        this.avatarView.setTag(null);

        this.titleView.setTag(null);
        setRootTag(root);
        // 回调监听接口对象
        this.clickListener = new OnClickListener(this, 1);
        // 立即设置变量值
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only a new setModel call, not edits inside the
        // model, leads to a refresh.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for item and eventHandler; a value of the wrong type makes the cast
        // throw ClassCastException.
        boolean variableSet = false;
        if (BR.item == variableId) {
            setModel((com.lorsato.platform.jlbbx.model.FollowUpVhModel) variable);
            variableSet = true;
        } else if (BR.eventHandler == variableId) {
            setListener((com.lorsato.platform.jlbbx.model.OnFollowUpVhClickListener) variable);
            variableSet = true;
        }
        return variableSet;
    }
    public void setModel(@Nullable com.lorsato.platform.jlbbx.model.FollowUpVhModel model) {
        this.model = model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.platform.jlbbx.model.OnFollowUpVhClickListener listener) {
        this.listener = listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough: 0x4 alone passes both the 5 and the 0x4 tests in
            // executeBindings, so all four bound views and the listener are refreshed.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        java.lang.String modelAvatar = null;
        com.lorsato.platform.jlbbx.model.FollowUpVhModel model = this.model;
        java.lang.String modelDesc = null;
        java.lang.String modelNickname = null;
        java.lang.String modelTimeStr = null;

        // Mask 5 means model change or full refresh. With a null model all four strings stay null,
        // so the three texts are set to null and the image is bound with a null URL.
        if ((dirtyFlagsLocal & 5L) != 0) {
                if (model != null) {
                    // read model.avatar
                    modelAvatar = model.getAvatar();
                    // read model.desc
                    modelDesc = model.getDesc();
                    // read model.timeStr
                    modelTimeStr = model.getTimeStr();

                    // read model.nickname
                    modelNickname = model.getNickname();
                }
        }

        if ((dirtyFlagsLocal & 5L) != 0) {
            ImageBindingsKt.bindImageUrl(this.imageFilter, modelAvatar, 0, false, null, false, false, null, false, false, null);
            TextViewBindingAdapter.setText(this.descView, modelDesc);
            TextViewBindingAdapter.setText(this.timeView, modelTimeStr);
            TextViewBindingAdapter.setText(this.titleView, modelNickname);
        }
        // The listener goes on avatarView (bindings[5]), not on imageFilter, which shows the
        // avatar. It depends on no variable, so it is attached only on a full refresh.
        if ((dirtyFlagsLocal & 0x4L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.avatarView, clickListener);
        }
    }
    @Override
    public final void onClick(int id, View view) {
        // localize variables for thread safety
        com.lorsato.platform.jlbbx.model.FollowUpVhModel model = this.model;
        // Model and listener are read at click time, so a listener set by setListener works
        // without a rebind. With no listener the click does nothing, and the id argument is
        // ignored.
        com.lorsato.platform.jlbbx.model.OnFollowUpVhClickListener listener = this.listener;
        // listener != null
        boolean standardListenerBooleanOptional2 = false;

        standardListenerBooleanOptional2 = (listener) != (null);
        if (standardListenerBooleanOptional2) {
            listener.onDeleteClick( model );
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
