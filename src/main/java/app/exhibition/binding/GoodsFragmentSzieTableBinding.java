/*
 * Drives the size-table screen from a GoodsSizeTableViewModel and a SizeTableListener. Two
 * LiveData sources are observed as local fields. Field 0 is sizeTable, which fills the description
 * text, two image blocks with their heights, and the two RecyclerViews. Field 1 is contentVisible,
 * which switches mboundView2 and mboundView13. The sizeTable source, the contentVisible source,
 * the view model, the listener and a full rebind each own one bit of mDirtyFlags. Setters and
 * LiveData callbacks set bits and request a rebind, and executeBindings rebinds only the groups
 * those bits select. Clicks arrive through four numbered callbacks into onClick.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.exhibition.goods.model.GoodsSizeModel;
import com.lorsato.exhibition.goods.model.GoodsSizeTableModel;
import com.lorsato.exhibition.goods.model.GoodsSizeValueModel;
import com.lorsato.exhibition.goods.ui.detail.GoodsSizeTableFragment;
import com.lorsato.exhibition.goods.viewmodel.GoodsSizeTableViewModel;
import com.lorsato.jlcommon.binding.RecyclerBindingsKt;
import com.lorsato.jlcommon.binding.ViewBindingsKt;
import com.lorsato.widget.JLFitView;

import java.util.List;

public class GoodsFragmentSzieTableBinding extends ExhibitionGoodsFragmentSzieTableBinding implements OnClickListener.ClickHandler {

	private static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * These views are found by resource ID rather than by binding tag, and they fill slots 15 to
	 * 17 of the 18-slot bindings array.
	 */
	private static final SparseIntArray viewsWithIds = new SparseIntArray();
	static {
		viewsWithIds.put(R.id.fv_title, 15);
		viewsWithIds.put(R.id.rl_title, 16);
		viewsWithIds.put(R.id.tv_content, 17);
	}
	// views
	private final ImageView mboundView1;
	private final LinearLayout mboundView10;
	private final View mboundView11;
	private final ImageFilterView mboundView12;
	private final FrameLayout mboundView13;
	private final NestedScrollView mboundView2;
	private final View mboundView3;
	private final TextView mboundView6;
	private final LinearLayout mboundView7;
	private final View mboundView8;
	private final ImageFilterView mboundView9;
	// listeners
	private final android.view.View.OnClickListener mCallback1;
	private final android.view.View.OnClickListener mCallback3;
	private final android.view.View.OnClickListener mCallback2;
	private final android.view.View.OnClickListener mCallback4;

	public GoodsFragmentSzieTableBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
	}
	private GoodsFragmentSzieTableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 2 is the number of observable local fields, matching cases 0 and 1 in onFieldChange.
		super(bindingComponent, root, 2
			, (com.lorsato.widget.JLFitView) bindings[15]
			, (TextView) bindings[14]
			, (android.widget.FrameLayout) bindings[16]
			, (RecyclerView) bindings[4]
			, (RecyclerView) bindings[5]
			, (LinearLayout) bindings[0]
			, (TextView) bindings[17]
			);
		this.fitView.setTag(null);
		this.mboundView1 = (ImageView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView10 = (LinearLayout) bindings[10];
		this.mboundView10.setTag(null);
		this.mboundView11 = (View) bindings[11];
		this.mboundView11.setTag(null);
		this.mboundView12 = (ImageFilterView) bindings[12];
		this.mboundView12.setTag(null);
		this.mboundView13 = (FrameLayout) bindings[13];
		this.mboundView13.setTag(null);
		this.mboundView2 = (NestedScrollView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (View) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView6 = (TextView) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView7 = (LinearLayout) bindings[7];
		this.mboundView7.setTag(null);
		this.mboundView8 = (View) bindings[8];
		this.mboundView8.setTag(null);
		this.mboundView9 = (ImageFilterView) bindings[9];
		this.mboundView9.setTag(null);
		this.listView.setTag(null);
		this.tableView.setTag(null);
		this.contentLayout.setTag(null);
		setRootTag(root);
		// listeners
		mCallback1 = new OnClickListener(this, 1);
		mCallback3 = new OnClickListener(this, 3);
		mCallback2 = new OnClickListener(this, 2);
		mCallback4 = new OnClickListener(this, 4);
		// Replaces the all-ones starting flags with 0x10 alone. That bit still passes every mask
		// in executeBindings (0x17, 0x15, 0x16 and 0x10), so the first pass binds everything.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit counts as pending, including 0x8 from setListener, even though that bit
			// alone updates no view.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot that executeBindings passed to updateLiveDataRegistration: 0
		// for sizeTable and 1 for contentVisible. Unknown ids report no change.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelSizeTable((LiveData<GoodsSizeTableModel>) object, fieldId);
			case 1 :
				return onChangeViewModelContentVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelSizeTable(LiveData<GoodsSizeTableModel> ViewModelSizeTable, int fieldId) {
		switch (fieldId) {
			// Only a whole-value notification marks bit 0x1 and reports a change. Any other
			// fieldId returns false and sets no bit.
			case BR._all: {
				synchronized(this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeViewModelContentVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContentVisible, int fieldId) {
		switch (fieldId) {
			// Same rule as for sizeTable, but this marks 0x2 for contentVisible.
			case BR._all: {
				synchronized(this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Accepts BR.viewModel and BR.listener; other ids return false and change nothing.
		if (BR.viewModel == variableId) {
			setViewModel((GoodsSizeTableViewModel) variable);
		}
		else if (BR.listener == variableId) {
			setListener((GoodsSizeTableFragment.SizeTableListener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(GoodsSizeTableViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized(this) {
			// 0x4 falls under both 0x15 and 0x16, so a new view model makes the next pass re-read
			// and re-register both LiveData sources.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}
	@Override
	public void setListener(GoodsSizeTableFragment.SizeTableListener Listener) {
		this.listener = Listener;
		synchronized(this) {
			// 0x8 is outside every mask in executeBindings, so a new listener updates no view.
			// onClick reads this.listener only when a click happens.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(BR.listener);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// The flags are copied and cleared inside one lock, so a setter that runs during the pass
		// adds its bit for the next pass and is not lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		GoodsSizeTableModel viewModelSizeTableGetValue = null;
		java.lang.String itemSpuSizeDetailDesc = null;
		int itemTryOnExperienceHeight = 0;
		boolean itemTryOnExperienceImgShow = false;
		List<GoodsSizeModel> itemSizeTitleList = null;
		java.lang.String itemSizeSuggestionImg = null;
		int itemSizeSuggestionHeight = 0;
		boolean viewModelContentVisibleValue = false;
		boolean itemSizeSuggestionImgShow = false;
		java.lang.String itemTryOnExperienceImg = null;
		LiveData<GoodsSizeTableModel> viewModelSizeTable = null;
		boolean itemSpuSizeDetailDescShow = false;
		LiveData<java.lang.Boolean> viewModelContentVisible = null;
		List<GoodsSizeValueModel> itemSizeValueList = null;
		java.lang.Boolean viewModelContentVisibleValueJavaLangObjectNull = null;
		GoodsSizeTableViewModel viewModel = this.viewModel;

		// 0x17 covers sizeTable (0x1), contentVisible (0x2), the view model (0x4) and a full
		// rebind (0x10). That is every bit except the listener's 0x8.
		if ((dirtyFlags & 0x17) != 0) {


			// 0x15 is sizeTable, view model or full rebind. Example: a sizeTable emission sets
			// only 0x1, and 0x1 & 0x15 = 1, so this block runs.
			if ((dirtyFlags & 0x15) != 0) {

					// read viewModel.sizeTable
					viewModelSizeTable = null;
					if (viewModel != null) {
						// read viewModel.sizeTable
						viewModelSizeTable = viewModel.getSizeTable();
					}
					// Moves the slot-0 observer to the current LiveData. Passing null drops the
					// earlier registration, so a removed view model no longer drives this binding.
					updateLiveDataRegistration(0, viewModelSizeTable);


					if (viewModelSizeTable != null) {
						// read viewModel.sizeTable.getValue()
						viewModelSizeTableGetValue = viewModelSizeTable.getValue();
					}


					// If the view model, its LiveData or the current value is null, every field
					// keeps its default. Text, image URLs and lists stay null, heights stay 0 and
					// show flags stay false.
					if (viewModelSizeTableGetValue != null) {
						// read viewModel.sizeTable.getValue().spuSizeDetailDesc
						itemSpuSizeDetailDesc = viewModelSizeTableGetValue.getSpuSizeDetailDesc();
						// read viewModel.sizeTable.getValue().tryOnExperienceHeight
						itemTryOnExperienceHeight = viewModelSizeTableGetValue.getTryOnExperienceHeight();
						// read viewModel.sizeTable.getValue().tryOnExperienceImgShow
						itemTryOnExperienceImgShow = viewModelSizeTableGetValue.getTryOnExperienceImgShow();
						// read viewModel.sizeTable.getValue().sizeTitleList
						itemSizeTitleList = viewModelSizeTableGetValue.getSizeTitleList();
						// read viewModel.sizeTable.getValue().sizeSuggestionImg
						itemSizeSuggestionImg = viewModelSizeTableGetValue.getSizeSuggestionImg();
						// read viewModel.sizeTable.getValue().sizeSuggestionHeight
						itemSizeSuggestionHeight = viewModelSizeTableGetValue.getSizeSuggestionHeight();
						// read viewModel.sizeTable.getValue().sizeSuggestionImgShow
						itemSizeSuggestionImgShow = viewModelSizeTableGetValue.getSizeSuggestionImgShow();
						// read viewModel.sizeTable.getValue().tryOnExperienceImg
						itemTryOnExperienceImg = viewModelSizeTableGetValue.getTryOnExperienceImg();
						// read viewModel.sizeTable.getValue().sizeValueList
						itemSizeValueList = viewModelSizeTableGetValue.getSizeValueList();
						// read viewModel.sizeTable.getValue().spuSizeDetailDescShow
						itemSpuSizeDetailDescShow = viewModelSizeTableGetValue.getSpuSizeDetailDescShow();
					}
			}

			// 0x16 is contentVisible, view model or full rebind. Example: a contentVisible
			// emission sets 0x2. 0x2 & 0x15 is 0, so the size-table block above is skipped. 0x2 &
			// 0x16 is 2, so only this block runs.
			if ((dirtyFlags & 0x16) != 0) {

					// read viewModel.contentVisible
					viewModelContentVisible = null;
					if (viewModel != null) {
						// read viewModel.contentVisible
						viewModelContentVisible = viewModel.getContentVisible();
					}
					// Slot 1 is re-registered on its own. A contentVisible-only pass therefore
					// leaves the slot-0 observer where it was.
					updateLiveDataRegistration(1, viewModelContentVisible);


					if (viewModelContentVisible != null) {
						// read viewModel.contentVisible.getValue()
						viewModelContentVisibleValueJavaLangObjectNull = viewModelContentVisible.getValue();
					}


					// A null Boolean, or no LiveData at all, unboxes to false.
					viewModelContentVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentVisibleValueJavaLangObjectNull);
			}
		}
		// Only a full rebind sets the click callbacks, the fixed backgrounds and the list item
		// animation. These depend on no variable, so partial passes never touch them again.
		if ((dirtyFlags & 0x10) != 0) {

			ViewListenerUtil.setTrackedClickListener(this.fitView, mCallback4);
			BindingAdaptersKt.setStrokeCornerBackground(this.fitView, this.fitView.getResources().getDimension(R.dimen.pt_1), androidx.databinding.ViewDataBinding.getColorFromResource(this.fitView, R.color.color_FF333333), androidx.databinding.ViewDataBinding.getColorFromResource(this.fitView, R.color.transparent), this.fitView.getResources().getDimension(R.dimen.pt_14));
			ViewListenerUtil.setTrackedClickListener(this.mboundView1, mCallback1);
			BindingAdaptersKt.setRoundedBackground(this.mboundView11, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView11, R.color.color_FFE023), this.mboundView11.getResources().getDimension(R.dimen.pt_1_5));
			ViewListenerUtil.setTrackedClickListener(this.mboundView12, mCallback3);
			ViewListenerUtil.setTrackedClickListener(this.mboundView13, null);
			BindingAdaptersKt.setRoundedBackground(this.mboundView3, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView3, R.color.color_FFE023), this.mboundView3.getResources().getDimension(R.dimen.pt_1_5));
			BindingAdaptersKt.setRoundedBackground(this.mboundView8, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView8, R.color.color_FFE023), this.mboundView8.getResources().getDimension(R.dimen.pt_1_5));
			ViewListenerUtil.setTrackedClickListener(this.mboundView9, mCallback2);
			RecyclerBindingsKt.bindItemAnimation(this.listView, true);
			RecyclerBindingsKt.bindItemAnimation(this.tableView, true);
		}
		// Each image view gets its height, visibility and URL together: mboundView12 the try-on
		// values and mboundView9 the size-suggestion values. The container above each image shares
		// that image's show flag. The two RecyclerViews get the title and value lists.
		if ((dirtyFlags & 0x15) != 0) {

			BindingAdaptersKt.setVisibleOrGone(this.mboundView10, itemTryOnExperienceImgShow);
			BindingAdaptersKt.setHeightPx(this.mboundView12, itemTryOnExperienceHeight);
			BindingAdaptersKt.setVisibleOrGone(this.mboundView12, itemTryOnExperienceImgShow);
			BindingAdaptersKt.loadImage(this.mboundView12, itemTryOnExperienceImg, 0, false, null, false, false, null, false, false, null);
			ViewBindingsKt.setVisible(this.mboundView6, itemSpuSizeDetailDescShow);
			TextViewBindingAdapter.setText(this.mboundView6, itemSpuSizeDetailDesc);
			BindingAdaptersKt.setVisibleOrGone(this.mboundView7, itemSizeSuggestionImgShow);
			BindingAdaptersKt.setHeightPx(this.mboundView9, itemSizeSuggestionHeight);
			BindingAdaptersKt.setVisibleOrGone(this.mboundView9, itemSizeSuggestionImgShow);
			BindingAdaptersKt.loadImage(this.mboundView9, itemSizeSuggestionImg, 0, false, null, false, false, null, false, false, null);
			RecyclerBindingsKt.bindAdapterData(this.listView, itemSizeTitleList);
			RecyclerBindingsKt.bindAdapterData(this.tableView, itemSizeValueList);
		}
		// mboundView13 and the scroll view mboundView2 receive the same flag, through
		// setGoneOrVisible and setVisibleOrGone respectively.
		if ((dirtyFlags & 0x16) != 0) {

			BindingAdaptersKt.setGoneOrVisible(this.mboundView13, viewModelContentVisibleValue);
			BindingAdaptersKt.setVisibleOrGone(this.mboundView2, viewModelContentVisibleValue);
		}
	}

	/**
	 * Dispatches a click by callback id. Listener and view model are read fresh at click time, not
	 * taken from the last bound pass. Ids 1 and 4 need only a listener. Ids 2 and 3 also need the
	 * view model, its sizeTable LiveData and a non-null current value, and the click is silently
	 * dropped if any of these is null.
	 */
	@Override
	public final void onClick(int sourceId , android.view.View callbackArg_0) {
		// viewModelSizeTable
		LiveData<GoodsSizeTableModel> viewModelSizeTable = null;
		// viewModelSizeTable.getValue()
		GoodsSizeTableModel viewModelSizeTableGetValue = null;
		// listener
		GoodsSizeTableFragment.SizeTableListener listener = this.listener;
		// listener != null
		boolean listenerJavaLangObjectNull = false;
		// viewModelSizeTable != null
		boolean viewModelSizeTableJavaLangObjectNull = false;
		// viewModelSizeTable.getValue().getTryOnExperienceImg()
		java.lang.String viewModelSizeTableGetValueGetTryOnExperienceImg = null;
		// viewModelSizeTable.getValue() != null
		boolean viewModelSizeTableGetValueJavaLangObjectNull = false;
		// viewModelSizeTable.getValue().getSizeSuggestionImg()
		java.lang.String viewModelSizeTableGetValueGetSizeSuggestionImg = null;
		// viewModel
		GoodsSizeTableViewModel viewModel = this.viewModel;
		// listener != null && viewModel != null
		boolean listenerViewModelJavaLangObjectNull = false;
		// viewModel.sizeTable
		LiveData<GoodsSizeTableModel> viewModelSizeTable1 = null;






		// Id 1 comes from mboundView1 and calls onClickBack.
		if (sourceId == 1) {
			// listener
			listener = this.listener;
			// listener != null
			listenerJavaLangObjectNull = (listener) != (null);
			if (listenerJavaLangObjectNull) {




				listener.onClickBack();
			}
		}
		else if (sourceId == 2) {
			// listener
			listener = this.listener;
			// viewModel
			viewModel = this.viewModel;
			// listener != null && viewModel != null
			listenerViewModelJavaLangObjectNull = (((listener) != (null))) && (((viewModel) != (null)));
			// Id 2 comes from mboundView9 and passes the size-suggestion image URL, as held at
			// click time, to onImageClick.
			if (listenerViewModelJavaLangObjectNull) {




				// viewModel.sizeTable
				viewModelSizeTable = null;
				if (viewModel != null) {
					// read viewModel.sizeTable
					viewModelSizeTable = viewModel.getSizeTable();
				}
				// viewModel.sizeTable != null
				viewModelSizeTableJavaLangObjectNull = (viewModelSizeTable) != (null);
				// viewModel.sizeTable.getValue() != null
				viewModelSizeTableGetValueJavaLangObjectNull = false;
				// viewModel.sizeTable != null
				if (viewModelSizeTableJavaLangObjectNull) {



					// read viewModel.sizeTable.getValue()
					viewModelSizeTableGetValue = viewModelSizeTable.getValue();
					// viewModel.sizeTable.getValue() != null
					viewModelSizeTableGetValueJavaLangObjectNull = (viewModelSizeTableGetValue) != (null);
					if (viewModelSizeTableGetValueJavaLangObjectNull) {


						// read viewModel.sizeTable.getValue().getSizeSuggestionImg()
						viewModelSizeTableGetValueGetSizeSuggestionImg = viewModelSizeTableGetValue.getSizeSuggestionImg();

						// read listener.onImageClick(viewModel.sizeTable.getValue().getSizeSuggestionImg())
						listener.onImageClick(viewModelSizeTableGetValueGetSizeSuggestionImg);
					}
				}
			}
		}
		else if (sourceId == 3) {
			// listener
			listener = this.listener;
			// viewModel
			viewModel = this.viewModel;
			// listener != null && viewModel != null
			listenerViewModelJavaLangObjectNull = (((listener) != (null))) && (((viewModel) != (null)));
			// Id 3 comes from mboundView12 and passes the try-on experience image URL to
			// onImageClick in the same way.
			if (listenerViewModelJavaLangObjectNull) {




				// viewModel.sizeTable
				viewModelSizeTable1 = null;
				if (viewModel != null) {
					// read viewModel.sizeTable
					viewModelSizeTable1 = viewModel.getSizeTable();
				}
				// viewModel.sizeTable != null
				viewModelSizeTableJavaLangObjectNull = (viewModelSizeTable1) != (null);
				// viewModel.sizeTable.getValue() != null
				viewModelSizeTableGetValueJavaLangObjectNull = false;
				// viewModel.sizeTable != null
				if (viewModelSizeTableJavaLangObjectNull) {



					// read viewModel.sizeTable.getValue()
					viewModelSizeTableGetValue = viewModelSizeTable1.getValue();
					// viewModel.sizeTable.getValue() != null
					viewModelSizeTableGetValueJavaLangObjectNull = (viewModelSizeTableGetValue) != (null);
					if (viewModelSizeTableGetValueJavaLangObjectNull) {


						// read viewModel.sizeTable.getValue().getTryOnExperienceImg()
						viewModelSizeTableGetValueGetTryOnExperienceImg = viewModelSizeTableGetValue.getTryOnExperienceImg();

						// read listener.onImageClick(viewModel.sizeTable.getValue().getTryOnExperienceImg())
						listener.onImageClick(viewModelSizeTableGetValueGetTryOnExperienceImg);
					}
				}
			}
		}
		else if (sourceId == 4) {
			// listener
			listener = this.listener;
			// listener != null
			listenerJavaLangObjectNull = (listener) != (null);
			// Id 4 comes from fitView and calls onClickRefresh.
			if (listenerJavaLangObjectNull) {




				listener.onClickRefresh();
			}
		}
	}
	// 0x1: viewModel.sizeTable, 0x2: viewModel.contentVisible, 0x4: viewModel, 0x8: listener, 0x10: full rebind
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
