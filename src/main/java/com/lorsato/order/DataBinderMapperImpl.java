/*
 * Connects this module's data-binding layouts to the binding classes that wrap their inflated
 * views, and answers the reverse and name lookups the binding runtime asks a mapper for. A static
 * table turns each R.layout id into a small local constant; getDataBinder switches on that
 * constant, checks the root view's tag string and constructs the matching binding. getLayoutId
 * goes the other way, from a tag string to an R.layout id, and convertBrIdToString turns a BR
 * field id into its property name. Layouts this class does not know yield null or 0, so the
 * mappers returned by collectDependencies can handle them. The constants, the static table, the
 * switch cases and the tag map must list the same 36 layouts, or a layout will fail silently or
 * throw.
 */
package com.lorsato.order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import order.binding.ConfirmAddressBinding;
import order.binding.ConfirmAddressVhBindingImpl;
import order.binding.ConfirmExhibitionBottomBindingImpl;
import order.binding.ConfirmExhibitionCouponBindingImpl;
import order.binding.ConfirmExhibitionItemBinding;
import order.binding.ConfirmGiftPreferentialItemBindingImpl;
import order.binding.ConfirmIdentityVhBindingImpl;
import order.binding.ConfirmInsuranceBinding;
import order.binding.ConfirmNoAddressBindingImpl;
import order.binding.ConfirmNoIdentityAddBinding;
import order.binding.ConfirmNoteBindingImpl;
import order.binding.ConfirmRechargeBinding;
import order.binding.ConfirmSectionBinding;
import order.binding.ConfirmStatisticsBinding;
import order.binding.ConfirmTipDialogBindingImpl;
import order.binding.FreightInsuranceItemBindingImpl;
import order.binding.GoodsSoldOutBinding;
import order.binding.IdentityItemBinding;
import order.binding.ModifyAddressFailedBindingImpl;
import order.binding.OrderAddIdentityBindingImpl;
import order.binding.OrderConfirmFragmentBindingImpl;
import order.binding.OrderConfirmGiftActivityDetailBinding;
import order.binding.OrderCouponDialogBindingImpl;
import order.binding.OrderCouponItemBinding;
import order.binding.OrderIdentityListBinding;
import order.binding.OrderPayBinding;
import order.binding.OrderPayBindingImpl;
import order.binding.PaySucceedBindingImpl;
import order.binding.OrderRetainDialogBindingImpl;
import order.binding.PaySucceedBannerBinding;
import order.binding.PaySucceedHeaderBinding;
import order.binding.PaySucceedItemBinding;
import order.binding.PromotionItemBinding;
import order.binding.TitleItemBinding;
import order.binding.ToBePayPopupBinding;
import order.binding.VerifyItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout here needs one entry in all four places: a LAYOUT_ constant, a put in the static
 * block, a case in getDataBinder, and a tag in InnerLayoutIdLookup. A layout left out of the
 * static block makes getDataBinder return null even when the other three are present.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 36 with no gaps. None may be 0, because 0 is what
   * INTERNAL_LAYOUT_ID_LOOKUP.get returns for an unknown layout, and getDataBinder treats 0 as
   * "not ours".
   */
  private static final int LAYOUT_ORDERADDIDENTITYVIEW = 1;

  private static final int LAYOUT_ORDERCONFIRMADDRESS = 2;

  private static final int LAYOUT_ORDERCONFIRMCOUPONDIALOGFRAGMENT = 3;

  private static final int LAYOUT_ORDERCONFIRMCOUPONDIALOGITEM = 4;

  private static final int LAYOUT_ORDERCONFIRMEXHIBITIONBOTTOM = 5;

  private static final int LAYOUT_ORDERCONFIRMEXHIBITIONCOUPON = 6;

  private static final int LAYOUT_ORDERCONFIRMEXHIBITIONCOUPONDIALOGFRAGEMNT = 7;

  private static final int LAYOUT_ORDERCONFIRMEXHIBITIONINSURANCE = 8;

  private static final int LAYOUT_ORDERCONFIRMEXHIBITIONITEM = 9;

  private static final int LAYOUT_ORDERCONFIRMEXHIBITIONPROMOTION = 10;

  private static final int LAYOUT_ORDERCONFIRMEXHIBITIONTITLE = 11;

  private static final int LAYOUT_ORDERCONFIRMFRAGMENT = 12;

  private static final int LAYOUT_ORDERCONFIRMGIFTACTIVITYDETAIL = 13;

  private static final int LAYOUT_ORDERCONFIRMGIFTACTIVITYDETAILITEMIMAGE = 14;

  private static final int LAYOUT_ORDERCONFIRMGOODSFREIGHTINSURANCE = 15;

  private static final int LAYOUT_ORDERCONFIRMIDENTITY = 16;

  private static final int LAYOUT_ORDERCONFIRMNOADDRESS = 17;

  private static final int LAYOUT_ORDERCONFIRMNOIDENTITY = 18;

  private static final int LAYOUT_ORDERCONFIRMNOTE = 19;

  private static final int LAYOUT_ORDERCONFIRMRECHARGE = 20;

  private static final int LAYOUT_ORDERCONFIRMSTATISTICS = 21;

  private static final int LAYOUT_ORDERCONFIRMTIPDIALOGFRAGMENT = 22;

  private static final int LAYOUT_ORDERDIALOGGOODSSOLDOUT = 23;

  private static final int LAYOUT_ORDERDIALOGRETAIN = 24;

  private static final int LAYOUT_ORDERDIALOGTOBEPAYSHOW = 25;

  private static final int LAYOUT_ORDERIDENTITYLISTITEM = 26;

  private static final int LAYOUT_ORDERIDENTITYLISTVIEW = 27;

  private static final int LAYOUT_ORDERPAYDIALOGFRAGMENT = 28;

  private static final int LAYOUT_ORDERPAYFRAGMENT = 29;

  private static final int LAYOUT_ORDERPAYSUCCEEDACTIVITY = 30;

  private static final int LAYOUT_ORDERPAYSUCCEEDDIALOGMODIFYADDRESSFAILED = 31;

  private static final int LAYOUT_ORDERPAYSUCCEEDDIALOGMODIFYADDRESSSUCCEED = 32;

  private static final int LAYOUT_ORDERPAYSUCCEEDITEM = 33;

  private static final int LAYOUT_ORDERPAYSUCCEEDITEMBANNER = 34;

  private static final int LAYOUT_ORDERPAYSUCCEEDITEMHEADER = 35;

  private static final int LAYOUT_ORDERVERIFYITEM = 36;

  /**
   * Keys are the app-wide R.layout ids and values are the local constants above. The initial
   * capacity of 36 matches the number of puts below. A SparseIntArray is used because get(key)
   * returns 0 when the key is missing, and getDataBinder relies on that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Filled once when the class is initialised, before any getDataBinder call can read it. If the
    // same R.layout id were put twice, the later value would replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_add_identity_view, LAYOUT_ORDERADDIDENTITYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_address, LAYOUT_ORDERCONFIRMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_coupon_dialog_fragment, LAYOUT_ORDERCONFIRMCOUPONDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_coupon_dialog_item, LAYOUT_ORDERCONFIRMCOUPONDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_exhibition_bottom, LAYOUT_ORDERCONFIRMEXHIBITIONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_exhibition_coupon, LAYOUT_ORDERCONFIRMEXHIBITIONCOUPON);
    // The resource name and constant are spelled fragemnt. The tag string in getDataBinder and the
    // key in InnerLayoutIdLookup must use exactly the same spelling, or the lookups will not
    // match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_exhibition_coupon_dialog_fragemnt, LAYOUT_ORDERCONFIRMEXHIBITIONCOUPONDIALOGFRAGEMNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_exhibition_insurance, LAYOUT_ORDERCONFIRMEXHIBITIONINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_exhibition_item, LAYOUT_ORDERCONFIRMEXHIBITIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_exhibition_promotion, LAYOUT_ORDERCONFIRMEXHIBITIONPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_exhibition_title, LAYOUT_ORDERCONFIRMEXHIBITIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_fragment, LAYOUT_ORDERCONFIRMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_gift_activity_detail, LAYOUT_ORDERCONFIRMGIFTACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_gift_activity_detail_item_image, LAYOUT_ORDERCONFIRMGIFTACTIVITYDETAILITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_goods_freight_insurance, LAYOUT_ORDERCONFIRMGOODSFREIGHTINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_identity, LAYOUT_ORDERCONFIRMIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_no_address, LAYOUT_ORDERCONFIRMNOADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_no_identity, LAYOUT_ORDERCONFIRMNOIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_note, LAYOUT_ORDERCONFIRMNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_recharge, LAYOUT_ORDERCONFIRMRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_statistics, LAYOUT_ORDERCONFIRMSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_tip_dialog_fragment, LAYOUT_ORDERCONFIRMTIPDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_dialog_goods_sold_out, LAYOUT_ORDERDIALOGGOODSSOLDOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_dialog_retain, LAYOUT_ORDERDIALOGRETAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_dialog_tobepay_show, LAYOUT_ORDERDIALOGTOBEPAYSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_identity_list_item, LAYOUT_ORDERIDENTITYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_identity_list_view, LAYOUT_ORDERIDENTITYLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_pay_dialog_fragment, LAYOUT_ORDERPAYDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_pay_fragment, LAYOUT_ORDERPAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_pay_succeed_activity, LAYOUT_ORDERPAYSUCCEEDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_pay_succeed_dialog_modify_address_failed, LAYOUT_ORDERPAYSUCCEEDDIALOGMODIFYADDRESSFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_pay_succeed_dialog_modify_address_succeed, LAYOUT_ORDERPAYSUCCEEDDIALOGMODIFYADDRESSSUCCEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_pay_succeed_item, LAYOUT_ORDERPAYSUCCEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_pay_succeed_item_banner, LAYOUT_ORDERPAYSUCCEEDITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_pay_succeed_item_header, LAYOUT_ORDERPAYSUCCEEDITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_verify_item, LAYOUT_ORDERVERIFYITEM);
  }

  /**
   * Returns a new list each call, holding 14 freshly constructed mappers for the libraries and
   * modules this module builds on. The initial capacity of 14 equals the number of adds, so the
   * list never grows. Layouts that this mapper answers with null or 0 are looked up in these.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // Mapper from the androidx data-binding base adapters library; the remaining entries come from
    // the app's other modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorsato.alipay.DataBinderMapperImpl());
    result.add(new com.lorsato.base.DataBinderMapperImpl());
    result.add(new com.lorsato.common.DataBinderMapperImpl());
    result.add(new com.lorsato.common_service.DataBinderMapperImpl());
    result.add(new com.lorsato.jl_doodle.DataBinderMapperImpl());
    result.add(new com.lorsato.jl_emoji.DataBinderMapperImpl());
    result.add(new com.lorsato.jladapter.DataBinderMapperImpl());
    result.add(new com.lorsato.jlcommon.DataBinderMapperImpl());
    result.add(new com.lorsato.search.DataBinderMapperImpl());
    result.add(new com.lorsato.search_wrapper.DataBinderMapperImpl());
    result.add(new com.lorsato.webview.DataBinderMapperImpl());
    result.add(new com.lorsato.widget.horizontalprogressbar.DataBinderMapperImpl());
    result.add(new com.lorsato.widget.regionimageview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the id in InnerBrLookup, which is built the first time this runs. For example, 23
   * gives "item" and 38 gives "vm". An id outside 0..38 is absent from the SparseArray, so get
   * returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns null when the layout is not in INTERNAL_LAYOUT_ID_LOOKUP, and throws when the layout
   * is known but the view's tag is missing or wrong. For example, R.layout.order_confirm_note maps
   * to 19 (LAYOUT_ORDERCONFIRMNOTE); a view tagged "layout/order_confirm_note_0" then gets a new
   * ConfirmNoteBindingImpl, while any other tag reaches the IllegalArgumentException in that case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get yields 0 for a layout id this module did not register, and the test below treats that 0
    // as "not mine".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. So a view from another
      // module's layout, with or without a tag, falls through to null instead of throwing.
      final Object tag = view.getTag();
      // Every layout registered here must carry a tag on its root view; a known layout with a null
      // tag fails with RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case accepts exactly one tag string, the layout name wrapped as "layout/<name>_0",
      // and compares it with equals. Any other tag, even for the right layout, throws
      // IllegalArgumentException that includes the received tag in its message.
      switch(localizedLayoutId) {
        // All bindings are built with the (component, view) pair and returned directly. The class
        // chosen does not always share the layout's name, so each case names its own class.
        case  LAYOUT_ORDERADDIDENTITYVIEW: {
          if("layout/order_add_identity_view_0".equals(tag)) {
            return new OrderAddIdentityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_add_identity_view is invalid. Received: " + tag);
        }
        // order_confirm_address is bound to ConfirmAddressVhBindingImpl. The class named
        // ConfirmAddressBinding belongs to a different layout,
        // order_pay_succeed_dialog_modify_address_succeed, further down.
        case  LAYOUT_ORDERCONFIRMADDRESS: {
          if("layout/order_confirm_address_0".equals(tag)) {
            return new ConfirmAddressVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCONFIRMCOUPONDIALOGFRAGMENT: {
          if("layout/order_confirm_coupon_dialog_fragment_0".equals(tag)) {
            return new OrderCouponDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_coupon_dialog_fragment is invalid. Received: " + tag);
        }
        // Some cases construct a class without the Impl suffix, such as OrderCouponItemBinding
        // here. Those classes must be concrete and must have a (DataBindingComponent, View)
        // constructor for this to compile.
        case  LAYOUT_ORDERCONFIRMCOUPONDIALOGITEM: {
          if("layout/order_confirm_coupon_dialog_item_0".equals(tag)) {
            return new OrderCouponItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_coupon_dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCONFIRMEXHIBITIONBOTTOM: {
          if("layout/order_confirm_exhibition_bottom_0".equals(tag)) {
            return new ConfirmExhibitionBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_exhibition_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCONFIRMEXHIBITIONCOUPON: {
          if("layout/order_confirm_exhibition_coupon_0".equals(tag)) {
            return new ConfirmExhibitionCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_exhibition_coupon is invalid. Received: " + tag);
        }
        // The layout spelled fragemnt is bound to ConfirmSectionBinding, whose name does not
        // follow the layout's name.
        case  LAYOUT_ORDERCONFIRMEXHIBITIONCOUPONDIALOGFRAGEMNT: {
          if("layout/order_confirm_exhibition_coupon_dialog_fragemnt_0".equals(tag)) {
            return new ConfirmSectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_exhibition_coupon_dialog_fragemnt is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCONFIRMEXHIBITIONINSURANCE: {
          if("layout/order_confirm_exhibition_insurance_0".equals(tag)) {
            return new ConfirmInsuranceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_exhibition_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCONFIRMEXHIBITIONITEM: {
          if("layout/order_confirm_exhibition_item_0".equals(tag)) {
            return new ConfirmExhibitionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_exhibition_item is invalid. Received: " + tag);
        }
        // order_confirm_exhibition_promotion builds PromotionItemBinding, and the title case below
        // builds TitleItemBinding. Both leave the exhibition prefix out of the class name.
        case  LAYOUT_ORDERCONFIRMEXHIBITIONPROMOTION: {
          if("layout/order_confirm_exhibition_promotion_0".equals(tag)) {
            return new PromotionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_exhibition_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCONFIRMEXHIBITIONTITLE: {
          if("layout/order_confirm_exhibition_title_0".equals(tag)) {
            return new TitleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_exhibition_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCONFIRMFRAGMENT: {
          if("layout/order_confirm_fragment_0".equals(tag)) {
            return new OrderConfirmFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCONFIRMGIFTACTIVITYDETAIL: {
          if("layout/order_confirm_gift_activity_detail_0".equals(tag)) {
            return new OrderConfirmGiftActivityDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_gift_activity_detail is invalid. Received: " + tag);
        }
        // The gift detail item image layout is bound to ConfirmGiftPreferentialItemBindingImpl.
        case  LAYOUT_ORDERCONFIRMGIFTACTIVITYDETAILITEMIMAGE: {
          if("layout/order_confirm_gift_activity_detail_item_image_0".equals(tag)) {
            return new ConfirmGiftPreferentialItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_gift_activity_detail_item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCONFIRMGOODSFREIGHTINSURANCE: {
          if("layout/order_confirm_goods_freight_insurance_0".equals(tag)) {
            return new FreightInsuranceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_goods_freight_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCONFIRMIDENTITY: {
          if("layout/order_confirm_identity_0".equals(tag)) {
            return new ConfirmIdentityVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_identity is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCONFIRMNOADDRESS: {
          if("layout/order_confirm_no_address_0".equals(tag)) {
            return new ConfirmNoAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_no_address is invalid. Received: " + tag);
        }
        // order_confirm_no_identity builds ConfirmNoIdentityAddBinding, a non-Impl class.
        case  LAYOUT_ORDERCONFIRMNOIDENTITY: {
          if("layout/order_confirm_no_identity_0".equals(tag)) {
            return new ConfirmNoIdentityAddBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_no_identity is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCONFIRMNOTE: {
          if("layout/order_confirm_note_0".equals(tag)) {
            return new ConfirmNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCONFIRMRECHARGE: {
          if("layout/order_confirm_recharge_0".equals(tag)) {
            return new ConfirmRechargeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCONFIRMSTATISTICS: {
          if("layout/order_confirm_statistics_0".equals(tag)) {
            return new ConfirmStatisticsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCONFIRMTIPDIALOGFRAGMENT: {
          if("layout/order_confirm_tip_dialog_fragment_0".equals(tag)) {
            return new ConfirmTipDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_tip_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDIALOGGOODSSOLDOUT: {
          if("layout/order_dialog_goods_sold_out_0".equals(tag)) {
            return new GoodsSoldOutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_dialog_goods_sold_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDIALOGRETAIN: {
          if("layout/order_dialog_retain_0".equals(tag)) {
            return new OrderRetainDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_dialog_retain is invalid. Received: " + tag);
        }
        // order_dialog_tobepay_show is bound to ToBePayPopupBinding.
        case  LAYOUT_ORDERDIALOGTOBEPAYSHOW: {
          if("layout/order_dialog_tobepay_show_0".equals(tag)) {
            return new ToBePayPopupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_dialog_tobepay_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERIDENTITYLISTITEM: {
          if("layout/order_identity_list_item_0".equals(tag)) {
            return new IdentityItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_identity_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERIDENTITYLISTVIEW: {
          if("layout/order_identity_list_view_0".equals(tag)) {
            return new OrderIdentityListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_identity_list_view is invalid. Received: " + tag);
        }
        // The two pay layouts use related classes: order_pay_dialog_fragment builds
        // OrderPayBindingImpl, and order_pay_fragment in the next case builds OrderPayBinding.
        case  LAYOUT_ORDERPAYDIALOGFRAGMENT: {
          if("layout/order_pay_dialog_fragment_0".equals(tag)) {
            return new OrderPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_pay_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERPAYFRAGMENT: {
          if("layout/order_pay_fragment_0".equals(tag)) {
            return new OrderPayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_pay_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERPAYSUCCEEDACTIVITY: {
          if("layout/order_pay_succeed_activity_0".equals(tag)) {
            return new PaySucceedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_pay_succeed_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERPAYSUCCEEDDIALOGMODIFYADDRESSFAILED: {
          if("layout/order_pay_succeed_dialog_modify_address_failed_0".equals(tag)) {
            return new ModifyAddressFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_pay_succeed_dialog_modify_address_failed is invalid. Received: " + tag);
        }
        // The modify-address-succeed dialog is bound to ConfirmAddressBinding. This is not the
        // class used for order_confirm_address, so changing one layout does not affect the other.
        case  LAYOUT_ORDERPAYSUCCEEDDIALOGMODIFYADDRESSSUCCEED: {
          if("layout/order_pay_succeed_dialog_modify_address_succeed_0".equals(tag)) {
            return new ConfirmAddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_pay_succeed_dialog_modify_address_succeed is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERPAYSUCCEEDITEM: {
          if("layout/order_pay_succeed_item_0".equals(tag)) {
            return new PaySucceedItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_pay_succeed_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERPAYSUCCEEDITEMBANNER: {
          if("layout/order_pay_succeed_item_banner_0".equals(tag)) {
            return new PaySucceedBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_pay_succeed_item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERPAYSUCCEEDITEMHEADER: {
          if("layout/order_pay_succeed_item_header_0".equals(tag)) {
            return new PaySucceedHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_pay_succeed_item_header is invalid. Received: " + tag);
        }
        // Last of the 36 cases; its constant, 36, is also the largest value stored in
        // INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_ORDERVERIFYITEM: {
          if("layout/order_verify_item_0".equals(tag)) {
            return new VerifyItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_verify_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning the layout is not registered here, because
    // every case inside the switch either returns or throws.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. A null tag and an unknown tag both give 0.
   * For example, "layout/order_verify_item_0" gives R.layout.order_verify_item, but
   * "layout/order_verify_item_1" gives 0 because only the _0 forms are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before touching the map, so a view with no tag gets 0 and the map is never queried
    // with a null key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so a missing key returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose bindings span several root views. Both a null array and an empty
   * array return null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same 0-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a known layout whose first view has no tag
      // throws RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for every layout; a
    // multi-view binding for any layout must come from another mapper.
    return null;
  }

  /**
   * Holds the BR id table in a nested class. Under Java's class initialisation rules, its static
   * block runs only when sKeys is first read, which happens in convertBrIdToString, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 39 equals the number of entries, ids 0 through 38 with none missing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
      // Id 0 is "_all". Every property added or removed here shifts the ids that follow, so they
      // must stay in step with the BR ids that callers pass in.
      sKeys.put(0, "_all");
      sKeys.put(1, "args");
      sKeys.put(2, "barColor");
      sKeys.put(3, "blackStyle");
      sKeys.put(4, "btnContent");
      sKeys.put(5, "clickHandler");
      sKeys.put(6, "clickListener");
      sKeys.put(7, "coroutineScope");
      sKeys.put(8, "disabled");
      sKeys.put(9, "earnRatio");
      sKeys.put(10, "emptyActionDesc");
      sKeys.put(11, "emptyDesc");
      sKeys.put(12, "emptyListener");
      sKeys.put(13, "errorDesc");
      sKeys.put(14, "errorListener");
      sKeys.put(15, "errorModel");
      sKeys.put(16, "errorTitle");
      sKeys.put(17, "gone");
      sKeys.put(18, "hideActionBar");
      sKeys.put(19, "hideBackBt");
      sKeys.put(20, "hideRefresh");
      sKeys.put(21, "htmlContent");
      sKeys.put(22, "isError");
      sKeys.put(23, "item");
      sKeys.put(24, "leftDrawable");
      sKeys.put(25, "listener");
      sKeys.put(26, "model");
      sKeys.put(27, "onLoadMoreListener");
      sKeys.put(28, "onRefreshListener");
      sKeys.put(29, "price");
      sKeys.put(30, "recommendShow");
      sKeys.put(31, "rightContent");
      sKeys.put(32, "rightDrawable");
      sKeys.put(33, "showAction");
      sKeys.put(34, "state");
      sKeys.put(35, "str");
      sKeys.put(36, "title");
      sKeys.put(37, "upgradeModel");
      sKeys.put(38, "vm");
    }
  }

  /**
   * Holds the tag-to-layout map in a nested class, built only when getLayoutId first reads it. It
   * is the inverse of the case strings in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * There are 36 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. Each key is the exact tag
     * string that getDataBinder compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Each entry pairs the "_0" tag with the same R.layout id registered in the outer static
      // block, so getLayoutId(tag) followed by getDataBinder(..., id) arrives at the case that
      // accepts that tag.
      sKeys.put("layout/order_add_identity_view_0", R.layout.order_add_identity_view);
      sKeys.put("layout/order_confirm_address_0", R.layout.order_confirm_address);
      sKeys.put("layout/order_confirm_coupon_dialog_fragment_0", R.layout.order_confirm_coupon_dialog_fragment);
      sKeys.put("layout/order_confirm_coupon_dialog_item_0", R.layout.order_confirm_coupon_dialog_item);
      sKeys.put("layout/order_confirm_exhibition_bottom_0", R.layout.order_confirm_exhibition_bottom);
      sKeys.put("layout/order_confirm_exhibition_coupon_0", R.layout.order_confirm_exhibition_coupon);
      sKeys.put("layout/order_confirm_exhibition_coupon_dialog_fragemnt_0", R.layout.order_confirm_exhibition_coupon_dialog_fragemnt);
      sKeys.put("layout/order_confirm_exhibition_insurance_0", R.layout.order_confirm_exhibition_insurance);
      sKeys.put("layout/order_confirm_exhibition_item_0", R.layout.order_confirm_exhibition_item);
      sKeys.put("layout/order_confirm_exhibition_promotion_0", R.layout.order_confirm_exhibition_promotion);
      sKeys.put("layout/order_confirm_exhibition_title_0", R.layout.order_confirm_exhibition_title);
      sKeys.put("layout/order_confirm_fragment_0", R.layout.order_confirm_fragment);
      sKeys.put("layout/order_confirm_gift_activity_detail_0", R.layout.order_confirm_gift_activity_detail);
      sKeys.put("layout/order_confirm_gift_activity_detail_item_image_0", R.layout.order_confirm_gift_activity_detail_item_image);
      sKeys.put("layout/order_confirm_goods_freight_insurance_0", R.layout.order_confirm_goods_freight_insurance);
      sKeys.put("layout/order_confirm_identity_0", R.layout.order_confirm_identity);
      sKeys.put("layout/order_confirm_no_address_0", R.layout.order_confirm_no_address);
      sKeys.put("layout/order_confirm_no_identity_0", R.layout.order_confirm_no_identity);
      sKeys.put("layout/order_confirm_note_0", R.layout.order_confirm_note);
      sKeys.put("layout/order_confirm_recharge_0", R.layout.order_confirm_recharge);
      sKeys.put("layout/order_confirm_statistics_0", R.layout.order_confirm_statistics);
      sKeys.put("layout/order_confirm_tip_dialog_fragment_0", R.layout.order_confirm_tip_dialog_fragment);
      sKeys.put("layout/order_dialog_goods_sold_out_0", R.layout.order_dialog_goods_sold_out);
      sKeys.put("layout/order_dialog_retain_0", R.layout.order_dialog_retain);
      sKeys.put("layout/order_dialog_tobepay_show_0", R.layout.order_dialog_tobepay_show);
      sKeys.put("layout/order_identity_list_item_0", R.layout.order_identity_list_item);
      sKeys.put("layout/order_identity_list_view_0", R.layout.order_identity_list_view);
      sKeys.put("layout/order_pay_dialog_fragment_0", R.layout.order_pay_dialog_fragment);
      sKeys.put("layout/order_pay_fragment_0", R.layout.order_pay_fragment);
      sKeys.put("layout/order_pay_succeed_activity_0", R.layout.order_pay_succeed_activity);
      sKeys.put("layout/order_pay_succeed_dialog_modify_address_failed_0", R.layout.order_pay_succeed_dialog_modify_address_failed);
      sKeys.put("layout/order_pay_succeed_dialog_modify_address_succeed_0", R.layout.order_pay_succeed_dialog_modify_address_succeed);
      sKeys.put("layout/order_pay_succeed_item_0", R.layout.order_pay_succeed_item);
      sKeys.put("layout/order_pay_succeed_item_banner_0", R.layout.order_pay_succeed_item_banner);
      sKeys.put("layout/order_pay_succeed_item_header_0", R.layout.order_pay_succeed_item_header);
      // Final entry, for order_verify_item. With 36 distinct keys, none overwrites another.
      sKeys.put("layout/order_verify_item_0", R.layout.order_verify_item);
    }
  }
}
