/*
 * Exposes the ImageView of the income image dialog layout and holds the dialog's Args and action
 * handler, which a subclass receives through the abstract setters. The inflate overloads build the
 * binding from that layout.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.income.ui.dialog.ImageDialog;

public abstract class ImageDialogBinding extends ViewDataBinding {
    // views
    public final android.widget.ImageView imageView;
    // variables
    protected ImageDialog.ActionListener handler;
    protected ImageDialog.Args args;

    protected ImageDialogBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
    public static ImageDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component; root and attachToRoot pass through unchanged,
        // so attachToRoot true adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImageDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ImageDialogBinding)ViewDataBinding.inflateInternal(inflater, com.lorsato.usercenter.R.layout.usercenter_income_dialog_image, root, attachToRoot, component);
    }

    public abstract void setHandler(ImageDialog.ActionListener Handler);
    public abstract void setArgs(ImageDialog.Args Args);
}
