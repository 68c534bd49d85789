package usercenter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.mine.model.JztSignEntryVhModel;

/**
 * Base binding holding the sign entry model and its item event listener for subclasses. It exposes
 * no views.
 */
public abstract class JztSignEntryBinding extends ViewDataBinding {

    protected JztSignEntryVhModel model;

    protected JztSignEntryVhModel.OnItemEventListener itemEventListener;

    protected JztSignEntryBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
