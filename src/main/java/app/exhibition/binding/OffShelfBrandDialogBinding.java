/*
 * Declares the binding for the off-shelf brand dialog: a selection CheckBox plus a confirm
 * listener and an ExhOffShelfBrandViewModel, which subclasses bind through the abstract setters.
 * Callers obtain it from the static inflate methods, which inflate
 * exhibition_exh_dialog_off_shelf_brand.
 */
package app.exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.R;
import com.lorsato.exhibition.exh.ui.ExhOffShelfBrandDialogFragment;
import com.lorsato.exhibition.exh.viewmodel.ExhOffShelfBrandViewModel;

public abstract class OffShelfBrandDialogBinding extends ViewDataBinding {
    public final CheckBox cbSelect;
    protected ExhOffShelfBrandDialogFragment.ConfirmListener mListener;
    protected ExhOffShelfBrandViewModel mViewModel;

    public abstract void setListener(ExhOffShelfBrandDialogFragment.ConfirmListener confirmListener);

    public abstract void setViewModel(ExhOffShelfBrandViewModel exhOffShelfBrandViewModel);

    /**
     * The CheckBox arrives already located from the subclass and is kept in a public final field.
     */
    protected OffShelfBrandDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelect = cbSelect;
    }

    public static OffShelfBrandDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, passing DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OffShelfBrandDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and the result is cast to this type.
        return (OffShelfBrandDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.exhibition_exh_dialog_off_shelf_brand, root, attachToRoot, component);
    }
}
