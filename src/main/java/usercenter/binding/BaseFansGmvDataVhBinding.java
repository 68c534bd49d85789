/*
 * Holds one data row's explain icon, description text and value text as final view references,
 * plus the model and listener that FansGmvDataVhBinding writes in its setters and reads when
 * binding and handling taps.
 */
package usercenter.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.fans.model.FansGMVDataVhModel;

public abstract class BaseFansGmvDataVhBinding extends ViewDataBinding {

    @NonNull
    public final ImageView explainIcon;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView valueText;

    protected BaseFansGmvDataVhBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView explainIcon
        , TextView descText
        , TextView valueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.explainIcon = explainIcon;
        this.descText = descText;
        this.valueText = valueText;
    }

    /**
     * Both fields start null here; FansGmvDataVhBinding fills them through setViewModel and
     * setListener and reads them in executeBindings and onClick.
     */
    protected FansGMVDataVhModel viewModel;
    protected FansGMVDataVhModel.FansGMVDataItemListener listener;

}
