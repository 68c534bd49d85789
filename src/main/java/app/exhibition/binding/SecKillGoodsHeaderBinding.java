/*
 * Abstract binding for a header layout whose only view field is its root ConstraintLayout. It also
 * holds a bindable header model for subclasses.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.sec_kill.model.SecKillGoodsHeaderVhModel;

public abstract class SecKillGoodsHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bindable header model; no setter is declared here.
     */
    @Bindable
    protected SecKillGoodsHeaderVhModel mHeaderModel;

    /**
     * Stores the root layout after the superclass records the root view.
     */
    protected SecKillGoodsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

}
