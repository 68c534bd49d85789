/*
 * Concrete binding for one search goods item: it maps 24 views from the layout and pushes
 * SearchGoodsVhModel values into them. Setters record each change as a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the instance lock,
 * rereads every model getter when the model or invalidate-all bit is set, and attaches click
 * listeners only on an invalidate-all pass. Each listener carries a numeric id into onViewClick,
 * which reads the current listener and model at click time.
 */
package search.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.search.BR;
import com.lorsato.search.R;

public class SearchGoodsVhBindingImpl extends AbstractSearchGoodsVhBinding implements com.lorsato.search.generated.callback.OnClickListener.ClickCallback {

  /**
   * The layout has no included layouts, so mapBindings receives null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Views that have ids but no binding expressions are placed by id into slots 20 to 23 of the
   * bindings array; the other slots are filled from the layout's binding tags.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_price_symbol, 20);
    sViewsWithIds.put(R.id.ll_agent_price, 21);
    sViewsWithIds.put(R.id.tv_agent_price, 22);
    sViewsWithIds.put(R.id.fl_broadcast, 23);
  }
  // views
  private final android.widget.TextView mboundView10;
  /**
   * These views receive bound values but have no public field; the number in each name is the
   * view's slot in the bindings array.
   */
  private final android.widget.TextView mboundView11;
  private final android.widget.TextView mboundView13;
  private final android.widget.ImageView mboundView15;
  private final android.widget.ImageView mboundView16;
  private final android.widget.TextView mboundView3;
  private final android.widget.ImageView mboundView4;
  private final android.view.View mboundView7;
  private final android.widget.TextView mboundView9;
  // listeners
  private final android.view.View.OnClickListener mCallback6;
  /**
   * One listener for each clickable view; each forwards a fixed id to onViewClick, and that id,
   * not the field name, selects the action.
   */
  private final android.view.View.OnClickListener mCallback1;
  private final android.view.View.OnClickListener mCallback9;
  private final android.view.View.OnClickListener mCallback3;
  private final android.view.View.OnClickListener mCallback2;
  private final android.view.View.OnClickListener mCallback4;
  private final android.view.View.OnClickListener mCallback7;
  private final android.view.View.OnClickListener mCallback5;
  private final android.view.View.OnClickListener mCallback8;

