/*
 * Binds a service item row to a ServiceItemVhModel and an OnItemEventListener. The model's icon
 * and content fill an ImageView and a TextView, and a click on the root row reports the model to
 * the listener. Each setter marks a bit in mDirtyFlags and requests a rebind. executeBindings
 * reads the model on a model change or full refresh, and installs the single click listener only
 * on a full refresh. onClick reads the model and the listener at click time.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.usercenter.generated.callback.OnClickListener;

import usercenter.BR;

public class ServiceItemBinding extends ServiceItemVhBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Holds the icon url applied on the previous pass; it is null until the first pass.
     */
    private java.lang.String mOldIcon;
    /**
     * Bit 0x1 means model changed, 0x2 means listener changed and 0x4 means full refresh. The
     * field starts as all ones until invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageView iconView;
    private final android.widget.TextView contentText;
    private final android.view.View.OnClickListener mCallback1;

    public ServiceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ServiceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.contentText = (android.widget.TextView) bindings[2];
        this.contentText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.item routes to setModel and BR.listener to setEventListener; any other id returns
        // false.
        if (BR.item == variableId) {
            setModel((com.lorsato.usercenter.mine.model.ServiceItemVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventListener((com.lorsato.usercenter.mine.model.ServiceItemVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.usercenter.mine.model.ServiceItemVhModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setEventListener(com.lorsato.usercenter.mine.model.ServiceItemVhModel.OnItemEventListener EventListener) {
        this.listener = EventListener;
        synchronized(this) {
            // No branch in executeBindings tests 0x2, because onClick reads the listener field
            // directly when clicked.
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
        java.lang.String modelContent = null;
        java.lang.String modelIcon = null;
        com.lorsato.usercenter.mine.model.ServiceItemVhModel model = viewModel;

        // Mask 0x5 means model changed or full refresh. A null model leaves the icon and content
        // null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read viewModel.content
                    modelContent = model.getContent();
                    // read viewModel.icon
                    modelIcon = model.getIcon();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Tracking on the root row receives the model itself, even when it is null.
            com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(this.rootLayout, model);
            // The previous and the new icon url are both passed so the adapter can compare them.
            com.lorsato.common.binding.BindingAdaptersKt.loadOssImageIfChanged(this.iconView, this.mOldIcon, modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, modelContent);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener depends on no variable, so it is set only on a full refresh.
            ViewListenerUtil.setTrackedClickListener(this.rootLayout, this.mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Stored after the load call, so the next pass compares against the icon applied here.
            this.mOldIcon = modelIcon;
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at click time. A null listener makes the click do nothing, and a
        // null model is passed on as it is.
        com.lorsato.usercenter.mine.model.ServiceItemVhModel model = viewModel;
        com.lorsato.usercenter.mine.model.ServiceItemVhModel.OnItemEventListener eventListener = listener;
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;
        eventListenerJavaLangObjectNull = (eventListener) != (null);

        // the item click is the only click source of this layout
        if(eventListenerJavaLangObjectNull){
        eventListener.onServiceItemClick(model);
        }
    }

    /**
     * The superclass was given zero observed fields, so changes inside the model show only after
     * setModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
