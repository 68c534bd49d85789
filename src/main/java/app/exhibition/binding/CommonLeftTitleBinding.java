/*
 * Abstract binding for the common left title layout, holding only a CommonLeftTitleVhModel field
 * for subclasses and declaring no views or setters.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.common.model.CommonLeftTitleVhModel;

public abstract class CommonLeftTitleBinding extends ViewDataBinding {
    protected CommonLeftTitleVhModel model;

    protected CommonLeftTitleBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
