/*
 * Abstract binding base for a detail bonus item, holding only the item model as a bindable field
 * for a concrete subclass to read when binding.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.compliance.model.DetailBonusVhModel;

public abstract class DetailBonusItemBinding extends ViewDataBinding {
    @Bindable
    protected DetailBonusVhModel mVhModel;

    protected DetailBonusItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
