/*
 * Binds a list item to a GroupMaterialAutoSaveModel: an avatar image, a nickname text and a
 * selected state on a second image. A click on the root is routed to an
 * OnGroupMaterialAutoSaveVhClickListener. setModel and setListener, directly or through
 * setVariable by BR id, store into the superclass fields viewModel and listener and set dirty
 * bits. executeBindings then takes and clears those bits under the lock and pushes model values
 * into the views. The click listener object is built once in the constructor and attached only on
 * a pass that carries the invalidate-all bit.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jalvoria.BR;

public class GroupAutoSaveVhBinding extends GroupMaterialAutoSaveBinding implements com.lorsato.platform.jlbbx.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 model changed, 0x2 listener changed, 0x4 invalidate-all. The constructor's
     * invalidateAll replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView nickname;
    @NonNull
    private final android.widget.TextView nicknameText;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public GroupAutoSaveVhBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No views have ids mapped, so mapBindings fills 4 slots from the layout's bound views:
        // the root in slot 0 and three children in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GroupAutoSaveVhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.nickname = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2];
        this.nickname.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[3];
        this.nicknameText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 and 0x4 masks in executeBindings, so a full pass
                // refreshes every view and reattaches the click listener.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setModel((com.lorsato.platform.jlbbx.model.GroupMaterialAutoSaveModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setListener((com.lorsato.platform.jlbbx.model.OnGroupMaterialAutoSaveVhClickListener) variable);
        }
        else {
            // Ids other than item and eventHandler are rejected by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.platform.jlbbx.model.GroupMaterialAutoSaveModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            // The model bit, followed by notifyPropertyChanged and requestRebind, makes the next
            // pass reread avatar, check and nickname.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.platform.jlbbx.model.OnGroupMaterialAutoSaveVhClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x2, because onClick reads this.listener at click
            // time rather than binding it into a view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter called during the
            // pass sets bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so all three values in this pass come from the same
        // instance even if setModel runs meanwhile.
        com.lorsato.platform.jlbbx.model.GroupMaterialAutoSaveModel model = viewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelGetAvatar = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelGetNickname = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelGetCheck = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves the defaults (null avatar and nickname, check false), so the
                // views are cleared and shown unselected.
                if (model != null) {
                    // read item.avatar
                    androidxDatabindingViewDataBindingSafeUnboxModelGetAvatar = model.getAvatar();
                    // read item.check
                    androidxDatabindingViewDataBindingSafeUnboxModelGetCheck = model.getCheck();
                    // read item.nickname
                    androidxDatabindingViewDataBindingSafeUnboxModelGetNickname = model.getNickname();
                }
        }
        // Only a full invalidate attaches the listener; for example, setModel alone yields flags
        // 0x1, which skips this block but passes the 0x5 test below.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.rootLayout, this.clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.jlcommon.binding.ViewBindingsKt.setSelected(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxModelGetCheck);
            com.lorsato.jlcommon.binding.ImageBindingsKt.bindImageUrl(this.nickname, androidxDatabindingViewDataBindingSafeUnboxModelGetAvatar, 0, false, null, false, false, null, false, false, null);
            android.widget.TextView view = this.nicknameText;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(view, androidxDatabindingViewDataBindingSafeUnboxModelGetNickname);
        }
    }
    @Override
    public final void onClick(int sourceId , android.view.View view) {
        com.lorsato.platform.jlbbx.model.GroupMaterialAutoSaveModel model = viewModel;
        com.lorsato.platform.jlbbx.model.OnGroupMaterialAutoSaveVhClickListener listener = this.listener;
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the click do nothing; otherwise the current model, which may be
        // null, is handed over.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(model);
        }
    }
}
