package usercenter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.mine.model.JztSignEntryVhModel;

/**
 * Base binding holding the sign entry mModel and its item event listener for subclasses. It exposes
 * no views.
 */
public abstract class JztSignEntryBinding extends ViewDataBinding {

    protected JztSignEntryVhModel mModel;

    protected JztSignEntryVhModel.OnItemEventListener mItemEventListener;

    protected JztSignEntryBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
