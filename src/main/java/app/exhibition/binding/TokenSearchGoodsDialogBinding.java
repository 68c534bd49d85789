/*
 * Declares the binding for the token search goods dialog layout. It exposes a plain view, an
 * ImageView, an ImageFilterView and six TextViews, plus the goods model and action listener that a
 * concrete subclass binds. Both inflate paths build the layout without a parent, so the dialog
 * code must set getRoot() as its content itself.
 */
package app.exhibition.binding;

import com.lorsato.exhibition.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.common.model.CopyBroadcastNumberSearchGoodsModel;
import com.lorsato.exhibition.common.ui.TokenSearchGoodsDialog;

public abstract class TokenSearchGoodsDialogBinding extends ViewDataBinding {

    public final TextView fifthText;
    public final TextView firstText;
    public final TextView fourthText;
    public final ImageFilterView filterImage;
    public final ImageView image;
    public final TextView secondText;
    public final TextView sixthText;
    public final TextView thirdText;
    public final View view;
    protected CopyBroadcastNumberSearchGoodsModel viewModel;
    protected TokenSearchGoodsDialog.GoodsActionListener listener;

    /**
     * The arguments are stored in the same-named fields in parameter order; the six TextViews
     * share one type, so swapping two arguments still compiles but crosses their contents.
     */
    protected TokenSearchGoodsDialogBinding(Object bindingComponent, View root, int localFieldCount, View view, ImageView image, ImageFilterView filterImage, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText) {
        super(bindingComponent, root, localFieldCount);
        this.view = view;
        this.image = image;
        this.filterImage = filterImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
    }

    public static TokenSearchGoodsDialogBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TokenSearchGoodsDialogBinding inflateWithComponent(LayoutInflater inflater, Object bindingComponent) {
        // Returns the binding for the dialog layout cast to this abstract type; a null parent and
        // attachToRoot false leave the root detached.
        return (TokenSearchGoodsDialogBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.exhibition_token_search_goods_dialog, null, false, bindingComponent);
    }

    public abstract void setListener(TokenSearchGoodsDialog.GoodsActionListener listener);

    public abstract void setViewModel(CopyBroadcastNumberSearchGoodsModel viewModel);
}
