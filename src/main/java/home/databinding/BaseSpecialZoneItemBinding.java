/*
 * Abstract data-binding base for a special-zone item. It keeps the picture and commission views
 * and slots for the item model and its listener. SpecialZoneItemBinding passes in both views,
 * stores the model and listener through its setters, and reads them when binding and on click.
 */
package home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.main.model.HomeSpecialZoneItemModel;

public abstract class BaseSpecialZoneItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterView pictureView;
    @NonNull
    public final AppCompatTextView commissionText;

    // variables
    protected HomeSpecialZoneItemModel.HomeSpecialZoneItemListener eventListener;
    protected HomeSpecialZoneItemModel viewModel;


    protected BaseSpecialZoneItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageFilterView pictureView
        , AppCompatTextView commissionText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pictureView = pictureView;
        this.commissionText = commissionText;
    }

}
