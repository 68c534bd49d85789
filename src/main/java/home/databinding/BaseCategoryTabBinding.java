/*
 * Abstract data-binding base for a category tab layout. It keeps the title text view, set once by
 * the constructor, and protected slots for the tab view model and its item event listener, which
 * subclasses fill and read.
 */
package home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.main.model.HomeCategoryTabVhModel;

public abstract class BaseCategoryTabBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    // variables
    protected HomeCategoryTabVhModel viewModel;
    protected HomeCategoryTabVhModel.OnItemEventListener eventListener;


    protected BaseCategoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

}
