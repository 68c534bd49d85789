/*
 * Defines the shared shape of the search-result tab bar binding. It exposes three layout views as
 * final fields and holds a view model and a page click listener, which a subclass stores through
 * the two abstract setters.
 */
package search.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.search.ui.SearchResultFragment;
import com.lorsato.search.viewmodel.SearchResultViewModel;

public abstract class SearchResultBinding extends ViewDataBinding {

	public final LinearLayout tabContainer;

	public final TextView goodsTabLabel;

	public final TextView exhibitionTabLabel;

	/**
	 * Assigned only through setViewModel; SearchTabsBinding reads it when it binds the tab texts
	 * and the selection state.
	 */
	protected SearchResultViewModel viewModel;

	protected SearchResultFragment.OnPageClickListener pageClickListener;

	protected SearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
								  LinearLayout tabContainer, TextView goodsTabLabel, TextView exhibitionTabLabel) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tabContainer = tabContainer;
		this.goodsTabLabel = goodsTabLabel;
		this.exhibitionTabLabel = exhibitionTabLabel;
	}

	public abstract void setViewModel(SearchResultViewModel viewModel);

	public abstract void setPageClickListener(SearchResultFragment.OnPageClickListener pageClickListener);

}
