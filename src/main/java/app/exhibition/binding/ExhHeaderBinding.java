/*
 * Abstract binding base for an exhibition header row. It holds the header model and its item event
 * listener for subclasses and exposes the eight views of the header, from the fit view through the
 * divider.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.exh.model.ExhHeaderVhModel;
import com.lorsato.webview.FitView;
import com.lorsato.widget.multtypetextview.JlTypeTextView;

public abstract class ExhHeaderBinding extends ViewDataBinding {

    protected ExhHeaderVhModel mModel;

    protected ExhHeaderVhModel.OnItemEventListener mListener;

    public final FitView mFitView;

    public final ImageFilterView mHeaderImage;

    public final TextView mTitleText;

    public final JlTypeTextView mTypeText;

    public final TextView mSubtitleText;

    public final TextView mTagText;

    public final TextView mPriceText;

    public final View mDivider;

    /**
     * Each view argument is stored in the field of the same name, so a subclass must pass them in
     * exactly this parameter order; a swapped pair of TextViews would compile but bind the wrong
     * text.
     */
    protected ExhHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, FitView mFitView, ImageFilterView mHeaderImage, TextView mTitleText, JlTypeTextView mTypeText, TextView mSubtitleText, TextView mTagText, TextView mPriceText, View mDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.mFitView = mFitView;
        this.mHeaderImage = mHeaderImage;
        this.mTitleText = mTitleText;
        this.mTypeText = mTypeText;
        this.mSubtitleText = mSubtitleText;
        this.mTagText = mTagText;
        this.mPriceText = mPriceText;
        this.mDivider = mDivider;
    }
}
