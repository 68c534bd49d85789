/*
 * Binds the two-tab search result header to a SearchResultViewModel. Three LiveData values from
 * the view model drive the goods tab text, the exhibition tab text, and which indicator and label
 * colours are shown. In dirtyFlags, bits 0x1, 0x2 and 0x4 mark changes in those LiveData, 0x8 a
 * new view model, 0x10 a new click listener and 0x20 a full invalidation. Taps on the two tabs go
 * through onViewClick to the page click listener, which is read at tap time.
 */
package search.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.search.BR;
import com.lorsato.search.R;
import com.lorsato.search.generated.callback.OnClickListener;
import com.lorsato.search.ui.SearchResultFragment;
import com.lorsato.search.viewmodel.SearchResultViewModel;

public class SearchTabsBinding extends SearchResultBinding implements OnClickListener.ClickCallback {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	private static final SparseIntArray sViewsWithIds;

	static {
        sViewsWithIds = null;
	}

	private final TextView exhibitionTabText;

	private final View exhibitionIndicator;

	private final RelativeLayout goodsTab;

	private final TextView goodsTabText;

	private final View goodsIndicator;

	private final RelativeLayout exhibitionTab;

	private final View.OnClickListener exhibitionClickListener;

	private final View.OnClickListener goodsClickListener;

	private long dirtyFlags = -1L;

