/*
 * Abstract data-binding base for a dialog layout with three text views and one nullable
 * page-listener variable. The views are fixed at construction, and a subclass implements
 * setListener while getListener reads mListener. The inflate and bind overloads mirror one
 * another: the component-free forms supply DataBindingUtil.getDefaultComponent(), and every path
 * ends in inflateInternal or bind with R.layout.search_image_dialog.
 */
package search.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorsato.search.R;
import com.lorsato.search.ui.image.SearchImageDialogFragment;

/**
 * 搜图选择弹窗
 */
public abstract class SearchImageDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView albumText;

    @NonNull
    public final TextView cameraText;

    @NonNull
    public final TextView cancelText;

    /**
     * Protected so the subclass setter can store into it; it is null until a listener is set.
     */
    @Nullable
    protected SearchImageDialogFragment.OnPageClickListener mListener;

    /**
     * The subclass passes the three text views in this order: album, camera, cancel.
     */
    protected SearchImageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView albumText, TextView cameraText, TextView cancelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.albumText = albumText;
        this.cameraText = cameraText;
        this.cancelText = cancelText;
    }

    public abstract void setListener(@Nullable SearchImageDialogFragment.OnPageClickListener listener);

    @Nullable
    public SearchImageDialogFragment.OnPageClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static SearchImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and a null, unattached parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchImageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchImageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return ViewDataBinding.<SearchImageDialogBinding>inflateInternal(inflater, R.layout.search_image_dialog, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SearchImageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SearchImageDialogBinding>inflateInternal(inflater, R.layout.search_image_dialog, null, false, component);
    }

    public static SearchImageDialogBinding bind(@NonNull View view) {
        // Wraps an existing view from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchImageDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchImageDialogBinding) bind(component, view, R.layout.search_image_dialog);
    }
}
