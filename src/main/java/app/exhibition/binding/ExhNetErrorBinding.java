/*
 * Declares the binding for the network-error item layout. It exposes the title and message
 * TextViews, and keeps the error view model and click listener that a concrete subclass stores
 * through setVhModel and setListener and binds to those views.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.exh.model.ExhNetErrorVhModel;

public abstract class ExhNetErrorBinding extends ViewDataBinding {

    public final TextView messageText;
    public final TextView titleText;
    protected ExhNetErrorVhModel vhModel;
    protected ExhNetErrorVhModel.OnItemClickListener listener;

    protected ExhNetErrorBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.messageText = messageText;
    }

    public abstract void setVhModel(ExhNetErrorVhModel vhModel);

    public abstract void setListener(ExhNetErrorVhModel.OnItemClickListener listener);
}
