/*
 * Abstract data-binding base for a share-type layout with two text views. The views come in
 * through the constructor, and a subclass implements setShareTypeModel to supply the bindable
 * model.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.exh.model.ExhShareImageTypeModel;

public abstract class ExhShareImageTypeBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    /**
     * Bindable model read by the subclass; null is allowed through the setter.
     */
    @Bindable
    protected ExhShareImageTypeModel mShareTypeModel;

    /**
     * Stores the first and second text views as final fields after the superclass sets up the
     * root.
     */
    protected ExhShareImageTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView firstText, TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public abstract void setShareTypeModel(
        @Nullable ExhShareImageTypeModel shareTypeModel);

}
