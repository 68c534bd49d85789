/*
 * Declares the binding for a layout made of two nested goods bindings and an image, leaving
 * setModel and setEventListener to a subclass that can store the values in the protected fields
 * below.
 */
package home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HotCakeItemBindingBase extends ViewDataBinding {
    /**
     * The left and right items are bindings in their own right, each with its own variables and
     * dirty state, held in final fields set once by this constructor.
     */
    public final HelpOrderGoodsBaseBinding leftItemView;
    public final HelpOrderGoodsBaseBinding rightItemView;
    public final android.widget.ImageView imageView;

    protected com.lorsato.home.main.model.HomeHotCakeAndSecKillAndRankVhModel mModel;
    protected com.lorsato.home.main.model.HomeHotCakeAndSecKillAndRankVhModel.OnItemEventListener mEventListener;

    protected HotCakeItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , HelpOrderGoodsBaseBinding leftItemView, HelpOrderGoodsBaseBinding rightItemView, android.widget.ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftItemView = leftItemView;
        this.rightItemView = rightItemView;
        this.imageView = imageView;
    }


    public abstract void setModel(com.lorsato.home.main.model.HomeHotCakeAndSecKillAndRankVhModel Model);

    public abstract void setEventListener(com.lorsato.home.main.model.HomeHotCakeAndSecKillAndRankVhModel.OnItemEventListener EventListener);


}
