/*
 * Base for a list-item binding that keeps a BenefitVhModel item and exposes no views or setters of
 * its own.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.exh.model.BenefitVhModel;

public abstract class BenefitVhBinding extends ViewDataBinding {

    protected BenefitVhModel mItem;

    protected BenefitVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
