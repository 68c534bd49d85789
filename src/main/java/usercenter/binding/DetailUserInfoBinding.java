/*
 * Holds a DetailUserInfoVhModel in a protected field for a subclass to bind; it declares no views
 * and no setters.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.compliance.model.DetailUserInfoVhModel;

public abstract class DetailUserInfoBinding extends ViewDataBinding {
    // variables
    protected DetailUserInfoVhModel viewModel;

    protected DetailUserInfoBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
