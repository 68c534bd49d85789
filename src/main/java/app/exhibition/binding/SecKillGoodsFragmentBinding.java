/*
 * Declares the binding for the SecKill goods fragment layout. It exposes the RecyclerView and
 * holds the goods view model and listener that a concrete subclass binds through the two abstract
 * setters.
 */
package app.exhibition.binding;

import com.lorsato.exhibition.R;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.sec_kill.ui.SecKillGoodsFragment;
import com.lorsato.exhibition.sec_kill.viewmodel.SecKillGoodsViewModel;

public abstract class SecKillGoodsFragmentBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    protected SecKillGoodsViewModel viewModel;
    protected SecKillGoodsFragment.SecKillGoodsListener listener;

    protected SecKillGoodsFragmentBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Inflates with the default component and no parent; the returned root is unattached, so the
     * caller must add getRoot() to a container.
     */
    public static SecKillGoodsFragmentBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SecKillGoodsFragmentBinding inflateWithComponent(LayoutInflater inflater, Object bindingComponent) {
        return (SecKillGoodsFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.exhibition_sec_kill_goods_fragment, null, false, bindingComponent);
    }

    public abstract void setListener(SecKillGoodsFragment.SecKillGoodsListener listener);

    public abstract void setViewModel(SecKillGoodsViewModel vhModel);
}
