/*
 * Abstract data-binding base for a rank layout built around a RecyclerView, with protected slots
 * for the rank view model and event listener. The two abstract setters let a parent binding push
 * values without knowing the concrete class. RankFragmentBinding holds its included category
 * layout as this type and calls both setters during its own binding pass.
 */
package home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.home.rank.ui.RankFragment;
import com.lorsato.home.rank.viewmodel.FxRankViewModel;

public abstract class BaseRankBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    // variables
    protected RankFragment.RankEventListener eventListener;
    protected FxRankViewModel viewModel;


    protected BaseRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setEventListener(@Nullable RankFragment.RankEventListener eventListener);

    public abstract void setViewModel(@Nullable FxRankViewModel viewModel);

}
