/*
 * Abstract binding base for a large coupon item. It holds an XLCouponVhModel together with a
 * listener typed as CouponVhModel.OnItemEventListener, and exposes the frame, container, four text
 * views and divider.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.coupon.model.CouponVhModel;
import com.lorsato.exhibition.coupon.model.XLCouponVhModel;

public abstract class ExhibitionCouponItemXlBinding extends ViewDataBinding {

    protected XLCouponVhModel mXlCouponModel;

    protected CouponVhModel.OnItemEventListener mListener;

    public final FrameLayout mCouponFrame;

    public final LinearLayout mContainer;

    public final TextView mTitleText;

    public final TextView mValueText;

    public final TextView mSubText;

    public final TextView mTagText;

    public final View mDivider;

    /**
     * Views are stored in parameter order with no checks; the three TextView arguments share one
     * type, so only their position tells them apart.
     */
    protected ExhibitionCouponItemXlBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout mCouponFrame, LinearLayout mContainer, TextView mTitleText, TextView mValueText, TextView mSubText, TextView mTagText, View mDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.mCouponFrame = mCouponFrame;
        this.mContainer = mContainer;
        this.mTitleText = mTitleText;
        this.mValueText = mValueText;
        this.mSubText = mSubText;
        this.mTagText = mTagText;
        this.mDivider = mDivider;
    }
}
