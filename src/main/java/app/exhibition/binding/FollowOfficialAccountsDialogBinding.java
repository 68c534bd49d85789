/*
 * Binds the follow-official-accounts dialog, which observes no LiveData and whose only variable is
 * a click listener. A full invalidation (bit 0x2) styles the views and attaches three numbered
 * click callbacks. Setting the listener sets bit 0x1, which executeBindings never tests, because
 * onClick reads mListener again on each click. Clicks on iconImage, titleView and followButton
 * reach onClose, onConfirm and onRouterClick.
 */
package app.exhibition.binding;

import android.graphics.Paint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;

public class FollowOfficialAccountsDialogBinding extends OfficialAccountsFollowBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_title and tv_content have no binding expressions; they are found by id into slots 4
        // and 5 and passed to the super constructor.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.ImageView iconImage;
    /**
     * Source ids for onClick: mCallback5 is 1, mCallback6 is 2 and mCallback7 is 3.
     */
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;

    public FollowOfficialAccountsDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in 0, tagged views in 1 to 3, and the id-only views in 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FollowOfficialAccountsDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero LiveData slots, which matches onFieldChange returning false for every change.
        super(bindingComponent, root, 0
            // number of observed LiveData fields
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[3];
        this.iconImage.setTag(null);
        this.titleView.setTag(null);
        this.followButton.setTag(null);

        setRootTag(root);
        // Built before invalidateAll, so the first pass attaches non-null callbacks.
        mCallback7 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just the full-invalidation bit, the only
                // bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override 
    public boolean hasPendingBindings() {
        synchronized(this) {
            return false
                || mDirtyFlags != 0
            ;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            if (BR.listener == variableId) {
                setListener((com.lorsato.exhibition.common.ui.dialog.FollowOfficialAccountsDialogFragment.FollowDialogListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.lorsato.exhibition.common.ui.dialog.FollowOfficialAccountsDialogFragment.FollowDialogListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view depends on this bit; the rebind it asks for changes nothing unless a full
            // invalidation is also pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a bit set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs in the pass after construction or after any invalidateAll; the listeners attached
        // here stay until the next such pass.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.iconImage, this.mCallback7);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.titleView, this.mCallback5);

            // themeColor fill with a dp_22 corner radius on titleView.
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.titleView, getColorFromResource(titleView, R.color.themeColor), this.titleView.getResources().getDimension(R.dimen.dp_22));
            // Passes Paint.UNDERLINE_TEXT_FLAG to followButton's paint flags so its text is
            // underlined.
            com.lorsato.common.binding.BindingAdaptersKt.setPaintFlags(this.followButton, Paint.UNDERLINE_TEXT_FLAG);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.followButton, this.mCallback6);
        }
    }
        @Override
        public final void onClick(int sourceId , android.view.View callbackArg_0) {
            // sourceId comes from the callback constructor; with a null listener the click does
            // nothing.
            switch(sourceId) {
                case 1: {
                    // localize variables for thread safety
                    com.lorsato.exhibition.common.ui.dialog.FollowOfficialAccountsDialogFragment.FollowDialogListener listener = mListener;

                    if ((listener != null)) {

                        // listener.onConfirm()
                        listener.onConfirm();
                    }
                    break;
                }
                case 2: {
                    // localize variables for thread safety
                    com.lorsato.exhibition.common.ui.dialog.FollowOfficialAccountsDialogFragment.FollowDialogListener listener = mListener;

                    if ((listener != null)) {

                        // listener.onRouterClick()
                        listener.onRouterClick();
                    }
                    break;
                }
                case 3: {
                    // localize variables for thread safety
                    com.lorsato.exhibition.common.ui.dialog.FollowOfficialAccountsDialogFragment.FollowDialogListener listener = mListener;

                    if ((listener != null)) {

                        // listener.onClose()
                        listener.onClose();
                    }
                    break;
                }
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
