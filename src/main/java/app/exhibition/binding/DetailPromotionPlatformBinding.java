/*
 * Abstract binding base for a promotion platform detail row. It holds the row model and its
 * listener for subclasses, and exposes two icons and two text views passed in by a subclass.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.DetailPromotionPlatformVhModel;

public abstract class DetailPromotionPlatformBinding extends ViewDataBinding {

    protected DetailPromotionPlatformVhModel mModel;

    protected DetailPromotionPlatformVhModel.DetailPromotionPlatformListener mListener;

    public final ImageView mIconLeft;

    public final ImageView mIconRight;

    public final TextView mTitleText;

    public final TextView mSubtitleText;

    /**
     * The four views are stored as given, with no null checks. Subclasses must pass them in the
     * order left icon, right icon, title, subtitle.
     */
    protected DetailPromotionPlatformBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mIconLeft, ImageView mIconRight, TextView mTitleText, TextView mSubtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.mIconLeft = mIconLeft;
        this.mIconRight = mIconRight;
        this.mTitleText = mTitleText;
        this.mSubtitleText = mSubtitleText;
    }
}
