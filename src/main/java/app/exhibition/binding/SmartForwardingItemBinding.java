/*
 * Holds the views of a smart-forwarding goods item as public final fields, handed in already found
 * by a subclass, plus a protected row model and event listener for that subclass to set. The base
 * does no binding itself. ViewDataBinding receives only the component, the root and the local
 * field count.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.exh.model.ExhSmartForwardingItemGoodsVhModel;
import com.lorsato.widget.roundframelayout.JlRoundFrameLayout;

/**
 * Base binding for a smart-forwarding goods item, with two recyclers, a header and a label. Unlike
 * the dialog bindings it declares no setters for mViewModel or mListener.
 */
public abstract class SmartForwardingItemBinding extends ViewDataBinding {
    public final FrameLayout flContainer;
    public final ImageView ivImage;
    protected ExhSmartForwardingItemGoodsVhModel.OnItemEventListener mListener;
    protected ExhSmartForwardingItemGoodsVhModel mViewModel;
    public final JlRoundFrameLayout roundFrame;
    public final LinearLayout llContainer;
    public final RecyclerView rvFirst;
    public final RecyclerView rvSecond;
    public final AppCompatTextView tvHeader;
    public final TextView tvLabel;

    /**
     * The views arrive by position. rvFirst and rvSecond share a type, so swapping them in a
     * subclass call would compile and wire each field to the other list.
     */
    protected SmartForwardingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, ImageView ivImage, JlRoundFrameLayout roundFrame, LinearLayout llContainer, RecyclerView rvFirst, RecyclerView rvSecond, AppCompatTextView tvHeader, TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.ivImage = ivImage;
        this.roundFrame = roundFrame;
        this.llContainer = llContainer;
        this.rvFirst = rvFirst;
        this.rvSecond = rvSecond;
        this.tvHeader = tvHeader;
        this.tvLabel = tvLabel;
    }
}
