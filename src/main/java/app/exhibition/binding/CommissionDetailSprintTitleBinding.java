/*
 * Abstract binding base for a sprint title row that holds only its row model, which stays null
 * until a subclass assigns it; subclasses supply the view wiring.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.CommissionDetailSprintTitleVhModel;

public abstract class CommissionDetailSprintTitleBinding extends ViewDataBinding {

    protected CommissionDetailSprintTitleVhModel mModel;

    protected CommissionDetailSprintTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
}