	public SearchTabsBinding(DataBindingComponent _bindingComponent, View _root) {
		// Reserves 9 view slots; sViewsWithIds is null, so no view is looked up by resource id.
		this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 9, sIncludes, sViewsWithIds));
	}

	private SearchTabsBinding(DataBindingComponent _bindingComponent, View _root,
							  Object[] _bindings) {
		// A local field count of 3 reserves one observation slot each for badgeText (0),
		// progressVisibleLiveData (1) and exhibitionCountText (2).
		super(_bindingComponent, _root, 3, (LinearLayout)_bindings[0], (TextView)_bindings[6], (TextView)_bindings[2]);
		this.tabContainer.setTag(null);
		this.goodsTab = (RelativeLayout)_bindings[1];
		this.goodsTab.setTag(null);
		this.goodsTabText = (TextView)_bindings[3];
		this.goodsTabText.setTag(null);
		this.goodsIndicator = (View)_bindings[4];
		this.goodsIndicator.setTag(null);
		this.exhibitionTab = (RelativeLayout)_bindings[5];
		this.exhibitionTab.setTag(null);
		this.exhibitionTabText = (TextView)_bindings[7];
		this.exhibitionTabText.setTag(null);
		this.exhibitionIndicator = (View)_bindings[8];
		this.exhibitionIndicator.setTag(null);
		this.goodsTabLabel.setTag(null);
		this.exhibitionTabLabel.setTag(null);
		setRootTag(_root);
		// Source id 2 leads to onClickTabExhibition and id 1 to onClickTabGoods; executeBindings
		// attaches them to exhibitionTab and goodsTab.
		this.exhibitionClickListener = new OnClickListener(this, 2);
		this.goodsClickListener = new OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x20 is part of every bind mask (0x2f, 0x29, 0x2a, 0x2c and 0x20), so a full
				// invalidation re-reads all three LiveData and repeats the listener and background
				// setup.
				dirtyFlags = 32L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			setViewModel((SearchResultViewModel) variable);
		}
		else if (BR.clickListener == variableId) {
			setPageClickListener((SearchResultFragment.OnPageClickListener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setPageClickListener(SearchResultFragment.OnPageClickListener clickListener) {
		this.pageClickListener = clickListener;
		synchronized(this) {
			// 0x10 is in no bind mask, so a new listener changes no views; onViewClick reads the
			// field on each tap.
			dirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(BR.clickListener);
		super.requestRebind();
	}

	@Override
	public void setViewModel(SearchResultViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			// 0x8 is in the 0x29, 0x2a and 0x2c masks, so a new view model re-reads and
			// re-registers all three LiveData.
			dirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Called when an observed LiveData changes; localFieldId is the slot given to
		// updateLiveDataRegistration, and returning true asks for a rebind.
		switch (localFieldId) {
			case 0 :
				return onGoodsTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
			case 1 :
				return onSelectedChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
			case 2 :
				return onExhibitionTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
		}
		return false;
	}
	private boolean onGoodsTextChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelBadgeText, int fieldId) {
		// Only a whole-object change (BR._all) sets a bit; any other field id is ignored and
		// returns false, here and in the two handlers below.
		if (fieldId == BR._all) {
			synchronized(this) {
					dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onSelectedChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisibleLiveData, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onExhibitionTextChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelExhibitionCountText, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
		// With no page click listener set, taps on either tab do nothing.
		switch(sourceId) {
			case 1: {
				com.lorsato.search.ui.SearchResultFragment.OnPageClickListener pageClickListener = this.pageClickListener;
				boolean callbackBindingIfelse_0 = (pageClickListener != null);
				if (callbackBindingIfelse_0) {
					pageClickListener.onClickTabGoods();
				}
				break;
			}
			case 2: {
				com.lorsato.search.ui.SearchResultFragment.OnPageClickListener pageClickListener = this.pageClickListener;
				boolean callbackBindingIfelse_0 = (pageClickListener != null);
				if (callbackBindingIfelse_0) {
					pageClickListener.onClickTabExhibition();
				}
				break;
			}
		}
	}

	@Override
	protected void executeBindings() {
		// Copies and clears the flags under the lock first, so a LiveData change that arrives
		// mid-bind sets new bits and triggers another pass.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		java.lang.String viewModelExhibitionCountTextJavaLangStringValue = null;
		androidx.lifecycle.LiveData<java.lang.String> viewModelBadgeText = null;
		androidx.lifecycle.LiveData<java.lang.String> viewModelExhibitionCountText = null;
		com.lorsato.search.viewmodel.SearchResultViewModel viewModel = this.viewModel;
		androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisibleLiveData = null;
		java.lang.Boolean viewModelProgressVisibleLiveDataJavaLangBooleanValue = null;
		java.lang.String viewModelBadgeTextJavaLangStringValue = null;
		boolean goodsIndicatorVisible = false;
		boolean exhibitionIndicatorVisible = false;
		int goodsTabLabelColor = 0;
		int exhibitionTabLabelColor = 0;

		if ((dirtyFlags & 0x2fL) != 0) {


			// Runs for 0x1, 0x8 or 0x20. With a null view model the LiveData stays null;
			// registering null drops any earlier observation in slot 0, and the goods tab text is
			// then set to null.
			if ((dirtyFlags & 0x29L) != 0) {
				if (viewModel != null) {
						// read ViewModel.badgeText
						viewModelBadgeText = viewModel.getBadgeText();
				}
				updateLiveDataRegistration(0, viewModelBadgeText);


				if (viewModelBadgeText != null) {
					// read ViewModel.badgeText.getValue()
					viewModelBadgeTextJavaLangStringValue = viewModelBadgeText.getValue();
				}
			}
			// Same pattern for slot 1; safeUnbox turns a null value into false, so with no value
			// yet goodsIndicatorVisible is false.
			if ((dirtyFlags & 0x2aL) != 0) {
				if (viewModel != null) {
						// read ViewModel.progressVisibleLiveData
						viewModelProgressVisibleLiveData = viewModel.getProgressVisibleLiveData();
				}
				updateLiveDataRegistration(1, viewModelProgressVisibleLiveData);


				if (viewModelProgressVisibleLiveData != null) {
					// read ViewModel.progressVisibleLiveData.getValue()
					viewModelProgressVisibleLiveDataJavaLangBooleanValue = viewModelProgressVisibleLiveData.getValue();
				}
				goodsIndicatorVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleLiveDataJavaLangBooleanValue);
				if((dirtyFlags & 0x2aL) != 0) {
					if(goodsIndicatorVisible) {
							dirtyFlags |= 0x80L;
					}
					else {
							dirtyFlags |= 0x40L;
					}
				}
				boolean notProgressVisible = !goodsIndicatorVisible;
				// Example with a progress value of true: the goodsIndicator flag is true, the
				// exhibitionIndicator flag false, exhibitionTabLabel gets search_color_ff4d18 and
				// goodsTabLabel gets search_color_333333. With false or null, all four results
				// swap.
				exhibitionTabLabelColor = ((goodsIndicatorVisible) ? (getColorFromResource(exhibitionTabLabel, R.color.search_color_ff4d18)) : (getColorFromResource(exhibitionTabLabel, R.color.search_color_333333)));
				if((dirtyFlags & 0x2aL) != 0) {
					if(notProgressVisible) {
							dirtyFlags |= 0x200L;
					}
					else {
							dirtyFlags |= 0x100L;
					}
				}
				goodsTabLabelColor = getColorFromResource(goodsTabLabel, notProgressVisible ? R.color.search_color_ff4d18 : R.color.search_color_333333);
				exhibitionIndicatorVisible = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notProgressVisible));
			}
			// Runs for 0x4, 0x8 or 0x20 and feeds exhibitionTabText; slot 2 is observed the same
			// way as slots 0 and 1.
			if ((dirtyFlags & 0x2cL) != 0) {
				if (viewModel != null) {
						// read ViewModel.exhibitionCountText
						viewModelExhibitionCountText = viewModel.getExhibitionCountText();
				}
				updateLiveDataRegistration(2, viewModelExhibitionCountText);


				if (viewModelExhibitionCountText != null) {
					// read ViewModel.exhibitionCountText.getValue()
					viewModelExhibitionCountTextJavaLangStringValue = viewModelExhibitionCountText.getValue();
				}
			}
		}
		// Only on a full invalidation: attaches the tab click listeners and gives both indicators
		// a search_color_ff4d18 background with a corner dimension read from R.dimen.pt_2.
		if ((dirtyFlags & 0x20L) != 0) {

				com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.goodsTab, this.goodsClickListener);
				com.lorsato.jlcommon.binding.ViewBindingsKt.bindBackgroundCorner(this.goodsIndicator, getColorFromResource(this.goodsIndicator, R.color.search_color_ff4d18), this.goodsIndicator.getResources().getDimension(R.dimen.pt_2));
				com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.exhibitionTab, this.exhibitionClickListener);
				com.lorsato.jlcommon.binding.ViewBindingsKt.bindBackgroundCorner(this.exhibitionIndicator, getColorFromResource(this.exhibitionIndicator, R.color.search_color_ff4d18), this.exhibitionIndicator.getResources().getDimension(R.dimen.pt_2));
		}
		if ((dirtyFlags & 0x29L) != 0) {

				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsTabText, viewModelBadgeTextJavaLangStringValue);
		}
		// Each write block uses the same mask as its read block, so it runs only in a pass that
		// computed its locals.
		if ((dirtyFlags & 0x2aL) != 0) {

				com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.goodsIndicator, goodsIndicatorVisible);
				com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.exhibitionIndicator, exhibitionIndicatorVisible);
				this.goodsTabLabel.setTextColor(goodsTabLabelColor);
				this.exhibitionTabLabel.setTextColor(exhibitionTabLabelColor);
		}
		if ((dirtyFlags & 0x2cL) != 0) {

				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exhibitionTabText, viewModelExhibitionCountTextJavaLangStringValue);
		}
	}
}
