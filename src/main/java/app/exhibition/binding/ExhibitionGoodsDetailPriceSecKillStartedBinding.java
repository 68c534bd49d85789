/*
 * Abstract base for the started SecKill price layout. It holds the countdown, image, layout,
 * progress bar and text views, plus the model and price listener that a subclass binds from. The
 * constructor passes the binding component, root and field count up, then stores each view exactly
 * once.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.DetailPriceSecKillStartedVhModel;
import com.lorsato.exhibition.goods.model.DetailPriceVhModel;
import com.lorsato.widget.countdown.JlCountdownView;
import com.lorsato.widget.horizontalprogressbar.JlHorizontalProgressbar;

/**
 * Base for the started SecKill price binding. It exposes the countdown, image, layout, progress
 * bar and text, and holds the model and the price listener.
 */
public abstract class ExhibitionGoodsDetailPriceSecKillStartedBinding extends ViewDataBinding {

    public final JlCountdownView countdownView;
    public final ImageView image;
    public final LinearLayout layout;
    public final JlHorizontalProgressbar progressBar;
    public final TextView text;
    protected DetailPriceSecKillStartedVhModel vhModel;
    /**
     * The listener type comes from DetailPriceVhModel, not from the started model's own class.
     */
    protected DetailPriceVhModel.OnItemEventListener listener;

    protected ExhibitionGoodsDetailPriceSecKillStartedBinding(Object bindingComponent, View root, int localFieldCount, JlCountdownView countdownView, ImageView image, LinearLayout layout, JlHorizontalProgressbar progressBar, TextView text) {
        // The super call must come first. localFieldCount is the number of observable fields the
        // subclass will track.
        super(bindingComponent, root, localFieldCount);
        this.countdownView = countdownView;
        this.image = image;
        this.layout = layout;
        this.progressBar = progressBar;
        this.text = text;
    }
}
