/*
 * Abstract base for the image dialog layout that holds its ImageView and two bindable values, the
 * dialog arguments and the dialog listener. The getters return the stored fields, while the
 * setters are left to the subclass, which must store the value and schedule a rebind. inflate
 * creates the binding through DataBindingUtil.
 */
package app.dialog.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.R;
import com.lorsato.common.widget.dialog.ImageDialog;

/**
 * Binding of common_dialog_image: the close icon (imageView) plus the ImageDialog.Args and the
 * ImageDialogListener that ImageDialogBinding applies.
 */
public abstract class CommonImageDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @Bindable
    protected ImageDialog.Args args;

    @Bindable
    protected ImageDialog.ImageDialogListener listener;

    protected CommonImageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    /**
     * The implementation must write args itself; the getter only reads the field.
     */
    public abstract void setArgs(@Nullable ImageDialog.Args args);

    @Nullable
    public ImageDialog.Args getArgs() {
        return args;
    }

    public abstract void setListener(@Nullable ImageDialog.ImageDialogListener listener);

    @Nullable
    public ImageDialog.ImageDialogListener getListener() {
        return listener;
    }

    @NonNull
    public static CommonImageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The inferred return type requires the registered binding class for this layout to extend
        // this class.
        return DataBindingUtil.inflate(inflater, R.layout.common_dialog_image, root, attachToRoot);
    }
}
