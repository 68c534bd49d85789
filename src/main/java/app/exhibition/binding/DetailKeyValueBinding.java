/*
 * Abstract binding base for a key and value detail row. It holds the row model for subclasses and
 * exposes the two text views the subclass constructor provides.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.DetailKeyValueVhModel;

public abstract class DetailKeyValueBinding extends ViewDataBinding {

    protected DetailKeyValueVhModel mModel;

    public final TextView mKeyText;

    public final TextView mValueText;

    protected DetailKeyValueBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mKeyText, TextView mValueText
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.mKeyText = mKeyText;
        this.mValueText = mValueText;
    }
}
