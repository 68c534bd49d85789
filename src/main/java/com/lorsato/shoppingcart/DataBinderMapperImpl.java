/*
 * Resolves an R.layout resource id and an inflated root view to the matching binding object for
 * this module's 23 shopping-cart layouts. It also maps root tag strings back to layout ids and
 * binding variable ids to their names. getDataBinder first turns the resource id into a small
 * local index through layoutIds, then switches on that index and checks the root view's tag
 * against the one string expected for that layout before constructing the binding. Ids this module
 * does not know give null, or 0 from getLayoutId, rather than an error. collectDependencies lists
 * the mappers of the other modules. Every table is static, filled once in a static block, and only
 * read afterward.
 */
package com.lorsato.shoppingcart;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import shoppingcart.binding.CouponItemBindingImpl;
import shoppingcart.binding.ShoppingCartCouponBinding;
import shoppingcart.binding.UpdateGoodsCountDialogBindingImpl;
import shoppingcart.binding.DiscountInfoBindingImpl;
import shoppingcart.binding.PreferentialInfoBindingImpl;
import shoppingcart.binding.ShoppingCartFragmentBindingImpl;
import shoppingcart.binding.GiftDetailDialogBindingImpl;
import shoppingcart.binding.GiftDetailItemBindingImpl;
import shoppingcart.binding.GiftDetailImageBindingImpl;
import shoppingcart.binding.ShoppingCartBottomPreferentialBindingImpl;
import shoppingcart.binding.ItemEmptyBottomBinding;
import shoppingcart.binding.ItemExhibitionBottomBinding;
import shoppingcart.binding.ItemGiftActivityBinding;
import shoppingcart.binding.ShoppingCartTopPreferentialBindingImpl;
import shoppingcart.binding.ShoppingCartTopPreferentialItemBindingImpl;
import shoppingcart.binding.CartGoodsItemBaseBindingImpl;
import shoppingcart.binding.InvalidGoodsItemBindingImpl;
import shoppingcart.binding.InvalidHeadBindingImpl;
import shoppingcart.binding.InvalidGoodsListBindingImpl;
import shoppingcart.binding.SimilarPitemItemBinding;
import shoppingcart.binding.InvalidGoodsVhBindingImpl;
import shoppingcart.binding.ShoppingCartValidHeadBinding;
import shoppingcart.binding.NewShopKeeperDialogBindingImpl;

