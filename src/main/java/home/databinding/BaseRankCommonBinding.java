/*
 * Abstract data-binding base for a rank list layout. It holds one RecyclerView and four text
 * views, all set once by the constructor, plus slots for the row view model and its item event
 * listener, which subclasses fill in.
 */
package home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.home.rank.model.RankCommonVhModel;

public abstract class BaseRankCommonBinding extends ViewDataBinding {
    /**
     * Each view field is final and marked non-null, and the constructor only stores what it is
     * given, so a subclass must pass a real view for each of the five.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;

    // variables
    protected RankCommonVhModel viewModel;
    protected RankCommonVhModel.OnItemEventListener eventListener;


    protected BaseRankCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView firstText
        , TextView secondText
        , TextView thirdText
        , TextView fourthText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

}
