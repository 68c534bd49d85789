/*
 * Declares the binding for the goods screen fragment layout. It exposes a RecyclerView and three
 * TextViews, and holds the screen view model and action listener that a concrete subclass binds.
 * inflate calls inflateWithComponent with the default component, which casts the inflated goods
 * screen layout to this type. The parent and attach flag reach the inflater unchanged.
 */
package app.exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.R;
import com.lorsato.exhibition.exh.ui.ExhGoodsScreenFragment;
import com.lorsato.exhibition.exh.viewmodel.GoodsScreenViewModel;

public abstract class ExhGoodsScreenFragmentBinding extends ViewDataBinding {

    public final TextView firstText;
    public final RecyclerView recyclerView;
    public final TextView secondText;
    public final TextView thirdText;
    protected GoodsScreenViewModel viewModel;
    protected ExhGoodsScreenFragment.ScreenActionListener listener;

    protected ExhGoodsScreenFragmentBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, TextView firstText, TextView secondText, TextView thirdText) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    /**
     * With attachToRoot false, the parent only supplies layout params and the caller adds
     * getRoot() itself; with true, the view is added to root during inflation.
     */
    public static ExhGoodsScreenFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExhGoodsScreenFragmentBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ExhGoodsScreenFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.exhibition_exh_fragment_goods_screen, root, attachToRoot, bindingComponent);
    }

    public abstract void setListener(ExhGoodsScreenFragment.ScreenActionListener listener);

    public abstract void setViewModel(GoodsScreenViewModel vhModel);
}
