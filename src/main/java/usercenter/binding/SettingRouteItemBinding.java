/*
 * Concrete binding for a settings route row: it shows the model's title in a TextView, gives the
 * RelativeLayout root a white rounded background, and passes root clicks to a route listener
 * together with the current model. The dirty bits are 0x1 for the model, 0x2 for the listener and
 * 0x4 for a full invalidate. executeBindings clears the flags, re-reads the title when 0x1 or 0x4
 * is set, and does the click and background setup only on 0x4.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.about.model.SettingRouteVhModel;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.setting.ui.RouteAdapter;

import usercenter.BR;

public class SettingRouteItemBinding extends SettingRouteVhBinding  implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no id-only views, every view is found through its binding tag; the mapped array
        // holds the root at 0 and the title at 1.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    @NonNull
    private final android.widget.TextView titleText;
    // state
    private long mDirtyFlags = -1L;

    public SettingRouteItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, sViewsWithIds));
    }

    private SettingRouteItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields: nothing here is observed, so onFieldChange never dirties
        // the binding.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0]);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 matches both masks, 0x5 and 0x4, in executeBindings, so the first pass sets the
            // title and also does the one-time setup.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // BR.item carries the route model; any id other than item and listener returns false.
            setRouteVhModel((SettingRouteVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setRouteListener((RouteAdapter.OnRouteClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRouteVhModel(@Nullable SettingRouteVhModel RouteVhModel) {
        this.model = RouteVhModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setRouteListener(@Nullable RouteAdapter.OnRouteClickListener RouteListener) {
        this.listener = RouteListener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, so a new listener only schedules a pass
            // that changes no view; onClick reads the listener field at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelTitle = null;
        SettingRouteVhModel model = this.model;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves modelTitle null, which clears the title text.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, modelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.rootLayout, this.clickListener);
            // Example: after setRouteVhModel alone the flags are 0x1, and 0x1 & 0x4 is zero, so
            // the click listener and background are not applied again.
            BindingAdaptersKt.setRoundedBackground(this.rootLayout, ViewDataBinding.getColorFromResource(this.rootLayout, R.color.white), this.rootLayout.getResources().getDimension(R.dimen.pt_9));
        }
    }
    // callbacks
    @Override
    public final void onClick(int _internalCallbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        SettingRouteVhModel model = this.model;
        RouteAdapter.OnRouteClickListener listener = this.listener;



        if (listener != null) {

            // The model may still be null if none was set; it is handed to the listener as is.
            listener.onRouteClick(model);
        }
    }
}
