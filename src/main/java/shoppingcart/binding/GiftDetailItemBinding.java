/*
 * Abstract binding base for one gift detail row. It keeps final references to the row's eleven
 * views, each handed in by a subclass constructor, plus protected slots for the row model and its
 * click listener. GiftDetailItemBindingImpl writes those two slots through its setters, reads them
 * when it rebinds views, and reads them again when it handles clicks.
 */
package shoppingcart.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.shoppingcart.model.GiftDetailItemModel;
import com.lorsato.widget.multtypetextview.JlTypeTextView;

public abstract class GiftDetailItemBinding extends ViewDataBinding {

    public final ImageFilterView mainImage;
    public final RecyclerView imageList;
    public final TextView buyCountText;
    public final TextView giftCountText;
    public final TextView priceLabel;
    public final TextView attributeText;
    public final TextView title1Text;
    public final JlTypeTextView nameText;
    public final TextView priceText;
    public final TextView outOfStockText;
    public final View divider;

    /**
     * Row data read on each rebind by GiftDetailItemBindingImpl; a null value there binds null
     * text, a null image list and false flags.
     */
    protected GiftDetailItemModel model;

    /**
     * Receiver for row clicks, read at click time rather than at bind time, so a null value makes
     * clicks do nothing.
     */
    protected GiftDetailItemModel.OnItemClickListener itemClickListener;

    /**
     * Views arrive already resolved from the layout; this constructor only stores them, in the
     * parameter order the subclass passes.
     */
    protected GiftDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageFilterView mainImage, RecyclerView imageList, TextView buyCountText, TextView giftCountText,
        TextView priceLabel, TextView attributeText, TextView title1Text, JlTypeTextView nameText,
        TextView priceText, TextView outOfStockText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainImage = mainImage;
        this.imageList = imageList;
        this.buyCountText = buyCountText;
        this.giftCountText = giftCountText;
        this.priceLabel = priceLabel;
        this.attributeText = attributeText;
        this.title1Text = title1Text;
        this.nameText = nameText;
        this.priceText = priceText;
        this.outOfStockText = outOfStockText;
        this.divider = divider;
    }
}