  /**
   * Maps the inflated root into a 24-slot array, one slot for each index from 0 to 23 that the
   * private constructor reads.
   */
  public SearchGoodsVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private SearchGoodsVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero observable local fields, which is why onFieldChange never has work to do. Each
    // cast expects the layout to put that view type in that slot; a mismatch throws
    // ClassCastException here.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.FrameLayout) bindings[14]
        , (android.widget.FrameLayout) bindings[23]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.lorsato.search.view.SearchThemeTextView) bindings[19]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[20]
        , (com.lorsato.search.view.SearchThemeTextView) bindings[18]
        , (com.lorsato.search.view.SearchThemeTextView) bindings[17]
        , (com.lorsato.widget.multtypetextview.JlTypeTextView) bindings[5]
        );
    // Clears the tags that mapBindings used to find the views, which frees View tags for other
    // code.
    this.cardView.setTag(null);
    this.frameLayoutGoods.setTag(null);
    this.goodsImage.setTag(null);
    this.llAddPrice.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView15 = (android.widget.ImageView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (android.widget.ImageView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView7 = (android.view.View) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.clGoodsContainer.setTag(null);
    this.recyclerLabels.setTag(null);
    this.titleText.setTag(null);
    this.tvBPrice.setTag(null);
    this.tvSubTitle.setTag(null);
    this.tvCopyTitle.setTag(null);
    this.tvGoodsTitle.setTag(null);
    // Tags the root with this binding so the binding can later be retrieved from the view.
    setRootTag(root);
    // listeners
    mCallback6 = new com.lorsato.search.generated.callback.OnClickListener(this, 6);
    mCallback1 = new com.lorsato.search.generated.callback.OnClickListener(this, 1);
    mCallback9 = new com.lorsato.search.generated.callback.OnClickListener(this, 9);
    mCallback3 = new com.lorsato.search.generated.callback.OnClickListener(this, 3);
    mCallback2 = new com.lorsato.search.generated.callback.OnClickListener(this, 2);
    mCallback4 = new com.lorsato.search.generated.callback.OnClickListener(this, 4);
    mCallback7 = new com.lorsato.search.generated.callback.OnClickListener(this, 7);
    mCallback5 = new com.lorsato.search.generated.callback.OnClickListener(this, 5);
    mCallback8 = new com.lorsato.search.generated.callback.OnClickListener(this, 8);
    // Sets the bit needed for a complete first bind, including listener attachment.
    invalidateAll();
  }

  /**
   * Replaces the flags with 0x4 instead of ORing; both binding blocks test for 0x4 (the 0x5 mask
   * includes it), so this single bit forces a full rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * True for any set bit, so a change of listener alone (0x2) counts as pending even though it
   * updates no view.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Each variable answers to two BR ids: goodsVhModel or item, and onItemClickListener or
   * listener. Unknown ids return false so the caller can tell nothing was set; a value of the
   * wrong type throws ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.goodsVhModel == variableId || BR.item == variableId) {
      setGoodsVhModel((com.lorsato.search.model.SearchGoodsVhModel) variable);
    }
    else if (BR.onItemClickListener == variableId || BR.listener == variableId) {
      setOnItemClickListener((com.lorsato.search.model.SearchGoodsVhModel.OnItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model before setting bit 0x1 under the lock, so the pass that clears the bit reads
   * this model; null is allowed and binds every view to its empty default.
   */
  public void setGoodsVhModel(com.lorsato.search.model.SearchGoodsVhModel GoodsVhModel) {
    this.goodsVhModel = GoodsVhModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.goodsVhModel);
    super.requestRebind();
  }
  /**
   * Bit 0x2 causes no view work in executeBindings; the new listener applies from the next tap
   * because onViewClick reads this field at click time.
   */
  public void setOnItemClickListener(com.lorsato.search.model.SearchGoodsVhModel.OnItemClickListener OnItemClickListener) {
    this.onItemClickListener = OnItemClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onItemClickListener);
    super.requestRebind();
  }

  /**
   * No observable fields are registered, since the local field count is 0, so no field change ever
   * arrives.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies the flags and clears them in one locked step, so a setter that runs during binding
    // sets a fresh bit and requests another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so every value in this pass comes from the same model even if the setter runs
    // meanwhile.
    com.lorsato.search.model.SearchGoodsVhModel goodsVhModel = this.goodsVhModel;
    // These defaults are what the views receive when the model is null; with soldOut left false,
    // for example, the normal cart icon shows and the add-cart frame stays enabled.
    boolean addInventoryDisabled = false;
    java.lang.String title2Icon = null;
    boolean title1IconShow = false;
    java.lang.String cPrice = null;
    java.lang.String bPrice = null;
    java.lang.String goodsUrl = null;
    boolean labelShow = false;
    boolean cPriceShow = false;
    java.util.List<com.lorsato.search.model.SearchExhibitionLabelModel> labelList = null;
    java.lang.String addPriceText = null;
    java.lang.String activityPrice = null;
    java.lang.String totalCommission = null;
    boolean activityPriceShow = false;
    boolean addPriceShow = false;
    java.lang.String title = null;
    java.lang.String onlineTime = null;
    java.lang.String title1Icon = null;
    boolean title2IconShow = false;
    boolean preGoods = false;
    android.graphics.drawable.Drawable addCartDrawable = null;
    boolean notSoldOut = false;
    boolean preGoodsOnlineTimeShow = false;
    boolean soldOutNotPreGoods = false;
    boolean showAddInventoryNotPreGoods = false;
    boolean hideAddInventoryNotPreGoods = false;
    boolean addInventoryEnabled = false;
    java.lang.String addInventoryText = null;

    // Bit 0x1 (new model) or 0x4 (invalidate all) rereads every getter; no single property of the
    // model is tracked on its own.
    if ((dirtyFlags & 0x5L) != 0) {
        boolean soldOut = false;
        boolean showAddInventory = false;
        com.lorsato.search.util.AddInventoryUtil.ButtonState addInventoryModel = null;
        boolean onlineTimeShow = false;

                // With a null model, every value keeps the default declared above.
                if (goodsVhModel != null) {
                    title2Icon = goodsVhModel.getTitle2Icon();
                    title1IconShow = goodsVhModel.getTitle1IconShow();
                    cPrice = goodsVhModel.getCPrice();
                    bPrice = goodsVhModel.getBPrice();
                    goodsUrl = goodsVhModel.getGoodsUrl();
                    soldOut = goodsVhModel.getSoldOut();
                    labelShow = goodsVhModel.getLabelShow();
                    cPriceShow = goodsVhModel.getCPriceShow();
                    labelList = goodsVhModel.getLabelList();
                    addPriceText = goodsVhModel.getAddPriceText();
                    activityPrice = goodsVhModel.getActivityPrice();
                    totalCommission = goodsVhModel.getTotalCommission();
                    activityPriceShow = goodsVhModel.getActivityPriceShow();
                    showAddInventory = goodsVhModel.getShowAddInventory();
                    addInventoryModel = goodsVhModel.getAddInventoryModel();
                    addPriceShow = goodsVhModel.getAddPriceShow();
                    title = goodsVhModel.getTitle();
                    onlineTime = goodsVhModel.getOnlineTime();
                    title1Icon = goodsVhModel.getTitle1Icon();
                    onlineTimeShow = goodsVhModel.getOnlineTimeShow();
                    title2IconShow = goodsVhModel.getTitle2IconShow();
                    preGoods = goodsVhModel.getPreGoods();
                }
            // Records which soldOut branch was taken in the local flag copy: 0x10 for true, 0x8
            // for false, as the flag mapping at the end of the class lists.
            if((dirtyFlags & 0x5L) != 0) {
                if(soldOut) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                    // sold-out goods show the greyed cart icon
                    addCartDrawable = soldOut ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.search_ic_add_cart_sold_out) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.search_ic_add_cart);
                    // Example: preGoods true with onlineTimeShow true gives preGoodsOnlineTimeShow
                    // true, while notPreGoods false forces soldOutNotPreGoods,
                    // showAddInventoryNotPreGoods and hideAddInventoryNotPreGoods all to false.
                    notSoldOut = !soldOut;
                    boolean notShowAddInventory = !showAddInventory;
                    boolean notPreGoods = !preGoods;
                    preGoodsOnlineTimeShow = preGoods & onlineTimeShow;
                    // A null button state leaves addInventoryDisabled false, so
                    // addInventoryEnabled becomes true and the button text stays null.
                    if (addInventoryModel != null) {
                        addInventoryText = addInventoryModel.getApplyText();
                        addInventoryDisabled = addInventoryModel.getDisabled();
                    }
                    // With preGoods true, only tvCopyTitle is made visible. Otherwise
                    // showAddInventory picks exactly one of titleText (true) or tvSubTitle
                    // (false), so exactly one of the three views gets visible set to true.
                    hideAddInventoryNotPreGoods = notShowAddInventory & notPreGoods;
                    addInventoryEnabled = !addInventoryDisabled;
                    soldOutNotPreGoods = soldOut & notPreGoods;
                    showAddInventoryNotPreGoods = showAddInventory & notPreGoods;
        }

        // Listeners and item animation are attached only on an invalidate-all pass; a new model
        // alone does not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            // Click routing by id: cardView 1, clGoodsContainer 2, goodsImage 3, tvGoodsTitle 4
            // and mboundView7 5 open the goods. frameLayoutGoods 6 adds to the cart, tvCopyTitle 7
            // and tvSubTitle 8 share, and titleText 9 adds inventory.
            ViewListenerUtil.setTrackedClickListener(this.cardView, mCallback1);
            ViewListenerUtil.setTrackedClickListener(this.frameLayoutGoods, mCallback6);
            ViewListenerUtil.setTrackedClickListener(this.goodsImage, mCallback3);
            ViewListenerUtil.setTrackedClickListener(this.mboundView7, mCallback5);
            ViewListenerUtil.setTrackedClickListener(this.clGoodsContainer, mCallback2);
            com.lorsato.jlcommon.binding.RecyclerBindingsKt.bindItemAnimation(this.recyclerLabels, true);
            ViewListenerUtil.setTrackedClickListener(this.titleText, mCallback9);
            ViewListenerUtil.setTrackedClickListener(this.tvSubTitle, mCallback8);
            ViewListenerUtil.setTrackedClickListener(this.tvCopyTitle, mCallback7);
            ViewListenerUtil.setTrackedClickListener(this.tvGoodsTitle, mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Disabled while the item is sold out, so taps on the add-cart frame do not reach case
            // 6.
            this.frameLayoutGoods.setEnabled(notSoldOut);
            // goodsUrl is null when the model is null; every other argument is a constant.
            com.lorsato.jlcommon.binding.ImageBindingsKt.bindImageUrl(this.goodsImage, goodsUrl, 0, false, null, false, false, null, false, false, null);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.llAddPrice, cPriceShow);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.mboundView10, addPriceShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, addPriceText);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.mboundView11, activityPriceShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, activityPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, totalCommission);
            // The cart icon is gone when preGoods is true, and mboundView16 is made visible in its
            // place on the next line.
            com.lorsato.jlcommon.binding.ViewBindingsKt.setGone(this.mboundView15, preGoods);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView15, addCartDrawable);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.mboundView16, preGoods);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.mboundView3, preGoodsOnlineTimeShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, onlineTime);
            // Only a sold-out item with preGoods false passes true here; a sold-out item with
            // preGoods true passes false.
            com.lorsato.jlcommon.binding.ViewBindingsKt.setInvisible(this.mboundView4, soldOutNotPreGoods);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, cPrice);
            // The label list is handed to the adapter even when labelShow hides the list, so the
            // data is already current when the list becomes visible.
            com.lorsato.jlcommon.binding.RecyclerBindingsKt.bindAdapterData(this.recyclerLabels, labelList);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.recyclerLabels, labelShow);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.titleText, showAddInventoryNotPreGoods);
            // The enabled state and the theme colour call both use addInventoryEnabled. While it
            // is false, taps on this view do not reach case 9.
            this.titleText.setEnabled(addInventoryEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, addInventoryText);
            com.lorsato.search.view.SearchThemeTextViewKt.applyThemeColorShowStr(this.titleText, addInventoryEnabled, null, null, null,null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBPrice, bPrice);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.tvSubTitle, hideAddInventoryNotPreGoods);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.tvCopyTitle, preGoods);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, title);
            // Runs after setText and receives the same title, both icon flags and both icon
            // strings.
            com.lorsato.jlcommon.binding.JlTextViewBindingAdaptersKt.bindTextLeftImages(this.tvGoodsTitle, title, title1IconShow, title1Icon, title2IconShow, title2Icon);
                android.view.View tvGoodsTitleView = this.tvGoodsTitle;
            // A long press copies the title, with the search_exhibition_text_copy string resource
            // as the label argument.
            com.lorsato.jlcommon.binding.ViewBindingsKt.setLongClickCopy(tvGoodsTitleView, title, tvGoodsTitleView.getResources().getString(R.string.search_exhibition_text_copy));
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was given in the constructor; an id outside 1 to 9
        // matches no case and does nothing.
        switch(sourceId) {
            // Add-cart tap from frameLayoutGoods. The listener and model are read now, not at bind
            // time, so a listener set after binding still receives the tap.
            case 6: {
                // goodsVhModel
                com.lorsato.search.model.SearchGoodsVhModel goodsVhModel = this.goodsVhModel;
                // onItemClickListener
                com.lorsato.search.model.SearchGoodsVhModel.OnItemClickListener onItemClickListener = this.onItemClickListener;
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull = false;



                // Only the listener is null-checked; the model is forwarded as it is, null
                // included.
                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {



                    onItemClickListener.onClickAddCart(goodsVhModel);
                }
                break;
            }
            // Cases 1 to 5 all pass the current model to onClickGoods; they differ only in the
            // tapped view: card, container, image, title or mboundView7.
            case 1: {
                // onItemClickListener
                com.lorsato.search.model.SearchGoodsVhModel.OnItemClickListener onItemClickListener = this.onItemClickListener;
                // goodsVhModel
                com.lorsato.search.model.SearchGoodsVhModel goodsVhModel = this.goodsVhModel;
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull = false;



                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {



                    onItemClickListener.onClickGoods(goodsVhModel);
                }
                break;
            }
            // Tap on titleText, which can deliver taps only while addInventoryEnabled left it
            // enabled.
            case 9: {
                // goodsVhModel
                com.lorsato.search.model.SearchGoodsVhModel goodsVhModel = this.goodsVhModel;
                // onItemClickListener
                com.lorsato.search.model.SearchGoodsVhModel.OnItemClickListener onItemClickListener = this.onItemClickListener;
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull = false;



                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {



                    onItemClickListener.onClickAddInventory(goodsVhModel);
                }
                break;
            }
            case 3: {
                // goodsVhModel
                com.lorsato.search.model.SearchGoodsVhModel goodsVhModel = this.goodsVhModel;
                // onItemClickListener
                com.lorsato.search.model.SearchGoodsVhModel.OnItemClickListener onItemClickListener = this.onItemClickListener;
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull = false;



                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {



                    onItemClickListener.onClickGoods(goodsVhModel);
                }
                break;
            }
            case 2: {
                // onItemClickListener
                com.lorsato.search.model.SearchGoodsVhModel.OnItemClickListener onItemClickListener = this.onItemClickListener;
                // goodsVhModel
                com.lorsato.search.model.SearchGoodsVhModel goodsVhModel = this.goodsVhModel;
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull = false;



                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {



                    onItemClickListener.onClickGoods(goodsVhModel);
                }
                break;
            }
            case 4: {
                // onItemClickListener
                com.lorsato.search.model.SearchGoodsVhModel.OnItemClickListener onItemClickListener = this.onItemClickListener;
                // goodsVhModel
                com.lorsato.search.model.SearchGoodsVhModel goodsVhModel = this.goodsVhModel;
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull = false;



                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {



                    onItemClickListener.onClickGoods(goodsVhModel);
                }
                break;
            }
            // Cases 7 and 8 both pass the current model to onClickShare, from tvCopyTitle and
            // tvSubTitle respectively.
            case 7: {
                // goodsVhModel
                com.lorsato.search.model.SearchGoodsVhModel goodsVhModel = this.goodsVhModel;
                // onItemClickListener
                com.lorsato.search.model.SearchGoodsVhModel.OnItemClickListener onItemClickListener = this.onItemClickListener;
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull = false;



                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {



                    onItemClickListener.onClickShare(goodsVhModel);
                }
                break;
            }
            case 5: {
                // onItemClickListener
                com.lorsato.search.model.SearchGoodsVhModel.OnItemClickListener onItemClickListener = this.onItemClickListener;
                // goodsVhModel
                com.lorsato.search.model.SearchGoodsVhModel goodsVhModel = this.goodsVhModel;
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull = false;



                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {



                    onItemClickListener.onClickGoods(goodsVhModel);
                }
                break;
            }
            case 8: {
                // onItemClickListener
                com.lorsato.search.model.SearchGoodsVhModel.OnItemClickListener onItemClickListener = this.onItemClickListener;
                // goodsVhModel
                com.lorsato.search.model.SearchGoodsVhModel goodsVhModel = this.goodsVhModel;
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull = false;



                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {



                    onItemClickListener.onClickShare(goodsVhModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsVhModel
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): goodsVhModel.soldOut is false
        flag 4 (0x10L): goodsVhModel.soldOut is true
    flag mapping end*/
}
