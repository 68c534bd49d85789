/*
 * Abstract data-binding header for an order screen. It holds a fit view, a root RelativeLayout, a
 * countdown text widget, a title text and three divider views. Two bindable inputs, a view model
 * and a fragment click listener, are set through the abstract setters, which the concrete subclass
 * implements. The view fields are final and are fixed when the constructor runs.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.collectorder.ui.CollectOrderFragment;
import com.lorsato.exhibition.collectorder.viewmodel.CollectOrderViewModel;
import com.lorsato.widget.JLFitView;
import com.lorsato.widget.textcountdown.JlTextCountDown;

public abstract class ExhibitionCollectOrderHeadInfoBinding extends ViewDataBinding {

    @NonNull
    public final JLFitView fitView;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final JlTextCountDown countDown;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final View dividerThree;

    /**
     * Bindable view model supplied through setViewModel; null is allowed.
     */
    @Bindable
    protected CollectOrderViewModel mViewModel;

    /**
     * Click listener nested in the fragment type, supplied through setClickListener so header
     * clicks can reach the fragment.
     */
    @Bindable
    protected CollectOrderFragment.OnFragmentClickListener mClickListener;

    /**
     * The seven views must be passed in this exact order; each is stored in its matching final
     * field.
     */
    protected ExhibitionCollectOrderHeadInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        JLFitView fitView, RelativeLayout rootLayout, JlTextCountDown countDown,
        TextView titleText, View dividerOne, View dividerTwo, View dividerThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fitView = fitView;
        this.rootLayout = rootLayout;
        this.countDown = countDown;
        this.titleText = titleText;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
    }

    /**
     * Implemented by the subclass; accepts null.
     */
    public abstract void setClickListener(
        @Nullable CollectOrderFragment.OnFragmentClickListener ClickListener);

    public abstract void setViewModel(@Nullable CollectOrderViewModel viewModel);

}