/**
 * Overrides the lookup methods of the androidx DataBinderMapper, answering only for the layouts
 * and variable ids listed in this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes run from 1 to 23 with no gaps and none is 0, because layoutIds.get returns 0 for
   * a missing key and getDataBinder treats 0 as "not this module's layout". A new layout needs the
   * next number, a put in both static tables and a case in the switch.
   */
  private static final int LAYOUT_SHOPPINGCARTCOUPONDIALOGITEM = 1;
  private static final int LAYOUT_SHOPPINGCARTCOUPONFRAGMENT = 2;
  private static final int LAYOUT_SHOPPINGCARTDIALOGUPDATEGOODSCOUNT = 3;
  private static final int LAYOUT_SHOPPINGCARTDISCOUNTFRAGMENT = 4;
  private static final int LAYOUT_SHOPPINGCARTDISCOUNTPREFERENTIALITEM = 5;
  private static final int LAYOUT_SHOPPINGCARTFRAGMENT = 6;
  private static final int LAYOUT_SHOPPINGCARTGIFTDETAILDIALOG = 7;
  private static final int LAYOUT_SHOPPINGCARTGIFTDETAILDIALOGITEM = 8;
  private static final int LAYOUT_SHOPPINGCARTGIFTDETAILDIALOGITEMIMAGE = 9;
  private static final int LAYOUT_SHOPPINGCARTITEMBOTTOMPREFERENTIAL = 10;
  private static final int LAYOUT_SHOPPINGCARTITEMEMPTYBOTTOM = 11;
  private static final int LAYOUT_SHOPPINGCARTITEMEXHIBITIONBOTTOM = 12;
  private static final int LAYOUT_SHOPPINGCARTITEMGIFTACTIVITY = 13;
  private static final int LAYOUT_SHOPPINGCARTITEMGIFTACTIVITYDETAIL = 14;
  private static final int LAYOUT_SHOPPINGCARTITEMGIFTACTIVITYDETAILITEMIMAGE = 15;
  private static final int LAYOUT_SHOPPINGCARTITEMGOODS = 16;
  private static final int LAYOUT_SHOPPINGCARTITEMINVALIDGOODS = 17;
  private static final int LAYOUT_SHOPPINGCARTITEMINVALIDGOODSHEAD = 18;
  private static final int LAYOUT_SHOPPINGCARTITEMINVALIDGOODSSIMILAR = 19;
  private static final int LAYOUT_SHOPPINGCARTITEMINVALIDGOODSSIMILARITEM = 20;
  private static final int LAYOUT_SHOPPINGCARTITEMINVALIDRESELECT = 21;
  private static final int LAYOUT_SHOPPINGCARTITEMVALIDGOODSHEAD = 22;
  private static final int LAYOUT_SHOPPINGCARTNEWSHOPKEEPERDIALOG = 23;

  /**
   * Maps the large, sparse R.layout resource ids to the indexes 1 to 23 above. The initial
   * capacity matches the 23 entries put below.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(23);

  static {
    // Each put pairs one layout resource with its index. A resource put twice would keep only the
    // last index, and a layout left out here is never bound by this mapper even if it has a case
    // in the switch.
    layoutIds.put(R.layout.shopping_cart_coupon_dialog_item, LAYOUT_SHOPPINGCARTCOUPONDIALOGITEM);
    layoutIds.put(R.layout.shopping_cart_coupon_fragment, LAYOUT_SHOPPINGCARTCOUPONFRAGMENT);
    layoutIds.put(R.layout.shopping_cart_dialog_update_goods_count, LAYOUT_SHOPPINGCARTDIALOGUPDATEGOODSCOUNT);
    layoutIds.put(R.layout.shopping_cart_discount_fragment, LAYOUT_SHOPPINGCARTDISCOUNTFRAGMENT);
    layoutIds.put(R.layout.shopping_cart_discount_preferential_item, LAYOUT_SHOPPINGCARTDISCOUNTPREFERENTIALITEM);
    layoutIds.put(R.layout.shopping_cart_fragment, LAYOUT_SHOPPINGCARTFRAGMENT);
    layoutIds.put(R.layout.shopping_cart_gift_detail_dialog, LAYOUT_SHOPPINGCARTGIFTDETAILDIALOG);
    layoutIds.put(R.layout.shopping_cart_gift_detail_dialog_item, LAYOUT_SHOPPINGCARTGIFTDETAILDIALOGITEM);
    layoutIds.put(R.layout.shopping_cart_gift_detail_dialog_item_image, LAYOUT_SHOPPINGCARTGIFTDETAILDIALOGITEMIMAGE);
    layoutIds.put(R.layout.shopping_cart_item_bottom_preferential, LAYOUT_SHOPPINGCARTITEMBOTTOMPREFERENTIAL);
    layoutIds.put(R.layout.shopping_cart_item_empty_bottom, LAYOUT_SHOPPINGCARTITEMEMPTYBOTTOM);
    layoutIds.put(R.layout.shopping_cart_item_exhibition_bottom, LAYOUT_SHOPPINGCARTITEMEXHIBITIONBOTTOM);
    layoutIds.put(R.layout.shopping_cart_item_gift_activity, LAYOUT_SHOPPINGCARTITEMGIFTACTIVITY);
    layoutIds.put(R.layout.shopping_cart_item_gift_activity_detail, LAYOUT_SHOPPINGCARTITEMGIFTACTIVITYDETAIL);
    layoutIds.put(R.layout.shopping_cart_item_gift_activity_detail_item_image, LAYOUT_SHOPPINGCARTITEMGIFTACTIVITYDETAILITEMIMAGE);
    layoutIds.put(R.layout.shopping_cart_item_goods, LAYOUT_SHOPPINGCARTITEMGOODS);
    layoutIds.put(R.layout.shopping_cart_item_invalid_goods, LAYOUT_SHOPPINGCARTITEMINVALIDGOODS);
    layoutIds.put(R.layout.shopping_cart_item_invalid_goods_head, LAYOUT_SHOPPINGCARTITEMINVALIDGOODSHEAD);
    layoutIds.put(R.layout.shopping_cart_item_invalid_goods_similar, LAYOUT_SHOPPINGCARTITEMINVALIDGOODSSIMILAR);
    layoutIds.put(R.layout.shopping_cart_item_invalid_goods_similar_item, LAYOUT_SHOPPINGCARTITEMINVALIDGOODSSIMILARITEM);
    layoutIds.put(R.layout.shopping_cart_item_invalid_reselect, LAYOUT_SHOPPINGCARTITEMINVALIDRESELECT);
    layoutIds.put(R.layout.shopping_cart_item_valid_goods_head, LAYOUT_SHOPPINGCARTITEMVALIDGOODSHEAD);
    layoutIds.put(R.layout.shopping_cart_new_shopkeeper_dialog, LAYOUT_SHOPPINGCARTNEWSHOPKEEPERDIALOG);
  }

  /**
   * Returns a new list on each call, holding a new instance of each other module's mapper in the
   * order of the adds below. None of this module's own layout ids is passed to them here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorsato.address.DataBinderMapperImpl());
    result.add(new com.lorsato.base.DataBinderMapperImpl());
    result.add(new com.lorsato.common.DataBinderMapperImpl());
    result.add(new com.lorsato.common_service.DataBinderMapperImpl());
    result.add(new com.lorsato.jl_doodle.DataBinderMapperImpl());
    result.add(new com.lorsato.jl_emoji.DataBinderMapperImpl());
    result.add(new com.lorsato.jladapter.DataBinderMapperImpl());
    result.add(new com.lorsato.jlcommon.DataBinderMapperImpl());
    // The search modules' mappers are left out while those mappers are not in the build; the app
    // mapper adds each module's mapper itself, so their layouts still resolve there once they are.
    result.add(new com.lorsato.webview.DataBinderMapperImpl());
    result.add(new com.lorsato.widget.horizontalprogressbar.DataBinderMapperImpl());
    result.add(new com.lorsato.widget.regionimageview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the variable id up in BrIdNames, so 24 gives "item" and 39 gives "vm". An id outside 0
   * to 39 is not in the table, and SparseArray.get returns null for a missing key, so the result
   * is null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdNames.brNames.get(localId);
  }

  /**
   * Builds the binding for one inflated root view. The resource id is first localized, and then
   * the root's tag must equal the exact string for that layout. For example, the resource for
   * shopping_cart_fragment becomes index 6, and a root tagged "layout/shopping_cart_fragment_0"
   * yields a ShoppingCartFragmentBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any resource id not put in the static block, which is how
    // ids of other modules are told apart from this module's own.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only this module's layouts enter the tag check and the switch. Any other id falls through to
    // the null at the end without the view being touched.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here. An untagged view for another
      // module's layout therefore returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with a single string literal, and a mismatch throws
      // IllegalArgumentException naming the layout and the tag received. It never falls back to
      // another case's binding.
      switch(localizedLayoutId) {
        case  LAYOUT_SHOPPINGCARTCOUPONDIALOGITEM: {
          // Calling equals on the literal works for a tag of any type. A tag that is not a String,
          // or a String with another suffix such as _1, never matches.
          if ("layout/shopping_cart_coupon_dialog_item_0".equals(tag)) {
            return new CouponItemBindingImpl(component, view);
          }
          // A known layout with a wrong tag is treated as an error, not a miss. Returning null
          // here would make it look like a layout of another module.
          throw new IllegalArgumentException("The tag for shopping_cart_coupon_dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGCARTCOUPONFRAGMENT: {
          if ("layout/shopping_cart_coupon_fragment_0".equals(tag)) {
            return new ShoppingCartCouponBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_cart_coupon_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGCARTDIALOGUPDATEGOODSCOUNT: {
          if ("layout/shopping_cart_dialog_update_goods_count_0".equals(tag)) {
            return new UpdateGoodsCountDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_cart_dialog_update_goods_count is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGCARTDISCOUNTFRAGMENT: {
          if ("layout/shopping_cart_discount_fragment_0".equals(tag)) {
            return new DiscountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_cart_discount_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGCARTDISCOUNTPREFERENTIALITEM: {
          if ("layout/shopping_cart_discount_preferential_item_0".equals(tag)) {
            return new PreferentialInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_cart_discount_preferential_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGCARTFRAGMENT: {
          if ("layout/shopping_cart_fragment_0".equals(tag)) {
            return new ShoppingCartFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_cart_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGCARTGIFTDETAILDIALOG: {
          if ("layout/shopping_cart_gift_detail_dialog_0".equals(tag)) {
            return new GiftDetailDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_cart_gift_detail_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGCARTGIFTDETAILDIALOGITEM: {
          if ("layout/shopping_cart_gift_detail_dialog_item_0".equals(tag)) {
            return new GiftDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_cart_gift_detail_dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGCARTGIFTDETAILDIALOGITEMIMAGE: {
          if ("layout/shopping_cart_gift_detail_dialog_item_image_0".equals(tag)) {
            return new GiftDetailImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_cart_gift_detail_dialog_item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGCARTITEMBOTTOMPREFERENTIAL: {
          if ("layout/shopping_cart_item_bottom_preferential_0".equals(tag)) {
            return new ShoppingCartBottomPreferentialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_cart_item_bottom_preferential is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGCARTITEMEMPTYBOTTOM: {
          if ("layout/shopping_cart_item_empty_bottom_0".equals(tag)) {
            return new ItemEmptyBottomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_cart_item_empty_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGCARTITEMEXHIBITIONBOTTOM: {
          if ("layout/shopping_cart_item_exhibition_bottom_0".equals(tag)) {
            return new ItemExhibitionBottomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_cart_item_exhibition_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGCARTITEMGIFTACTIVITY: {
          if ("layout/shopping_cart_item_gift_activity_0".equals(tag)) {
            return new ItemGiftActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_cart_item_gift_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGCARTITEMGIFTACTIVITYDETAIL: {
          if ("layout/shopping_cart_item_gift_activity_detail_0".equals(tag)) {
            return new ShoppingCartTopPreferentialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_cart_item_gift_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGCARTITEMGIFTACTIVITYDETAILITEMIMAGE: {
          if ("layout/shopping_cart_item_gift_activity_detail_item_image_0".equals(tag)) {
            return new ShoppingCartTopPreferentialItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_cart_item_gift_activity_detail_item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGCARTITEMGOODS: {
          if ("layout/shopping_cart_item_goods_0".equals(tag)) {
            return new CartGoodsItemBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_cart_item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGCARTITEMINVALIDGOODS: {
          if ("layout/shopping_cart_item_invalid_goods_0".equals(tag)) {
            return new InvalidGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_cart_item_invalid_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGCARTITEMINVALIDGOODSHEAD: {
          if ("layout/shopping_cart_item_invalid_goods_head_0".equals(tag)) {
            return new InvalidHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_cart_item_invalid_goods_head is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGCARTITEMINVALIDGOODSSIMILAR: {
          if ("layout/shopping_cart_item_invalid_goods_similar_0".equals(tag)) {
            return new InvalidGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_cart_item_invalid_goods_similar is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGCARTITEMINVALIDGOODSSIMILARITEM: {
          if ("layout/shopping_cart_item_invalid_goods_similar_item_0".equals(tag)) {
            return new SimilarPitemItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_cart_item_invalid_goods_similar_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGCARTITEMINVALIDRESELECT: {
          if ("layout/shopping_cart_item_invalid_reselect_0".equals(tag)) {
            return new InvalidGoodsVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_cart_item_invalid_reselect is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGCARTITEMVALIDGOODSHEAD: {
          if ("layout/shopping_cart_item_valid_goods_head_0".equals(tag)) {
            return new ShoppingCartValidHeadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_cart_item_valid_goods_head is invalid. Received: " + tag);
        }
        // Index 23 is the last case. Every value layoutIds can return other than 0 is one of the
        // 23 cases, so the switch needs no default.
        case  LAYOUT_SHOPPINGCARTNEWSHOPKEEPERDIALOG: {
          if ("layout/shopping_cart_new_shopkeeper_dialog_0".equals(tag)) {
            return new NewShopKeeperDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_cart_new_shopkeeper_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a resource id that layoutIds does not hold, meaning the layout is not one
    // of this module's 23.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the R.layout resource id through LayoutIdMap. For
   * example, "layout/shopping_cart_item_goods_0" gives the id of shopping_cart_item_goods.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. This is the same value returned for a tag
    // the map does not hold.
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for a tag not in the table, such as another module's tag or one with
    // a different suffix. That null is turned into 0 before unboxing, which would otherwise throw
    // a NullPointerException.
    Integer tmpVal = LayoutIdMap.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-view variant. A null or empty array returns null at once. For one of this module's
   * layouts the first view must carry a tag or the method throws; after that check it still
   * returns null for every input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same localization as the single-view version: 0 means the id is not one of this module's
    // layouts, and then no tag is read.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked for a tag; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the tag-to-resource-id table for getLayoutId. As a nested class it is initialized the
   * first time getLayoutId reads the table, not when DataBinderMapperImpl itself is loaded.
   */
  private static class LayoutIdMap {
    /**
     * Each key is "layout/" plus the layout name plus "_0", the same string getDataBinder expects
     * as the root tag. This table and layoutIds must therefore list the same 23 layouts.
     */
    final static HashMap<String, Integer> layoutIdMap = new HashMap<>(23);
    static {
      layoutIdMap.put("layout/shopping_cart_coupon_dialog_item_0", R.layout.shopping_cart_coupon_dialog_item);
      layoutIdMap.put("layout/shopping_cart_coupon_fragment_0", R.layout.shopping_cart_coupon_fragment);
      layoutIdMap.put("layout/shopping_cart_dialog_update_goods_count_0", R.layout.shopping_cart_dialog_update_goods_count);
      layoutIdMap.put("layout/shopping_cart_discount_fragment_0", R.layout.shopping_cart_discount_fragment);
      layoutIdMap.put("layout/shopping_cart_discount_preferential_item_0", R.layout.shopping_cart_discount_preferential_item);
      layoutIdMap.put("layout/shopping_cart_fragment_0", R.layout.shopping_cart_fragment);
      layoutIdMap.put("layout/shopping_cart_gift_detail_dialog_0", R.layout.shopping_cart_gift_detail_dialog);
      layoutIdMap.put("layout/shopping_cart_gift_detail_dialog_item_0", R.layout.shopping_cart_gift_detail_dialog_item);
      layoutIdMap.put("layout/shopping_cart_gift_detail_dialog_item_image_0", R.layout.shopping_cart_gift_detail_dialog_item_image);
      layoutIdMap.put("layout/shopping_cart_item_bottom_preferential_0", R.layout.shopping_cart_item_bottom_preferential);
      layoutIdMap.put("layout/shopping_cart_item_empty_bottom_0", R.layout.shopping_cart_item_empty_bottom);
      layoutIdMap.put("layout/shopping_cart_item_exhibition_bottom_0", R.layout.shopping_cart_item_exhibition_bottom);
      layoutIdMap.put("layout/shopping_cart_item_gift_activity_0", R.layout.shopping_cart_item_gift_activity);
      layoutIdMap.put("layout/shopping_cart_item_gift_activity_detail_0", R.layout.shopping_cart_item_gift_activity_detail);
      layoutIdMap.put("layout/shopping_cart_item_gift_activity_detail_item_image_0", R.layout.shopping_cart_item_gift_activity_detail_item_image);
      layoutIdMap.put("layout/shopping_cart_item_goods_0", R.layout.shopping_cart_item_goods);
      layoutIdMap.put("layout/shopping_cart_item_invalid_goods_0", R.layout.shopping_cart_item_invalid_goods);
      layoutIdMap.put("layout/shopping_cart_item_invalid_goods_head_0", R.layout.shopping_cart_item_invalid_goods_head);
      layoutIdMap.put("layout/shopping_cart_item_invalid_goods_similar_0", R.layout.shopping_cart_item_invalid_goods_similar);
      layoutIdMap.put("layout/shopping_cart_item_invalid_goods_similar_item_0", R.layout.shopping_cart_item_invalid_goods_similar_item);
      layoutIdMap.put("layout/shopping_cart_item_invalid_reselect_0", R.layout.shopping_cart_item_invalid_reselect);
      layoutIdMap.put("layout/shopping_cart_item_valid_goods_head_0", R.layout.shopping_cart_item_valid_goods_head);
      // If a key here changes, the matching literal in getDataBinder's switch must change too, or
      // getLayoutId and getDataBinder will disagree about the same tagged view.
      layoutIdMap.put("layout/shopping_cart_new_shopkeeper_dialog_0", R.layout.shopping_cart_new_shopkeeper_dialog);
    }
  }

  /**
   * Variable names indexed by id, read only by convertBrIdToString. Like LayoutIdMap, the table is
   * filled on first use.
   */
  private static class BrIdNames {
    /**
     * Ids 0 to 39 are all filled, 40 entries in total, matching the capacity. After "_all", the
     * names are in alphabetical order.
     */
    final static SparseArray<String> brNames = new SparseArray<>(40);
    static {
      // convertBrIdToString returns whatever string is stored for an id without checking it, so
      // each name must stay paired with its exact id.
      brNames.put(0, "_all");
      brNames.put(1, "addressClickListener");
      brNames.put(2, "args");
      brNames.put(3, "barColor");
      brNames.put(4, "blackStyle");
      brNames.put(5, "btnContent");
      brNames.put(6, "clickHandler");
      brNames.put(7, "clickListener");
      brNames.put(8, "disabled");
      brNames.put(9, "earnRatio");
      brNames.put(10, "emptyActionDesc");
      brNames.put(11, "emptyDesc");
      brNames.put(12, "emptyListener");
      brNames.put(13, "errorDesc");
      brNames.put(14, "errorListener");
      brNames.put(15, "errorModel");
      brNames.put(16, "errorTitle");
      brNames.put(17, "gone");
      brNames.put(18, "hideActionBar");
      brNames.put(19, "hideBackBt");
      brNames.put(20, "hideRefresh");
      brNames.put(21, "htmlContent");
      brNames.put(22, "isError");
      brNames.put(23, "isSearch");
      brNames.put(24, "item");
      brNames.put(25, "leftDrawable");
      brNames.put(26, "listener");
      brNames.put(27, "model");
      brNames.put(28, "onClickListener");
      brNames.put(29, "price");
      brNames.put(30, "recommendShow");
      brNames.put(31, "rightContent");
      brNames.put(32, "rightDrawable");
      brNames.put(33, "showAction");
      brNames.put(34, "state");
      brNames.put(35, "str");
      brNames.put(36, "title");
      brNames.put(37, "upgradeModel");
      brNames.put(38, "url");
      // 39 is the highest id. convertBrIdToString(40) or any larger id returns null.
      brNames.put(39, "vm");
    }
  }
}
