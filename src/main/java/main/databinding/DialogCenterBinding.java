/*
 * Declares the binding contract for the centered dialog layout: it keeps the poster image view
 * plus a listener and a view model, whose setters a subclass must implement. The static inflate
 * methods create the concrete binding from the main_dialog_center layout.
 */
package main.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.main.R;
import com.lorsato.main.dialog.DialogCenterFragment;
import com.lorsato.main.dialog.vm.DialogCenterViewModel;

public abstract class DialogCenterBinding extends ViewDataBinding {
    protected DialogCenterFragment.DialogActionListener mListener;

    protected DialogCenterViewModel mViewModel;

    public final ImageFilterView imageView;

    protected DialogCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageFilterView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    /**
     * A subclass stores the listener in mListener; getListener only returns that field, which is
     * null until assigned.
     */
    public abstract void setListener(DialogCenterFragment.DialogActionListener listener);

    public DialogCenterFragment.DialogActionListener getListener() {
      return mListener;
    }

    public abstract void setViewModel(DialogCenterViewModel viewModel);

    public DialogCenterViewModel getViewModel() {
      return mViewModel;
    }

    /**
     * Uses the default binding component; the view is inflated with no parent and not attached, so
     * the caller must add the returned root itself.
     */
    public static DialogCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCenterBinding inflate(LayoutInflater inflater,
            Object component) {
        return (DialogCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_dialog_center, null, false, component);
    }
}
