/*
 * Abstract data-binding base for a row layout. The layout holds a RecyclerView, a Space and three
 * text views. It also has a bindable item model and its event listener.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.goods.model.CommissionDetailSprintItemVhModel;

public abstract class CommissionDetailSprintBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView sprintList;

    @NonNull
    public final Space spacer;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    /**
     * Bindable item model; this class declares no setter for it, so it is assigned from a
     * subclass.
     */
    @Bindable
    protected CommissionDetailSprintItemVhModel mItemModel;

    /**
     * Listener type nested in the item model, kept beside the model so view events can be sent
     * back to it.
     */
    @Bindable
    protected CommissionDetailSprintItemVhModel.OnItemEventListener mItemListener;

    /**
     * Forwards component, root and observable-field count to ViewDataBinding, then stores the
     * views; the fields are final, so a binding never switches views.
     */
    protected CommissionDetailSprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView sprintList, Space spacer, TextView firstText, TextView secondText,
        TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sprintList = sprintList;
        this.spacer = spacer;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

}
