/*
 * Base binding for a price list item that exposes a countdown view, a horizontal progress bar, an
 * image, a container layout and a price text, and keeps a DetailPriceSuperStartedVhModel item.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.DetailPriceSuperStartedVhModel;
import com.lorsato.widget.countdown.JlCountdownView;
import com.lorsato.widget.horizontalprogressbar.JlHorizontalProgressbar;

public abstract class DetailPriceSuperStartedVhBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final JlCountdownView countdownView;

    public final ImageView imageView;

    public final JlHorizontalProgressbar progressBar;

    public final TextView priceView;

    protected DetailPriceSuperStartedVhModel mItem;

    /**
     * Parameters run countdown, image, container, progress bar, price, which is not the field
     * order. Each parameter has a distinct type, so a misplaced argument fails to compile.
     */
    protected DetailPriceSuperStartedVhBinding(Object _bindingComponent, View _root,
        int _localFieldCount, JlCountdownView countdownView, ImageView imageView,
        LinearLayout container, JlHorizontalProgressbar progressBar, TextView priceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownView = countdownView;
        this.imageView = imageView;
        this.container = container;
        this.progressBar = progressBar;
        this.priceView = priceView;
    }
}
