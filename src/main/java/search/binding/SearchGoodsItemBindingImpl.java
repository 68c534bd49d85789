/*
 * Binds one goods item in the search results. It copies fields from a SearchGoodsVhModel into the
 * item's views and routes taps on nine views to an OnItemClickListener. Each setter stores its
 * value, sets a bit in dirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views that the set bits cover. Click callbacks read the current
 * model and listener at tap time, so a new listener needs no view work.
 */
package search.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.jlcommon.binding.RecyclerBindingsKt;
import com.lorsato.search.BR;
import com.lorsato.search.R;
import com.lorsato.search.generated.callback.OnClickListener;
import com.lorsato.search.model.SearchExhibitionLabelModel;
import com.lorsato.search.model.SearchGoodsVhModel;
import com.lorsato.search.util.AddInventoryUtil;

import java.util.List;

/**
 * Implements ClickCallback so that every listener built in the constructor reports back into
 * onViewClick with its own source id.
 */
public class SearchGoodsItemBindingImpl extends SearchGoodsItemBinding implements OnClickListener.ClickCallback {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	/**
	 * Maps the resource ids of four views with no bound expression to slots 20–23 of the 24-slot
	 * array that mapBindings fills; the views in slots 0–19 are the ones whose tags the
	 * constructor clears.
	 */
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_price_symbol, 20);
		sViewsWithIds.put(R.id.ll_agent_fee, 21);
		sViewsWithIds.put(R.id.tv_agent_price, 22);
		sViewsWithIds.put(R.id.fl_bottom, 23);
	}

	private final TextView activityPriceLabel;

	private final TextView addPriceLabel;

	private final ImageView addCartIcon;

	private final TextView cPriceLabel;

	private final TextView commissionLabel;

	private final View goodsContainer;

	private final TextView onlineTimeLabel;

	private final ImageView preGoodsIcon;

	private final ImageView soldOutIcon;

	/**
	 * Each listener forwards to onViewClick with the source id given in the constructor; the view
	 * it is attached to is chosen in executeBindings, not by these field names.
	 */
	private final View.OnClickListener goodsContainerListener;

	private final View.OnClickListener goodsNameListener;

	private final View.OnClickListener addInventoryListener;

	private final View.OnClickListener addCartListener;

	private final View.OnClickListener goodsImageListener;

	private final View.OnClickListener shareListener;

	private final View.OnClickListener goodsPriceListener;

	private final View.OnClickListener goodsTagListener;

	private final View.OnClickListener goodsStatusListener;

	/**
	 * Bit 0x1 marks a new model, 0x2 a new click listener and 0x4 a full invalidation; the initial
	 * -1 is replaced by 0x4 when the constructor calls invalidateAll.
	 */
	private long dirtyFlags = -1L;

	public SearchGoodsItemBindingImpl(DataBindingComponent _bindingComponent, View _root) {
		this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 24, sIncludes, sViewsWithIds));
	}

	private SearchGoodsItemBindingImpl(DataBindingComponent _bindingComponent, View _root,
									Object[] _bindings) {
		// Passes 0 as the local field count because this binding observes nothing for changes, and
		// hands fifteen of the mapped views, picked by slot index, to the superclass fields.
		super(_bindingComponent, _root, 0, (androidx.cardview.widget.CardView)_bindings[0], (android.widget.FrameLayout)_bindings[14], (android.widget.FrameLayout)_bindings[23], (androidx.constraintlayout.utils.widget.ImageFilterView)_bindings[2], (android.widget.LinearLayout)_bindings[21], (android.widget.LinearLayout)_bindings[8], (androidx.constraintlayout.widget.ConstraintLayout)_bindings[1], (androidx.recyclerview.widget.RecyclerView)_bindings[6], (com.lorsato.search.view.SearchThemeTextView)_bindings[19], (android.widget.TextView)_bindings[22], (android.widget.TextView)_bindings[12], (android.widget.TextView)_bindings[20], (com.lorsato.search.view.SearchThemeTextView)_bindings[18], (com.lorsato.search.view.SearchThemeTextView)_bindings[17], (com.lorsato.widget.multtypetextview.JlTypeTextView)_bindings[5]);
		// Each bound view's tag is cleared once the views have been mapped; the four views found
		// by resource id keep theirs.
		this.cardView.setTag(null);
		this.imageFrame.setTag(null);
		this.goodsImage.setTag(null);
		this.actionRow.setTag(null);
		this.addPriceLabel = (android.widget.TextView)_bindings[10];
		this.addPriceLabel.setTag(null);
		this.activityPriceLabel = (android.widget.TextView)_bindings[11];
		this.activityPriceLabel.setTag(null);
		this.commissionLabel = (android.widget.TextView)_bindings[13];
		this.commissionLabel.setTag(null);
		this.addCartIcon = (android.widget.ImageView)_bindings[15];
		this.addCartIcon.setTag(null);
		this.preGoodsIcon = (android.widget.ImageView)_bindings[16];
		this.preGoodsIcon.setTag(null);
		this.onlineTimeLabel = (android.widget.TextView)_bindings[3];
		this.onlineTimeLabel.setTag(null);
		this.soldOutIcon = (android.widget.ImageView)_bindings[4];
		this.soldOutIcon.setTag(null);
		this.goodsContainer = (android.view.View)_bindings[7];
		this.goodsContainer.setTag(null);
		this.cPriceLabel = (android.widget.TextView)_bindings[9];
		this.cPriceLabel.setTag(null);
		this.itemRoot.setTag(null);
		this.tagList.setTag(null);
		this.titleText.setTag(null);
		this.originalPriceText.setTag(null);
		this.shopNameText.setTag(null);
		this.descText.setTag(null);
		this.typedText.setTag(null);
		// Stores this binding on the root view so it can later be looked up from that view.
		setRootTag(_root);
		// Source ids 1–5 all end in onClickGoods, 6 in onClickAddCart, 7 and 8 in onClickShare and
		// 9 in onClickAddInventory.
		this.goodsContainerListener = new com.lorsato.search.generated.callback.OnClickListener(this, 5);
		this.goodsNameListener = new com.lorsato.search.generated.callback.OnClickListener(this, 1);
		this.addInventoryListener = new com.lorsato.search.generated.callback.OnClickListener(this, 9);
		this.addCartListener = new com.lorsato.search.generated.callback.OnClickListener(this, 6);
		this.goodsImageListener = new com.lorsato.search.generated.callback.OnClickListener(this, 2);
		this.shareListener = new com.lorsato.search.generated.callback.OnClickListener(this, 7);
		this.goodsPriceListener = new com.lorsato.search.generated.callback.OnClickListener(this, 3);
		this.goodsTagListener = new com.lorsato.search.generated.callback.OnClickListener(this, 4);
		this.goodsStatusListener = new com.lorsato.search.generated.callback.OnClickListener(this, 8);
		// Sets dirtyFlags to 0x4, so the first executeBindings wires the click listeners and,
		// because 0x4 also falls in mask 0x5, binds the model fields too.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Replaces the flags rather than ORing into them; 0x4 alone is enough because both
				// bind blocks test masks that contain it (0x4 and 0x5).
				dirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// True while any bit is set, including bit 0x2 from setItemClickListener.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (BR.item == variableId) {
			setGoods((com.lorsato.search.model.SearchGoodsVhModel) variable);
		}
		else if (BR.listener == variableId) {
			setItemClickListener((com.lorsato.search.model.SearchGoodsVhModel.OnItemClickListener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setGoods(SearchGoodsVhModel goods) {
		// Sets only bit 0x1, so the next executeBindings reruns the model block but not the
		// listener wiring. A null model is accepted, and every derived value then keeps its
		// default.
		this.mModel = goods;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.item);
		super.requestRebind();
	}

	public void setItemClickListener(SearchGoodsVhModel.OnItemClickListener clickListener) {
		// Bit 0x2 is in neither bind mask, so no view changes; onViewClick reads
		// mItemClickListener on each tap and uses the new listener from the next tap on.
		this.mItemClickListener = clickListener;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.listener);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
		switch(sourceId) {
			case 1: {
				com.lorsato.search.model.SearchGoodsVhModel goods = mModel;
				com.lorsato.search.model.SearchGoodsVhModel.OnItemClickListener clickListener = mItemClickListener;
				boolean callbackBindingIfelse_0 = (clickListener != null);
				if (callbackBindingIfelse_0) {
					clickListener.onClickGoods(goods);
				}
				break;
			}
			case 2: {
				com.lorsato.search.model.SearchGoodsVhModel goods = mModel;
				com.lorsato.search.model.SearchGoodsVhModel.OnItemClickListener clickListener = mItemClickListener;
				boolean callbackBindingIfelse_0 = (clickListener != null);
				if (callbackBindingIfelse_0) {
					clickListener.onClickGoods(goods);
				}
				break;
			}
			case 3: {
				com.lorsato.search.model.SearchGoodsVhModel goods = mModel;
				com.lorsato.search.model.SearchGoodsVhModel.OnItemClickListener clickListener = mItemClickListener;
				boolean callbackBindingIfelse_0 = (clickListener != null);
				if (callbackBindingIfelse_0) {
					clickListener.onClickGoods(goods);
				}
				break;
			}
			case 4: {
				com.lorsato.search.model.SearchGoodsVhModel goods = mModel;
				com.lorsato.search.model.SearchGoodsVhModel.OnItemClickListener clickListener = mItemClickListener;
				boolean callbackBindingIfelse_0 = (clickListener != null);
				if (callbackBindingIfelse_0) {
					clickListener.onClickGoods(goods);
				}
				break;
			}
			case 5: {
				com.lorsato.search.model.SearchGoodsVhModel goods = mModel;
				com.lorsato.search.model.SearchGoodsVhModel.OnItemClickListener clickListener = mItemClickListener;
				boolean callbackBindingIfelse_0 = (clickListener != null);
				if (callbackBindingIfelse_0) {
					clickListener.onClickGoods(goods);
				}
				break;
			}
			case 6: {
				com.lorsato.search.model.SearchGoodsVhModel goods = mModel;
				com.lorsato.search.model.SearchGoodsVhModel.OnItemClickListener clickListener = mItemClickListener;
				boolean callbackBindingIfelse_0 = (clickListener != null);
				if (callbackBindingIfelse_0) {
					clickListener.onClickAddCart(goods);
				}
				break;
			}
			case 7: {
				com.lorsato.search.model.SearchGoodsVhModel goods = mModel;
				com.lorsato.search.model.SearchGoodsVhModel.OnItemClickListener clickListener = mItemClickListener;
				boolean callbackBindingIfelse_0 = (clickListener != null);
				if (callbackBindingIfelse_0) {
					clickListener.onClickShare(goods);
				}
				break;
			}
			case 8: {
				com.lorsato.search.model.SearchGoodsVhModel goods = mModel;
				com.lorsato.search.model.SearchGoodsVhModel.OnItemClickListener clickListener = mItemClickListener;
				boolean callbackBindingIfelse_0 = (clickListener != null);
				if (callbackBindingIfelse_0) {
					clickListener.onClickShare(goods);
				}
				break;
			}
			case 9: {
				com.lorsato.search.model.SearchGoodsVhModel goods = mModel;
				com.lorsato.search.model.SearchGoodsVhModel.OnItemClickListener clickListener = mItemClickListener;
				boolean callbackBindingIfelse_0 = (clickListener != null);
				if (callbackBindingIfelse_0) {
					clickListener.onClickAddInventory(goods);
				}
				break;
			}
		}
	}

	@Override
	protected void executeBindings() {
		// Copies and clears the flags under the lock before the model is read, so a setter that
		// runs during binding sets fresh bits and schedules another pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// Every derived value starts as null or false. With a null model they stay that way:
		// imageFrame stays enabled, the normal cart drawable is chosen and titleText is enabled.
		java.lang.String modelBPrice = null;
		List<SearchExhibitionLabelModel> modelLabelList = null;
		Drawable addCartIconDrawable = null;
		java.lang.String modelCPrice = null;
		boolean modelCPriceShow = false;
		com.lorsato.search.model.SearchGoodsVhModel model = mModel;
		boolean modelTitle1IconShow = false;
		boolean modelLabelShow = false;
		boolean shopNameTextVisible = false;
		boolean modelAddPriceShow = false;
		java.lang.String modelAddPriceText = null;
		boolean modelActivityPriceShow = false;
		java.lang.String modelActivityPrice = null;
		java.lang.String modelTotalCommission = null;
		java.lang.String modelTitle1Icon = null;
		java.lang.String modelGoodsUrl = null;
		boolean modelSoldOut = false;
		boolean imageFrameEnabled = false;
		boolean soldOutIconInvisible = false;
		boolean titleTextVisible = false;
		boolean titleTextEnabled = false;
		java.lang.String addInventoryApplyText = null;
		boolean addInventoryProgressControl = false;
		java.lang.String modelOnlineTime = null;
		boolean modelTitle2IconShow = false;
		java.lang.String modelTitle2Icon = null;
		AddInventoryUtil.ButtonState modelAddInventoryModel = null;
		java.lang.String modelTitle = null;
		boolean onlineTimeLabelVisible = false;
		boolean modelShowAddInventory = false;
		boolean modelOnlineTimeShow = false;
		boolean modelPreGoods = false;

		// Runs after setGoods (0x1) or a full invalidation (0x4); a listener-only change (0x2)
		// skips it.
		if ((dirtyFlags & 0x5L) != 0) {

				if (model != null) {
					// read model.title2Icon
					modelTitle2Icon = model.getTitle2Icon();
					// read model.title1IconShow
					modelTitle1IconShow = model.getTitle1IconShow();
					// read model.cPrice
					modelCPrice = model.getCPrice();
					// read model.bPrice
					modelBPrice = model.getBPrice();
					// read model.goodsUrl
					modelGoodsUrl = model.getGoodsUrl();
					// read model.soldOut
					modelSoldOut = model.getSoldOut();
					// read model.labelShow
					modelLabelShow = model.getLabelShow();
					// read model.cPriceShow
					modelCPriceShow = model.getCPriceShow();
					// read model.labelList
					modelLabelList = model.getLabelList();
					// read model.addPriceText
					modelAddPriceText = model.getAddPriceText();
					// read model.activityPrice
					modelActivityPrice = model.getActivityPrice();
					// read model.totalCommission
					modelTotalCommission = model.getTotalCommission();
					// read model.activityPriceShow
					modelActivityPriceShow = model.getActivityPriceShow();
					// read model.showAddInventory
					modelShowAddInventory = model.getShowAddInventory();
					// read model.addInventoryModel
					modelAddInventoryModel = model.getAddInventoryModel();
					// read model.addPriceShow
					modelAddPriceShow = model.getAddPriceShow();
					// read model.title
					modelTitle = model.getTitle();
					// read model.onlineTime
					modelOnlineTime = model.getOnlineTime();
					// read model.title1Icon
					modelTitle1Icon = model.getTitle1Icon();
					// read model.onlineTimeShow
					modelOnlineTimeShow = model.getOnlineTimeShow();
					// read model.title2IconShow
					modelTitle2IconShow = model.getTitle2IconShow();
					// read model.preGoods
					modelPreGoods = model.getPreGoods();
				}
			if((dirtyFlags & 0x5L) != 0) {
				if(modelSoldOut) {
						dirtyFlags |= 0x10L;
				}
				else {
						dirtyFlags |= 0x8L;
				}
			}
			// Picks the sold-out cart drawable when soldOut is true and the normal one otherwise,
			// resolving the resource through addCartIcon's context.
			addCartIconDrawable = modelSoldOut
					? AppCompatResources.getDrawable(addCartIcon.getContext(), R.drawable.search_ic_add_cart_sold_out)
					: AppCompatResources.getDrawable(addCartIcon.getContext(), R.drawable.search_ic_add_cart);
			// Worked cases: with soldOut true and preGoods false, imageFrame is disabled and
			// soldOutIconInvisible is true. With preGoods true, the shopNameText and titleText
			// flags are false whatever showAddInventory is, and soldOutIconInvisible is false even
			// for sold-out goods.
			imageFrameEnabled = !modelSoldOut;
			onlineTimeLabelVisible = modelPreGoods && modelOnlineTimeShow;
			// A null addInventoryModel leaves the apply text null and disabled false, so titleText
			// ends up enabled with no text.
			if(modelAddInventoryModel != null) {
					addInventoryApplyText = modelAddInventoryModel.getApplyText();
					addInventoryProgressControl = modelAddInventoryModel.getDisabled();
			}
			shopNameTextVisible = !modelShowAddInventory && !modelPreGoods;
			titleTextEnabled = !addInventoryProgressControl;
			soldOutIconInvisible = modelSoldOut && !modelPreGoods;
			titleTextVisible = modelShowAddInventory && !modelPreGoods;
		}
		// Only a full invalidation (0x4) attaches the click listeners and turns on the tag list's
		// item animation; setGoods alone does not redo this.
		if ((dirtyFlags & 0x4L) != 0) {

				// The listener each view gets is fixed here: cardView gets id 1, imageFrame 6,
				// goodsImage 3, goodsContainer 5, itemRoot 2, titleText 9, shopNameText 8,
				// descText 7 and typedText 4.
				com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.cardView, this.goodsNameListener);
				com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.imageFrame, this.addCartListener);
				com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.goodsImage, this.goodsPriceListener);
				com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.goodsContainer, this.goodsContainerListener);
				com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.itemRoot, this.goodsImageListener);
				RecyclerBindingsKt.bindItemAnimation(this.tagList, true);
				com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.titleText, this.addInventoryListener);
				com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.shopNameText, this.goodsStatusListener);
				com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.descText, this.shareListener);
				com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.typedText, this.goodsTagListener);
		}
		// Uses the same mask as the read block, so the locals above are always computed in the
		// same pass that writes them to the views.
		if ((dirtyFlags & 0x5L) != 0) {

				// A disabled view does not turn touches into clicks, so for sold-out goods a tap
				// on imageFrame does not reach onClickAddCart.
				this.imageFrame.setEnabled(imageFrameEnabled);
				com.lorsato.jlcommon.binding.ImageBindingsKt.bindImageUrl(this.goodsImage, modelGoodsUrl, 0, false, null, false, false, null, false, false,null);
				com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.actionRow, modelCPriceShow);
				com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.addPriceLabel, modelAddPriceShow);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addPriceLabel, modelAddPriceText);
				com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.activityPriceLabel, modelActivityPriceShow);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityPriceLabel, modelActivityPrice);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionLabel, modelTotalCommission);
				// addCartIcon is passed preGoods through setGone and preGoodsIcon the same flag
				// through setVisible, so both views follow one value.
				com.lorsato.jlcommon.binding.ViewBindingsKt.setGone(this.addCartIcon, modelPreGoods);
				androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.addCartIcon, addCartIconDrawable);
				com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.preGoodsIcon, modelPreGoods);
				com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.onlineTimeLabel, onlineTimeLabelVisible);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineTimeLabel, modelOnlineTime);
				com.lorsato.jlcommon.binding.ViewBindingsKt.setInvisible(this.soldOutIcon, soldOutIconInvisible);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cPriceLabel, modelCPrice);
				// Gives the label list to the tag list's adapter and then sets its visibility from
				// labelShow; the list is null when the model is null.
				com.lorsato.jlcommon.binding.RecyclerBindingsKt.bindAdapterData(this.tagList, modelLabelList);
				com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.tagList, modelLabelShow);
				com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.titleText, titleTextVisible);
				// titleText's enabled state and the colour that applyThemeColorShowStr applies
				// both come from titleTextEnabled, which is the add-inventory button's disabled
				// flag inverted.
				this.titleText.setEnabled(titleTextEnabled);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, addInventoryApplyText);
				com.lorsato.search.view.SearchThemeTextViewKt.applyThemeColorShowStr(this.titleText, titleTextEnabled, null, null, null, null, null);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceText, modelBPrice);
				com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.shopNameText, shopNameTextVisible);
				com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.descText, modelPreGoods);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typedText, modelTitle);
				// typedText gets the title as text, left-side icons chosen by the two show flags,
				// and a long-press copy of the title labelled with the search_exhibition_text_copy
				// string.
				com.lorsato.jlcommon.binding.JlTextViewBindingAdaptersKt.bindTextLeftImages(this.typedText, modelTitle, modelTitle1IconShow, modelTitle1Icon, modelTitle2IconShow, modelTitle2Icon);
				com.lorsato.jlcommon.binding.ViewBindingsKt.setLongClickCopy(this.typedText, modelTitle, this.typedText.getResources().getString(R.string.search_exhibition_text_copy));
		}
	}
}
