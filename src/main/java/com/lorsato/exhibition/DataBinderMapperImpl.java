/*
 * Resolves the data-binding class for each layout of this module and answers the reverse lookups a
 * DataBinderMapper must serve. getDataBinder turns a layout resource id into a local number from 1
 * to 185 through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of four switch methods by (number -
 * 1) / 50, and that switch checks the root view's tag before building the binding. LayoutTagIdMap
 * maps the same tags back to resource ids for getLayoutId, and BrIdNameMap maps variable ids to
 * names. The tables are filled in static initializers and only read afterwards.
 */
package com.lorsato.exhibition;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.exhibition.binding.PopupListBinding;
import app.exhibition.binding.SizePopValueBindingImpl;
import app.exhibition.binding.ExhibitionCollectOrderBottomBindingImpl;
import app.exhibition.binding.ExhibitionCollectOrderErrorBindingImpl;
import app.exhibition.binding.ExhibitionCollectOrderFragmentBindingImpl;
import app.exhibition.binding.CollectOrderHeadInfoBinding;
import app.exhibition.binding.CollectOrderItemGoodsLineBinding;
import app.exhibition.binding.LoadMoreBindingImpl;
import app.exhibition.binding.ExhLabelBindingImpl;
import app.exhibition.binding.ExhibitionCollectOrderLabelItemImageBindingImpl;
import app.exhibition.binding.ExhLabelItemBindingImpl;
import app.exhibition.binding.VisibleTextBindingImpl;
import app.exhibition.binding.ExhibitionCollectOrderSortBindingImpl;
import app.exhibition.binding.CollectOrderBindingImpl;
import app.exhibition.binding.CommissionDetailBasicItemBinding;
import app.exhibition.binding.CommissionDetailBasicLabelItemBinding;
import app.exhibition.binding.CommissionDetailBasicTitleBindingImpl;
import app.exhibition.binding.CommissionDetailBindingImpl;
import app.exhibition.binding.CommissionDetailSprintItemBindingImpl;
import app.exhibition.binding.SprintTitleBinding;
import app.exhibition.binding.CommissionDetailTitleBindingImpl;
import app.exhibition.binding.CommissionDetailBannerBindingImpl;
import app.exhibition.binding.CommissionPreSaleDescBindingImpl;
import app.exhibition.binding.CommonDivisionVhBindingImpl;
import app.exhibition.binding.CommonFooterBindingImpl;
import app.exhibition.binding.CommonLeftTitleBindingImpl;
import app.exhibition.binding.CommonSpaceVhBindingImpl;
import app.exhibition.binding.CommonTitleBindingImpl;
import app.exhibition.binding.CommonResourceVhBinding;
import app.exhibition.binding.CouponDialogBindingImpl;
import app.exhibition.binding.XlCouponDialogBinding;
import app.exhibition.binding.CouponItemBindingImpl;
import app.exhibition.binding.ExhibitionCouponItemXlBindingImpl;
import app.exhibition.binding.ExhibitionDetailItemMaterialBindingImpl;
import app.exhibition.binding.GoodsDetailMaterialBindingImpl;
import app.exhibition.binding.GoodsDetailMaterialContentBindingImpl;
import app.exhibition.binding.FollowBrandCancelBinding;
import app.exhibition.binding.PairTextBindingImpl;
import app.exhibition.binding.GoodsDetailParamsBinding;
import app.exhibition.binding.GoodsDetailSpuAttrBindingImpl;
import app.exhibition.binding.GoodsNotDeliverAreaBaseBinding;
import app.exhibition.binding.GoodsNotDeliverAreaVhBinding;
import app.exhibition.binding.EmptyViewBindingImpl;
import app.exhibition.binding.FollowOfficialAccountsDialogBinding;
import app.exhibition.binding.FollowOfficialAccountsImageDialogBindingImpl;
import app.exhibition.binding.DiscountBinding;
import app.exhibition.binding.ExhibitionDiscountItemGoodsBindingImpl;
import app.exhibition.binding.CustomPriceBindingImpl;
import app.exhibition.binding.AddPriceDialogBinding;
import app.exhibition.binding.GoodsAddPriceBindingImpl;
import app.exhibition.binding.RegularPriceBindingImpl;
import app.exhibition.binding.BatchShareDialogBinding;
import app.exhibition.binding.ExhBottomBindingImpl;
import app.exhibition.binding.ParkFrontColumnCategoryBindingImpl;
import app.exhibition.binding.ParkFrontRowCategoryBinding;
import app.exhibition.binding.ParkFrontRowSpaceBindingImpl;
import app.exhibition.binding.ChooseImageStyleDialogBindingImpl;
import app.exhibition.binding.ExhShareImageTypeItemBindingImpl;
import app.exhibition.binding.CommissionArrowBinding;
import app.exhibition.binding.ActivityAggregateInfoDialogBindingImpl;
import app.exhibition.binding.ActivityInfoDialogItemBinding;
import app.exhibition.binding.ActivityInfoItemBinding;
import app.exhibition.binding.ActivityInfoGiftContentVhBinding;
import app.exhibition.binding.ActivityInfoTitleBindingImpl;
import app.exhibition.binding.ExhDialogOffShelfBrandBinding;
import app.exhibition.binding.ExhErrorVhBinding;
import app.exhibition.binding.ExhFragmentBindingImpl;
import app.exhibition.binding.ExhGoodsScreenBinding;
import app.exhibition.binding.GoodsScreenAttributeBindingImpl;
import app.exhibition.binding.AttributeVhBindingImpl;
import app.exhibition.binding.GoodsScreenPriceBindingImpl;
import app.exhibition.binding.ExhHeaderBindingImpl;
import app.exhibition.binding.ExhibitionExhItemActivityAggregateInfoBindingImpl;
import app.exhibition.binding.ExhItemGoodsVhBinding;
import app.exhibition.binding.ExhMaterialItemBinding;
import app.exhibition.binding.ImageOnlyBinding;
import app.exhibition.binding.ExhSmartForwardingBinding;
import app.exhibition.binding.ExhSmartForwardingItemBinding;
import app.exhibition.binding.ExhibitionActivityVhBinding;
import app.exhibition.binding.ExhibitionActivityBindingImpl;
import app.exhibition.binding.ExhTabVhBinding;
import app.exhibition.binding.ExhWellSellItemBinding;
import app.exhibition.binding.ActivityItemBinding;
import app.exhibition.binding.PitemShelvesVhBinding;
import app.exhibition.binding.DetailActivityBindingImpl;
import app.exhibition.binding.DetailAddressVhBinding;
import app.exhibition.binding.DetailAuthorizeBindingImpl;
import app.exhibition.binding.GoodsDetailBottomBinding;
import app.exhibition.binding.DetailBrandAuthorizeBindingImpl;
import app.exhibition.binding.DetailCertificateVhBinding;
import app.exhibition.binding.GoodsDetailColorBinding;
import app.exhibition.binding.DetailColorItemVhBinding;
import app.exhibition.binding.DetailColorTxtBinding;
import app.exhibition.binding.DetailCopyCopywritingWindowBinding;
import app.exhibition.binding.TvLeftRightBinding;
import app.exhibition.binding.BatchShareBinding;
import app.exhibition.binding.ActivityInfoDialogItemBindingImpl;
import app.exhibition.binding.DetailCopyCopywritingWindowBindingImpl;
import app.exhibition.binding.DetailPriceSuperStartedVhBindingImpl;
import app.exhibition.binding.GoodsPopImportTaxBindingImpl;
import app.exhibition.binding.DetailCouponBindingImpl;
import app.exhibition.binding.CouponItemBinding;
import app.exhibition.binding.DetailDeliverBindingImpl;
import app.exhibition.binding.DetailEnsureBindingImpl;
import app.exhibition.binding.DetailEnsureItemVhBinding;
import app.exhibition.binding.DetailExhibitionVhBinding;
import app.exhibition.binding.GoodsDetailExhibitionSecKillBinding;
import app.exhibition.binding.DetailFooterBindingImpl;
import app.exhibition.binding.GoodsDetailFragmentBinding;
import app.exhibition.binding.GoodsDetailImageBinding;
import app.exhibition.binding.GoodsDetailImagePagerBinding;
import app.exhibition.binding.ExhibitionGoodsDetailImagePagerItemBindingImpl;
import app.exhibition.binding.DetailImageWithMarginBindingImpl;
import app.exhibition.binding.ActivityInfoBindingImpl;
import app.exhibition.binding.GoodsItemBinding;
import app.exhibition.binding.DetailSecKillBinding;
import app.exhibition.binding.DetailKeyValueBindingImpl;
import app.exhibition.binding.DetailLiveVhBinding;
import app.exhibition.binding.DetailMaterialVhBinding;
import app.exhibition.binding.DetailNameVhBindingImpl;
import app.exhibition.binding.DetailOnePictureBindingImpl;
import app.exhibition.binding.DetailParamsVhBindingImpl;
import app.exhibition.binding.GoodsDetailParamsItemBinding;
import app.exhibition.binding.GoodsDetailPriceNormalBinding;
import app.exhibition.binding.DetailPriceSecKillBinding;
import app.exhibition.binding.DetailPriceSecKillStartedBinding;
import app.exhibition.binding.DetailPriceSuperVhBinding;
import app.exhibition.binding.DetailPriceSuperStartedVhBinding;
import app.exhibition.binding.DetailPromotionBindingImpl;
import app.exhibition.binding.GoodsDetailPromotionPlatformBinding;
import app.exhibition.binding.DetailSellPointVhBinding;
import app.exhibition.binding.DetailSendCircleVhBindingImpl;
import app.exhibition.binding.DetailUpgradeVhBindingImpl;
import app.exhibition.binding.EnsureDialogBinding;
import app.exhibition.binding.EnsureItemVhBindingImpl;
import app.exhibition.binding.GoodsFragmentSzieTableBinding;
import app.exhibition.binding.ExhibitionGoodsItemQuestionBindingImpl;
import app.exhibition.binding.GoodsSizeBinding;
import app.exhibition.binding.GoodsSizeTableBindingImpl;
import app.exhibition.binding.ExhibitionGoodsItemSizeValueBindingImpl;
import app.exhibition.binding.LabelVhBinding;
import app.exhibition.binding.BenefitBinding;
import app.exhibition.binding.GoodsOverdueBinding;
import app.exhibition.binding.GoodsPopImportTaxBinding;
import app.exhibition.binding.PromotionLimitedTimeVhBindingImpl;
import app.exhibition.binding.PromotionSecondNyBinding;
import app.exhibition.binding.DetailFragmentBindingImpl;
import app.exhibition.binding.ExhBrandMaterialEntryBindingImpl;
import app.exhibition.binding.ItemBrandIntroduceItemBinding;
import app.exhibition.binding.BrandMaterialBinding;
import app.exhibition.binding.ExhBrandMaterialFooterBindingImpl;
import app.exhibition.binding.ExhNetErrorVhBinding;
import app.exhibition.binding.PromotionActivityInfoBindingImpl;
import app.exhibition.binding.ItemTagBinding;
import app.exhibition.binding.MaylikeItemBinding;
import app.exhibition.binding.NewcomerGoodsDetailBindingImpl;
import app.exhibition.binding.NewcomerGoodsDetailBillingRecordBinding;
import app.exhibition.binding.NewcomerGoodsDetailBillingRecordItemBinding;
import app.exhibition.binding.BuyRecordItemViewMoreVhBindingImpl;
import app.exhibition.binding.NewcomerGoodsDetailFragmentBindingImpl;
import app.exhibition.binding.SingleLinearLayoutBinding;
import app.exhibition.binding.TextViewBinding;
import app.exhibition.binding.NewcomerGoodsPitemInfoBinding;
import app.exhibition.binding.ExhibitionNewcomerGoodsDetailMaterialItemTypeImageBindingImpl;
import app.exhibition.binding.MaterialContentVhBinding;
import app.exhibition.binding.ExhibitionNewcomerGoodsDetailMaterialItemTypeUnknownBindingImpl;
import app.exhibition.binding.NewcomerGoodsDetailMaterialItemTypeVideoBinding;
import app.exhibition.binding.NewcomerGoodsDetailPurchaseRecordNoticeBinding;
import app.exhibition.binding.NewcomerShopkeeperRealShotBinding;
import app.exhibition.binding.NewcomerGoodsDetailShopkeeperRealShotItemImageBinding;
import app.exhibition.binding.MaterialContentItemBindingImpl;
import app.exhibition.binding.ExhibitionNewcomerGoodsDetailShopkeeperRealShotItemVideoBindingImpl;
import app.exhibition.binding.NewcomerGoodsDetailTopBinding;
import app.exhibition.binding.ExhibitionNewcomerGoodsDetailTopHotBindingImpl;
import app.exhibition.binding.ExhibitionNinePointNineFragmentBindingImpl;
import app.exhibition.binding.ConstraintLayoutBinding;
import app.exhibition.binding.SecKillFragmentBindingImpl;
import app.exhibition.binding.SecKillBinding;
import app.exhibition.binding.SecKillBannerItemBinding;
import app.exhibition.binding.SecKillGoodsItemBinding;
import app.exhibition.binding.SecKillItemHeadBinding;
import app.exhibition.binding.NinePointNineBindingImpl;
import app.exhibition.binding.SecKillMainFragmentBindingImpl;
import app.exhibition.binding.FragmentSkuDialogBindingImpl;
import app.exhibition.binding.TwoTextBindingImpl;
import app.exhibition.binding.SkuItemAttr2Binding;
import app.exhibition.binding.Attr1BindingImpl;
import app.exhibition.binding.SkuItemSingleAttr1ThumbBinding;
import app.exhibition.binding.IconTextBinding;
import app.exhibition.binding.LabelTextBinding;
import app.exhibition.binding.CopyBroadcastNumberItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class keeps no per-instance state, so separate instances give the same answers. Three number
 * spaces must agree for every layout: the local id the static table stores for it, the case label
 * that id reaches, and the tag string tested inside that case. Changing any one of them alone
 * sends a valid view to the wrong case or makes a correct tag throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Only some local ids have a named constant; the rest appear as bare literals. Some constants
     * are used in both the table and the switch (50, 56, 68, 69, 71, 80, 88, 163 among them), so
     * editing them moves both sides together. Others (23, 27, 28, 30, 33, 107, 129, 130, 185)
     * appear only as the case label while the table stores a literal, so changing one of those
     * constants alone breaks the match.
     */
    private static final int LAYOUT_COMMISSIONPRESALEDESC = 23;
    private static final int LAYOUT_COMMONSPACE = 27;
    private static final int LAYOUT_COMMONTITLE = 28;
    private static final int LAYOUT_COUPONDIALOGBINDING = 30;
    private static final int LAYOUT_COUPONITEMXL = 33;
    private static final int LAYOUT_EXHADDPRICEGOODSBINDING = 50;
    private static final int LAYOUT_EXHGOODSSCREEN = 68;
    private static final int LAYOUT_EXHGOODSSCREENATTR = 69;
    private static final int LAYOUT_EXHGOODSSCREENPRICE = 71;
    /**
     * Declared out of numeric order among its neighbours, which has no effect; only the value
     * counts. 56 belongs to the second group because (56 - 1) / 50 = 1 in integer division.
     */
    private static final int LAYOUT_EXHPARKCATEGORYROWSPACE = 56;
    /**
     * 80 is handled by the second group: (80 - 1) / 50 = 1.
     */
    private static final int LAYOUT_EXHSWITCHITEMACTINTERNAL = 80;
    private static final int LAYOUT_GOODSDETAILBOTTOM = 88;
    private static final int LAYOUT_GOODSDETAILCERTIFICATEVH = 90;
    private static final int LAYOUT_GOODSDETAILCOLOR = 91;
    private static final int LAYOUT_GOODSDETAILCOLOR_ITEM_TXT = 93;
    private static final int LAYOUT_GOODSDETAILDELIVERVH = 97;
    private static final int LAYOUT_GOODSDETAILENSUREITEMVH = 99;
    /**
     * 100 is the last id of the second group: (100 - 1) / 50 = 99 / 50 = 1.
     */
    private static final int LAYOUT_GOODSDETAILEXHIBITIONVH = 100;
    /**
     * 101 opens the third group: (101 - 1) / 50 = 2, one step past the constant above.
     */
    private static final int LAYOUT_GOODSDETAILEXHIBITIONVH_SECKILL_LAYOUT = 101;
    private static final int LAYOUT_GOODSDETAILFOOTER = 102;
    private static final int LAYOUT_GOODSDETAILIMAGEPAGERITEMVH = 106;
    private static final int LAYOUT_GOODSDETAILIMAGEWITHMARGINVH = 107;
    private static final int LAYOUT_GOODSDETAILKEYVALUEVH = 111;
    private static final int LAYOUT_GOODSDETAILMATERIALVH = 113;
    private static final int LAYOUT_GOODSDETAILNAMEVH = 114;
    private static final int LAYOUT_GOODSDETAILONEPICTUREVH = 115;
    private static final int LAYOUT_GOODSDETAILPARAMSITEM = 117;
    private static final int LAYOUT_GOODSDETAILPRICENORMALVH = 118;
    private static final int LAYOUT_GOODSDETAILPRICESECKILLSTARTEDVH = 120;
    private static final int LAYOUT_GOODSDETAILPRICESUPERSTARTEDVH = 122;
    /**
     * Declared before the 123 constant although its value is larger. Case labels within one switch
     * must differ, so two constants given the same value in the same group would stop the switch
     * from compiling.
     */
    private static final int LAYOUT_GOODSDETAILPROMOTIONPLATFORM = 124;
    private static final int LAYOUT_GOODSDETAILPROMOTIONVH = 123;
    private static final int LAYOUT_GOODSDETAILSELLPOINTVH = 125;
    private static final int LAYOUT_GOODSENSUREDIALOGFRAGMENTBINDING = 128;
    private static final int LAYOUT_GOODSENSUREITEMBINDING = 129;
    private static final int LAYOUT_GOODSFRAGMENTSZIETABLEBINDING = 130;
    private static final int LAYOUT_GOODSITEMSIZETABLEBINDING = 133;
    private static final int LAYOUT_GOODSITEMSIZEVALUEBINDING = 134;
    /**
     * 163 is routed to the fourth group: (163 - 1) / 50 = 3. Both the table entry and the case
     * label use this constant.
     */
    private static final int LAYOUT_NEWCOMERSHOPKEEPERREALSHOT = 163;
    /**
     * 185 is the highest local id. It is also the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP
     * and of LayoutTagIdMap, each of which receives exactly 185 entries.
     */
    private static final int LAYOUT_TOKENSEARCHGOODSDIALOGBINDING = 185;
    /**
     * Keys are R.layout resource ids, values are the local ids 1 to 185. SparseIntArray.get
     * returns 0 for a missing key, so 0 means the layout belongs elsewhere. No layout is given id
     * 0, and getDataBinder tests for a value above 0. The capacity of 185 lets the static block
     * fill the array without growing it.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(LAYOUT_TOKENSEARCHGOODSDIALOGBINDING);

    static {
        // Local ids run from 1 in the alphabetical order of the layout names. Keeping that order
        // while inserting a layout means renumbering every later entry. The matching case labels,
        // and any named constants, must then be renumbered too.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_cart_pop_goods_size, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_cart_pop_item_size_value, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_collect_order_bottom, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_collect_order_error, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_collect_order_fragment, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_collect_order_head_info, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_collect_order_item_goods_line, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_collect_order_item_load_more, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_collect_order_label_item_comm, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_collect_order_label_item_image, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_collect_order_label_item_image_text, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_collect_order_page_load_more, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_collect_order_sort, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_collect_order_title_bar, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_commission_detail_basic_item, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_commission_detail_basic_label_item, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_commission_detail_basic_title, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_commission_detail_fragment, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_commission_detail_sprint_item, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_commission_detail_sprint_title, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_commission_detail_title, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_commission_detial_banner, 22);
        // Stored as the literal 23, while the first switch matches LAYOUT_COMMISSIONPRESALEDESC.
        // The two agree only while that constant stays 23.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_commission_pre_sale, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_common_item_division, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_common_item_footer, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_common_item_left_title, 26);
        // Literals 27 and 28 here pair with LAYOUT_COMMONSPACE and LAYOUT_COMMONTITLE in the first
        // switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_common_item_space, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_common_item_title, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_common_resource, 29);
        // Literal 30 here pairs with LAYOUT_COUPONDIALOGBINDING in the switch, and literal 33
        // three lines down pairs with LAYOUT_COUPONITEMXL.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_coupon_dialog_m, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_coupon_dialog_xl, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_coupon_item_m, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_coupon_item_xl, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_detail_item_material, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_detail_material_resource_item_image, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_detail_material_resource_item_video, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_dialog_follow_brand_cancel, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_dialog_follow_brand_success, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_dialog_goods_detail_params, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_dialog_goods_detail_params_item, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_dialog_not_deliver_area, 41);
        // The area layout and the item-area layout get separate ids, 41 and 42, even though both
        // cases build the same binding class. Separate ids keep their tag checks apart.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_dialog_not_deliver_item_area, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_dialog_not_deliver_item_bottom_space, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_dialog_official_accounts_follow, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_dialog_official_accounts_follow_image, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_discount_dialog, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_discount_item_goods, 47);
        // Ids 48 to 51 are the four add-price layouts. 48 to 50 fall in the first group and 51 in
        // the second, so this set is split across two switch methods.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_exh_add_price_custom, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_exh_add_price_exhibition, 49);
        // The first entry that stores a named constant instead of a literal. 50 is the last id
        // routed to bindLayoutsFirstGroup: (50 - 1) / 50 = 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_exh_add_price_goods, LAYOUT_EXHADDPRICEGOODSBINDING);
        // 51 is the first id of the second group: (51 - 1) / 50 = 1, so it is built in
        // bindLayoutsSecondGroup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_exh_add_price_regular, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_exh_batch_share_dialog, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_exh_bottom, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_exh_category_column, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_exh_category_row, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_exh_category_row_space, LAYOUT_EXHPARKCATEGORYROWSPACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_exh_choose_image_style_dialog, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_exh_choose_image_style_item, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_exh_commission_desc_layout, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_exh_dialog_activity_aggregate_info, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_exh_dialog_activity_aggregate_info_item, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_exh_dialog_activity_aggregate_info_item_gift, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_exh_dialog_activity_aggregate_info_item_gift_content, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_exh_dialog_activity_aggregate_info_item_title, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_exh_dialog_off_shelf_brand, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_exh_error, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_exh_fragment, 67);
        // Ids 68 to 71 form the goods-screen set. Three of them use named constants in both
        // places, while 70 is a literal in both places.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_exh_fragment_goods_screen, LAYOUT_EXHGOODSSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_exh_goods_screen_attr, LAYOUT_EXHGOODSSCREENATTR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_exh_goods_screen_attr_item, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_exh_goods_screen_price, LAYOUT_EXHGOODSSCREENPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_exh_header, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_exh_item_activity_aggregate_info, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_exh_item_goods, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_exh_material_entry, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_exh_material_tip, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_exh_smart_forwarding_fragment, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_exh_smart_forwarding_item, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_exh_switch_item_act_all, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_exh_switch_item_act_internal, LAYOUT_EXHSWITCHITEMACTINTERNAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_exh_tab, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_exh_well_sell, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_activity_item, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_back_on_shelves, 84);
        // Goods-detail layouts start at 85 and continue to 127. They span the end of the second
        // group at 100 and most of the third.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_activity, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_address, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_authorize, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_bottom, LAYOUT_GOODSDETAILBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_brand_authorize, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_certificate, LAYOUT_GOODSDETAILCERTIFICATEVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_color, LAYOUT_GOODSDETAILCOLOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_color_item, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_color_item_txt, LAYOUT_GOODSDETAILCOLOR_ITEM_TXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_copy_copywriting_window, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_coupon, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_coupon_item, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_deliver, LAYOUT_GOODSDETAILDELIVERVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_ensure, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_ensure_item, LAYOUT_GOODSDETAILENSUREITEMVH);
        // 100 closes the second group: (100 - 1) / 50 = 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_exhibition, LAYOUT_GOODSDETAILEXHIBITIONVH);
        // 101 opens the third group: (101 - 1) / 50 = 2. The plain exhibition layout above and
        // this sec-kill variant are handled by different methods.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_exhibition_sec_kill, LAYOUT_GOODSDETAILEXHIBITIONVH_SECKILL_LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_footer, LAYOUT_GOODSDETAILFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_fragment, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_image, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_image_pager, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_image_pager_item, LAYOUT_GOODSDETAILIMAGEPAGERITEMVH);
        // Literal 107 here, while the third switch matches the constant
        // LAYOUT_GOODSDETAILIMAGEWITHMARGINVH. Both must stay 107.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_image_with_margin, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_item_activity_aggregate_info, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_item_goods, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_item_sec_kill_goods, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_key_value, LAYOUT_GOODSDETAILKEYVALUEVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_live, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_material, LAYOUT_GOODSDETAILMATERIALVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_name, LAYOUT_GOODSDETAILNAMEVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_one_picture, LAYOUT_GOODSDETAILONEPICTUREVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_params, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_params_item, LAYOUT_GOODSDETAILPARAMSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_price_normal, LAYOUT_GOODSDETAILPRICENORMALVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_price_sec_kill, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_price_sec_kill_started, LAYOUT_GOODSDETAILPRICESECKILLSTARTEDVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_price_super, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_price_super_started, LAYOUT_GOODSDETAILPRICESUPERSTARTEDVH);
        // The promotion layout sorts before promotion_platform, so it gets 123 and the platform
        // layout 124. This matches the constant values even though the constants are declared the
        // other way round.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_promotion, LAYOUT_GOODSDETAILPROMOTIONVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_promotion_platform, LAYOUT_GOODSDETAILPROMOTIONPLATFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_sell_point, LAYOUT_GOODSDETAILSELLPOINTVH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_send_circle, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_detail_upgrade, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_ensure_dialog_fragment, LAYOUT_GOODSENSUREDIALOGFRAGMENTBINDING);
        // Literal 129 here against LAYOUT_GOODSENSUREITEMBINDING in the switch, and literal 130 on
        // the next line against LAYOUT_GOODSFRAGMENTSZIETABLEBINDING. Each pair must hold the same
        // value.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_ensure_item, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_fragment_szie_table, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_item_question, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_item_size, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_item_size_table, LAYOUT_GOODSITEMSIZETABLEBINDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_item_size_value, LAYOUT_GOODSITEMSIZEVALUEBINDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_label, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_label_benefit, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_overdue, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_pop_import_tax, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_promotion_limited_time_dialog_fragment, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_promotion_second_ny_dialog_fragment, 140);
        // 141 is handled by the third group: (141 - 1) / 50 = 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_goods_similar, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_item_brand_introduce, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_item_brand_introduce_item, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_item_brand_material, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_item_brand_material_footer, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_item_error_page, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_item_promotion_activity_info, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_item_tag, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_maylike_item_goods, 149);
        // 150 is the last id of the third group: (150 - 1) / 50 = 2. Only this one newcomer layout
        // falls there; the rest come after it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_newcomer_goods_detail, 150);
        // 151 starts the fourth and final group: (151 - 1) / 50 = 3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_newcomer_goods_detail_billing_record, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_newcomer_goods_detail_billing_record_item, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_newcomer_goods_detail_billing_record_view_more, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_newcomer_goods_detail_bottom, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_newcomer_goods_detail_coupon, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_newcomer_goods_detail_coupon_item, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_newcomer_goods_detail_goods, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_newcomer_goods_detail_material_item_type_image, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_newcomer_goods_detail_material_item_type_text, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_newcomer_goods_detail_material_item_type_unknown, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_newcomer_goods_detail_material_item_type_video, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_newcomer_goods_detail_purchase_record_notice, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_newcomer_goods_detail_shopkeeper_real_shot, LAYOUT_NEWCOMERSHOPKEEPERREALSHOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_newcomer_goods_detail_shopkeeper_real_shot_item_image, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_newcomer_goods_detail_shopkeeper_real_shot_item_none, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_newcomer_goods_detail_shopkeeper_real_shot_item_video, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_newcomer_goods_detail_top, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_newcomer_goods_detail_top_hot, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_nine_point_nine_fragment, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_sec_kill_divider, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_sec_kill_fragment, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_sec_kill_goods_fragment, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_sec_kill_item_banner, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_sec_kill_item_goods, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_sec_kill_item_head, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_sec_kill_item_nine, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_sec_kill_main_fragment, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_sku_dialog, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_sku_dialog_add_inventory_success, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_sku_item_attr2, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_sku_item_single_attr1, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_sku_item_single_attr1_thumb, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_toast_custom, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_toast_receive_coupon, 184);
        // The last entry. Its literal 185 equals LAYOUT_TOKENSEARCHGOODSDIALOGBINDING, which the
        // fourth switch matches. (185 - 1) / 50 = 3 keeps it in that group.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibition_token_search_goods_dialog, 185);
    }

    /**
     * Builds the binding for local ids 1 to 50. Each case compares the view tag with the one exact
     * string for its layout and returns a new binding object on every call. Any other tag throws
     * IllegalArgumentException naming the layout and echoing the tag. Because the string literal
     * is the receiver of equals, a tag that is not a String never matches and also ends in that
     * exception.
     */
    private ViewDataBinding bindLayoutsFirstGroup(DataBindingComponent dataBindingComponent, View view, int i, Object obj) {
        switch (i) {
            // Worked route: R.layout.exhibition_cart_pop_goods_size is stored as 1, and
            // getDataBinder computes (1 - 1) / 50 = 0 and calls this method. Only the tag
            // "layout/exhibition_cart_pop_goods_size_0" yields a binding; any other tag throws
            // below.
            case 1:
                if ("layout/exhibition_cart_pop_goods_size_0".equals(obj)) {
                    return new PopupListBinding(dataBindingComponent, view);
                }
                // String concatenation calls toString on the tag, so the message shows whatever
                // object was set as the tag. A null tag cannot reach this point because
                // getDataBinder throws first.
                throw new IllegalArgumentException("The tag for exhibition_cart_pop_goods_size is invalid. Received: " + obj);
            // Ids 1 and 2 are the two cart pop layouts. They build different classes, so a tag
            // valid for one throws when it arrives with the other's id.
            case 2:
                if ("layout/exhibition_cart_pop_item_size_value_0".equals(obj)) {
                    return new SizePopValueBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_cart_pop_item_size_value is invalid. Received: " + obj);
            case 3:
                if ("layout/exhibition_collect_order_bottom_0".equals(obj)) {
                    return new ExhibitionCollectOrderBottomBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_collect_order_bottom is invalid. Received: " + obj);
            // Nothing is cached in this mapper. Two calls with the same view and id construct two
            // separate binding objects.
            case 4:
                if ("layout/exhibition_collect_order_error_0".equals(obj)) {
                    return new ExhibitionCollectOrderErrorBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_collect_order_error is invalid. Received: " + obj);
            // This tag is the same key LayoutTagIdMap stores for the layout. getLayoutId on it
            // returns the resource id whose table entry, 5, leads back to this case.
            case 5:
                if ("layout/exhibition_collect_order_fragment_0".equals(obj)) {
                    return new ExhibitionCollectOrderFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_collect_order_fragment is invalid. Received: " + obj);
            // Ids 3 to 14 cover the collect-order layouts in name order. A view from any of them
            // must carry its own tag, not a neighbour's.
            case 6:
                if ("layout/exhibition_collect_order_head_info_0".equals(obj)) {
                    return new CollectOrderHeadInfoBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_collect_order_head_info is invalid. Received: " + obj);
            case 7:
                if ("layout/exhibition_collect_order_item_goods_line_0".equals(obj)) {
                    return new CollectOrderItemGoodsLineBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_collect_order_item_goods_line is invalid. Received: " + obj);
            case 8:
                if ("layout/exhibition_collect_order_item_load_more_0".equals(obj)) {
                    return new LoadMoreBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_collect_order_item_load_more is invalid. Received: " + obj);
            case 9:
                if ("layout/exhibition_collect_order_label_item_comm_0".equals(obj)) {
                    return new ExhLabelBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_collect_order_label_item_comm is invalid. Received: " + obj);
            case 10:
                if ("layout/exhibition_collect_order_label_item_image_0".equals(obj)) {
                    return new ExhibitionCollectOrderLabelItemImageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_collect_order_label_item_image is invalid. Received: " + obj);
            // The tag for id 11 differs from id 10's only by the _text part. The exact equals test
            // keeps them apart, so "layout/exhibition_collect_order_label_item_image_0" sent with
            // id 11 throws.
            case 11:
                if ("layout/exhibition_collect_order_label_item_image_text_0".equals(obj)) {
                    return new ExhLabelItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_collect_order_label_item_image_text is invalid. Received: " + obj);
            case 12:
                if ("layout/exhibition_collect_order_page_load_more_0".equals(obj)) {
                    return new VisibleTextBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_collect_order_page_load_more is invalid. Received: " + obj);
            case 13:
                if ("layout/exhibition_collect_order_sort_0".equals(obj)) {
                    return new ExhibitionCollectOrderSortBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_collect_order_sort is invalid. Received: " + obj);
            case 14:
                if ("layout/exhibition_collect_order_title_bar_0".equals(obj)) {
                    return new CollectOrderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_collect_order_title_bar is invalid. Received: " + obj);
            // Ids 15 to 22 are the commission-detail layouts. Each checks its own tag, and the
            // binding class names do not follow the layout names, so the pairing is fixed case by
            // case.
            case 15:
                if ("layout/exhibition_commission_detail_basic_item_0".equals(obj)) {
                    return new CommissionDetailBasicItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_commission_detail_basic_item is invalid. Received: " + obj);
            case 16:
                if ("layout/exhibition_commission_detail_basic_label_item_0".equals(obj)) {
                    return new CommissionDetailBasicLabelItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_commission_detail_basic_label_item is invalid. Received: " + obj);
            case 17:
                if ("layout/exhibition_commission_detail_basic_title_0".equals(obj)) {
                    return new CommissionDetailBasicTitleBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_commission_detail_basic_title is invalid. Received: " + obj);
            // A tag valid for another id still fails here. For example,
            // "layout/exhibition_commission_detail_title_0" arriving with id 18 throws, though it
            // is the correct tag for id 21.
            case 18:
                if ("layout/exhibition_commission_detail_fragment_0".equals(obj)) {
                    return new CommissionDetailBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_commission_detail_fragment is invalid. Received: " + obj);
            case 19:
                if ("layout/exhibition_commission_detail_sprint_item_0".equals(obj)) {
                    return new CommissionDetailSprintItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_commission_detail_sprint_item is invalid. Received: " + obj);
            case 20:
                if ("layout/exhibition_commission_detail_sprint_title_0".equals(obj)) {
                    return new SprintTitleBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_commission_detail_sprint_title is invalid. Received: " + obj);
            case 21:
                if ("layout/exhibition_commission_detail_title_0".equals(obj)) {
                    return new CommissionDetailTitleBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_commission_detail_title is invalid. Received: " + obj);
            // The tag keeps the layout's own spelling, exhibition_commission_detial_banner. The
            // comparison is exact, so a tag spelled with detail would throw.
            case 22:
                if ("layout/exhibition_commission_detial_banner_0".equals(obj)) {
                    return new CommissionDetailBannerBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_commission_detial_banner is invalid. Received: " + obj);
            // Matched through LAYOUT_COMMISSIONPRESALEDESC, whose value 23 equals the literal the
            // static table stores for exhibition_commission_pre_sale.
            case LAYOUT_COMMISSIONPRESALEDESC /* 23 */:
                if ("layout/exhibition_commission_pre_sale_0".equals(obj)) {
                    return new CommissionPreSaleDescBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_commission_pre_sale is invalid. Received: " + obj);
            // Ids 24 to 29 are the common item layouts. 27 and 28 reach their cases through named
            // constants, while 24, 25, 26 and 29 use literals in both the table and the switch.
            case 24:
                if ("layout/exhibition_common_item_division_0".equals(obj)) {
                    return new CommonDivisionVhBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_common_item_division is invalid. Received: " + obj);
            case 25:
                if ("layout/exhibition_common_item_footer_0".equals(obj)) {
                    return new CommonFooterBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_common_item_footer is invalid. Received: " + obj);
            case 26:
                if ("layout/exhibition_common_item_left_title_0".equals(obj)) {
                    return new CommonLeftTitleBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_common_item_left_title is invalid. Received: " + obj);
            // Constant label 27 pairs with the literal 27 stored for exhibition_common_item_space.
            // The next case pairs 28 the same way with exhibition_common_item_title.
            case LAYOUT_COMMONSPACE /* 27 */:
                if ("layout/exhibition_common_item_space_0".equals(obj)) {
                    return new CommonSpaceVhBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_common_item_space is invalid. Received: " + obj);
            case LAYOUT_COMMONTITLE /* 28 */:
                if ("layout/exhibition_common_item_title_0".equals(obj)) {
                    return new CommonTitleBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_common_item_title is invalid. Received: " + obj);
            case 29:
                if ("layout/exhibition_common_resource_0".equals(obj)) {
                    return new CommonResourceVhBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_common_resource is invalid. Received: " + obj);
            // The _m and _xl coupon dialogs are distinct layouts with ids 30 and 31. A tag from
            // one never builds the other's binding, even though their names differ only by suffix.
            case LAYOUT_COUPONDIALOGBINDING /* 30 */:
                if ("layout/exhibition_coupon_dialog_m_0".equals(obj)) {
                    return new CouponDialogBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_coupon_dialog_m is invalid. Received: " + obj);
            case 31:
                if ("layout/exhibition_coupon_dialog_xl_0".equals(obj)) {
                    return new XlCouponDialogBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_coupon_dialog_xl is invalid. Received: " + obj);
            case 32:
                if ("layout/exhibition_coupon_item_m_0".equals(obj)) {
                    return new CouponItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_coupon_item_m is invalid. Received: " + obj);
            // 33 reaches this case through LAYOUT_COUPONITEMXL; the table stores the literal 33
            // for the xl coupon item.
            case LAYOUT_COUPONITEMXL /* 33 */:
                if ("layout/exhibition_coupon_item_xl_0".equals(obj)) {
                    return new ExhibitionCouponItemXlBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_coupon_item_xl is invalid. Received: " + obj);
            case 34:
                if ("layout/exhibition_detail_item_material_0".equals(obj)) {
                    return new ExhibitionDetailItemMaterialBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_detail_item_material is invalid. Received: " + obj);
            // The image and video resource items, 35 and 36, build different classes. Swapping
            // these two tags or ids would throw rather than build the other class.
            case 35:
                if ("layout/exhibition_detail_material_resource_item_image_0".equals(obj)) {
                    return new GoodsDetailMaterialBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_detail_material_resource_item_image is invalid. Received: " + obj);
            case 36:
                if ("layout/exhibition_detail_material_resource_item_video_0".equals(obj)) {
                    return new GoodsDetailMaterialContentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_detail_material_resource_item_video is invalid. Received: " + obj);
            // Dialog layouts follow in name order from 37 to 45. Each dialog and each of its item
            // layouts has its own id and tag check.
            case 37:
                if ("layout/exhibition_dialog_follow_brand_cancel_0".equals(obj)) {
                    return new TvLeftRightBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_dialog_follow_brand_cancel is invalid. Received: " + obj);
            case 38:
                if ("layout/exhibition_dialog_follow_brand_success_0".equals(obj)) {
                    return new PairTextBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_dialog_follow_brand_success is invalid. Received: " + obj);
            case 39:
                if ("layout/exhibition_dialog_goods_detail_params_0".equals(obj)) {
                    return new GoodsDetailParamsBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_dialog_goods_detail_params is invalid. Received: " + obj);
            case 40:
                if ("layout/exhibition_dialog_goods_detail_params_item_0".equals(obj)) {
                    return new GoodsDetailSpuAttrBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_dialog_goods_detail_params_item is invalid. Received: " + obj);
            case 41:
                if ("layout/exhibition_dialog_not_deliver_area_0".equals(obj)) {
                    return new GoodsNotDeliverAreaVhBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_dialog_not_deliver_area is invalid. Received: " + obj);
            // Ids 41 and 42 build the same binding class. Only the tag test separates the two
            // layouts, so a view tagged for the area layout still throws if it arrives with id 42.
            case 42:
                if ("layout/exhibition_dialog_not_deliver_item_area_0".equals(obj)) {
                    return new GoodsNotDeliverAreaVhBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_dialog_not_deliver_item_area is invalid. Received: " + obj);
            // The bottom-space layout has its own id, 43, after the two area layouts, so its tag
            // is checked separately from theirs.
            case 43:
                if ("layout/exhibition_dialog_not_deliver_item_bottom_space_0".equals(obj)) {
                    return new EmptyViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_dialog_not_deliver_item_bottom_space is invalid. Received: " + obj);
            case 44:
                if ("layout/exhibition_dialog_official_accounts_follow_0".equals(obj)) {
                    return new FollowOfficialAccountsDialogBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_dialog_official_accounts_follow is invalid. Received: " + obj);
            case 45:
                if ("layout/exhibition_dialog_official_accounts_follow_image_0".equals(obj)) {
                    return new FollowOfficialAccountsImageDialogBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_dialog_official_accounts_follow_image is invalid. Received: " + obj);
            // Ids 46 and 47 are the discount dialog and its goods item. Each is matched only by
            // its own tag.
            case 46:
                if ("layout/exhibition_discount_dialog_0".equals(obj)) {
                    return new DiscountBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_discount_dialog is invalid. Received: " + obj);
            case 47:
                if ("layout/exhibition_discount_item_goods_0".equals(obj)) {
                    return new ExhibitionDiscountItemGoodsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_discount_item_goods is invalid. Received: " + obj);
            // The add-price set begins here. 48, 49 and 50 are handled in this method, and 51 in
            // bindLayoutsSecondGroup, because (51 - 1) / 50 = 1.
            case 48:
                if ("layout/exhibition_exh_add_price_custom_0".equals(obj)) {
                    return new CustomPriceBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_exh_add_price_custom is invalid. Received: " + obj);
            case 49:
                if ("layout/exhibition_exh_add_price_exhibition_0".equals(obj)) {
                    return new AddPriceDialogBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_exh_add_price_exhibition is invalid. Received: " + obj);
            // Last case of this group: (50 - 1) / 50 = 0 sends 50 here, while 51 moves to the next
            // method.
            case LAYOUT_EXHADDPRICEGOODSBINDING /* 50 */:
                if ("layout/exhibition_exh_add_price_goods_0".equals(obj)) {
                    return new GoodsAddPriceBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_exh_add_price_goods is invalid. Received: " + obj);
            default:
                return null;
        }
    }

    /**
     * Builds bindings for local ids 151 to 185, the last 35 layouts, and follows the same
     * tag-check pattern as the first group. It sits before the second and third groups in the
     * source. That has no effect, because getDataBinder picks the method by number.
     */
    private ViewDataBinding bindLayoutsFourthGroup(DataBindingComponent dataBindingComponent, View view, int i, Object obj) {
        switch (i) {
            // (151 - 1) / 50 = 3 routes the first id of this group here. It continues the newcomer
            // layouts that begin at 150 in the third group.
            case 151:
                if ("layout/exhibition_newcomer_goods_detail_billing_record_0".equals(obj)) {
                    return new NewcomerGoodsDetailBillingRecordBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_newcomer_goods_detail_billing_record is invalid. Received: " + obj);
            case 152:
                if ("layout/exhibition_newcomer_goods_detail_billing_record_item_0".equals(obj)) {
                    return new NewcomerGoodsDetailBillingRecordItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_newcomer_goods_detail_billing_record_item is invalid. Received: " + obj);
            case 153:
                if ("layout/exhibition_newcomer_goods_detail_billing_record_view_more_0".equals(obj)) {
                    return new BuyRecordItemViewMoreVhBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_newcomer_goods_detail_billing_record_view_more is invalid. Received: " + obj);
            // The binding class name here does not follow the layout name. Only this case ties
            // exhibition_newcomer_goods_detail_bottom to its class.
            case 154:
                if ("layout/exhibition_newcomer_goods_detail_bottom_0".equals(obj)) {
                    return new NewcomerGoodsDetailFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_newcomer_goods_detail_bottom is invalid. Received: " + obj);
            // Ids 155 and 156 are the newcomer coupon layout and its item. They build different
            // classes, so each tag must arrive with its own id.
            case 155:
                if ("layout/exhibition_newcomer_goods_detail_coupon_0".equals(obj)) {
                    return new SingleLinearLayoutBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_newcomer_goods_detail_coupon is invalid. Received: " + obj);
            case 156:
                if ("layout/exhibition_newcomer_goods_detail_coupon_item_0".equals(obj)) {
                    return new TextViewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_newcomer_goods_detail_coupon_item is invalid. Received: " + obj);
            case 157:
                if ("layout/exhibition_newcomer_goods_detail_goods_0".equals(obj)) {
                    return new NewcomerGoodsPitemInfoBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_newcomer_goods_detail_goods is invalid. Received: " + obj);
            // The four material item layouts (image, text, unknown, video) take consecutive ids
            // 158 to 161. Each has its own tag check and binding class.
            case 158:
                if ("layout/exhibition_newcomer_goods_detail_material_item_type_image_0".equals(obj)) {
                    return new ExhibitionNewcomerGoodsDetailMaterialItemTypeImageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_newcomer_goods_detail_material_item_type_image is invalid. Received: " + obj);
            case 159:
                if ("layout/exhibition_newcomer_goods_detail_material_item_type_text_0".equals(obj)) {
                    return new MaterialContentVhBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_newcomer_goods_detail_material_item_type_text is invalid. Received: " + obj);
            case 160:
                if ("layout/exhibition_newcomer_goods_detail_material_item_type_unknown_0".equals(obj)) {
                    return new ExhibitionNewcomerGoodsDetailMaterialItemTypeUnknownBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_newcomer_goods_detail_material_item_type_unknown is invalid. Received: " + obj);
            case 161:
                if ("layout/exhibition_newcomer_goods_detail_material_item_type_video_0".equals(obj)) {
                    return new NewcomerGoodsDetailMaterialItemTypeVideoBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_newcomer_goods_detail_material_item_type_video is invalid. Received: " + obj);
            case 162:
                if ("layout/exhibition_newcomer_goods_detail_purchase_record_notice_0".equals(obj)) {
                    return new NewcomerGoodsDetailPurchaseRecordNoticeBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_newcomer_goods_detail_purchase_record_notice is invalid. Received: " + obj);
            // 163 is matched through LAYOUT_NEWCOMERSHOPKEEPERREALSHOT, which the static table
            // also uses. Changing that constant moves both sides together.
            case LAYOUT_NEWCOMERSHOPKEEPERREALSHOT /* 163 */:
                if ("layout/exhibition_newcomer_goods_detail_shopkeeper_real_shot_0".equals(obj)) {
                    return new NewcomerShopkeeperRealShotBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_newcomer_goods_detail_shopkeeper_real_shot is invalid. Received: " + obj);
            // The real-shot items for image, none and video take ids 164 to 166 and follow the
            // real-shot container at 163.
            case 164:
                if ("layout/exhibition_newcomer_goods_detail_shopkeeper_real_shot_item_image_0".equals(obj)) {
                    return new NewcomerGoodsDetailShopkeeperRealShotItemImageBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_newcomer_goods_detail_shopkeeper_real_shot_item_image is invalid. Received: " + obj);
            case 165:
                if ("layout/exhibition_newcomer_goods_detail_shopkeeper_real_shot_item_none_0".equals(obj)) {
                    return new MaterialContentItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_newcomer_goods_detail_shopkeeper_real_shot_item_none is invalid. Received: " + obj);
            case 166:
                if ("layout/exhibition_newcomer_goods_detail_shopkeeper_real_shot_item_video_0".equals(obj)) {
                    return new ExhibitionNewcomerGoodsDetailShopkeeperRealShotItemVideoBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_newcomer_goods_detail_shopkeeper_real_shot_item_video is invalid. Received: " + obj);
            case 167:
                if ("layout/exhibition_newcomer_goods_detail_top_0".equals(obj)) {
                    return new NewcomerGoodsDetailTopBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_newcomer_goods_detail_top is invalid. Received: " + obj);
            case 168:
                if ("layout/exhibition_newcomer_goods_detail_top_hot_0".equals(obj)) {
                    return new ExhibitionNewcomerGoodsDetailTopHotBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_newcomer_goods_detail_top_hot is invalid. Received: " + obj);
            // 169 is handled here: (169 - 1) / 50 = 3.
            case 169:
                if ("layout/exhibition_nine_point_nine_fragment_0".equals(obj)) {
                    return new ExhibitionNinePointNineFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_nine_point_nine_fragment is invalid. Received: " + obj);
            // The sec-kill layouts occupy ids 170 to 177 in name order. Each needs its exact tag.
            case 170:
                if ("layout/exhibition_sec_kill_divider_0".equals(obj)) {
                    return new ConstraintLayoutBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_sec_kill_divider is invalid. Received: " + obj);
            case 171:
                if ("layout/exhibition_sec_kill_fragment_0".equals(obj)) {
                    return new SecKillFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_sec_kill_fragment is invalid. Received: " + obj);
            case 172:
                if ("layout/exhibition_sec_kill_goods_fragment_0".equals(obj)) {
                    return new SecKillBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_sec_kill_goods_fragment is invalid. Received: " + obj);
            case 173:
                if ("layout/exhibition_sec_kill_item_banner_0".equals(obj)) {
                    return new SecKillBannerItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_sec_kill_item_banner is invalid. Received: " + obj);
            case 174:
                if ("layout/exhibition_sec_kill_item_goods_0".equals(obj)) {
                    return new SecKillGoodsItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_sec_kill_item_goods is invalid. Received: " + obj);
            case 175:
                if ("layout/exhibition_sec_kill_item_head_0".equals(obj)) {
                    return new SecKillItemHeadBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_sec_kill_item_head is invalid. Received: " + obj);
            // The sec-kill nine item, 176, builds a class distinct from the nine-point-nine
            // fragment at 169. The two are matched by different tags.
            case 176:
                if ("layout/exhibition_sec_kill_item_nine_0".equals(obj)) {
                    return new NinePointNineBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_sec_kill_item_nine is invalid. Received: " + obj);
            case 177:
                if ("layout/exhibition_sec_kill_main_fragment_0".equals(obj)) {
                    return new SecKillMainFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_sec_kill_main_fragment is invalid. Received: " + obj);
            // The SKU layouts span 178 to 182. The dialog, its success view and three item layouts
            // each have their own case.
            case 178:
                if ("layout/exhibition_sku_dialog_0".equals(obj)) {
                    return new FragmentSkuDialogBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_sku_dialog is invalid. Received: " + obj);
            case 179:
                if ("layout/exhibition_sku_dialog_add_inventory_success_0".equals(obj)) {
                    return new TwoTextBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_sku_dialog_add_inventory_success is invalid. Received: " + obj);
            case 180:
                if ("layout/exhibition_sku_item_attr2_0".equals(obj)) {
                    return new SkuItemAttr2Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_sku_item_attr2 is invalid. Received: " + obj);
            case 181:
                if ("layout/exhibition_sku_item_single_attr1_0".equals(obj)) {
                    return new Attr1BindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_sku_item_single_attr1 is invalid. Received: " + obj);
            case 182:
                if ("layout/exhibition_sku_item_single_attr1_thumb_0".equals(obj)) {
                    return new SkuItemSingleAttr1ThumbBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_sku_item_single_attr1_thumb is invalid. Received: " + obj);
            // The two toast layouts, 183 and 184, build different classes. A toast tag sent with
            // the other toast's id throws.
            case 183:
                if ("layout/exhibition_toast_custom_0".equals(obj)) {
                    return new IconTextBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_toast_custom is invalid. Received: " + obj);
            case 184:
                if ("layout/exhibition_toast_receive_coupon_0".equals(obj)) {
                    return new LabelTextBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_toast_receive_coupon is invalid. Received: " + obj);
            // 185 is the highest local id. LAYOUT_TOKENSEARCHGOODSDIALOGBINDING is the label here,
            // matching the literal 185 in the static table.
            case LAYOUT_TOKENSEARCHGOODSDIALOGBINDING /* 185 */:
                if ("layout/exhibition_token_search_goods_dialog_0".equals(obj)) {
                    return new CopyBroadcastNumberItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_token_search_goods_dialog is invalid. Received: " + obj);
            default:
                return null;
        }
    }

    /**
     * Builds bindings for local ids 51 to 100, the ids for which (id - 1) / 50 equals 1. The tag
     * check and exception follow the same pattern as the first group.
     */
    private ViewDataBinding bindLayoutsSecondGroup(DataBindingComponent dataBindingComponent, View view, int i, Object obj) {
        switch (i) {
            // (51 - 1) / 50 = 1 makes 51 the first id handled here. It completes the add-price set
            // that starts at 48 in the first group.
            case 51:
                if ("layout/exhibition_exh_add_price_regular_0".equals(obj)) {
                    return new RegularPriceBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_exh_add_price_regular is invalid. Received: " + obj);
            case 52:
                if ("layout/exhibition_exh_batch_share_dialog_0".equals(obj)) {
                    return new BatchShareBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_exh_batch_share_dialog is invalid. Received: " + obj);
            case 53:
                if ("layout/exhibition_exh_bottom_0".equals(obj)) {
                    return new ExhBottomBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_exh_bottom is invalid. Received: " + obj);
            case 54:
                if ("layout/exhibition_exh_category_column_0".equals(obj)) {
                    return new ParkFrontColumnCategoryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_exh_category_column is invalid. Received: " + obj);
            case 55:
                if ("layout/exhibition_exh_category_row_0".equals(obj)) {
                    return new ParkFrontRowCategoryBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_exh_category_row is invalid. Received: " + obj);
            // Reached through LAYOUT_EXHPARKCATEGORYROWSPACE, which the static table also uses for
            // this layout, so both sides hold 56.
            case LAYOUT_EXHPARKCATEGORYROWSPACE /* 56 */:
                if ("layout/exhibition_exh_category_row_space_0".equals(obj)) {
                    return new ParkFrontRowSpaceBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_exh_category_row_space is invalid. Received: " + obj);
            case 57:
                if ("layout/exhibition_exh_choose_image_style_dialog_0".equals(obj)) {
                    return new ChooseImageStyleDialogBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_exh_choose_image_style_dialog is invalid. Received: " + obj);
            case 58:
                if ("layout/exhibition_exh_choose_image_style_item_0".equals(obj)) {
                    return new ExhShareImageTypeItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_exh_choose_image_style_item is invalid. Received: " + obj);
            case 59:
                if ("layout/exhibition_exh_commission_desc_layout_0".equals(obj)) {
                    return new CommissionArrowBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_exh_commission_desc_layout is invalid. Received: " + obj);
            // Ids 60 to 64 are the aggregate-info dialog and its item, gift, gift-content and
            // title layouts. Each builds a different class and checks its own tag.
            case 60:
                if ("layout/exhibition_exh_dialog_activity_aggregate_info_0".equals(obj)) {
                    return new ActivityAggregateInfoDialogBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_exh_dialog_activity_aggregate_info is invalid. Received: " + obj);
            case 61:
                if ("layout/exhibition_exh_dialog_activity_aggregate_info_item_0".equals(obj)) {
                    return new ActivityInfoDialogItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_exh_dialog_activity_aggregate_info_item is invalid. Received: " + obj);
            case 62:
                if ("layout/exhibition_exh_dialog_activity_aggregate_info_item_gift_0".equals(obj)) {
                    return new ActivityInfoItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_exh_dialog_activity_aggregate_info_item_gift is invalid. Received: " + obj);
            case 63:
                if ("layout/exhibition_exh_dialog_activity_aggregate_info_item_gift_content_0".equals(obj)) {
                    return new ActivityInfoGiftContentVhBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_exh_dialog_activity_aggregate_info_item_gift_content is invalid. Received: " + obj);
            case 64:
                if ("layout/exhibition_exh_dialog_activity_aggregate_info_item_title_0".equals(obj)) {
                    return new ActivityInfoTitleBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_exh_dialog_activity_aggregate_info_item_title is invalid. Received: " + obj);
            case 65:
                if ("layout/exhibition_exh_dialog_off_shelf_brand_0".equals(obj)) {
                    return new ExhDialogOffShelfBrandBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_exh_dialog_off_shelf_brand is invalid. Received: " + obj);
            case 66:
                if ("layout/exhibition_exh_error_0".equals(obj)) {
                    return new ExhErrorVhBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_exh_error is invalid. Received: " + obj);
            case 67:
                if ("layout/exhibition_exh_fragment_0".equals(obj)) {
                    return new ExhFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_exh_fragment is invalid. Received: " + obj);
            // The goods-screen ids run 68 to 71. 68, 69 and 71 are matched by constants, while 70
            // below is a literal.
            case LAYOUT_EXHGOODSSCREEN /* 68 */:
                if ("layout/exhibition_exh_fragment_goods_screen_0".equals(obj)) {
                    return new ExhGoodsScreenBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_exh_fragment_goods_screen is invalid. Received: " + obj);
            case LAYOUT_EXHGOODSSCREENATTR /* 69 */:
                if ("layout/exhibition_exh_goods_screen_attr_0".equals(obj)) {
                    return new GoodsScreenAttributeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_exh_goods_screen_attr is invalid. Received: " + obj);
            // The only goods-screen id without a named constant. Its literal 70 must equal the one
            // stored for exhibition_exh_goods_screen_attr_item.
            case 70:
                if ("layout/exhibition_exh_goods_screen_attr_item_0".equals(obj)) {
                    return new AttributeVhBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_exh_goods_screen_attr_item is invalid. Received: " + obj);
            case LAYOUT_EXHGOODSSCREENPRICE /* 71 */:
                if ("layout/exhibition_exh_goods_screen_price_0".equals(obj)) {
                    return new GoodsScreenPriceBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_exh_goods_screen_price is invalid. Received: " + obj);
            case 72:
                if ("layout/exhibition_exh_header_0".equals(obj)) {
                    return new ExhHeaderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_exh_header is invalid. Received: " + obj);
            case 73:
                if ("layout/exhibition_exh_item_activity_aggregate_info_0".equals(obj)) {
                    return new ExhibitionExhItemActivityAggregateInfoBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_exh_item_activity_aggregate_info is invalid. Received: " + obj);
            case 74:
                if ("layout/exhibition_exh_item_goods_0".equals(obj)) {
                    return new ExhItemGoodsVhBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_exh_item_goods is invalid. Received: " + obj);
            case 75:
                if ("layout/exhibition_exh_material_entry_0".equals(obj)) {
                    return new ExhMaterialItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_exh_material_entry is invalid. Received: " + obj);
            case 76:
                if ("layout/exhibition_exh_material_tip_0".equals(obj)) {
                    return new ImageOnlyBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_exh_material_tip is invalid. Received: " + obj);
            case 77:
                if ("layout/exhibition_exh_smart_forwarding_fragment_0".equals(obj)) {
                    return new ExhSmartForwardingBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_exh_smart_forwarding_fragment is invalid. Received: " + obj);
            case 78:
                if ("layout/exhibition_exh_smart_forwarding_item_0".equals(obj)) {
                    return new ExhSmartForwardingItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_exh_smart_forwarding_item is invalid. Received: " + obj);
            // 79 and 80 are the switch-item layouts for all and internal. They build different
            // classes, and only 80 has a named constant.
            case 79:
                if ("layout/exhibition_exh_switch_item_act_all_0".equals(obj)) {
                    return new ExhibitionActivityVhBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_exh_switch_item_act_all is invalid. Received: " + obj);
            case LAYOUT_EXHSWITCHITEMACTINTERNAL /* 80 */:
                if ("layout/exhibition_exh_switch_item_act_internal_0".equals(obj)) {
                    return new ExhibitionActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_exh_switch_item_act_internal is invalid. Received: " + obj);
            case 81:
                if ("layout/exhibition_exh_tab_0".equals(obj)) {
                    return new ExhTabVhBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_exh_tab is invalid. Received: " + obj);
            case 82:
                if ("layout/exhibition_exh_well_sell_0".equals(obj)) {
                    return new ExhWellSellItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_exh_well_sell is invalid. Received: " + obj);
            case 83:
                if ("layout/exhibition_goods_activity_item_0".equals(obj)) {
                    return new ActivityItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_activity_item is invalid. Received: " + obj);
            case 84:
                if ("layout/exhibition_goods_back_on_shelves_0".equals(obj)) {
                    return new PitemShelvesVhBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_back_on_shelves is invalid. Received: " + obj);
            // Goods-detail layouts begin at 85. They continue past this method's last id of 100
            // into bindLayoutsThirdGroup.
            case 85:
                if ("layout/exhibition_goods_detail_activity_0".equals(obj)) {
                    return new DetailActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_detail_activity is invalid. Received: " + obj);
            case 86:
                if ("layout/exhibition_goods_detail_address_0".equals(obj)) {
                    return new DetailAddressVhBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_detail_address is invalid. Received: " + obj);
            case 87:
                if ("layout/exhibition_goods_detail_authorize_0".equals(obj)) {
                    return new DetailAuthorizeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_detail_authorize is invalid. Received: " + obj);
            // Matched by LAYOUT_GOODSDETAILBOTTOM, which the static table also uses, so the value
            // 88 lives in one place.
            case LAYOUT_GOODSDETAILBOTTOM /* 88 */:
                if ("layout/exhibition_goods_detail_bottom_0".equals(obj)) {
                    return new GoodsDetailBottomBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_detail_bottom is invalid. Received: " + obj);
            case 89:
                if ("layout/exhibition_goods_detail_brand_authorize_0".equals(obj)) {
                    return new DetailBrandAuthorizeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_detail_brand_authorize is invalid. Received: " + obj);
            case LAYOUT_GOODSDETAILCERTIFICATEVH /* 90 */:
                if ("layout/exhibition_goods_detail_certificate_0".equals(obj)) {
                    return new DetailCertificateVhBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_detail_certificate is invalid. Received: " + obj);
            case LAYOUT_GOODSDETAILCOLOR /* 91 */:
                if ("layout/exhibition_goods_detail_color_0".equals(obj)) {
                    return new GoodsDetailColorBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_detail_color is invalid. Received: " + obj);
            // The color layout, its item and its text item take 91, 92 and 93. The middle one has
            // no constant, and the outer two do.
            case 92:
                if ("layout/exhibition_goods_detail_color_item_0".equals(obj)) {
                    return new DetailColorItemVhBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_detail_color_item is invalid. Received: " + obj);
            case LAYOUT_GOODSDETAILCOLOR_ITEM_TXT /* 93 */:
                if ("layout/exhibition_goods_detail_color_item_txt_0".equals(obj)) {
                    return new DetailColorTxtBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_detail_color_item_txt is invalid. Received: " + obj);
            case 94:
                if ("layout/exhibition_goods_detail_copy_copywriting_window_0".equals(obj)) {
                    return new DetailCopyCopywritingWindowBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_detail_copy_copywriting_window is invalid. Received: " + obj);
            // Ids 95 and 96 are the goods-detail coupon layout and its item. Each has its own
            // class and tag.
            case 95:
                if ("layout/exhibition_goods_detail_coupon_0".equals(obj)) {
                    return new DetailCouponBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_detail_coupon is invalid. Received: " + obj);
            case 96:
                if ("layout/exhibition_goods_detail_coupon_item_0".equals(obj)) {
                    return new CouponItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_detail_coupon_item is invalid. Received: " + obj);
            case LAYOUT_GOODSDETAILDELIVERVH /* 97 */:
                if ("layout/exhibition_goods_detail_deliver_0".equals(obj)) {
                    return new DetailDeliverBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_detail_deliver is invalid. Received: " + obj);
            case 98:
                if ("layout/exhibition_goods_detail_ensure_0".equals(obj)) {
                    return new DetailEnsureBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_detail_ensure is invalid. Received: " + obj);
            case LAYOUT_GOODSDETAILENSUREITEMVH /* 99 */:
                if ("layout/exhibition_goods_detail_ensure_item_0".equals(obj)) {
                    return new DetailEnsureItemVhBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_detail_ensure_item is invalid. Received: " + obj);
            // 100 is the last id handled here: (100 - 1) / 50 = 1. The sec-kill variant of this
            // layout is 101, which bindLayoutsThirdGroup handles.
            case LAYOUT_GOODSDETAILEXHIBITIONVH /* 100 */:
                if ("layout/exhibition_goods_detail_exhibition_0".equals(obj)) {
                    return new DetailExhibitionVhBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_detail_exhibition is invalid. Received: " + obj);
            default:
                return null;
        }
    }

    /**
     * Builds bindings for local ids 101 to 150, the ids for which (id - 1) / 50 equals 2. It
     * follows the same tag-check pattern as the other groups.
     */
    private ViewDataBinding bindLayoutsThirdGroup(DataBindingComponent dataBindingComponent, View view, int i, Object obj) {
        switch (i) {
            // (101 - 1) / 50 = 2 sends the first id of this range here.
            // LAYOUT_GOODSDETAILEXHIBITIONVH_SECKILL_LAYOUT supplies the label, and the table uses
            // the same constant.
            case LAYOUT_GOODSDETAILEXHIBITIONVH_SECKILL_LAYOUT /* 101 */:
                if ("layout/exhibition_goods_detail_exhibition_sec_kill_0".equals(obj)) {
                    return new GoodsDetailExhibitionSecKillBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_detail_exhibition_sec_kill is invalid. Received: " + obj);
            case LAYOUT_GOODSDETAILFOOTER /* 102 */:
                if ("layout/exhibition_goods_detail_footer_0".equals(obj)) {
                    return new DetailFooterBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_detail_footer is invalid. Received: " + obj);
            case 103:
                if ("layout/exhibition_goods_detail_fragment_0".equals(obj)) {
                    return new GoodsDetailFragmentBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_detail_fragment is invalid. Received: " + obj);
            // Ids 104 to 107 are the image layouts: the image, the pager, the pager item and the
            // image with margin. Only 106 and 107 have constants.
            case 104:
                if ("layout/exhibition_goods_detail_image_0".equals(obj)) {
                    return new GoodsDetailImageBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_detail_image is invalid. Received: " + obj);
            case 105:
                if ("layout/exhibition_goods_detail_image_pager_0".equals(obj)) {
                    return new GoodsDetailImagePagerBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_detail_image_pager is invalid. Received: " + obj);
            case LAYOUT_GOODSDETAILIMAGEPAGERITEMVH /* 106 */:
                if ("layout/exhibition_goods_detail_image_pager_item_0".equals(obj)) {
                    return new ExhibitionGoodsDetailImagePagerItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_detail_image_pager_item is invalid. Received: " + obj);
            // The label is LAYOUT_GOODSDETAILIMAGEWITHMARGINVH, while the table stores the literal
            // 107. Both must stay equal.
            case LAYOUT_GOODSDETAILIMAGEWITHMARGINVH /* 107 */:
                if ("layout/exhibition_goods_detail_image_with_margin_0".equals(obj)) {
                    return new DetailImageWithMarginBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_detail_image_with_margin is invalid. Received: " + obj);
            case 108:
                if ("layout/exhibition_goods_detail_item_activity_aggregate_info_0".equals(obj)) {
                    return new ActivityInfoBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_detail_item_activity_aggregate_info is invalid. Received: " + obj);
            case 109:
                if ("layout/exhibition_goods_detail_item_goods_0".equals(obj)) {
                    return new GoodsItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_detail_item_goods is invalid. Received: " + obj);
            case 110:
                if ("layout/exhibition_goods_detail_item_sec_kill_goods_0".equals(obj)) {
                    return new DetailSecKillBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_detail_item_sec_kill_goods is invalid. Received: " + obj);
            case LAYOUT_GOODSDETAILKEYVALUEVH /* 111 */:
                if ("layout/exhibition_goods_detail_key_value_0".equals(obj)) {
                    return new DetailKeyValueBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_detail_key_value is invalid. Received: " + obj);
            case 112:
                if ("layout/exhibition_goods_detail_live_0".equals(obj)) {
                    return new DetailLiveVhBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_detail_live is invalid. Received: " + obj);
            case LAYOUT_GOODSDETAILMATERIALVH /* 113 */:
                if ("layout/exhibition_goods_detail_material_0".equals(obj)) {
                    return new DetailMaterialVhBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_detail_material is invalid. Received: " + obj);
            case LAYOUT_GOODSDETAILNAMEVH /* 114 */:
                if ("layout/exhibition_goods_detail_name_0".equals(obj)) {
                    return new DetailNameVhBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_detail_name is invalid. Received: " + obj);
            case LAYOUT_GOODSDETAILONEPICTUREVH /* 115 */:
                if ("layout/exhibition_goods_detail_one_picture_0".equals(obj)) {
                    return new DetailOnePictureBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_detail_one_picture is invalid. Received: " + obj);
            case 116:
                if ("layout/exhibition_goods_detail_params_0".equals(obj)) {
                    return new DetailParamsVhBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_detail_params is invalid. Received: " + obj);
            case LAYOUT_GOODSDETAILPARAMSITEM /* 117 */:
                if ("layout/exhibition_goods_detail_params_item_0".equals(obj)) {
                    return new GoodsDetailParamsItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_detail_params_item is invalid. Received: " + obj);
            // The price layouts run 118 to 122: normal, sec-kill, sec-kill started, super and
            // super started. Each builds a different class.
            case LAYOUT_GOODSDETAILPRICENORMALVH /* 118 */:
                if ("layout/exhibition_goods_detail_price_normal_0".equals(obj)) {
                    return new GoodsDetailPriceNormalBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_detail_price_normal is invalid. Received: " + obj);
            case 119:
                if ("layout/exhibition_goods_detail_price_sec_kill_0".equals(obj)) {
                    return new DetailPriceSecKillBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_detail_price_sec_kill is invalid. Received: " + obj);
            case LAYOUT_GOODSDETAILPRICESECKILLSTARTEDVH /* 120 */:
                if ("layout/exhibition_goods_detail_price_sec_kill_started_0".equals(obj)) {
                    return new DetailPriceSecKillStartedBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_detail_price_sec_kill_started is invalid. Received: " + obj);
            case 121:
                if ("layout/exhibition_goods_detail_price_super_0".equals(obj)) {
                    return new DetailPriceSuperVhBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_detail_price_super is invalid. Received: " + obj);
            case LAYOUT_GOODSDETAILPRICESUPERSTARTEDVH /* 122 */:
                if ("layout/exhibition_goods_detail_price_super_started_0".equals(obj)) {
                    return new DetailPriceSuperStartedVhBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_detail_price_super_started is invalid. Received: " + obj);
            // 123 and 124 are matched by constants declared in the reverse order of their values.
            // The promotion and promotion-platform tags are checked separately.
            case LAYOUT_GOODSDETAILPROMOTIONVH /* 123 */:
                if ("layout/exhibition_goods_detail_promotion_0".equals(obj)) {
                    return new DetailPromotionBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_detail_promotion is invalid. Received: " + obj);
            case LAYOUT_GOODSDETAILPROMOTIONPLATFORM /* 124 */:
                if ("layout/exhibition_goods_detail_promotion_platform_0".equals(obj)) {
                    return new GoodsDetailPromotionPlatformBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_detail_promotion_platform is invalid. Received: " + obj);
            case LAYOUT_GOODSDETAILSELLPOINTVH /* 125 */:
                if ("layout/exhibition_goods_detail_sell_point_0".equals(obj)) {
                    return new DetailSellPointVhBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_detail_sell_point is invalid. Received: " + obj);
            case 126:
                if ("layout/exhibition_goods_detail_send_circle_0".equals(obj)) {
                    return new DetailSendCircleVhBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_detail_send_circle is invalid. Received: " + obj);
            case 127:
                if ("layout/exhibition_goods_detail_upgrade_0".equals(obj)) {
                    return new DetailUpgradeVhBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_detail_upgrade is invalid. Received: " + obj);
            case LAYOUT_GOODSENSUREDIALOGFRAGMENTBINDING /* 128 */:
                if ("layout/exhibition_goods_ensure_dialog_fragment_0".equals(obj)) {
                    return new EnsureDialogBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_ensure_dialog_fragment is invalid. Received: " + obj);
            // Labels 129 and 130 are constants, while the static table holds literals 129 and 130
            // for the ensure item and size-table fragment.
            case LAYOUT_GOODSENSUREITEMBINDING /* 129 */:
                if ("layout/exhibition_goods_ensure_item_0".equals(obj)) {
                    return new EnsureItemVhBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_ensure_item is invalid. Received: " + obj);
            case LAYOUT_GOODSFRAGMENTSZIETABLEBINDING /* 130 */:
                if ("layout/exhibition_goods_fragment_szie_table_0".equals(obj)) {
                    return new GoodsFragmentSzieTableBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_fragment_szie_table is invalid. Received: " + obj);
            case 131:
                if ("layout/exhibition_goods_item_question_0".equals(obj)) {
                    return new ExhibitionGoodsItemQuestionBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_item_question is invalid. Received: " + obj);
            case 132:
                if ("layout/exhibition_goods_item_size_0".equals(obj)) {
                    return new GoodsSizeBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_item_size is invalid. Received: " + obj);
            // Size layouts: 132 builds the item, 133 the table and 134 the value. The last two are
            // matched by constants that the table also uses.
            case LAYOUT_GOODSITEMSIZETABLEBINDING /* 133 */:
                if ("layout/exhibition_goods_item_size_table_0".equals(obj)) {
                    return new GoodsSizeTableBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_item_size_table is invalid. Received: " + obj);
            case LAYOUT_GOODSITEMSIZEVALUEBINDING /* 134 */:
                if ("layout/exhibition_goods_item_size_value_0".equals(obj)) {
                    return new ExhibitionGoodsItemSizeValueBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_item_size_value is invalid. Received: " + obj);
            case 135:
                if ("layout/exhibition_goods_label_0".equals(obj)) {
                    return new LabelVhBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_label is invalid. Received: " + obj);
            case 136:
                if ("layout/exhibition_goods_label_benefit_0".equals(obj)) {
                    return new BenefitBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_label_benefit is invalid. Received: " + obj);
            case 137:
                if ("layout/exhibition_goods_overdue_0".equals(obj)) {
                    return new GoodsOverdueBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_overdue is invalid. Received: " + obj);
            case 138:
                if ("layout/exhibition_goods_pop_import_tax_0".equals(obj)) {
                    return new GoodsPopImportTaxBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_pop_import_tax is invalid. Received: " + obj);
            case 139:
                if ("layout/exhibition_goods_promotion_limited_time_dialog_fragment_0".equals(obj)) {
                    return new PromotionLimitedTimeVhBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_promotion_limited_time_dialog_fragment is invalid. Received: " + obj);
            case 140:
                if ("layout/exhibition_goods_promotion_second_ny_dialog_fragment_0".equals(obj)) {
                    return new PromotionSecondNyBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_promotion_second_ny_dialog_fragment is invalid. Received: " + obj);
            case 141:
                // (141 - 1) / 50 = 2 routes this id to the third group.
                if ("layout/exhibition_goods_similar_0".equals(obj)) {
                    // exhibition_goods_similar builds DetailFragmentBindingImpl. This case is the
                    // only place the two are tied together.
                    return new DetailFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_goods_similar is invalid. Received: " + obj);
            case 142:
                if ("layout/exhibition_item_brand_introduce_0".equals(obj)) {
                    return new ExhBrandMaterialEntryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_item_brand_introduce is invalid. Received: " + obj);
            case 143:
                if ("layout/exhibition_item_brand_introduce_item_0".equals(obj)) {
                    return new ItemBrandIntroduceItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_item_brand_introduce_item is invalid. Received: " + obj);
            case 144:
                if ("layout/exhibition_item_brand_material_0".equals(obj)) {
                    return new BrandMaterialBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_item_brand_material is invalid. Received: " + obj);
            case 145:
                if ("layout/exhibition_item_brand_material_footer_0".equals(obj)) {
                    return new ExhBrandMaterialFooterBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_item_brand_material_footer is invalid. Received: " + obj);
            // The item error page, 146, builds a class distinct from the exh error layout at 66.
            // The two are told apart by their tags and ids.
            case 146:
                if ("layout/exhibition_item_error_page_0".equals(obj)) {
                    return new ExhNetErrorVhBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_item_error_page is invalid. Received: " + obj);
            case 147:
                if ("layout/exhibition_item_promotion_activity_info_0".equals(obj)) {
                    return new PromotionActivityInfoBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_item_promotion_activity_info is invalid. Received: " + obj);
            case 148:
                if ("layout/exhibition_item_tag_0".equals(obj)) {
                    return new ItemTagBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_item_tag is invalid. Received: " + obj);
            case 149:
                if ("layout/exhibition_maylike_item_goods_0".equals(obj)) {
                    return new MaylikeItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_maylike_item_goods is invalid. Received: " + obj);
            // 150 is the only newcomer layout in this method. The ones from 151 on are built in
            // bindLayoutsFourthGroup.
            case 150:
                if ("layout/exhibition_newcomer_goods_detail_0".equals(obj)) {
                    return new NewcomerGoodsDetailBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for exhibition_newcomer_goods_detail is invalid. Received: " + obj);
            default:
                return null;
        }
    }

    /**
     * Holds the names of the 43 binding variable ids, 0 to 42, for convertBrIdToString. As a
     * nested class, its static block runs on first access to brIdNames, so a mapper that never
     * converts ids never fills it.
     */
    private static class BrIdNameMap {
        /**
         * Capacity 43 matches the 43 entries put below, so the array does not grow.
         */
        static final SparseArray<String> brIdNames = new SparseArray<>(43);

        static {
            // Id 0 is the name the data binding library reserves for all properties; the named
            // variables start at 1.
            brIdNames.put(0, "_all");
            // Ids 1 to 42 follow the alphabetical order of the names. Inserting a name in order
            // therefore renumbers every later entry.
            brIdNames.put(1, "args");
            brIdNames.put(2, "barColor");
            brIdNames.put(3, "blackStyle");
            brIdNames.put(4, "btnContent");
            brIdNames.put(5, "clickHandler");
            brIdNames.put(6, "clickListener");
            brIdNames.put(7, "coroutineScope");
            brIdNames.put(8, "data");
            brIdNames.put(9, "disabled");
            brIdNames.put(10, "earnRatio");
            brIdNames.put(11, "emptyActionDesc");
            brIdNames.put(12, "emptyDesc");
            brIdNames.put(13, "emptyListener");
            brIdNames.put(14, "errorDesc");
            brIdNames.put(15, "errorListener");
            brIdNames.put(16, "errorModel");
            brIdNames.put(17, "errorTitle");
            brIdNames.put(18, "gone");
            brIdNames.put(19, "hideActionBar");
            brIdNames.put(20, "hideBackBt");
            brIdNames.put(21, "hideFilter");
            brIdNames.put(22, "hideRefresh");
            brIdNames.put(23, "htmlContent");
            brIdNames.put(24, "imageUrl");
            brIdNames.put(25, "isError");
            brIdNames.put(26, "item");
            brIdNames.put(27, "leftDrawable");
            brIdNames.put(28, "listener");
            brIdNames.put(29, "model");
            brIdNames.put(30, "msg");
            brIdNames.put(31, "position");
            brIdNames.put(32, "price");
            brIdNames.put(33, "recommendShow");
            brIdNames.put(34, "rightContent");
            brIdNames.put(35, "rightDrawable");
            brIdNames.put(36, "show");
            brIdNames.put(37, "showAction");
            brIdNames.put(38, "state");
            brIdNames.put(39, "str");
            brIdNames.put(40, "title");
            brIdNames.put(41, "upgradeModel");
            // 42 is the highest id stored. convertBrIdToString(43) or any larger id returns null.
            brIdNames.put(42, "vm");
        }
    }

    /**
     * The reverse of the switches: it maps a tag string to its R.layout id and is read by
     * getLayoutId. Like BrIdNameMap, it is filled on first access to layoutTagIds.
     */
    private static class LayoutTagIdMap {
        /**
         * HashMap(185) rounds the table up to 256 slots with a resize threshold of 192 under the
         * default 0.75 load factor, so the 185 entries fit without a rehash.
         */
        static final HashMap<String, Integer> layoutTagIds = new HashMap<>(LAYOUT_TOKENSEARCHGOODSDIALOGBINDING);

        static {
            // Each key is the exact tag the matching case compares with, and each value is the
            // resource id INTERNAL_LAYOUT_ID_LOOKUP maps to that case's number. A tag thus leads
            // to an id, a local id and back to the case that accepts the tag.
            layoutTagIds.put("layout/exhibition_cart_pop_goods_size_0", Integer.valueOf(R.layout.exhibition_cart_pop_goods_size));
            layoutTagIds.put("layout/exhibition_cart_pop_item_size_value_0", Integer.valueOf(R.layout.exhibition_cart_pop_item_size_value));
            layoutTagIds.put("layout/exhibition_collect_order_bottom_0", Integer.valueOf(R.layout.exhibition_collect_order_bottom));
            layoutTagIds.put("layout/exhibition_collect_order_error_0", Integer.valueOf(R.layout.exhibition_collect_order_error));
            layoutTagIds.put("layout/exhibition_collect_order_fragment_0", Integer.valueOf(R.layout.exhibition_collect_order_fragment));
            layoutTagIds.put("layout/exhibition_collect_order_head_info_0", Integer.valueOf(R.layout.exhibition_collect_order_head_info));
            layoutTagIds.put("layout/exhibition_collect_order_item_goods_line_0", Integer.valueOf(R.layout.exhibition_collect_order_item_goods_line));
            layoutTagIds.put("layout/exhibition_collect_order_item_load_more_0", Integer.valueOf(R.layout.exhibition_collect_order_item_load_more));
            layoutTagIds.put("layout/exhibition_collect_order_label_item_comm_0", Integer.valueOf(R.layout.exhibition_collect_order_label_item_comm));
            layoutTagIds.put("layout/exhibition_collect_order_label_item_image_0", Integer.valueOf(R.layout.exhibition_collect_order_label_item_image));
            layoutTagIds.put("layout/exhibition_collect_order_label_item_image_text_0", Integer.valueOf(R.layout.exhibition_collect_order_label_item_image_text));
            layoutTagIds.put("layout/exhibition_collect_order_page_load_more_0", Integer.valueOf(R.layout.exhibition_collect_order_page_load_more));
            layoutTagIds.put("layout/exhibition_collect_order_sort_0", Integer.valueOf(R.layout.exhibition_collect_order_sort));
            layoutTagIds.put("layout/exhibition_collect_order_title_bar_0", Integer.valueOf(R.layout.exhibition_collect_order_title_bar));
            layoutTagIds.put("layout/exhibition_commission_detail_basic_item_0", Integer.valueOf(R.layout.exhibition_commission_detail_basic_item));
            layoutTagIds.put("layout/exhibition_commission_detail_basic_label_item_0", Integer.valueOf(R.layout.exhibition_commission_detail_basic_label_item));
            layoutTagIds.put("layout/exhibition_commission_detail_basic_title_0", Integer.valueOf(R.layout.exhibition_commission_detail_basic_title));
            layoutTagIds.put("layout/exhibition_commission_detail_fragment_0", Integer.valueOf(R.layout.exhibition_commission_detail_fragment));
            layoutTagIds.put("layout/exhibition_commission_detail_sprint_item_0", Integer.valueOf(R.layout.exhibition_commission_detail_sprint_item));
            layoutTagIds.put("layout/exhibition_commission_detail_sprint_title_0", Integer.valueOf(R.layout.exhibition_commission_detail_sprint_title));
            layoutTagIds.put("layout/exhibition_commission_detail_title_0", Integer.valueOf(R.layout.exhibition_commission_detail_title));
            layoutTagIds.put("layout/exhibition_commission_detial_banner_0", Integer.valueOf(R.layout.exhibition_commission_detial_banner));
            layoutTagIds.put("layout/exhibition_commission_pre_sale_0", Integer.valueOf(R.layout.exhibition_commission_pre_sale));
            layoutTagIds.put("layout/exhibition_common_item_division_0", Integer.valueOf(R.layout.exhibition_common_item_division));
            layoutTagIds.put("layout/exhibition_common_item_footer_0", Integer.valueOf(R.layout.exhibition_common_item_footer));
            layoutTagIds.put("layout/exhibition_common_item_left_title_0", Integer.valueOf(R.layout.exhibition_common_item_left_title));
            layoutTagIds.put("layout/exhibition_common_item_space_0", Integer.valueOf(R.layout.exhibition_common_item_space));
            layoutTagIds.put("layout/exhibition_common_item_title_0", Integer.valueOf(R.layout.exhibition_common_item_title));
            layoutTagIds.put("layout/exhibition_common_resource_0", Integer.valueOf(R.layout.exhibition_common_resource));
            layoutTagIds.put("layout/exhibition_coupon_dialog_m_0", Integer.valueOf(R.layout.exhibition_coupon_dialog_m));
            layoutTagIds.put("layout/exhibition_coupon_dialog_xl_0", Integer.valueOf(R.layout.exhibition_coupon_dialog_xl));
            layoutTagIds.put("layout/exhibition_coupon_item_m_0", Integer.valueOf(R.layout.exhibition_coupon_item_m));
            layoutTagIds.put("layout/exhibition_coupon_item_xl_0", Integer.valueOf(R.layout.exhibition_coupon_item_xl));
            layoutTagIds.put("layout/exhibition_detail_item_material_0", Integer.valueOf(R.layout.exhibition_detail_item_material));
            layoutTagIds.put("layout/exhibition_detail_material_resource_item_image_0", Integer.valueOf(R.layout.exhibition_detail_material_resource_item_image));
            layoutTagIds.put("layout/exhibition_detail_material_resource_item_video_0", Integer.valueOf(R.layout.exhibition_detail_material_resource_item_video));
            layoutTagIds.put("layout/exhibition_dialog_follow_brand_cancel_0", Integer.valueOf(R.layout.exhibition_dialog_follow_brand_cancel));
            layoutTagIds.put("layout/exhibition_dialog_follow_brand_success_0", Integer.valueOf(R.layout.exhibition_dialog_follow_brand_success));
            layoutTagIds.put("layout/exhibition_dialog_goods_detail_params_0", Integer.valueOf(R.layout.exhibition_dialog_goods_detail_params));
            layoutTagIds.put("layout/exhibition_dialog_goods_detail_params_item_0", Integer.valueOf(R.layout.exhibition_dialog_goods_detail_params_item));
            layoutTagIds.put("layout/exhibition_dialog_not_deliver_area_0", Integer.valueOf(R.layout.exhibition_dialog_not_deliver_area));
            layoutTagIds.put("layout/exhibition_dialog_not_deliver_item_area_0", Integer.valueOf(R.layout.exhibition_dialog_not_deliver_item_area));
            layoutTagIds.put("layout/exhibition_dialog_not_deliver_item_bottom_space_0", Integer.valueOf(R.layout.exhibition_dialog_not_deliver_item_bottom_space));
            layoutTagIds.put("layout/exhibition_dialog_official_accounts_follow_0", Integer.valueOf(R.layout.exhibition_dialog_official_accounts_follow));
            layoutTagIds.put("layout/exhibition_dialog_official_accounts_follow_image_0", Integer.valueOf(R.layout.exhibition_dialog_official_accounts_follow_image));
            layoutTagIds.put("layout/exhibition_discount_dialog_0", Integer.valueOf(R.layout.exhibition_discount_dialog));
            layoutTagIds.put("layout/exhibition_discount_item_goods_0", Integer.valueOf(R.layout.exhibition_discount_item_goods));
            layoutTagIds.put("layout/exhibition_exh_add_price_custom_0", Integer.valueOf(R.layout.exhibition_exh_add_price_custom));
            layoutTagIds.put("layout/exhibition_exh_add_price_exhibition_0", Integer.valueOf(R.layout.exhibition_exh_add_price_exhibition));
            layoutTagIds.put("layout/exhibition_exh_add_price_goods_0", Integer.valueOf(R.layout.exhibition_exh_add_price_goods));
            layoutTagIds.put("layout/exhibition_exh_add_price_regular_0", Integer.valueOf(R.layout.exhibition_exh_add_price_regular));
            layoutTagIds.put("layout/exhibition_exh_batch_share_dialog_0", Integer.valueOf(R.layout.exhibition_exh_batch_share_dialog));
            layoutTagIds.put("layout/exhibition_exh_bottom_0", Integer.valueOf(R.layout.exhibition_exh_bottom));
            layoutTagIds.put("layout/exhibition_exh_category_column_0", Integer.valueOf(R.layout.exhibition_exh_category_column));
            layoutTagIds.put("layout/exhibition_exh_category_row_0", Integer.valueOf(R.layout.exhibition_exh_category_row));
            layoutTagIds.put("layout/exhibition_exh_category_row_space_0", Integer.valueOf(R.layout.exhibition_exh_category_row_space));
            layoutTagIds.put("layout/exhibition_exh_choose_image_style_dialog_0", Integer.valueOf(R.layout.exhibition_exh_choose_image_style_dialog));
            layoutTagIds.put("layout/exhibition_exh_choose_image_style_item_0", Integer.valueOf(R.layout.exhibition_exh_choose_image_style_item));
            layoutTagIds.put("layout/exhibition_exh_commission_desc_layout_0", Integer.valueOf(R.layout.exhibition_exh_commission_desc_layout));
            layoutTagIds.put("layout/exhibition_exh_dialog_activity_aggregate_info_0", Integer.valueOf(R.layout.exhibition_exh_dialog_activity_aggregate_info));
            layoutTagIds.put("layout/exhibition_exh_dialog_activity_aggregate_info_item_0", Integer.valueOf(R.layout.exhibition_exh_dialog_activity_aggregate_info_item));
            layoutTagIds.put("layout/exhibition_exh_dialog_activity_aggregate_info_item_gift_0", Integer.valueOf(R.layout.exhibition_exh_dialog_activity_aggregate_info_item_gift));
            layoutTagIds.put("layout/exhibition_exh_dialog_activity_aggregate_info_item_gift_content_0", Integer.valueOf(R.layout.exhibition_exh_dialog_activity_aggregate_info_item_gift_content));
            layoutTagIds.put("layout/exhibition_exh_dialog_activity_aggregate_info_item_title_0", Integer.valueOf(R.layout.exhibition_exh_dialog_activity_aggregate_info_item_title));
            layoutTagIds.put("layout/exhibition_exh_dialog_off_shelf_brand_0", Integer.valueOf(R.layout.exhibition_exh_dialog_off_shelf_brand));
            layoutTagIds.put("layout/exhibition_exh_error_0", Integer.valueOf(R.layout.exhibition_exh_error));
            layoutTagIds.put("layout/exhibition_exh_fragment_0", Integer.valueOf(R.layout.exhibition_exh_fragment));
            layoutTagIds.put("layout/exhibition_exh_fragment_goods_screen_0", Integer.valueOf(R.layout.exhibition_exh_fragment_goods_screen));
            layoutTagIds.put("layout/exhibition_exh_goods_screen_attr_0", Integer.valueOf(R.layout.exhibition_exh_goods_screen_attr));
            layoutTagIds.put("layout/exhibition_exh_goods_screen_attr_item_0", Integer.valueOf(R.layout.exhibition_exh_goods_screen_attr_item));
            layoutTagIds.put("layout/exhibition_exh_goods_screen_price_0", Integer.valueOf(R.layout.exhibition_exh_goods_screen_price));
            layoutTagIds.put("layout/exhibition_exh_header_0", Integer.valueOf(R.layout.exhibition_exh_header));
            layoutTagIds.put("layout/exhibition_exh_item_activity_aggregate_info_0", Integer.valueOf(R.layout.exhibition_exh_item_activity_aggregate_info));
            layoutTagIds.put("layout/exhibition_exh_item_goods_0", Integer.valueOf(R.layout.exhibition_exh_item_goods));
            layoutTagIds.put("layout/exhibition_exh_material_entry_0", Integer.valueOf(R.layout.exhibition_exh_material_entry));
            layoutTagIds.put("layout/exhibition_exh_material_tip_0", Integer.valueOf(R.layout.exhibition_exh_material_tip));
            layoutTagIds.put("layout/exhibition_exh_smart_forwarding_fragment_0", Integer.valueOf(R.layout.exhibition_exh_smart_forwarding_fragment));
            layoutTagIds.put("layout/exhibition_exh_smart_forwarding_item_0", Integer.valueOf(R.layout.exhibition_exh_smart_forwarding_item));
            layoutTagIds.put("layout/exhibition_exh_switch_item_act_all_0", Integer.valueOf(R.layout.exhibition_exh_switch_item_act_all));
            layoutTagIds.put("layout/exhibition_exh_switch_item_act_internal_0", Integer.valueOf(R.layout.exhibition_exh_switch_item_act_internal));
            layoutTagIds.put("layout/exhibition_exh_tab_0", Integer.valueOf(R.layout.exhibition_exh_tab));
            layoutTagIds.put("layout/exhibition_exh_well_sell_0", Integer.valueOf(R.layout.exhibition_exh_well_sell));
            layoutTagIds.put("layout/exhibition_goods_activity_item_0", Integer.valueOf(R.layout.exhibition_goods_activity_item));
            layoutTagIds.put("layout/exhibition_goods_back_on_shelves_0", Integer.valueOf(R.layout.exhibition_goods_back_on_shelves));
            layoutTagIds.put("layout/exhibition_goods_detail_activity_0", Integer.valueOf(R.layout.exhibition_goods_detail_activity));
            layoutTagIds.put("layout/exhibition_goods_detail_address_0", Integer.valueOf(R.layout.exhibition_goods_detail_address));
            layoutTagIds.put("layout/exhibition_goods_detail_authorize_0", Integer.valueOf(R.layout.exhibition_goods_detail_authorize));
            layoutTagIds.put("layout/exhibition_goods_detail_bottom_0", Integer.valueOf(R.layout.exhibition_goods_detail_bottom));
            layoutTagIds.put("layout/exhibition_goods_detail_brand_authorize_0", Integer.valueOf(R.layout.exhibition_goods_detail_brand_authorize));
            layoutTagIds.put("layout/exhibition_goods_detail_certificate_0", Integer.valueOf(R.layout.exhibition_goods_detail_certificate));
            layoutTagIds.put("layout/exhibition_goods_detail_color_0", Integer.valueOf(R.layout.exhibition_goods_detail_color));
            layoutTagIds.put("layout/exhibition_goods_detail_color_item_0", Integer.valueOf(R.layout.exhibition_goods_detail_color_item));
            layoutTagIds.put("layout/exhibition_goods_detail_color_item_txt_0", Integer.valueOf(R.layout.exhibition_goods_detail_color_item_txt));
            layoutTagIds.put("layout/exhibition_goods_detail_copy_copywriting_window_0", Integer.valueOf(R.layout.exhibition_goods_detail_copy_copywriting_window));
            layoutTagIds.put("layout/exhibition_goods_detail_coupon_0", Integer.valueOf(R.layout.exhibition_goods_detail_coupon));
            layoutTagIds.put("layout/exhibition_goods_detail_coupon_item_0", Integer.valueOf(R.layout.exhibition_goods_detail_coupon_item));
            layoutTagIds.put("layout/exhibition_goods_detail_deliver_0", Integer.valueOf(R.layout.exhibition_goods_detail_deliver));
            layoutTagIds.put("layout/exhibition_goods_detail_ensure_0", Integer.valueOf(R.layout.exhibition_goods_detail_ensure));
            layoutTagIds.put("layout/exhibition_goods_detail_ensure_item_0", Integer.valueOf(R.layout.exhibition_goods_detail_ensure_item));
            layoutTagIds.put("layout/exhibition_goods_detail_exhibition_0", Integer.valueOf(R.layout.exhibition_goods_detail_exhibition));
            layoutTagIds.put("layout/exhibition_goods_detail_exhibition_sec_kill_0", Integer.valueOf(R.layout.exhibition_goods_detail_exhibition_sec_kill));
            layoutTagIds.put("layout/exhibition_goods_detail_footer_0", Integer.valueOf(R.layout.exhibition_goods_detail_footer));
            layoutTagIds.put("layout/exhibition_goods_detail_fragment_0", Integer.valueOf(R.layout.exhibition_goods_detail_fragment));
            layoutTagIds.put("layout/exhibition_goods_detail_image_0", Integer.valueOf(R.layout.exhibition_goods_detail_image));
            layoutTagIds.put("layout/exhibition_goods_detail_image_pager_0", Integer.valueOf(R.layout.exhibition_goods_detail_image_pager));
            layoutTagIds.put("layout/exhibition_goods_detail_image_pager_item_0", Integer.valueOf(R.layout.exhibition_goods_detail_image_pager_item));
            layoutTagIds.put("layout/exhibition_goods_detail_image_with_margin_0", Integer.valueOf(R.layout.exhibition_goods_detail_image_with_margin));
            layoutTagIds.put("layout/exhibition_goods_detail_item_activity_aggregate_info_0", Integer.valueOf(R.layout.exhibition_goods_detail_item_activity_aggregate_info));
            layoutTagIds.put("layout/exhibition_goods_detail_item_goods_0", Integer.valueOf(R.layout.exhibition_goods_detail_item_goods));
            layoutTagIds.put("layout/exhibition_goods_detail_item_sec_kill_goods_0", Integer.valueOf(R.layout.exhibition_goods_detail_item_sec_kill_goods));
            layoutTagIds.put("layout/exhibition_goods_detail_key_value_0", Integer.valueOf(R.layout.exhibition_goods_detail_key_value));
            layoutTagIds.put("layout/exhibition_goods_detail_live_0", Integer.valueOf(R.layout.exhibition_goods_detail_live));
            layoutTagIds.put("layout/exhibition_goods_detail_material_0", Integer.valueOf(R.layout.exhibition_goods_detail_material));
            layoutTagIds.put("layout/exhibition_goods_detail_name_0", Integer.valueOf(R.layout.exhibition_goods_detail_name));
            layoutTagIds.put("layout/exhibition_goods_detail_one_picture_0", Integer.valueOf(R.layout.exhibition_goods_detail_one_picture));
            layoutTagIds.put("layout/exhibition_goods_detail_params_0", Integer.valueOf(R.layout.exhibition_goods_detail_params));
            layoutTagIds.put("layout/exhibition_goods_detail_params_item_0", Integer.valueOf(R.layout.exhibition_goods_detail_params_item));
            layoutTagIds.put("layout/exhibition_goods_detail_price_normal_0", Integer.valueOf(R.layout.exhibition_goods_detail_price_normal));
            layoutTagIds.put("layout/exhibition_goods_detail_price_sec_kill_0", Integer.valueOf(R.layout.exhibition_goods_detail_price_sec_kill));
            layoutTagIds.put("layout/exhibition_goods_detail_price_sec_kill_started_0", Integer.valueOf(R.layout.exhibition_goods_detail_price_sec_kill_started));
            layoutTagIds.put("layout/exhibition_goods_detail_price_super_0", Integer.valueOf(R.layout.exhibition_goods_detail_price_super));
            layoutTagIds.put("layout/exhibition_goods_detail_price_super_started_0", Integer.valueOf(R.layout.exhibition_goods_detail_price_super_started));
            layoutTagIds.put("layout/exhibition_goods_detail_promotion_0", Integer.valueOf(R.layout.exhibition_goods_detail_promotion));
            layoutTagIds.put("layout/exhibition_goods_detail_promotion_platform_0", Integer.valueOf(R.layout.exhibition_goods_detail_promotion_platform));
            layoutTagIds.put("layout/exhibition_goods_detail_sell_point_0", Integer.valueOf(R.layout.exhibition_goods_detail_sell_point));
            layoutTagIds.put("layout/exhibition_goods_detail_send_circle_0", Integer.valueOf(R.layout.exhibition_goods_detail_send_circle));
            layoutTagIds.put("layout/exhibition_goods_detail_upgrade_0", Integer.valueOf(R.layout.exhibition_goods_detail_upgrade));
            layoutTagIds.put("layout/exhibition_goods_ensure_dialog_fragment_0", Integer.valueOf(R.layout.exhibition_goods_ensure_dialog_fragment));
            layoutTagIds.put("layout/exhibition_goods_ensure_item_0", Integer.valueOf(R.layout.exhibition_goods_ensure_item));
            layoutTagIds.put("layout/exhibition_goods_fragment_szie_table_0", Integer.valueOf(R.layout.exhibition_goods_fragment_szie_table));
            layoutTagIds.put("layout/exhibition_goods_item_question_0", Integer.valueOf(R.layout.exhibition_goods_item_question));
            layoutTagIds.put("layout/exhibition_goods_item_size_0", Integer.valueOf(R.layout.exhibition_goods_item_size));
            layoutTagIds.put("layout/exhibition_goods_item_size_table_0", Integer.valueOf(R.layout.exhibition_goods_item_size_table));
            layoutTagIds.put("layout/exhibition_goods_item_size_value_0", Integer.valueOf(R.layout.exhibition_goods_item_size_value));
            layoutTagIds.put("layout/exhibition_goods_label_0", Integer.valueOf(R.layout.exhibition_goods_label));
            layoutTagIds.put("layout/exhibition_goods_label_benefit_0", Integer.valueOf(R.layout.exhibition_goods_label_benefit));
            layoutTagIds.put("layout/exhibition_goods_overdue_0", Integer.valueOf(R.layout.exhibition_goods_overdue));
            layoutTagIds.put("layout/exhibition_goods_pop_import_tax_0", Integer.valueOf(R.layout.exhibition_goods_pop_import_tax));
            layoutTagIds.put("layout/exhibition_goods_promotion_limited_time_dialog_fragment_0", Integer.valueOf(R.layout.exhibition_goods_promotion_limited_time_dialog_fragment));
            layoutTagIds.put("layout/exhibition_goods_promotion_second_ny_dialog_fragment_0", Integer.valueOf(R.layout.exhibition_goods_promotion_second_ny_dialog_fragment));
            // getLayoutId on this tag returns R.layout.exhibition_goods_similar, which the static
            // table maps to 141.
            layoutTagIds.put("layout/exhibition_goods_similar_0", Integer.valueOf(R.layout.exhibition_goods_similar));
            layoutTagIds.put("layout/exhibition_item_brand_introduce_0", Integer.valueOf(R.layout.exhibition_item_brand_introduce));
            layoutTagIds.put("layout/exhibition_item_brand_introduce_item_0", Integer.valueOf(R.layout.exhibition_item_brand_introduce_item));
            layoutTagIds.put("layout/exhibition_item_brand_material_0", Integer.valueOf(R.layout.exhibition_item_brand_material));
            layoutTagIds.put("layout/exhibition_item_brand_material_footer_0", Integer.valueOf(R.layout.exhibition_item_brand_material_footer));
            layoutTagIds.put("layout/exhibition_item_error_page_0", Integer.valueOf(R.layout.exhibition_item_error_page));
            layoutTagIds.put("layout/exhibition_item_promotion_activity_info_0", Integer.valueOf(R.layout.exhibition_item_promotion_activity_info));
            layoutTagIds.put("layout/exhibition_item_tag_0", Integer.valueOf(R.layout.exhibition_item_tag));
            layoutTagIds.put("layout/exhibition_maylike_item_goods_0", Integer.valueOf(R.layout.exhibition_maylike_item_goods));
            layoutTagIds.put("layout/exhibition_newcomer_goods_detail_0", Integer.valueOf(R.layout.exhibition_newcomer_goods_detail));
            layoutTagIds.put("layout/exhibition_newcomer_goods_detail_billing_record_0", Integer.valueOf(R.layout.exhibition_newcomer_goods_detail_billing_record));
            layoutTagIds.put("layout/exhibition_newcomer_goods_detail_billing_record_item_0", Integer.valueOf(R.layout.exhibition_newcomer_goods_detail_billing_record_item));
            layoutTagIds.put("layout/exhibition_newcomer_goods_detail_billing_record_view_more_0", Integer.valueOf(R.layout.exhibition_newcomer_goods_detail_billing_record_view_more));
            layoutTagIds.put("layout/exhibition_newcomer_goods_detail_bottom_0", Integer.valueOf(R.layout.exhibition_newcomer_goods_detail_bottom));
            layoutTagIds.put("layout/exhibition_newcomer_goods_detail_coupon_0", Integer.valueOf(R.layout.exhibition_newcomer_goods_detail_coupon));
            layoutTagIds.put("layout/exhibition_newcomer_goods_detail_coupon_item_0", Integer.valueOf(R.layout.exhibition_newcomer_goods_detail_coupon_item));
            layoutTagIds.put("layout/exhibition_newcomer_goods_detail_goods_0", Integer.valueOf(R.layout.exhibition_newcomer_goods_detail_goods));
            layoutTagIds.put("layout/exhibition_newcomer_goods_detail_material_item_type_image_0", Integer.valueOf(R.layout.exhibition_newcomer_goods_detail_material_item_type_image));
            layoutTagIds.put("layout/exhibition_newcomer_goods_detail_material_item_type_text_0", Integer.valueOf(R.layout.exhibition_newcomer_goods_detail_material_item_type_text));
            layoutTagIds.put("layout/exhibition_newcomer_goods_detail_material_item_type_unknown_0", Integer.valueOf(R.layout.exhibition_newcomer_goods_detail_material_item_type_unknown));
            layoutTagIds.put("layout/exhibition_newcomer_goods_detail_material_item_type_video_0", Integer.valueOf(R.layout.exhibition_newcomer_goods_detail_material_item_type_video));
            layoutTagIds.put("layout/exhibition_newcomer_goods_detail_purchase_record_notice_0", Integer.valueOf(R.layout.exhibition_newcomer_goods_detail_purchase_record_notice));
            layoutTagIds.put("layout/exhibition_newcomer_goods_detail_shopkeeper_real_shot_0", Integer.valueOf(R.layout.exhibition_newcomer_goods_detail_shopkeeper_real_shot));
            layoutTagIds.put("layout/exhibition_newcomer_goods_detail_shopkeeper_real_shot_item_image_0", Integer.valueOf(R.layout.exhibition_newcomer_goods_detail_shopkeeper_real_shot_item_image));
            layoutTagIds.put("layout/exhibition_newcomer_goods_detail_shopkeeper_real_shot_item_none_0", Integer.valueOf(R.layout.exhibition_newcomer_goods_detail_shopkeeper_real_shot_item_none));
            layoutTagIds.put("layout/exhibition_newcomer_goods_detail_shopkeeper_real_shot_item_video_0", Integer.valueOf(R.layout.exhibition_newcomer_goods_detail_shopkeeper_real_shot_item_video));
            layoutTagIds.put("layout/exhibition_newcomer_goods_detail_top_0", Integer.valueOf(R.layout.exhibition_newcomer_goods_detail_top));
            layoutTagIds.put("layout/exhibition_newcomer_goods_detail_top_hot_0", Integer.valueOf(R.layout.exhibition_newcomer_goods_detail_top_hot));
            layoutTagIds.put("layout/exhibition_nine_point_nine_fragment_0", Integer.valueOf(R.layout.exhibition_nine_point_nine_fragment));
            layoutTagIds.put("layout/exhibition_sec_kill_divider_0", Integer.valueOf(R.layout.exhibition_sec_kill_divider));
            layoutTagIds.put("layout/exhibition_sec_kill_fragment_0", Integer.valueOf(R.layout.exhibition_sec_kill_fragment));
            layoutTagIds.put("layout/exhibition_sec_kill_goods_fragment_0", Integer.valueOf(R.layout.exhibition_sec_kill_goods_fragment));
            layoutTagIds.put("layout/exhibition_sec_kill_item_banner_0", Integer.valueOf(R.layout.exhibition_sec_kill_item_banner));
            layoutTagIds.put("layout/exhibition_sec_kill_item_goods_0", Integer.valueOf(R.layout.exhibition_sec_kill_item_goods));
            layoutTagIds.put("layout/exhibition_sec_kill_item_head_0", Integer.valueOf(R.layout.exhibition_sec_kill_item_head));
            layoutTagIds.put("layout/exhibition_sec_kill_item_nine_0", Integer.valueOf(R.layout.exhibition_sec_kill_item_nine));
            layoutTagIds.put("layout/exhibition_sec_kill_main_fragment_0", Integer.valueOf(R.layout.exhibition_sec_kill_main_fragment));
            layoutTagIds.put("layout/exhibition_sku_dialog_0", Integer.valueOf(R.layout.exhibition_sku_dialog));
            layoutTagIds.put("layout/exhibition_sku_dialog_add_inventory_success_0", Integer.valueOf(R.layout.exhibition_sku_dialog_add_inventory_success));
            layoutTagIds.put("layout/exhibition_sku_item_attr2_0", Integer.valueOf(R.layout.exhibition_sku_item_attr2));
            layoutTagIds.put("layout/exhibition_sku_item_single_attr1_0", Integer.valueOf(R.layout.exhibition_sku_item_single_attr1));
            layoutTagIds.put("layout/exhibition_sku_item_single_attr1_thumb_0", Integer.valueOf(R.layout.exhibition_sku_item_single_attr1_thumb));
            layoutTagIds.put("layout/exhibition_toast_custom_0", Integer.valueOf(R.layout.exhibition_toast_custom));
            layoutTagIds.put("layout/exhibition_toast_receive_coupon_0", Integer.valueOf(R.layout.exhibition_toast_receive_coupon));
            // Last of the 185 entries. Its resource id maps to local id 185 in
            // INTERNAL_LAYOUT_ID_LOOKUP.
            layoutTagIds.put("layout/exhibition_token_search_goods_dialog_0", Integer.valueOf(R.layout.exhibition_token_search_goods_dialog));
        }
    }

    /**
     * Lists fourteen mappers: the library's base-adapters mapper and thirteen from sibling
     * packages. Layouts and variable ids defined there can then be resolved next to this module's.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 14 equals the number of mappers added, so the list never grows.
        ArrayList<DataBinderMapper> result = new ArrayList<>(14);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.lorsato.base.DataBinderMapperImpl());
        result.add(new com.lorsato.common.DataBinderMapperImpl());
        result.add(new com.lorsato.common_service.DataBinderMapperImpl());
        result.add(new com.lorsato.jl_doodle.DataBinderMapperImpl());
        result.add(new com.lorsato.jl_emoji.DataBinderMapperImpl());
        result.add(new com.lorsato.jladapter.DataBinderMapperImpl());
        result.add(new com.lorsato.jlcommon.DataBinderMapperImpl());
        result.add(new com.lorsato.search.DataBinderMapperImpl());
        result.add(new com.lorsato.search_wrapper.DataBinderMapperImpl());
        result.add(new com.lorsato.share.DataBinderMapperImpl());
        result.add(new com.lorsato.webview.DataBinderMapperImpl());
        result.add(new com.lorsato.widget.horizontalprogressbar.DataBinderMapperImpl());
        result.add(new com.lorsato.widget.regionimageview.DataBinderMapperImpl());
        // Every call returns a fresh list holding fresh mapper objects.
        return result;
    }

    /**
     * Looks up the variable name for an id in BrIdNameMap. SparseArray.get returns null for an id
     * not stored, so 8 gives "data", 42 gives "vm", and 43 or any negative id gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call here triggers the static block of BrIdNameMap.
        return BrIdNameMap.brIdNames.get(localId);
    }

    /**
     * Entry point for a layout with one root view. Worked route:
     * R.layout.exhibition_goods_detail_name maps to 114, and (114 - 1) / 50 = 2 selects
     * bindLayoutsThirdGroup. There only the tag "layout/exhibition_goods_detail_name_0" yields
     * DetailNameVhBindingImpl, and a different tag throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A resource id from another module is absent from the table and reads as 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // An id of 0 skips the tag read and returns null at the end, so views from other modules
        // are never checked for a tag here.
        if (localizedLayoutId > 0) {
            // The tag is read only once the layout is known to belong here. It is passed down as a
            // plain Object to the group method.
            Object tag = view.getTag();
            // A missing tag is rejected before routing, so the group methods never compare against
            // null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are split into groups of 50 to keep each switch method small
            int i = (localizedLayoutId - 1) / 50;
            // Worked values: local id 50 gives 49 / 50 = 0, 51 gives 1, 150 gives 2, 151 gives 3,
            // and the largest, 185, gives 184 / 50 = 3. Subtracting 1 first keeps each multiple of
            // 50 in the lower group.
            if (i == 0) {
                return bindLayoutsFirstGroup(bindingComponent, view, localizedLayoutId, tag);
            }
            if (i == 1) {
                return bindLayoutsSecondGroup(bindingComponent, view, localizedLayoutId, tag);
            }
            if (i == 2) {
                return bindLayoutsThirdGroup(bindingComponent, view, localizedLayoutId, tag);
            }
            if (i == 3) {
                return bindLayoutsFourthGroup(bindingComponent, view, localizedLayoutId, tag);
            }
            return null;
        }
        // Null tells the caller that this mapper has no binding for the layout.
        return null;
    }

    /**
     * Maps a root tag back to its R.layout id through LayoutTagIdMap; null and unknown tags give
     * 0. For example, "layout/exhibition_sku_dialog_0" gives R.layout.exhibition_sku_dialog, while
     * "layout/exhibition_sku_dialog_1" gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // The null test short-circuits before the map is read. The assignment inside the condition
        // reads the map once and reuses the result below.
        if (tag == null || (tmpVal = LayoutTagIdMap.layoutTagIds.get(tag)) == null) {
            // The same 0 is returned for a null tag and for an unknown one, so callers cannot tell
            // the two apart.
            return 0;
        }
        return tmpVal.intValue();
    }

    /**
     * Overload for a binding made from several root views. It returns null when the array is null
     * or empty, or the layout is not in this module's table, and throws when the first view has no
     * tag. Every other path also returns null, so no binding is built from an array here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The checks short-circuit left to right, so views[0] is read only after the array is
        // known to hold an element.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
            return null;
        }
        // Only the first view's tag is examined; the later views in the array are not checked.
        if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
