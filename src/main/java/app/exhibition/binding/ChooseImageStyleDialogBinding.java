/*
 * Base binding for the image-style dialog layout, holding a view model and a listener as bound
 * variables. Callers inflate it through the static inflate methods and then pass in the view model
 * and listener through the two abstract setters, which concrete subclasses implement.
 */
package app.exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.R;
import com.lorsato.exhibition.exh.ui.dialog.ChooseImageStyleDialogFragment;
import com.lorsato.exhibition.exh.viewmodel.ChooseImageStyleViewModel;

public abstract class ChooseImageStyleDialogBinding extends ViewDataBinding {

    protected ChooseImageStyleViewModel mViewModel;

    protected ChooseImageStyleDialogFragment.ChooseImageStyleListener mListener;

    protected ChooseImageStyleDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(ChooseImageStyleViewModel viewModel);

    public abstract void setListener(
        ChooseImageStyleDialogFragment.ChooseImageStyleListener listener);

    public static ChooseImageStyleDialogBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Uses the binding component set for the whole app through DataBindingUtil. With
        // attachToRoot false, the returned root is not yet added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChooseImageStyleDialogBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.exhibition_exh_choose_image_style_dialog, root, attachToRoot, component);
    }
}
