/*
 * Fills the bottom preferential item from its model and forwards clicks on the whole item to a
 * listener. setModel and setListener store values and set dirty bits. executeBindings copies the
 * model's title, description, routing-info flag and tracking object into the views, and on a full
 * rebind attaches one tracked click listener to the root. That listener calls onViewClick with id
 * 1, which reads the current model and listener at click time, so a change to either affects the
 * next click without the views being rebound.
 */
package shoppingcart.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.shoppingcart.BR;
import com.lorsato.shoppingcart.R;
import com.lorsato.shoppingcart.generated.callback.OnClickListener;

public class ShoppingCartBottomPreferentialBindingImpl extends ShoppingCartBottomPreferentialBinding implements OnClickListener.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two views are located by id rather than by binding tag, and this map sends them to slots
        // 4 and 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_to_collect_the_order, 4);
        sViewsWithIds.put(R.id.iv_arrow, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group routingInfoGroup;
    // listeners
    private final View.OnClickListener itemClickListener;
    // 0x1: model changed, 0x2: listener changed, 0x4: full rebind
    private long dirtyFlags = -1;

    public ShoppingCartBottomPreferentialBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
            // There are six slots: tagged views at 0 to 3 and the two id-mapped views at 4 and 5.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ShoppingCartBottomPreferentialBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
            // arrowImage comes from slot 5, descText from 2, titleText from 1 and toCollectText
            // from 4. Slot 3 is the routing-info Group kept below.
            super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.routingInfoGroup = (androidx.constraintlayout.widget.Group) bindings[3];
        this.routingInfoGroup.setTag(null);
        // Tags are cleared only on tagged views; toCollectText and arrowImage are found by id and
        // are left as they are.
        this.descText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        itemClickListener = new OnClickListener(this, 1);
        // The initial full-rebind bit 0x4 makes the first pass fill the texts and attach the click
        // listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The model arrives under the item variable id and the listener under listener. Any
            // other id returns false.
            if (BR.item == variableId) {
                setModel((com.lorsato.shoppingcart.model.ShoppingCartBottomPreferentialVhModel) variable);
            }
            else if (BR.listener == variableId) {
                setListener((com.lorsato.shoppingcart.model.ShoppingCartBottomPreferentialVhModel.ShoppingCartBottomPreferentialListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setModel(@Nullable com.lorsato.shoppingcart.model.ShoppingCartBottomPreferentialVhModel Model) {
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.shoppingcart.model.ShoppingCartBottomPreferentialVhModel.ShoppingCartBottomPreferentialListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }



    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The constructor passes 0 observable fields, so there is no field change to react to.
        return false;
    }

    @Override
    public final void onViewClick(final int sourceId , final android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                // Both values are read when the click happens, so the listener receives whatever
                // model is set at that moment, which may be null.
                com.lorsato.shoppingcart.model.ShoppingCartBottomPreferentialVhModel model = this.model;
                com.lorsato.shoppingcart.model.ShoppingCartBottomPreferentialVhModel.ShoppingCartBottomPreferentialListener listener = this.listener;
                boolean listenerJavaLangObjectNull = false;

                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemClick(model);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.lorsato.shoppingcart.model.ShoppingCartBottomPreferentialVhModel model = this.model;
        // model != null ? model.showRoutingInfo : false
        boolean modelShowRoutingInfo = false;
        // model != null ? model.preferentialDesc : null
        java.lang.String modelDesc = null;
        // model != null ? model.preferentialTitle : null
        java.lang.String modelTitle = null;
        // model != null ? model.trackShoppingCartMakeAhead : null
        com.lorsato.shoppingcart.track.TrackShoppingCartMakeAhead modelTrackShoppingCartMakeAhead = null;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // 0x5 covers a model change and a full rebind. A listener change alone sets 0x2, which no
        // branch in this method tests, so it triggers a pass that leaves the views unchanged.
        if ((dirtyFlags & 0x5L) != 0) {


            // model != null
            modelJavaLangObjectNull = (model) != (null);
            // model != null ? model.preferentialDesc : null
            modelDesc = ((modelJavaLangObjectNull) ? (model.getPreferentialDesc()) : (null));
            // model != null ? model.preferentialTitle : null
            modelTitle = ((modelJavaLangObjectNull) ? (model.getPreferentialTitle()) : (null));
            // model != null ? model.trackShoppingCartMakeAhead : null
            modelTrackShoppingCartMakeAhead = ((modelJavaLangObjectNull) ? (model.getTrackShoppingCartMakeAhead()) : (null));
            // model != null ? model.showRoutingInfo : false
            modelShowRoutingInfo = ((modelJavaLangObjectNull) ? (model.getShowRoutingInfo()) : (false));
        }

        // With a null model both texts become null, the routing-info group receives false, and
        // setAutoTrack receives null.
        if((dirtyFlags & 0x5L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(this.rootLayout, modelTrackShoppingCartMakeAhead);
            BindingAdaptersKt.setVisibleOrGone(this.routingInfoGroup, modelShowRoutingInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, modelDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
        }
        // The click listener object is fixed, so it is attached only on the full rebind, and later
        // passes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.rootLayout, this.itemClickListener);
        }
    }
}
