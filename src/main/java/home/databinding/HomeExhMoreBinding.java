/*
 * Abstract view binding that holds the more-text view, plus protected model and listener fields
 * that start null and are left for a subclass to assign and bind.
 */
package home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.home.main.model.HomeExhMoreVhModel;

public abstract class HomeExhMoreBinding extends ViewDataBinding {

    protected HomeExhMoreVhModel model;
    protected HomeExhMoreVhModel.OnItemEventListener listener;
    public final TextView moreText;

    protected HomeExhMoreBinding(Object object, View view, int n, TextView textView) {
        super(object, view, n);
        this.moreText = textView;
    }


}
