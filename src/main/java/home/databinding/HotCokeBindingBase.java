/*
 * Declares the binding for a layout holding one RecyclerView, with a model and a listener whose
 * setters a subclass implements.
 */
package home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HotCokeBindingBase extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView hotCokeList;

    /**
     * Protected so a subclass can read the current values while binding; both are null until set.
     */
    protected com.lorsato.home.main.model.HomeHotCokeModel mModel;
    protected com.lorsato.home.main.model.HomeHotCokeModel.HomeHotCokeListener mListener;

    protected HotCokeBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView hotCokeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotCokeList = hotCokeList;
    }


    public abstract void setModel(com.lorsato.home.main.model.HomeHotCokeModel Model);

    public abstract void setListener(com.lorsato.home.main.model.HomeHotCokeModel.HomeHotCokeListener Listener);


}
