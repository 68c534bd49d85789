/*
 * Abstract data-binding base for a goods shelf item. It holds a cover image filter view, a label
 * container, a root ConstraintLayout, a tag RecyclerView and several text views. The item model
 * and the click listener are bindable. They arrive only through setShelvesModel and
 * setItemClickListener, which the concrete subclass must implement.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.goods.model.PitemShelvesVhModel;
import com.lorsato.widget.multtypetextview.JlTypeTextView;

public abstract class PitemShelvesBinding extends ViewDataBinding {

    @NonNull
    public final ImageFilterView coverImage;

    @NonNull
    public final LinearLayout labelContainer;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView tagRecycler;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView originalPriceText;

    @NonNull
    public final TextView soldText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final JlTypeTextView titleText;

    /**
     * Bindable shelf model written by setShelvesModel; null is allowed.
     */
    @Bindable
    protected PitemShelvesVhModel mShelvesModel;

    /**
     * Click listener nested in the model type, written by setItemClickListener.
     */
    @Bindable
    protected PitemShelvesVhModel.OnItemClickListener mItemClickListener;

    /**
     * The nine views must be passed in this order; any mismatch would store a view under the wrong
     * field name, since only the types are checked.
     */
    protected PitemShelvesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageFilterView coverImage, LinearLayout labelContainer, ConstraintLayout rootLayout,
        RecyclerView tagRecycler, TextView priceText, TextView originalPriceText, TextView soldText,
        TextView tagText, JlTypeTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.labelContainer = labelContainer;
        this.rootLayout = rootLayout;
        this.tagRecycler = tagRecycler;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.soldText = soldText;
        this.tagText = tagText;
        this.titleText = titleText;
    }

    /**
     * Implemented by the subclass; accepts null.
     */
    public abstract void setItemClickListener(
        @Nullable PitemShelvesVhModel.OnItemClickListener ItemClickListener);

    /**
     * Implemented by the subclass; accepts null.
     */
    public abstract void setShelvesModel(@Nullable PitemShelvesVhModel shelvesModel);

}
