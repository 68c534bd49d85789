/*
 * Binds one inviter row to an InviterVhModel and an item listener: the avatar image, three text
 * views, a role view that can be clicked, and rounded backgrounds. The two setters store a value,
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and reapplies only the groups whose bits are set. Bit 0x1 marks a new model, 0x2
 * a new listener, and 0x4 the one-time setup that invalidateAll schedules from the constructor.
 * Clicks on the role view come back through mCallback into onClick, which reads the listener and
 * model at click time.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;

import usercenter.BR;

/**
 * Implementing ClickHandler lets the OnClickListener built with source id 1 route role-view clicks
 * back to onClick here.
 */
public class InviterItemBinding extends InviterVhBinding implements OnClickListener.ClickHandler {
    /**
     * Both tables are null, so mapBindings finds the six views only through their binding tags,
     * with no id lookup.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout rootLayout;
    private final ImageView avatarView;
    private final TextView nickView;
    private final TextView inviteTimeView;
    private final TextView roleView;
    /**
     * One listener instance serves the whole binding; it is attached to roleView only when bit 0x4
     * is applied.
     */
    private final android.view.View.OnClickListener mCallback;

    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings fills a six-slot array from the root: slot 0 is the root layout, 1 the avatar, 2
     * the superclass's inviterText, and 3 to 5 the other text views.
     */
    public InviterItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InviterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once mapped, and setRootTag then tags the root with
        // this binding.
        this.rootLayout.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.nickView = (android.widget.TextView) bindings[3];
        this.nickView.setTag(null);
        this.inviteTimeView = (android.widget.TextView) bindings[4];
        this.inviteTimeView.setTag(null);
        this.roleView = (android.widget.TextView) bindings[5];
        this.roleView.setTag(null);
        this.inviterText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // invalidateAll runs last so every final field, mCallback included, is assigned before the
        // first rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending 0x1 or 0x2 bits, but 0x4 still
                // passes the 0x5 test in executeBindings (0x4 & 0x5 = 0x4), so the model views are
                // rebound as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1L also counts as pending, so a binding that has never executed reports
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.vhModel and BR.listener; a value of the wrong type for either
        // id fails the cast with ClassCastException.
        if (BR.vhModel == variableId) {
            setInviter((com.lorsato.usercenter.mine.model.InviterVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.mine.model.InviterVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores into the inherited model field and marks bit 0x1; the notification goes out under
     * BR.model, even though setVariable matches BR.vhModel.
     */
    public void setInviter(com.lorsato.usercenter.mine.model.InviterVhModel Inviter) {
        this.model = Inviter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in neither mask of executeBindings (0x2 & 0x5 = 0, 0x2 & 0x4 = 0), so the rebind
     * it queues updates no view; the new listener takes effect because onClick reads this.listener
     * directly.
     */
    public void setListener(com.lorsato.usercenter.mine.model.InviterVhModel.OnItemEventListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a setter that runs during
            // binding sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAvatar = null;
        boolean modelShowRole = false;
        java.lang.String modelInviteTime = null;
        java.lang.String modelNick = null;
        java.lang.String modelRoleStr = null;
        com.lorsato.usercenter.mine.model.InviterVhModel model = this.model;

        // Mask 0x5 admits a new model (0x1) or a full invalidate (0x4). With a null model every
        // getter is skipped, so the strings stay null and showRole stays false.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read inviter.avatar

                    if (model != null) {
                        // read inviter.avatar
                        modelAvatar = model.getAvatar();
                    }

                    if (model != null) {
                        // read inviter.showRole
                        modelShowRole = model.getShowRole();
                    }

                    // read !inviter.showRole
                    modelShowRole = !modelShowRole;

                    if (model != null) {
                        // read inviter.inviteTime
                        modelInviteTime = model.getInviteTime();
                    }

                    if (model != null) {
                        // read inviter.nick
                        modelNick = model.getNick();
                    }

                    if (model != null) {
                        // read inviter.roleStr
                        modelRoleStr = model.getRoleStr();
                    }
        }
        // Only invalidateAll sets 0x4, so the backgrounds, which use colour resources and
        // dimension radii, and the role-view click listener are applied once per invalidate, not
        // on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.rootLayout, androidx.databinding.ViewDataBinding.getColorFromResource(rootLayout, R.color.white), this.rootLayout.getResources().getDimension(R.dimen.dp_9));
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.avatarView, androidx.databinding.ViewDataBinding.getColorFromResource(avatarView, R.color.white), this.avatarView.getResources().getDimension(R.dimen.dp_99));
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.nickView, androidx.databinding.ViewDataBinding.getColorFromResource(nickView, R.color.color_333333), this.nickView.getResources().getDimension(R.dimen.dp_99));
            ViewListenerUtil.setTrackedClickListener(this.roleView, mCallback);
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.roleView, androidx.databinding.ViewDataBinding.getColorFromResource(roleView, R.color.themeColor), this.roleView.getResources().getDimension(R.dimen.dp_99));
        }
        // Applies the values read above; when the model is null, setText receives null for each
        // text view.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.loadCircleCropOssImage(this.avatarView, modelAvatar);
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.nickView, modelShowRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickView, modelRoleStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteTimeView, modelInviteTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviterText, modelNick);
        }
    }
    /**
     * sourceId is not checked because id 1 is the only callback. The model is passed as-is,
     * possibly null, and nothing happens while no listener is set.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // inviter
        com.lorsato.usercenter.mine.model.InviterVhModel model = this.model;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.lorsato.usercenter.mine.model.InviterVhModel.OnItemEventListener listener = this.listener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {








            listener.onContactClick(model);
        }
    }
}
