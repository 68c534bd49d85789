/*
 * Abstract base for the product row binding. It exposes two image views, the container, the title
 * and subtitle text views and a JLFitView. It also holds the six bound values that the subclass
 * setters fill and its binding pass reads.
 */
package app.dialog.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.widget.JLFitView;

public abstract class ProductItemBinding extends ViewDataBinding {

    public final ImageView primaryImage;
    public final ImageView secondaryImage;
    public final LinearLayout container;
    public final TextView titleView;
    public final TextView subtitleView;
    public final JLFitView infoView;
    protected Drawable mPrimaryIcon;
    protected Drawable mSecondaryIcon;
    protected String mTitleText;
    /**
     * Boxed, so null is a state of its own; the subclass picks colors by null versus non-null.
     */
    protected Boolean mHighlighted;
    protected View.OnClickListener mClickListener;
    protected String mSubtitleText;

    protected ProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView primaryImage, ImageView secondaryImage, LinearLayout container, TextView titleView, TextView subtitleView, JLFitView infoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.infoView = infoView;
    }
}
