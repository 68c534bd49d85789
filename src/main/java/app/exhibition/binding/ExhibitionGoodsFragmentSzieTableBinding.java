/*
 * Declares an abstract base binding for a size table screen. It keeps the fit view, title,
 * container, two RecyclerViews, content layout and footer text passed to its constructor. It also
 * holds a GoodsSizeTableViewModel and a SizeTableListener for subclasses to set. The static
 * inflate methods create a binding from the exhibition_goods_fragment_szie_table layout.
 */
package app.exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.R;
import com.lorsato.exhibition.goods.ui.detail.GoodsSizeTableFragment;
import com.lorsato.exhibition.goods.viewmodel.GoodsSizeTableViewModel;
import com.lorsato.widget.JLFitView;

public abstract class ExhibitionGoodsFragmentSzieTableBinding extends ViewDataBinding {

    @NonNull
    public final JLFitView fitView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final RecyclerView tableView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView footerText;

    @Bindable
    protected GoodsSizeTableViewModel viewModel;
    @Bindable
    protected GoodsSizeTableFragment.SizeTableListener listener;

    protected ExhibitionGoodsFragmentSzieTableBinding(Object _bindingComponent, View _root, int _localFieldCount, JLFitView fitView, TextView titleView, FrameLayout container, RecyclerView listView, RecyclerView tableView, LinearLayout contentLayout, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fitView = fitView;
        this.titleView = titleView;
        this.container = container;
        this.listView = listView;
        this.tableView = tableView;
        this.contentLayout = contentLayout;
        this.footerText = footerText;
    }

    /**
     * Delegates to inflateWithComponent with the app-wide default DataBindingComponent, which is
     * null unless one was installed through DataBindingUtil.
     */
    @NonNull
    public static ExhibitionGoodsFragmentSzieTableBinding inflate(@NonNull LayoutInflater inflater) {
        return ExhibitionGoodsFragmentSzieTableBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with no parent and without attaching it, so the caller must add the
     * binding's root view to a hierarchy itself. The object returned is the concrete binding
     * registered for that layout.
     */
    @Deprecated
    @NonNull
    public static ExhibitionGoodsFragmentSzieTableBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                              @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.exhibition_goods_fragment_szie_table, null, false, _bindingComponent);
    }

    public abstract void setViewModel(@Nullable GoodsSizeTableViewModel viewModel);

    public abstract void setListener(@Nullable GoodsSizeTableFragment.SizeTableListener listener);
}
