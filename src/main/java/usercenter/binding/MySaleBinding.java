/*
 * Gives callers direct access to the sale card's views through public final fields, which the
 * subclass constructor fills once in the order of its parameters. The model and listener are kept
 * as protected state that no method in this class reads or assigns.
 */
package usercenter.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.mine.model.MySaleVhModel;

/**
 * Base class for the sale card, holding ten views and the MySaleVhModel with its item-event
 * mListener.
 */
public abstract class MySaleBinding extends ViewDataBinding {

    // views
    public final Barrier barrier;
    public final ConstraintLayout contentLayout;
    public final View divider;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final View separator;
    public final ConstraintLayout footerLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ViewFlipper flipper;
    // variables
    protected MySaleVhModel mViewModel;
    /**
     * Both variables default to null, and this class declares no setter for either.
     */
    protected MySaleVhModel.OnItemEventListener mListener;


    /**
     * Order matters: contentLayout and footerLayout, leftImage and rightImage, titleText and
     * subtitleText, and divider and separator each share a type, so swapping a pair still compiles
     * but stores the wrong view in each field.
     */
    protected MySaleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier
        , ConstraintLayout contentLayout
        , View divider
        , ImageView leftImage
        , ImageView rightImage
        , View separator
        , ConstraintLayout footerLayout
        , TextView titleText
        , TextView subtitleText
        , ViewFlipper flipper
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.separator = separator;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.flipper = flipper;
    }
}
