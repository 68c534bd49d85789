/*
 * Connects one circular tab item layout to its model, a click handler and a Boolean flag, then
 * pushes their values onto four views. Each setter stores its value and sets one bit in
 * mDirtyFlags. When the binding runs, executeBindings copies and clears those bits and updates
 * only the views whose bits are set. Clicks on the outer layout go through a numbered callback
 * into onClick. onClick reads the handler and model at the moment of the click, not at bind time.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;

import jalvoria.BR;

public class BbxMaterialCircleTabBindingImpl extends BbxMaterialCircleTabBinding implements com.lorsato.platform.jlbbx.generated.callback.OnClickListener.ClickCallback {

    /**
     * Both tables are null, so there is no included layout and no view found only by id.
     * mapBindings places each of the four bound views in the array by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout containerLayout;
    private final ConstraintLayout contentLayout;
    private final ImageFilterView avatarView;
    private final TextView nicknameView;
    private final View.OnClickListener clickCallback;
    /**
     * Dirty bits: 0x1 model, 0x2 handler, 0x4 selected, 0x8 full rebind. The field starts at -1
     * (every bit set) until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public BbxMaterialCircleTabBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array; the private constructor casts indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BbxMaterialCircleTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        
        this.containerLayout = ((LinearLayout) bindings[0]);
        // Clearing the tag removes the binding marker that mapBindings used, so the view's tag is
        // free for other use.
        this.containerLayout.setTag(null);
        this.contentLayout = ((ConstraintLayout) bindings[1]);
        this.contentLayout.setTag(null);
        this.avatarView = ((ImageFilterView) bindings[2]);
        this.avatarView.setTag(null);
        this.nicknameView = ((TextView) bindings[3]);
        this.nicknameView.setTag(null);
        
        setRootTag(root);
        // listeners
        this.clickCallback = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field is assigned, so the first executeBindings can touch
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough for a full pass, because every mask in executeBindings includes
            // 0x8. For example 0x8 & 0x9 and 0x8 & 0xc are both non-zero.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so a caller can tell the variable is not in this layout. A
        // value of the wrong type fails at the cast with ClassCastException.
        if (BR.item == variableId) {
            setModel((com.lorsato.platform.jlbbx.model.MaterialCircleTabVhModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setClickHandler((adapters.ModelActionListener) variable);
        }
        else if (BR.selectable == variableId) {
            setEnabledFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.platform.jlbbx.model.MaterialCircleTabVhModel Model) {
        // The view is not updated here. The bit and requestRebind schedule executeBindings, which
        // reads the field later, so several setter calls in a row collapse into one pass.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable adapters.ModelActionListener ClickHandler) {
        this.handler = ClickHandler;
        synchronized(this) {
            // No block in executeBindings tests 0x2. The handler takes effect because onClick
            // reads this.handler at each click, so a replaced handler is used from the next click
            // on.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
    public void setEnabledFlag(@Nullable Boolean EnabledFlag) {
        // The flag is stored in selected, and bit 0x4 drives only the nickname visibility.
        this.selected = EnabledFlag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter called while binding runs then
        // marks fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.platform.jlbbx.model.MaterialCircleTabVhModel model = this.model;
        java.lang.Boolean selected = this.selected;
        java.lang.String modelAvatar = null;
        java.lang.String modelNickname = null;
        boolean modelCheck = false;
        boolean selectedBoolean = false;

        // 0x9 is model (0x1) or full (0x8). With a null model, avatar and nickname stay null and
        // check stays false, so the views get empty values rather than an exception.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.avatar
                    modelAvatar = model.getAvatar();
                    // read model.check
                    modelCheck = model.getCheck();
                    // read model.nickname
                    modelNickname = model.getNickname();
                }
        }
        // 0xc is selected (0x4) or full (0x8). safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0xcL) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                selectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full rebind, so the listener is attached once instead of on each
            // model change.
            ViewListenerUtil.setTrackedClickListener(this.containerLayout, this.clickCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The same check value sets the selected state of both the content layout and the
            // nickname text.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setSelectedState(this.contentLayout, modelCheck);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.loadImageWithOptions(this.avatarView, modelAvatar, 0, false, null, false, false, null, false, false, null);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setSelectedState(this.nicknameView, modelCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, modelNickname);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With selected unset, false is passed here.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.nicknameView, selectedBoolean);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.lorsato.platform.jlbbx.model.MaterialCircleTabVhModel model = this.model;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        adapters.ModelActionListener eventHandler = this.handler;



        // A null handler makes the click a no-op. The model passed along may itself be null.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {


            eventHandler.onAction(model);
        }
    }

}
