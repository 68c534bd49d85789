/*
 * Binds an account row's model to a root constraint layout, a badge image and two text views, and
 * routes row clicks to an event listener. The setters record what changed as bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and pushes model values
 * into the views only for the bits that are set. The click callback is attached on the pass that
 * carries the one-time bit set by invalidateAll. It reads the current listener and model at click
 * time, so swapping the listener needs no view update.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.mine.model.AccountItemVhModel;

public class AccountItemBinding extends AccountItemBindingBase implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.ImageView badgeImage;
    // badge url of the previous binding pass
    private String oldBadgeUrl;
    private final android.view.View.OnClickListener mCallback;

    // bit 0: item, bit 1: listener, bit 2: one-time bindings
    private long mDirtyFlags = -1;

    public AccountItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of view slots mapBindings fills; the private constructor below reads
        // slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AccountItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view's tag is cleared once the view has been taken from the bindings array.
        this.rootLayout.setTag(null);
        this.badgeImage = (android.widget.ImageView) bindings[2];
        this.badgeImage.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Runs last so that mCallback is already assigned when the first pass, which carries the
        // one-time bit, attaches it.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only the one-time bit; because the item mask 0x5
            // includes that bit, the next pass still rebinds every model-derived view.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false so the caller can tell the id was not handled; a value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.vhModel == variableId) {
            setItem((AccountItemVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventListener((AccountItemVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(AccountItemVhModel item) {
        this.viewModel = item;
        synchronized(this) {
            // Bit 0x1 marks the item dirty; OR keeps bits already pending from earlier setters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setEventListener(AccountItemVhModel.OnItemEventListener eventListener) {
        this.listener = eventListener;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests, so a listener change alone gives a
            // pass that updates no views; onClick reads the new listener itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelNumber = null;
        com.lorsato.usercenter.mine.model.AccountItemVhModel viewModel = this.viewModel;
        java.lang.String viewModelBadgeUrl = null;

        // Mask 0x5 means item or one-time. Example: after only setItem the flags are 0x1, and 0x1
        // & 0x5 = 0x1, so the views rebind, while 0x1 & 0x4 = 0, so the click listener is not
        // reattached.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the three locals stay null, and the views are bound with null.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.number
                    viewModelNumber = viewModel.getNumber();
                    // read viewModel.badgeUrl
                    viewModelBadgeUrl = viewModel.getBadgeUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(this.rootLayout, viewModel);
            // The adapter gets both the URL from the previous pass and the new one.
            com.lorsato.common.binding.BindingAdaptersKt.loadOssImageIfChanged(this.badgeImage, this.oldBadgeUrl, viewModelBadgeUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, viewModelNumber);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.rootLayout, this.mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Updated only after the adapter call above, so that call still saw the previous
            // pass's URL.
            this.oldBadgeUrl = viewModelBadgeUrl;
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // listener
        com.lorsato.usercenter.mine.model.AccountItemVhModel.OnItemEventListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // viewModel
        com.lorsato.usercenter.mine.model.AccountItemVhModel viewModel = this.viewModel;



        // sourceId is ignored because mCallback is the only callback. With no listener set the
        // click is dropped, and the model passed on may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onAccountItemClick(viewModel);
        }
    }
}
