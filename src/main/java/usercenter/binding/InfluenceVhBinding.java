/*
 * A base binding for a row with a label text and a value text, both final fields set once in the
 * constructor. It also holds an InfluenceVhModel in a protected field for a subclass to set and
 * bind.
 */
package usercenter.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.mine.model.InfluenceVhModel;

public abstract class InfluenceVhBinding extends ViewDataBinding {

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView valueText;

    protected InfluenceVhBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView labelText
        , TextView valueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.valueText = valueText;
    }

    protected InfluenceVhModel viewModel;

}
