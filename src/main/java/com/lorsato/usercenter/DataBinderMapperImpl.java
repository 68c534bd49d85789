/*
 * Serves the androidx data binding runtime for this module's 137 layouts: it decides which binding
 * object wraps a root view, which layout id a tag string names, and which name a numeric variable
 * id has. getDataBinder turns the incoming layoutId into a dense internal number through a static
 * SparseIntArray, checks the root view's tag, and hands off to one of three switch methods chosen
 * by (number - 1) / 50. Each switch case builds its binding class only when the tag equals the one
 * string expected for that layout, and throws otherwise. getLayoutId and convertBrIdToString read
 * two holder tables built on first use, and collectDependencies returns thirteen further mappers.
 */
package com.lorsato.usercenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import usercenter.binding.AboutBindingImpl;
import usercenter.binding.AboutVhBinding;
import usercenter.binding.EmptyContentBinding;
import usercenter.binding.AboutItemErrorBinding;
import usercenter.binding.ComplianceDetailBinding;
import usercenter.binding.IncomeLayoutBindingImpl;
import usercenter.binding.ComplianceItemBonusBinding;
import usercenter.binding.DetailItemBinding;
import usercenter.binding.DetailHeaderVhBinding;
import usercenter.binding.DetailLabelItemBinding;
import usercenter.binding.SimpleFrameBinding;
import usercenter.binding.EmptyIncomeItemBinding;
import usercenter.binding.ComplianceItemFooterBinding;
import usercenter.binding.ComplianceItemIncomeMonthBinding;
import usercenter.binding.ComplianceItemInfoBinding;
import usercenter.binding.ComplianceItemUserInfoBinding;
import usercenter.binding.FeedbackCategoryListBindingImpl;
import usercenter.binding.FansFragmentBindingImpl;
import usercenter.binding.FansEmptyVhBindingImpl;
import usercenter.binding.FansItemExplainBindingImpl;
import usercenter.binding.FansItemFooterBinding;
import usercenter.binding.FansItemGmvBinding;
import usercenter.binding.FansGmvDataVhBinding;
import usercenter.binding.FansUserVhBinding;
import usercenter.binding.FansMenuBindingImpl;
import usercenter.binding.FansGmvSelectItemBindingImpl;
import usercenter.binding.FansRoleSelectItemBinding;
import usercenter.binding.FansPopSelectBindingImpl;
import usercenter.binding.FansPopSelectGmvBinding;
import usercenter.binding.FeedbackEditBindingImpl;
import usercenter.binding.FragmentFeedbackHistoryListBinding;
import usercenter.binding.IncomeAccountTotalBindingImpl;
import usercenter.binding.AccountFlowTypeItemBindingImpl;
import usercenter.binding.IncomeAccountBindingImpl;
import usercenter.binding.IncomeAccountItemReasonBinding;
import usercenter.binding.IncomeAccountMenuBindingImpl;
import usercenter.binding.IncomeActivityBinding;
import usercenter.binding.CommunityActivityFlowItemBindingImpl;
import usercenter.binding.CommissionBinding;
import usercenter.binding.BindPhoneBinding;
import usercenter.binding.IncomeDialogImageBinding;
import usercenter.binding.IncomeDetailBindingImpl;
import usercenter.binding.ResourcePlaceBinding;
import usercenter.binding.IncomeItemDetailErrorBinding;
import usercenter.binding.IncomeEmptyVhBindingImpl;
import usercenter.binding.IncomeItemErrorBinding;
import usercenter.binding.IncomeFlowItemBindingImpl;
import usercenter.binding.IncomeItemFooterBinding;
import usercenter.binding.IncomeFlowLabelBinding;
import usercenter.binding.NoMoreVhBinding;
import usercenter.binding.SubIncomeBindingImpl;
import usercenter.binding.SubIncomeTypeBindingImpl;
import usercenter.binding.IncomeTypeItemBinding;
import usercenter.binding.IncomePopFilterBinding;
import usercenter.binding.IncomeSearchBindingImpl;
import usercenter.binding.SettlementRulesBinding;
import usercenter.binding.ItemFeedbackCategoryBinding;
import usercenter.binding.FeedbackHistoryBindingImpl;
import usercenter.binding.ItemFeedbackHistoryEmptyBinding;
import usercenter.binding.FeedbackImageBindingImpl;
import usercenter.binding.ItemFeedbackImageChooseBinding;
import usercenter.binding.ConfirmStepBinding;
import usercenter.binding.MineBinding;
import usercenter.binding.ItemAccountDividerBindingImpl;
import usercenter.binding.AccountBindingImpl;
import usercenter.binding.AccountItemBinding;
import usercenter.binding.MineItemBannerBinding;
import usercenter.binding.ItemDividerBinding;
import usercenter.binding.MineItemFansBinding;
import usercenter.binding.MineItemGuideSubscribeBinding;
import usercenter.binding.MineIncomeItemBinding;
import usercenter.binding.ViewFlipperBindingImpl;
import usercenter.binding.MineItemIncomeActivityItemBinding;
import usercenter.binding.ActivityInfoTagBindingImpl;
import usercenter.binding.InfluenceItemBinding;
import usercenter.binding.InviterItemBinding;
import usercenter.binding.JztSignEntryBindingImpl;
import usercenter.binding.MySaleBindingImpl;
import usercenter.binding.OrderItemBinding;
import usercenter.binding.MineItemOrderManagementBinding;
import usercenter.binding.OrderQuickEntryBinding;
import usercenter.binding.MineItemPracticeBinding;
import usercenter.binding.MineItemProgress1Binding;
import usercenter.binding.MineItemProgress3Binding;
import usercenter.binding.MineItemProgressSuperBinding;
import usercenter.binding.RobotAdvertisingBindingImpl;
import usercenter.binding.MineSectionBinding;
import usercenter.binding.ServiceItemBinding;
import usercenter.binding.SubIncomeItemBinding;
import usercenter.binding.LinearLayoutBindingImpl;
import usercenter.binding.GoodsMoreMaterialListener;
import usercenter.binding.VipEntryBinding;
import usercenter.binding.MineItemVisitorBinding;
import usercenter.binding.MineItemVisitorBehaviorTagsBinding;
import usercenter.binding.MinePromotionRuleDialogFragmentBinding;
import usercenter.binding.MineSupplementDialogBinding;
import usercenter.binding.MineTaskQrCodeDialogBinding;
import usercenter.binding.PushSettingFragmentBindingImpl;
import usercenter.binding.PushSettingItemBindingImpl;
import usercenter.binding.SpaceBinding;
import usercenter.binding.PushSettingPromptBindingImpl;
import usercenter.binding.SaleDataItemBindingImpl;
import usercenter.binding.SaleFragmentBindingImpl;
import usercenter.binding.SaleItemDataBinding;
import usercenter.binding.MySaleFlipperBinding;
import usercenter.binding.SaleRankItemBindingImpl;
import usercenter.binding.SaleItemShareEmptyBinding;
import usercenter.binding.SaleItemShareExhibitionBinding;
import usercenter.binding.SaleShareGoodsBaseBindingImpl;
import usercenter.binding.SaleItemShareTitleBinding;
import usercenter.binding.SaleListFragmentBindingImpl;
import usercenter.binding.SaleRankGoodsItemBinding;
import usercenter.binding.SaleRankBindingImpl;
import usercenter.binding.CardBackgroundBinding;
import usercenter.binding.SaleRankListFragmentBindingImpl;
import usercenter.binding.ShareActionLayoutBindingImpl;
import usercenter.binding.UsercenterSaleShareActionWrapLayoutBindingImpl;
import usercenter.binding.ShareDetailBindingImpl;
import usercenter.binding.ShareExhibitionItemBindingImpl;
import usercenter.binding.ShareGoodsLayoutBinding;
import usercenter.binding.ShareItemActionBinding;
import usercenter.binding.ShareActionEmptyBinding;
import usercenter.binding.ShareItemExhibitionBinding;
import usercenter.binding.ShareGoodsItemBindingImpl;
import usercenter.binding.ShareTitleBinding;
import usercenter.binding.TitleBarBinding;
import usercenter.binding.SettingFragmentBindingImpl;
import usercenter.binding.SettingRouteItemBinding;
import usercenter.binding.DualPanelBindingImpl;
import usercenter.binding.VisitorFragmentBindingImpl;
import usercenter.binding.VisitorEmptyBindingImpl;
import usercenter.binding.VisitorUserBehaviorBinding;
import usercenter.binding.VisitorBehaviorTagBinding;
import usercenter.binding.VisitorItemUserLabelBinding;
import usercenter.binding.VisitorMenuBinding;
import usercenter.binding.VisitorLayoutTabBinding;
import usercenter.binding.VisitorTabFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state here is static and final and is filled in static initializers, so instances carry
 * nothing of their own and any number of them answer identically. Three tables must stay in step
 * for every layout: its constant must be put into INTERNAL_LAYOUT_ID_LOOKUP, it needs a case in
 * the dispatch method picked by (constant - 1) / 50, and its tag string must match both that case
 * and a key of InnerLayoutIdLookup.sKeys. If a layout is missing from the lookup or has no case,
 * getDataBinder returns null. If the tag string in a case differs from the view's tag, that case
 * throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it
   * does not hold, and getDataBinder reads 0 as "not one of these layouts". Giving a real layout
   * the number 0 would make it unreachable. This first value also anchors the grouping: (1 - 1) /
   * 50 = 0 sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_USERCENTERABOUTFRAGMENT = 1;

  /**
   * The constants run from 1 to 137 with no gaps, in the alphabetical order of the layout names
   * they stand for. The dispatch split depends only on each number's value. Renumbering therefore
   * works as long as each constant keeps its case in the method its new value selects, and a
   * constant that crosses a multiple of 50 must move its case to the neighbouring method.
   */
  private static final int LAYOUT_USERCENTERABOUTITEMABOUT = 2;

  private static final int LAYOUT_USERCENTERABOUTITEMEMPTY = 3;

  private static final int LAYOUT_USERCENTERABOUTITEMERROR = 4;

  private static final int LAYOUT_USERCENTERCOMPLIANCEDETAILFRAGMENT = 5;

  private static final int LAYOUT_USERCENTERCOMPLIANCEINCOMEFRAGMENT = 6;

  private static final int LAYOUT_USERCENTERCOMPLIANCEITEMBONUS = 7;

  private static final int LAYOUT_USERCENTERCOMPLIANCEITEMDETAIL = 8;

  private static final int LAYOUT_USERCENTERCOMPLIANCEITEMDETAILHEADER = 9;

  private static final int LAYOUT_USERCENTERCOMPLIANCEITEMDETAILLABEL = 10;

  private static final int LAYOUT_USERCENTERCOMPLIANCEITEMDIVIDER = 11;

  private static final int LAYOUT_USERCENTERCOMPLIANCEITEMEMPTYINCOME = 12;

  private static final int LAYOUT_USERCENTERCOMPLIANCEITEMFOOTER = 13;

  private static final int LAYOUT_USERCENTERCOMPLIANCEITEMINCOMEMONTH = 14;

  private static final int LAYOUT_USERCENTERCOMPLIANCEITEMINFO = 15;

  private static final int LAYOUT_USERCENTERCOMPLIANCEITEMUSERINFO = 16;

  private static final int LAYOUT_USERCENTERDIALOGFEEDBACKCATEGORYLIST = 17;

  private static final int LAYOUT_USERCENTERFANSFRAGMENT = 18;

  private static final int LAYOUT_USERCENTERFANSITEMEMPTY = 19;

  private static final int LAYOUT_USERCENTERFANSITEMEXPLAIN = 20;

  private static final int LAYOUT_USERCENTERFANSITEMFOOTER = 21;

  private static final int LAYOUT_USERCENTERFANSITEMGMV = 22;

  private static final int LAYOUT_USERCENTERFANSITEMGMVDATA = 23;

  private static final int LAYOUT_USERCENTERFANSITEMUSER = 24;

  private static final int LAYOUT_USERCENTERFANSLAYOUTMENU = 25;

  private static final int LAYOUT_USERCENTERFANSPOPITEMGMV = 26;

  private static final int LAYOUT_USERCENTERFANSPOPITEMROLE = 27;

  private static final int LAYOUT_USERCENTERFANSPOPSELECT = 28;

  private static final int LAYOUT_USERCENTERFANSPOPSELECTGMV = 29;

  private static final int LAYOUT_USERCENTERFEEDBACKEDIT = 30;

  private static final int LAYOUT_USERCENTERFRAGMENTFEEDBACKHISTORYLIST = 31;

  /**
   * Example of how the numbers feed the split: 32 gives (32 - 1) / 50 = 0 after integer division
   * drops the remainder 31, so this layout's case lives in internalGetViewDataBinding0 next to the
   * other income account layouts numbered 32 to 36.
   */
  private static final int LAYOUT_USERCENTERINCOMEACCOUNTALL = 32;

  private static final int LAYOUT_USERCENTERINCOMEACCOUNTFLOWTYPE = 33;

  private static final int LAYOUT_USERCENTERINCOMEACCOUNTFRAGMENT = 34;

  private static final int LAYOUT_USERCENTERINCOMEACCOUNTITEMREASON = 35;

  private static final int LAYOUT_USERCENTERINCOMEACCOUNTMENU = 36;

  private static final int LAYOUT_USERCENTERINCOMEACTIVITYFRAGMENT = 37;

  private static final int LAYOUT_USERCENTERINCOMEACTIVITYITEM = 38;

  private static final int LAYOUT_USERCENTERINCOMEDETAILSUBSIDYLAYOUT = 39;

  private static final int LAYOUT_USERCENTERINCOMEDIALOGBINDPHONE = 40;

  private static final int LAYOUT_USERCENTERINCOMEDIALOGIMAGE = 41;

  private static final int LAYOUT_USERCENTERINCOMEFRAGMENT = 42;

  private static final int LAYOUT_USERCENTERINCOMEITEMDETAILEMPTY = 43;

  private static final int LAYOUT_USERCENTERINCOMEITEMDETAILERROR = 44;

  private static final int LAYOUT_USERCENTERINCOMEITEMEMPTY = 45;

  private static final int LAYOUT_USERCENTERINCOMEITEMERROR = 46;

  private static final int LAYOUT_USERCENTERINCOMEITEMFLOW = 47;

  private static final int LAYOUT_USERCENTERINCOMEITEMFOOTER = 48;

  private static final int LAYOUT_USERCENTERINCOMEITEMLABEL = 49;

  /**
   * This is the last number handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0 once
   * the remainder 49 is dropped. The next constant, 51, gives (51 - 1) / 50 = 1 and is the first
   * case in internalGetViewDataBinding1, so each of the first two methods holds exactly 50 cases.
   */
  private static final int LAYOUT_USERCENTERINCOMEITEMNOMORE = 50;

  private static final int LAYOUT_USERCENTERINCOMEITEMSUBINCOME = 51;

  private static final int LAYOUT_USERCENTERINCOMEITEMSUBTYPE = 52;

  private static final int LAYOUT_USERCENTERINCOMEITEMTYPE = 53;

  private static final int LAYOUT_USERCENTERINCOMEPOPFILTER = 54;

  private static final int LAYOUT_USERCENTERINCOMESEARCHFRAGMENT = 55;

  private static final int LAYOUT_USERCENTERINCOMESETTLEMENTRULESDIALOG = 56;

  private static final int LAYOUT_USERCENTERITEMFEEDBACKCATEGORY = 57;

  private static final int LAYOUT_USERCENTERITEMFEEDBACKHISTORY = 58;

  private static final int LAYOUT_USERCENTERITEMFEEDBACKHISTORYEMPTY = 59;

  private static final int LAYOUT_USERCENTERITEMFEEDBACKIMAGE = 60;

  private static final int LAYOUT_USERCENTERITEMFEEDBACKIMAGECHOOSE = 61;

  private static final int LAYOUT_USERCENTERMINECONFIRMSTEPDIALOGFRAGMENT = 62;

  /**
   * With the value 63, (63 - 1) / 50 = 1, so requests for this layout are answered by
   * internalGetViewDataBinding1. The same method also holds every mine_item layout from 64 through
   * 94.
   */
  private static final int LAYOUT_USERCENTERMINEFRAGMENT = 63;

  private static final int LAYOUT_USERCENTERMINEITEMACCOUNTDIVIDER = 64;

  private static final int LAYOUT_USERCENTERMINEITEMACCOUNTINFO = 65;

  private static final int LAYOUT_USERCENTERMINEITEMACCOUNTITEM = 66;

  private static final int LAYOUT_USERCENTERMINEITEMBANNER = 67;

  private static final int LAYOUT_USERCENTERMINEITEMDIVIDER = 68;

  private static final int LAYOUT_USERCENTERMINEITEMFANS = 69;

  private static final int LAYOUT_USERCENTERMINEITEMGUIDESUBSCRIBE = 70;

  private static final int LAYOUT_USERCENTERMINEITEMINCOME = 71;

  private static final int LAYOUT_USERCENTERMINEITEMINCOMEACTIVITY = 72;

  private static final int LAYOUT_USERCENTERMINEITEMINCOMEACTIVITYITEM = 73;

  private static final int LAYOUT_USERCENTERMINEITEMINCOMEACTIVITYITEMTAG = 74;

  private static final int LAYOUT_USERCENTERMINEITEMINFLUENCE = 75;

  private static final int LAYOUT_USERCENTERMINEITEMINVITER = 76;

  private static final int LAYOUT_USERCENTERMINEITEMJZTSIGNENTRY = 77;

  private static final int LAYOUT_USERCENTERMINEITEMMYSALE = 78;

  private static final int LAYOUT_USERCENTERMINEITEMORDERITEM = 79;

  private static final int LAYOUT_USERCENTERMINEITEMORDERMANAGEMENT = 80;

  private static final int LAYOUT_USERCENTERMINEITEMORDERTOBEPAYFLIPPER = 81;

  private static final int LAYOUT_USERCENTERMINEITEMPRACTICE = 82;

  private static final int LAYOUT_USERCENTERMINEITEMPROGRESS1 = 83;

  private static final int LAYOUT_USERCENTERMINEITEMPROGRESS3 = 84;

  private static final int LAYOUT_USERCENTERMINEITEMPROGRESSSUPER = 85;

  private static final int LAYOUT_USERCENTERMINEITEMROBOTADVERTISING = 86;

  private static final int LAYOUT_USERCENTERMINEITEMSERVICE = 87;

  private static final int LAYOUT_USERCENTERMINEITEMSERVICEITEM = 88;

  private static final int LAYOUT_USERCENTERMINEITEMSUBINCOME = 89;

  private static final int LAYOUT_USERCENTERMINEITEMSUBINCOMEDIVIDER = 90;

  private static final int LAYOUT_USERCENTERMINEITEMUSERINFO = 91;

  private static final int LAYOUT_USERCENTERMINEITEMVIPENRTY = 92;

  private static final int LAYOUT_USERCENTERMINEITEMVISITOR = 93;

  private static final int LAYOUT_USERCENTERMINEITEMVISITORBEHAVIORTAGS = 94;

  private static final int LAYOUT_USERCENTERMINEPROMOTIONRULEDIALOGFRAGMENT = 95;

  private static final int LAYOUT_USERCENTERMINESUPPLEMENTDIALOG = 96;

  private static final int LAYOUT_USERCENTERMINETASKQRCODEDIALOG = 97;

  private static final int LAYOUT_USERCENTERPUSHSETTINGFRAGMENT = 98;

  private static final int LAYOUT_USERCENTERPUSHSETTINGITEM = 99;

  /**
   * (100 - 1) / 50 = 1, so this spacer layout is the final case in internalGetViewDataBinding1.
   * The constant just below, 101, is the first to give 2.
   */
  private static final int LAYOUT_USERCENTERPUSHSETTINGITEMSPACER = 100;

  /**
   * First value of the third group: (101 - 1) / 50 = 2 routes it to internalGetViewDataBinding2.
   * That method holds 101 through 137, 37 cases in all, because the numbering ends there.
   */
  private static final int LAYOUT_USERCENTERPUSHSETTINGPROMPT = 101;

  private static final int LAYOUT_USERCENTERSALEDATAITEMLAYOUT = 102;

  private static final int LAYOUT_USERCENTERSALEFRAGMENT = 103;

  private static final int LAYOUT_USERCENTERSALEITEMDATA = 104;

  private static final int LAYOUT_USERCENTERSALEITEMFLIPPERVIEW = 105;

  private static final int LAYOUT_USERCENTERSALEITEMRANK = 106;

  private static final int LAYOUT_USERCENTERSALEITEMSHAREEMPTY = 107;

  private static final int LAYOUT_USERCENTERSALEITEMSHAREEXHIBITION = 108;

  private static final int LAYOUT_USERCENTERSALEITEMSHAREGOODS = 109;

  private static final int LAYOUT_USERCENTERSALEITEMSHARETITLE = 110;

  private static final int LAYOUT_USERCENTERSALELISTFRAGMENT = 111;

  private static final int LAYOUT_USERCENTERSALERANKITEMGOODS = 112;

  private static final int LAYOUT_USERCENTERSALERANKITEMLAYOUT = 113;

  private static final int LAYOUT_USERCENTERSALERANKITEMTITLE = 114;

  private static final int LAYOUT_USERCENTERSALERANKLISTFRAGMENT = 115;

  private static final int LAYOUT_USERCENTERSALESHAREACTIONLAYOUT = 116;

  private static final int LAYOUT_USERCENTERSALESHAREACTIONWRAPLAYOUT = 117;

  private static final int LAYOUT_USERCENTERSALESHAREDETAILFRAGMENT = 118;

  private static final int LAYOUT_USERCENTERSALESHAREEXHIBITIONLAYOUT = 119;

  private static final int LAYOUT_USERCENTERSALESHAREGOODSLAYOUT = 120;

  private static final int LAYOUT_USERCENTERSALESHAREITEMACTION = 121;

  private static final int LAYOUT_USERCENTERSALESHAREITEMEMPTY = 122;

  private static final int LAYOUT_USERCENTERSALESHAREITEMEXHIBITION = 123;

  private static final int LAYOUT_USERCENTERSALESHAREITEMGOODS = 124;

  private static final int LAYOUT_USERCENTERSALESHAREITEMTITLE = 125;

  private static final int LAYOUT_USERCENTERSETTINGACTIONBARLAYOUT = 126;

  private static final int LAYOUT_USERCENTERSETTINGFRAGMENT = 127;

  private static final int LAYOUT_USERCENTERSETTINGITEM = 128;

  private static final int LAYOUT_USERCENTERVISITORDIALOGAFTERSALEPROMPT = 129;

  private static final int LAYOUT_USERCENTERVISITORFRAGMENT = 130;

  private static final int LAYOUT_USERCENTERVISITORITEMEMPTY = 131;

  private static final int LAYOUT_USERCENTERVISITORITEMUSER = 132;

  private static final int LAYOUT_USERCENTERVISITORITEMUSERBEHAVIOR = 133;

  private static final int LAYOUT_USERCENTERVISITORITEMUSERLABEL = 134;

  private static final int LAYOUT_USERCENTERVISITORLAYOUTMENU = 135;

  private static final int LAYOUT_USERCENTERVISITORLAYOUTTAB = 136;

  /**
   * Highest internal number, and equal to the count of layouts, which is why both layout tables
   * below are presized to 137. A layout numbered 138 would still fall in group 2, since (138 - 1)
   * / 50 = 2. Any number from 151 up would reach group 3, for which getDataBinder has no case and
   * returns null.
   */
  private static final int LAYOUT_USERCENTERVISITORTABFRAGMENT = 137;

  /**
   * Keyed by the layoutId callers pass to getDataBinder, with the internal numbers above as
   * values. SparseIntArray keeps its keys sorted and answers get with a binary search, returning 0
   * for an absent key. That 0 is how layouts outside this table are recognised. The capacity of
   * 137 matches the number of put calls in the block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(137);

  static {
    // This block runs once, when the class is initialized, so the table is full before any
    // getDataBinder call can read it. SparseIntArray.put inserts each key at its sorted position,
    // so the order of these lines has no effect on lookups. A second put with the same layout id
    // would replace the earlier value and orphan one internal number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_about_fragment, LAYOUT_USERCENTERABOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_about_item_about, LAYOUT_USERCENTERABOUTITEMABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_about_item_empty, LAYOUT_USERCENTERABOUTITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_about_item_error, LAYOUT_USERCENTERABOUTITEMERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_compliance_detail_fragment, LAYOUT_USERCENTERCOMPLIANCEDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_compliance_income_fragment, LAYOUT_USERCENTERCOMPLIANCEINCOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_compliance_item_bonus, LAYOUT_USERCENTERCOMPLIANCEITEMBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_compliance_item_detail, LAYOUT_USERCENTERCOMPLIANCEITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_compliance_item_detail_header, LAYOUT_USERCENTERCOMPLIANCEITEMDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_compliance_item_detail_label, LAYOUT_USERCENTERCOMPLIANCEITEMDETAILLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_compliance_item_divider, LAYOUT_USERCENTERCOMPLIANCEITEMDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_compliance_item_empty_income, LAYOUT_USERCENTERCOMPLIANCEITEMEMPTYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_compliance_item_footer, LAYOUT_USERCENTERCOMPLIANCEITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_compliance_item_income_month, LAYOUT_USERCENTERCOMPLIANCEITEMINCOMEMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_compliance_item_info, LAYOUT_USERCENTERCOMPLIANCEITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_compliance_item_user_info, LAYOUT_USERCENTERCOMPLIANCEITEMUSERINFO);
    // The dialog layout sorts between compliance and fans by name, which is why it takes 17 here.
    // Its case sits in internalGetViewDataBinding0 because (17 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_dialog_feedback_category_list, LAYOUT_USERCENTERDIALOGFEEDBACKCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_fans_fragment, LAYOUT_USERCENTERFANSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_fans_item_empty, LAYOUT_USERCENTERFANSITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_fans_item_explain, LAYOUT_USERCENTERFANSITEMEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_fans_item_footer, LAYOUT_USERCENTERFANSITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_fans_item_gmv, LAYOUT_USERCENTERFANSITEMGMV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_fans_item_gmv_data, LAYOUT_USERCENTERFANSITEMGMVDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_fans_item_user, LAYOUT_USERCENTERFANSITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_fans_layout_menu, LAYOUT_USERCENTERFANSLAYOUTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_fans_pop_item_gmv, LAYOUT_USERCENTERFANSPOPITEMGMV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_fans_pop_item_role, LAYOUT_USERCENTERFANSPOPITEMROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_fans_pop_select, LAYOUT_USERCENTERFANSPOPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_fans_pop_select_gmv, LAYOUT_USERCENTERFANSPOPSELECTGMV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_feedback_edit, LAYOUT_USERCENTERFEEDBACKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_fragment_feedback_history_list, LAYOUT_USERCENTERFRAGMENTFEEDBACKHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_income_account_all, LAYOUT_USERCENTERINCOMEACCOUNTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_income_account_flow_type, LAYOUT_USERCENTERINCOMEACCOUNTFLOWTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_income_account_fragment, LAYOUT_USERCENTERINCOMEACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_income_account_item_reason, LAYOUT_USERCENTERINCOMEACCOUNTITEMREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_income_account_menu, LAYOUT_USERCENTERINCOMEACCOUNTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_income_activity_fragment, LAYOUT_USERCENTERINCOMEACTIVITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_income_activity_item, LAYOUT_USERCENTERINCOMEACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_income_detail_subsidy_layout, LAYOUT_USERCENTERINCOMEDETAILSUBSIDYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_income_dialog_bind_phone, LAYOUT_USERCENTERINCOMEDIALOGBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_income_dialog_image, LAYOUT_USERCENTERINCOMEDIALOGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_income_fragment, LAYOUT_USERCENTERINCOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_income_item_detail_empty, LAYOUT_USERCENTERINCOMEITEMDETAILEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_income_item_detail_error, LAYOUT_USERCENTERINCOMEITEMDETAILERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_income_item_empty, LAYOUT_USERCENTERINCOMEITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_income_item_error, LAYOUT_USERCENTERINCOMEITEMERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_income_item_flow, LAYOUT_USERCENTERINCOMEITEMFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_income_item_footer, LAYOUT_USERCENTERINCOMEITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_income_item_label, LAYOUT_USERCENTERINCOMEITEMLABEL);
    // Last mapping of group 0: a getDataBinder call with this layout id yields internal number 50,
    // then group (50 - 1) / 50 = 0, and then the no_more case at the end of
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_income_item_no_more, LAYOUT_USERCENTERINCOMEITEMNOMORE);
    // First mapping of group 1: this layout id yields 51, and (51 - 1) / 50 = 1 sends the call to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_income_item_sub_income, LAYOUT_USERCENTERINCOMEITEMSUBINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_income_item_sub_type, LAYOUT_USERCENTERINCOMEITEMSUBTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_income_item_type, LAYOUT_USERCENTERINCOMEITEMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_income_pop_filter, LAYOUT_USERCENTERINCOMEPOPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_income_search_fragment, LAYOUT_USERCENTERINCOMESEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_income_settlement_rules_dialog, LAYOUT_USERCENTERINCOMESETTLEMENTRULESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_item_feedback_category, LAYOUT_USERCENTERITEMFEEDBACKCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_item_feedback_history, LAYOUT_USERCENTERITEMFEEDBACKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_item_feedback_history_empty, LAYOUT_USERCENTERITEMFEEDBACKHISTORYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_item_feedback_image, LAYOUT_USERCENTERITEMFEEDBACKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_item_feedback_image_choose, LAYOUT_USERCENTERITEMFEEDBACKIMAGECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_confirm_step_dialog_fragment, LAYOUT_USERCENTERMINECONFIRMSTEPDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_fragment, LAYOUT_USERCENTERMINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_account_divider, LAYOUT_USERCENTERMINEITEMACCOUNTDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_account_info, LAYOUT_USERCENTERMINEITEMACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_account_item, LAYOUT_USERCENTERMINEITEMACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_banner, LAYOUT_USERCENTERMINEITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_divider, LAYOUT_USERCENTERMINEITEMDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_fans, LAYOUT_USERCENTERMINEITEMFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_guide_subscribe, LAYOUT_USERCENTERMINEITEMGUIDESUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_income, LAYOUT_USERCENTERMINEITEMINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_income_activity, LAYOUT_USERCENTERMINEITEMINCOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_income_activity_item, LAYOUT_USERCENTERMINEITEMINCOMEACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_income_activity_item_tag, LAYOUT_USERCENTERMINEITEMINCOMEACTIVITYITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_influence, LAYOUT_USERCENTERMINEITEMINFLUENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_inviter, LAYOUT_USERCENTERMINEITEMINVITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_jzt_sign_entry, LAYOUT_USERCENTERMINEITEMJZTSIGNENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_my_sale, LAYOUT_USERCENTERMINEITEMMYSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_order_item, LAYOUT_USERCENTERMINEITEMORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_order_management, LAYOUT_USERCENTERMINEITEMORDERMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_order_tobepay_flipper, LAYOUT_USERCENTERMINEITEMORDERTOBEPAYFLIPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_practice, LAYOUT_USERCENTERMINEITEMPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_progress_1, LAYOUT_USERCENTERMINEITEMPROGRESS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_progress_3, LAYOUT_USERCENTERMINEITEMPROGRESS3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_progress_super, LAYOUT_USERCENTERMINEITEMPROGRESSSUPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_robot_advertising, LAYOUT_USERCENTERMINEITEMROBOTADVERTISING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_service, LAYOUT_USERCENTERMINEITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_service_item, LAYOUT_USERCENTERMINEITEMSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_sub_income, LAYOUT_USERCENTERMINEITEMSUBINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_sub_income_divider, LAYOUT_USERCENTERMINEITEMSUBINCOMEDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_user_info, LAYOUT_USERCENTERMINEITEMUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_vip_enrty, LAYOUT_USERCENTERMINEITEMVIPENRTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_visitor, LAYOUT_USERCENTERMINEITEMVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_visitor_behavior_tags, LAYOUT_USERCENTERMINEITEMVISITORBEHAVIORTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_promotion_rule_dialog_fragment, LAYOUT_USERCENTERMINEPROMOTIONRULEDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_supplement_dialog, LAYOUT_USERCENTERMINESUPPLEMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_task_qr_code_dialog, LAYOUT_USERCENTERMINETASKQRCODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_push_setting_fragment, LAYOUT_USERCENTERPUSHSETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_push_setting_item, LAYOUT_USERCENTERPUSHSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_push_setting_item_spacer, LAYOUT_USERCENTERPUSHSETTINGITEMSPACER);
    // First mapping of group 2: this layout id yields 101, and (101 - 1) / 50 = 2 sends the call
    // to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_push_setting_prompt, LAYOUT_USERCENTERPUSHSETTINGPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_sale_data_item_layout, LAYOUT_USERCENTERSALEDATAITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_sale_fragment, LAYOUT_USERCENTERSALEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_sale_item_data, LAYOUT_USERCENTERSALEITEMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_sale_item_flipper_view, LAYOUT_USERCENTERSALEITEMFLIPPERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_sale_item_rank, LAYOUT_USERCENTERSALEITEMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_sale_item_share_empty, LAYOUT_USERCENTERSALEITEMSHAREEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_sale_item_share_exhibition, LAYOUT_USERCENTERSALEITEMSHAREEXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_sale_item_share_goods, LAYOUT_USERCENTERSALEITEMSHAREGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_sale_item_share_title, LAYOUT_USERCENTERSALEITEMSHARETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_sale_list_fragment, LAYOUT_USERCENTERSALELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_sale_rank_item_goods, LAYOUT_USERCENTERSALERANKITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_sale_rank_item_layout, LAYOUT_USERCENTERSALERANKITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_sale_rank_item_title, LAYOUT_USERCENTERSALERANKITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_sale_rank_list_fragment, LAYOUT_USERCENTERSALERANKLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_sale_share_action_layout, LAYOUT_USERCENTERSALESHAREACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_sale_share_action_wrap_layout, LAYOUT_USERCENTERSALESHAREACTIONWRAPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_sale_share_detail_fragment, LAYOUT_USERCENTERSALESHAREDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_sale_share_exhibition_layout, LAYOUT_USERCENTERSALESHAREEXHIBITIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_sale_share_goods_layout, LAYOUT_USERCENTERSALESHAREGOODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_sale_share_item_action, LAYOUT_USERCENTERSALESHAREITEMACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_sale_share_item_empty, LAYOUT_USERCENTERSALESHAREITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_sale_share_item_exhibition, LAYOUT_USERCENTERSALESHAREITEMEXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_sale_share_item_goods, LAYOUT_USERCENTERSALESHAREITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_sale_share_item_title, LAYOUT_USERCENTERSALESHAREITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_setting_actionbar_layout, LAYOUT_USERCENTERSETTINGACTIONBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_setting_fragment, LAYOUT_USERCENTERSETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_setting_item, LAYOUT_USERCENTERSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_visitor_dialog_after_sale_prompt, LAYOUT_USERCENTERVISITORDIALOGAFTERSALEPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_visitor_fragment, LAYOUT_USERCENTERVISITORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_visitor_item_empty, LAYOUT_USERCENTERVISITORITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_visitor_item_user, LAYOUT_USERCENTERVISITORITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_visitor_item_user_behavior, LAYOUT_USERCENTERVISITORITEMUSERBEHAVIOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_visitor_item_user_label, LAYOUT_USERCENTERVISITORITEMUSERLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_visitor_layout_menu, LAYOUT_USERCENTERVISITORLAYOUTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_visitor_layout_tab, LAYOUT_USERCENTERVISITORLAYOUTTAB);
    // Final entry, which brings the table to 137 keys and so exactly fills the capacity given
    // above. A new layout added after it needs a put here, a constant, a switch case and a key in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_visitor_tab_fragment, LAYOUT_USERCENTERVISITORTABFRAGMENT);
  }

  /**
   * Handles internal numbers 1 through 50. Each case compares the view's tag with the single
   * string that layout is expected to carry and, on a match, constructs that layout's binding
   * class over the view. Any other tag, including one that belongs to another layout in this
   * module, leads to an IllegalArgumentException naming the layout and the tag actually received.
   * A number outside 1..50 matches no case and falls through to the null at the end.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_USERCENTERABOUTFRAGMENT: {
        // The string literal is the receiver of equals. A null tag or a non-String tag therefore
        // yields false and reaches the throw below, instead of raising NullPointerException or
        // ClassCastException inside the comparison.
        if ("layout/usercenter_about_fragment_0".equals(tag)) {
          // The binding is built over the view the caller already inflated, together with the
          // component passed in. This mapper neither inflates anything nor keeps the result, so
          // every call returns a new binding object.
          return new AboutBindingImpl(component, view);
        }
        // Example: a view reaching this case through the about_fragment layout id but tagged
        // "layout/usercenter_about_item_about_0" fails the comparison, and this message ends with
        // that tag. The exception goes straight back to the caller; no other case is tried.
        throw new IllegalArgumentException("The tag for usercenter_about_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERABOUTITEMABOUT: {
        if ("layout/usercenter_about_item_about_0".equals(tag)) {
          return new AboutVhBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_about_item_about is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERABOUTITEMEMPTY: {
        if ("layout/usercenter_about_item_empty_0".equals(tag)) {
          return new EmptyContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_about_item_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERABOUTITEMERROR: {
        if ("layout/usercenter_about_item_error_0".equals(tag)) {
          return new AboutItemErrorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_about_item_error is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERCOMPLIANCEDETAILFRAGMENT: {
        if ("layout/usercenter_compliance_detail_fragment_0".equals(tag)) {
          // Here and elsewhere the binding class is not always named after its layout. The only
          // link between a layout and its class is the pair of tag string and constructor in each
          // case body, so renaming a layout means editing this string, the constant and both
          // lookup tables together.
          return new ComplianceDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_compliance_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERCOMPLIANCEINCOMEFRAGMENT: {
        if ("layout/usercenter_compliance_income_fragment_0".equals(tag)) {
          // The compliance income fragment is bound by IncomeLayoutBindingImpl, whose name has no
          // compliance part. Looking up this layout's binding by class name alone will not lead
          // here.
          return new IncomeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_compliance_income_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERCOMPLIANCEITEMBONUS: {
        if ("layout/usercenter_compliance_item_bonus_0".equals(tag)) {
          return new ComplianceItemBonusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_compliance_item_bonus is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERCOMPLIANCEITEMDETAIL: {
        if ("layout/usercenter_compliance_item_detail_0".equals(tag)) {
          return new DetailItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_compliance_item_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERCOMPLIANCEITEMDETAILHEADER: {
        if ("layout/usercenter_compliance_item_detail_header_0".equals(tag)) {
          return new DetailHeaderVhBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_compliance_item_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERCOMPLIANCEITEMDETAILLABEL: {
        if ("layout/usercenter_compliance_item_detail_label_0".equals(tag)) {
          return new DetailLabelItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_compliance_item_detail_label is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERCOMPLIANCEITEMDIVIDER: {
        if ("layout/usercenter_compliance_item_divider_0".equals(tag)) {
          // The divider layout maps to SimpleFrameBinding. Construction still depends on the exact
          // divider tag, so this case never builds a SimpleFrameBinding over a view tagged for
          // another layout.
          return new SimpleFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_compliance_item_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERCOMPLIANCEITEMEMPTYINCOME: {
        if ("layout/usercenter_compliance_item_empty_income_0".equals(tag)) {
          return new EmptyIncomeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_compliance_item_empty_income is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERCOMPLIANCEITEMFOOTER: {
        if ("layout/usercenter_compliance_item_footer_0".equals(tag)) {
          return new ComplianceItemFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_compliance_item_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERCOMPLIANCEITEMINCOMEMONTH: {
        if ("layout/usercenter_compliance_item_income_month_0".equals(tag)) {
          return new ComplianceItemIncomeMonthBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_compliance_item_income_month is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERCOMPLIANCEITEMINFO: {
        if ("layout/usercenter_compliance_item_info_0".equals(tag)) {
          return new ComplianceItemInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_compliance_item_info is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERCOMPLIANCEITEMUSERINFO: {
        if ("layout/usercenter_compliance_item_user_info_0".equals(tag)) {
          return new ComplianceItemUserInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_compliance_item_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERDIALOGFEEDBACKCATEGORYLIST: {
        if ("layout/usercenter_dialog_feedback_category_list_0".equals(tag)) {
          return new FeedbackCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_dialog_feedback_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERFANSFRAGMENT: {
        if ("layout/usercenter_fans_fragment_0".equals(tag)) {
          return new FansFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_fans_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERFANSITEMEMPTY: {
        if ("layout/usercenter_fans_item_empty_0".equals(tag)) {
          return new FansEmptyVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_fans_item_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERFANSITEMEXPLAIN: {
        if ("layout/usercenter_fans_item_explain_0".equals(tag)) {
          return new FansItemExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_fans_item_explain is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERFANSITEMFOOTER: {
        if ("layout/usercenter_fans_item_footer_0".equals(tag)) {
          return new FansItemFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_fans_item_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERFANSITEMGMV: {
        if ("layout/usercenter_fans_item_gmv_0".equals(tag)) {
          return new FansItemGmvBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_fans_item_gmv is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERFANSITEMGMVDATA: {
        if ("layout/usercenter_fans_item_gmv_data_0".equals(tag)) {
          return new FansGmvDataVhBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_fans_item_gmv_data is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERFANSITEMUSER: {
        if ("layout/usercenter_fans_item_user_0".equals(tag)) {
          return new FansUserVhBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_fans_item_user is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERFANSLAYOUTMENU: {
        if ("layout/usercenter_fans_layout_menu_0".equals(tag)) {
          // Bound by FansMenuBindingImpl. The layout name has "layout_menu" in it, but the tag
          // string still follows the same "layout/" + name + "_0" form as every other case, so
          // here "layout/" appears twice in the full string's reading, once as prefix and once
          // inside the name.
          return new FansMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_fans_layout_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERFANSPOPITEMGMV: {
        if ("layout/usercenter_fans_pop_item_gmv_0".equals(tag)) {
          return new FansGmvSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_fans_pop_item_gmv is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERFANSPOPITEMROLE: {
        if ("layout/usercenter_fans_pop_item_role_0".equals(tag)) {
          return new FansRoleSelectItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_fans_pop_item_role is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERFANSPOPSELECT: {
        if ("layout/usercenter_fans_pop_select_0".equals(tag)) {
          return new FansPopSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_fans_pop_select is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERFANSPOPSELECTGMV: {
        if ("layout/usercenter_fans_pop_select_gmv_0".equals(tag)) {
          return new FansPopSelectGmvBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_fans_pop_select_gmv is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERFEEDBACKEDIT: {
        if ("layout/usercenter_feedback_edit_0".equals(tag)) {
          return new FeedbackEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_feedback_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERFRAGMENTFEEDBACKHISTORYLIST: {
        if ("layout/usercenter_fragment_feedback_history_list_0".equals(tag)) {
          // This layout name begins with "fragment" rather than a feature name, and that is why it
          // sorts to 31, between feedback_edit and the income account layouts. It is still matched
          // by the same exact-string rule as the rest.
          return new FragmentFeedbackHistoryListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_fragment_feedback_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERINCOMEACCOUNTALL: {
        if ("layout/usercenter_income_account_all_0".equals(tag)) {
          return new IncomeAccountTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_income_account_all is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERINCOMEACCOUNTFLOWTYPE: {
        if ("layout/usercenter_income_account_flow_type_0".equals(tag)) {
          return new AccountFlowTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_income_account_flow_type is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERINCOMEACCOUNTFRAGMENT: {
        if ("layout/usercenter_income_account_fragment_0".equals(tag)) {
          return new IncomeAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_income_account_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERINCOMEACCOUNTITEMREASON: {
        if ("layout/usercenter_income_account_item_reason_0".equals(tag)) {
          return new IncomeAccountItemReasonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_income_account_item_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERINCOMEACCOUNTMENU: {
        if ("layout/usercenter_income_account_menu_0".equals(tag)) {
          return new IncomeAccountMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_income_account_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERINCOMEACTIVITYFRAGMENT: {
        if ("layout/usercenter_income_activity_fragment_0".equals(tag)) {
          return new IncomeActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_income_activity_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERINCOMEACTIVITYITEM: {
        if ("layout/usercenter_income_activity_item_0".equals(tag)) {
          // The income activity item is bound by CommunityActivityFlowItemBindingImpl. It is not the
          // same class as the mine income activity item bound in internalGetViewDataBinding1.
          return new CommunityActivityFlowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_income_activity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERINCOMEDETAILSUBSIDYLAYOUT: {
        if ("layout/usercenter_income_detail_subsidy_layout_0".equals(tag)) {
          // The subsidy layout inside the income detail is bound by CommissionBinding. That is the
          // only class this case can return; a tag for any other layout throws below.
          return new CommissionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_income_detail_subsidy_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERINCOMEDIALOGBINDPHONE: {
        if ("layout/usercenter_income_dialog_bind_phone_0".equals(tag)) {
          return new BindPhoneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_income_dialog_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERINCOMEDIALOGIMAGE: {
        if ("layout/usercenter_income_dialog_image_0".equals(tag)) {
          return new IncomeDialogImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_income_dialog_image is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERINCOMEFRAGMENT: {
        if ("layout/usercenter_income_fragment_0".equals(tag)) {
          return new IncomeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_income_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERINCOMEITEMDETAILEMPTY: {
        if ("layout/usercenter_income_item_detail_empty_0".equals(tag)) {
          // The empty-state item of the income detail maps to ResourcePlaceBinding. The plain
          // income empty item further down maps to IncomeEmptyVhBindingImpl instead, so the two
          // empty layouts do not share a class.
          return new ResourcePlaceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_income_item_detail_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERINCOMEITEMDETAILERROR: {
        if ("layout/usercenter_income_item_detail_error_0".equals(tag)) {
          return new IncomeItemDetailErrorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_income_item_detail_error is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERINCOMEITEMEMPTY: {
        if ("layout/usercenter_income_item_empty_0".equals(tag)) {
          return new IncomeEmptyVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_income_item_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERINCOMEITEMERROR: {
        if ("layout/usercenter_income_item_error_0".equals(tag)) {
          return new IncomeItemErrorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_income_item_error is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERINCOMEITEMFLOW: {
        if ("layout/usercenter_income_item_flow_0".equals(tag)) {
          return new IncomeFlowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_income_item_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERINCOMEITEMFOOTER: {
        if ("layout/usercenter_income_item_footer_0".equals(tag)) {
          return new IncomeItemFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_income_item_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERINCOMEITEMLABEL: {
        if ("layout/usercenter_income_item_label_0".equals(tag)) {
          return new IncomeFlowLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_income_item_label is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERINCOMEITEMNOMORE: {
        if ("layout/usercenter_income_item_no_more_0".equals(tag)) {
          // Last case of group 0. If a new layout sorted in before this one, the number 50 would
          // pass to the next layout and this case would have to move to
          // internalGetViewDataBinding1.
          return new NoMoreVhBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_income_item_no_more is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the 50 cases. Every matching case either
    // returns a binding or throws, so a null here means the number belongs to another group.
    // getDataBinder never sends such a number to this method.
    return null;
  }

  /**
   * Handles internal numbers 51 through 100, with the same tag check and throw in every case as
   * internalGetViewDataBinding0. It takes the same four arguments, and its tag is never null when
   * reached through getDataBinder, because that method throws first.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_USERCENTERINCOMEITEMSUBINCOME: {
        if ("layout/usercenter_income_item_sub_income_0".equals(tag)) {
          // Three similarly named classes are in use: this layout gets SubIncomeBindingImpl,
          // usercenter_income_item_sub_type gets SubIncomeTypeBindingImpl, and
          // usercenter_mine_item_sub_income gets SubIncomeItemBinding. The numeric suffixes do not
          // follow any ordering of the layouts.
          return new SubIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_income_item_sub_income is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERINCOMEITEMSUBTYPE: {
        if ("layout/usercenter_income_item_sub_type_0".equals(tag)) {
          // Bound by SubIncomeTypeBindingImpl, not a class named after "sub_type".
          return new SubIncomeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_income_item_sub_type is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERINCOMEITEMTYPE: {
        if ("layout/usercenter_income_item_type_0".equals(tag)) {
          return new IncomeTypeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_income_item_type is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERINCOMEPOPFILTER: {
        if ("layout/usercenter_income_pop_filter_0".equals(tag)) {
          return new IncomePopFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_income_pop_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERINCOMESEARCHFRAGMENT: {
        if ("layout/usercenter_income_search_fragment_0".equals(tag)) {
          return new IncomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_income_search_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERINCOMESETTLEMENTRULESDIALOG: {
        if ("layout/usercenter_income_settlement_rules_dialog_0".equals(tag)) {
          // The settlement rules dialog is bound by SettlementRulesBinding. The word "dialog" in
          // the layout name does not change how this mapper treats it: it is one more tag
          // comparison and constructor call.
          return new SettlementRulesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_income_settlement_rules_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERITEMFEEDBACKCATEGORY: {
        if ("layout/usercenter_item_feedback_category_0".equals(tag)) {
          return new ItemFeedbackCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_item_feedback_category is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERITEMFEEDBACKHISTORY: {
        if ("layout/usercenter_item_feedback_history_0".equals(tag)) {
          return new FeedbackHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_item_feedback_history is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERITEMFEEDBACKHISTORYEMPTY: {
        if ("layout/usercenter_item_feedback_history_empty_0".equals(tag)) {
          return new ItemFeedbackHistoryEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_item_feedback_history_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERITEMFEEDBACKIMAGE: {
        if ("layout/usercenter_item_feedback_image_0".equals(tag)) {
          return new FeedbackImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_item_feedback_image is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERITEMFEEDBACKIMAGECHOOSE: {
        if ("layout/usercenter_item_feedback_image_choose_0".equals(tag)) {
          return new ItemFeedbackImageChooseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_item_feedback_image_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERMINECONFIRMSTEPDIALOGFRAGMENT: {
        if ("layout/usercenter_mine_confirm_step_dialog_fragment_0".equals(tag)) {
          return new ConfirmStepBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_confirm_step_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERMINEFRAGMENT: {
        if ("layout/usercenter_mine_fragment_0".equals(tag)) {
          return new MineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERMINEITEMACCOUNTDIVIDER: {
        if ("layout/usercenter_mine_item_account_divider_0".equals(tag)) {
          // The account divider inside the mine page is bound by ItemAccountDividerBindingImpl.
          // The general mine divider a few cases below uses ItemDividerBinding, so these two
          // divider layouts also need their own binding classes.
          return new ItemAccountDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_account_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERMINEITEMACCOUNTINFO: {
        if ("layout/usercenter_mine_item_account_info_0".equals(tag)) {
          // The account info layout is bound by AccountBindingImpl, and the account item layout
          // below by AccountItemBinding. Swapping the two classes would still compile, so only the
          // tag string tells the cases apart.
          return new AccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_account_info is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERMINEITEMACCOUNTITEM: {
        if ("layout/usercenter_mine_item_account_item_0".equals(tag)) {
          return new AccountItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_account_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERMINEITEMBANNER: {
        if ("layout/usercenter_mine_item_banner_0".equals(tag)) {
          return new MineItemBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERMINEITEMDIVIDER: {
        if ("layout/usercenter_mine_item_divider_0".equals(tag)) {
          return new ItemDividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERMINEITEMFANS: {
        if ("layout/usercenter_mine_item_fans_0".equals(tag)) {
          return new MineItemFansBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERMINEITEMGUIDESUBSCRIBE: {
        if ("layout/usercenter_mine_item_guide_subscribe_0".equals(tag)) {
          return new MineItemGuideSubscribeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_guide_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERMINEITEMINCOME: {
        if ("layout/usercenter_mine_item_income_0".equals(tag)) {
          return new MineIncomeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_income is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERMINEITEMINCOMEACTIVITY: {
        if ("layout/usercenter_mine_item_income_activity_0".equals(tag)) {
          // The mine income activity layout is bound by ViewFlipperBindingImpl. Its nested item
          // and item tag layouts, numbered 73 and 74, are bound by
          // MineItemIncomeActivityItemBinding and ActivityInfoTagBindingImpl in the two cases that
          // follow.
          return new ViewFlipperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_income_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERMINEITEMINCOMEACTIVITYITEM: {
        if ("layout/usercenter_mine_item_income_activity_item_0".equals(tag)) {
          return new MineItemIncomeActivityItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_income_activity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERMINEITEMINCOMEACTIVITYITEMTAG: {
        if ("layout/usercenter_mine_item_income_activity_item_tag_0".equals(tag)) {
          // The tag string ends with "item_tag_0". The word "tag" in the layout name is part of
          // the name itself and has no role in the lookup; only the whole string compared by
          // equals matters.
          return new ActivityInfoTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_income_activity_item_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERMINEITEMINFLUENCE: {
        if ("layout/usercenter_mine_item_influence_0".equals(tag)) {
          return new InfluenceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_influence is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERMINEITEMINVITER: {
        if ("layout/usercenter_mine_item_inviter_0".equals(tag)) {
          return new InviterItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_inviter is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERMINEITEMJZTSIGNENTRY: {
        if ("layout/usercenter_mine_item_jzt_sign_entry_0".equals(tag)) {
          return new JztSignEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_jzt_sign_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERMINEITEMMYSALE: {
        if ("layout/usercenter_mine_item_my_sale_0".equals(tag)) {
          return new MySaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_my_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERMINEITEMORDERITEM: {
        if ("layout/usercenter_mine_item_order_item_0".equals(tag)) {
          return new OrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERMINEITEMORDERMANAGEMENT: {
        if ("layout/usercenter_mine_item_order_management_0".equals(tag)) {
          return new MineItemOrderManagementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_order_management is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERMINEITEMORDERTOBEPAYFLIPPER: {
        if ("layout/usercenter_mine_item_order_tobepay_flipper_0".equals(tag)) {
          // The to-be-paid flipper layout is bound by OrderQuickEntryBinding. Its tag holds
          // "tobepay" as one word, and equals compares it character for character, so a tag
          // spelled "to_be_pay" throws here.
          return new OrderQuickEntryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_order_tobepay_flipper is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERMINEITEMPRACTICE: {
        if ("layout/usercenter_mine_item_practice_0".equals(tag)) {
          return new MineItemPracticeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_practice is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERMINEITEMPROGRESS1: {
        if ("layout/usercenter_mine_item_progress_1_0".equals(tag)) {
          // Because the layout name itself ends in "_1", the full tag ends in "_1_0". Example:
          // stripping the "layout/" prefix and one trailing "_0" from
          // "layout/usercenter_mine_item_progress_1_0" gives back
          // "usercenter_mine_item_progress_1".
          return new MineItemProgress1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_progress_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERMINEITEMPROGRESS3: {
        if ("layout/usercenter_mine_item_progress_3_0".equals(tag)) {
          return new MineItemProgress3Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_progress_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERMINEITEMPROGRESSSUPER: {
        if ("layout/usercenter_mine_item_progress_super_0".equals(tag)) {
          return new MineItemProgressSuperBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_progress_super is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERMINEITEMROBOTADVERTISING: {
        if ("layout/usercenter_mine_item_robot_advertising_0".equals(tag)) {
          return new RobotAdvertisingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_robot_advertising is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERMINEITEMSERVICE: {
        if ("layout/usercenter_mine_item_service_0".equals(tag)) {
          // The service layout maps to MineSectionBinding, while the service item layout just
          // below maps to ServiceItemBinding. The containing layout and its item are bound by
          // separate classes.
          return new MineSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_service is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERMINEITEMSERVICEITEM: {
        if ("layout/usercenter_mine_item_service_item_0".equals(tag)) {
          return new ServiceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_service_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERMINEITEMSUBINCOME: {
        if ("layout/usercenter_mine_item_sub_income_0".equals(tag)) {
          return new SubIncomeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_sub_income is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERMINEITEMSUBINCOMEDIVIDER: {
        if ("layout/usercenter_mine_item_sub_income_divider_0".equals(tag)) {
          // The sub income divider is bound by LinearLayoutBindingImpl. It takes number 90, right
          // after the mine sub income layout at 89, because of the alphabetical numbering.
          return new LinearLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_sub_income_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERMINEITEMUSERINFO: {
        if ("layout/usercenter_mine_item_user_info_0".equals(tag)) {
          // The user info layout is bound by GoodsMoreMaterialListener. Because the method returns
          // ViewDataBinding, the compiler requires this class to be a ViewDataBinding subtype for
          // the line to build.
          return new GoodsMoreMaterialListener(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERMINEITEMVIPENRTY: {
        if ("layout/usercenter_mine_item_vip_enrty_0".equals(tag)) {
          return new VipEntryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_vip_enrty is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERMINEITEMVISITOR: {
        if ("layout/usercenter_mine_item_visitor_0".equals(tag)) {
          return new MineItemVisitorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_visitor is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERMINEITEMVISITORBEHAVIORTAGS: {
        if ("layout/usercenter_mine_item_visitor_behavior_tags_0".equals(tag)) {
          return new MineItemVisitorBehaviorTagsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_visitor_behavior_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERMINEPROMOTIONRULEDIALOGFRAGMENT: {
        if ("layout/usercenter_mine_promotion_rule_dialog_fragment_0".equals(tag)) {
          return new MinePromotionRuleDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_promotion_rule_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERMINESUPPLEMENTDIALOG: {
        if ("layout/usercenter_mine_supplement_dialog_0".equals(tag)) {
          return new MineSupplementDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_supplement_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERMINETASKQRCODEDIALOG: {
        if ("layout/usercenter_mine_task_qr_code_dialog_0".equals(tag)) {
          return new MineTaskQrCodeDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_task_qr_code_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERPUSHSETTINGFRAGMENT: {
        if ("layout/usercenter_push_setting_fragment_0".equals(tag)) {
          return new PushSettingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_push_setting_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERPUSHSETTINGITEM: {
        if ("layout/usercenter_push_setting_item_0".equals(tag)) {
          return new PushSettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_push_setting_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERPUSHSETTINGITEMSPACER: {
        if ("layout/usercenter_push_setting_item_spacer_0".equals(tag)) {
          // Last case of group 1, at number 100. Anything numbered 101 or more is dispatched to
          // internalGetViewDataBinding2, so this switch has nothing beyond this case.
          return new SpaceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_push_setting_item_spacer is invalid. Received: " + tag);
      }
    }
    // Reached when internalId is outside 51..100. As with the other methods, a tag mismatch never
    // ends here, because each case body throws rather than breaking out of the switch.
    return null;
  }

  /**
   * Handles internal numbers 101 through 137, which is fewer cases than the other two methods
   * because the numbering stops at 137. Otherwise it follows the same per-case rule: exact tag
   * match constructs the binding, anything else throws.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_USERCENTERPUSHSETTINGPROMPT: {
        if ("layout/usercenter_push_setting_prompt_0".equals(tag)) {
          // The prompt layout is bound by PushSettingPromptBindingImpl, while
          // usercenter_push_setting_item uses PushSettingItemBindingImpl.
          return new PushSettingPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_push_setting_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERSALEDATAITEMLAYOUT: {
        if ("layout/usercenter_sale_data_item_layout_0".equals(tag)) {
          return new SaleDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_sale_data_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERSALEFRAGMENT: {
        if ("layout/usercenter_sale_fragment_0".equals(tag)) {
          return new SaleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_sale_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERSALEITEMDATA: {
        if ("layout/usercenter_sale_item_data_0".equals(tag)) {
          return new SaleItemDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_sale_item_data is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERSALEITEMFLIPPERVIEW: {
        if ("layout/usercenter_sale_item_flipper_view_0".equals(tag)) {
          // The sale flipper view layout is bound by MySaleFlipperBinding. Like every binding
          // here, it is built through the two-argument constructor taking the component and the
          // root view.
          return new MySaleFlipperBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_sale_item_flipper_view is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERSALEITEMRANK: {
        if ("layout/usercenter_sale_item_rank_0".equals(tag)) {
          return new SaleRankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_sale_item_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERSALEITEMSHAREEMPTY: {
        if ("layout/usercenter_sale_item_share_empty_0".equals(tag)) {
          return new SaleItemShareEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_sale_item_share_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERSALEITEMSHAREEXHIBITION: {
        if ("layout/usercenter_sale_item_share_exhibition_0".equals(tag)) {
          return new SaleItemShareExhibitionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_sale_item_share_exhibition is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERSALEITEMSHAREGOODS: {
        if ("layout/usercenter_sale_item_share_goods_0".equals(tag)) {
          // The share goods item of the sale page maps to SaleShareGoodsBaseBindingImpl. The
          // separate share goods item layout at 124 uses ShareGoodsItemBindingImpl, so the two
          // goods items do not share a class.
          return new SaleShareGoodsBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_sale_item_share_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERSALEITEMSHARETITLE: {
        if ("layout/usercenter_sale_item_share_title_0".equals(tag)) {
          return new SaleItemShareTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_sale_item_share_title is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERSALELISTFRAGMENT: {
        if ("layout/usercenter_sale_list_fragment_0".equals(tag)) {
          return new SaleListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_sale_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERSALERANKITEMGOODS: {
        if ("layout/usercenter_sale_rank_item_goods_0".equals(tag)) {
          return new SaleRankGoodsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_sale_rank_item_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERSALERANKITEMLAYOUT: {
        if ("layout/usercenter_sale_rank_item_layout_0".equals(tag)) {
          return new SaleRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_sale_rank_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERSALERANKITEMTITLE: {
        if ("layout/usercenter_sale_rank_item_title_0".equals(tag)) {
          // The rank title layout maps to CardBackgroundBinding. The rank goods and rank layout
          // entries just above use SaleRankGoodsItemBinding and SaleRankBindingImpl.
          return new CardBackgroundBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_sale_rank_item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERSALERANKLISTFRAGMENT: {
        if ("layout/usercenter_sale_rank_list_fragment_0".equals(tag)) {
          return new SaleRankListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_sale_rank_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERSALESHAREACTIONLAYOUT: {
        if ("layout/usercenter_sale_share_action_layout_0".equals(tag)) {
          return new ShareActionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_sale_share_action_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERSALESHAREACTIONWRAPLAYOUT: {
        if ("layout/usercenter_sale_share_action_wrap_layout_0".equals(tag)) {
          // This class name, UsercenterSaleShareActionWrapLayoutBindingImpl, spells out the full
          // layout name. The neighbouring share action layout uses ShareActionLayoutBindingImpl.
          return new UsercenterSaleShareActionWrapLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_sale_share_action_wrap_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERSALESHAREDETAILFRAGMENT: {
        if ("layout/usercenter_sale_share_detail_fragment_0".equals(tag)) {
          return new ShareDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_sale_share_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERSALESHAREEXHIBITIONLAYOUT: {
        if ("layout/usercenter_sale_share_exhibition_layout_0".equals(tag)) {
          // The share exhibition layout is bound by ShareExhibitionItemBindingImpl, and the share
          // item exhibition layout further down by ShareItemExhibitionBinding.
          return new ShareExhibitionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_sale_share_exhibition_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERSALESHAREGOODSLAYOUT: {
        if ("layout/usercenter_sale_share_goods_layout_0".equals(tag)) {
          return new ShareGoodsLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_sale_share_goods_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERSALESHAREITEMACTION: {
        if ("layout/usercenter_sale_share_item_action_0".equals(tag)) {
          return new ShareItemActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_sale_share_item_action is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERSALESHAREITEMEMPTY: {
        if ("layout/usercenter_sale_share_item_empty_0".equals(tag)) {
          // The share item empty layout is bound by ShareActionEmptyBinding. The earlier sale
          // share empty layout at 107 uses SaleItemShareEmptyBinding.
          return new ShareActionEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_sale_share_item_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERSALESHAREITEMEXHIBITION: {
        if ("layout/usercenter_sale_share_item_exhibition_0".equals(tag)) {
          return new ShareItemExhibitionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_sale_share_item_exhibition is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERSALESHAREITEMGOODS: {
        if ("layout/usercenter_sale_share_item_goods_0".equals(tag)) {
          return new ShareGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_sale_share_item_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERSALESHAREITEMTITLE: {
        if ("layout/usercenter_sale_share_item_title_0".equals(tag)) {
          return new ShareTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_sale_share_item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERSETTINGACTIONBARLAYOUT: {
        if ("layout/usercenter_setting_actionbar_layout_0".equals(tag)) {
          // The settings action bar layout is bound by TitleBarBinding. Its number, 126, comes
          // before the settings fragment at 127 because "actionbar" sorts before "fragment".
          return new TitleBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_setting_actionbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERSETTINGFRAGMENT: {
        if ("layout/usercenter_setting_fragment_0".equals(tag)) {
          return new SettingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_setting_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERSETTINGITEM: {
        if ("layout/usercenter_setting_item_0".equals(tag)) {
          return new SettingRouteItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_setting_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERVISITORDIALOGAFTERSALEPROMPT: {
        if ("layout/usercenter_visitor_dialog_after_sale_prompt_0".equals(tag)) {
          // The after-sale prompt dialog of the visitor page is bound by DualPanelBindingImpl. Its
          // number, 129, puts it first among the visitor layouts, ahead of the visitor fragment at
          // 130.
          return new DualPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_visitor_dialog_after_sale_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERVISITORFRAGMENT: {
        if ("layout/usercenter_visitor_fragment_0".equals(tag)) {
          return new VisitorFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_visitor_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERVISITORITEMEMPTY: {
        if ("layout/usercenter_visitor_item_empty_0".equals(tag)) {
          return new VisitorEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_visitor_item_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERVISITORITEMUSER: {
        if ("layout/usercenter_visitor_item_user_0".equals(tag)) {
          // The visitor user item is bound by VisitorUserBehaviorBinding, and the visitor user
          // behavior item in the next case by VisitorBehaviorTagBinding. The pairing is fixed
          // here, so only these tag strings decide which class each view gets.
          return new VisitorUserBehaviorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_visitor_item_user is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERVISITORITEMUSERBEHAVIOR: {
        if ("layout/usercenter_visitor_item_user_behavior_0".equals(tag)) {
          return new VisitorBehaviorTagBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_visitor_item_user_behavior is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERVISITORITEMUSERLABEL: {
        if ("layout/usercenter_visitor_item_user_label_0".equals(tag)) {
          return new VisitorItemUserLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_visitor_item_user_label is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERVISITORLAYOUTMENU: {
        if ("layout/usercenter_visitor_layout_menu_0".equals(tag)) {
          return new VisitorMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_visitor_layout_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERVISITORLAYOUTTAB: {
        if ("layout/usercenter_visitor_layout_tab_0".equals(tag)) {
          return new VisitorLayoutTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_visitor_layout_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERVISITORTABFRAGMENT: {
        if ("layout/usercenter_visitor_tab_fragment_0".equals(tag)) {
          // Final case, number 137: (137 - 1) / 50 = 2, so it belongs here. This is the highest
          // number any table in this class produces.
          return new VisitorTabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_visitor_tab_fragment is invalid. Received: " + tag);
      }
    }
    // Reached when internalId is outside 101..137. Through getDataBinder that cannot happen, since
    // only internal numbers from the lookup reach it and none exceeds 137.
    return null;
  }

  /**
   * Entry point for a single root view. On a known layout with a matching tag it returns a new
   * binding. It returns null when layoutId is not in the table, because SparseIntArray gives 0 for
   * it. It throws RuntimeException for an untagged view and IllegalArgumentException from a group
   * method for a wrong tag. Example: the usercenter_mine_fragment id maps to 63, (63 - 1) / 50 =
   * 1, and internalGetViewDataBinding1 returns a MineBinding if the tag is
   * "layout/usercenter_mine_fragment_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Holds the internal number from 1 to 137, or 0 for any layoutId that the static block never
    // put into the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero is the only value the table returns for unknown keys, so this test turns away other
    // modules' layouts. It also keeps zero or negative numbers out of the group arithmetic below,
    // where (0 - 1) / 50 would give 0 in Java and reach group 0 anyway.
    if (localizedLayoutId > 0) {
      // The tag is read once and passed down as an Object. The group methods compare against this
      // value only and never ask the view again, so the null check below holds for every later
      // comparison.
      final Object tag = view.getTag();
      if (tag == null) {
        // A missing tag is rejected before any group is chosen, with a plain RuntimeException.
        // IllegalArgumentException extends RuntimeException, so code that catches RuntimeException
        // sees both failures, while code that catches only IllegalArgumentException does not see
        // this one.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50, one lookup method per group.
      switch ((localizedLayoutId - 1) / 50) {
        // Worked values for the switch: internal 1 and 50 both give 0, 51 and 100 give 1, and 101
        // and 137 give 2. Integer division truncates toward zero, so every number from 1 to 150
        // falls into one of these three cases.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Group 2 covers 101 to 150 arithmetically but only 101 to 137 are in use. A number from
        // 138 to 150 would reach internalGetViewDataBinding2, find no case there, and come back as
        // null.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unknown layout ids and for any group number without a case, which means
    // internal numbers of 151 and above. No exception is raised in either situation; null is the
    // only signal.
    return null;
  }

  /**
   * Variant for a binding spread over several root views. A null or empty array returns null at
   * once. For a known layout, it only checks that the first view has a tag, throwing
   * RuntimeException if not, and then returns null, because no path in this method constructs a
   * binding. Views after the first are never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null test comes first so length is never read from a null array, and the length test
    // keeps views[0] from throwing ArrayIndexOutOfBoundsException when the array is empty.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first element's tag is inspected. With the array {viewA, viewB}, an untagged
      // viewB goes unnoticed as long as viewA has a tag.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether or not the layout was found in the table.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id. Null and unknown strings both give 0,
   * matching the 0-means-absent rule that getDataBinder applies to its own table. Example:
   * "layout/usercenter_sale_fragment_0" returns the usercenter_sale_fragment id, while
   * "usercenter_sale_fragment" without prefix and suffix returns 0 because keys must match
   * exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null means InnerLayoutIdLookup is not touched, so its initializer and its
    // 137 puts do not run for a null tag. HashMap.get(null) would also have found no entry here,
    // so the result is 0 either way.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that class's static initializer, which
    // the JVM runs under its class-initialization lock. The map is therefore complete before any
    // thread reads it. The Integer is unboxed only after the null test in the next line, because
    // unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class whose table is built on first use rather than when DataBinderMapperImpl loads, so
   * the string keys are only created once getLayoutId is called with a non-null tag. Its keys are
   * the same strings the dispatch cases compare with. If one side is edited without the other,
   * getLayoutId and getDataBinder disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 137 up to 256 buckets. With the default load factor
     * of 0.75 the resize threshold is 192, so all 137 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(137);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and its value is that layout's id. A
      // repeated key would overwrite the earlier value and leave one layout with no tag that
      // getLayoutId recognises.
      sKeys.put("layout/usercenter_about_fragment_0", R.layout.usercenter_about_fragment);
      sKeys.put("layout/usercenter_about_item_about_0", R.layout.usercenter_about_item_about);
      sKeys.put("layout/usercenter_about_item_empty_0", R.layout.usercenter_about_item_empty);
      sKeys.put("layout/usercenter_about_item_error_0", R.layout.usercenter_about_item_error);
      sKeys.put("layout/usercenter_compliance_detail_fragment_0", R.layout.usercenter_compliance_detail_fragment);
      sKeys.put("layout/usercenter_compliance_income_fragment_0", R.layout.usercenter_compliance_income_fragment);
      sKeys.put("layout/usercenter_compliance_item_bonus_0", R.layout.usercenter_compliance_item_bonus);
      sKeys.put("layout/usercenter_compliance_item_detail_0", R.layout.usercenter_compliance_item_detail);
      sKeys.put("layout/usercenter_compliance_item_detail_header_0", R.layout.usercenter_compliance_item_detail_header);
      sKeys.put("layout/usercenter_compliance_item_detail_label_0", R.layout.usercenter_compliance_item_detail_label);
      sKeys.put("layout/usercenter_compliance_item_divider_0", R.layout.usercenter_compliance_item_divider);
      sKeys.put("layout/usercenter_compliance_item_empty_income_0", R.layout.usercenter_compliance_item_empty_income);
      sKeys.put("layout/usercenter_compliance_item_footer_0", R.layout.usercenter_compliance_item_footer);
      sKeys.put("layout/usercenter_compliance_item_income_month_0", R.layout.usercenter_compliance_item_income_month);
      sKeys.put("layout/usercenter_compliance_item_info_0", R.layout.usercenter_compliance_item_info);
      sKeys.put("layout/usercenter_compliance_item_user_info_0", R.layout.usercenter_compliance_item_user_info);
      sKeys.put("layout/usercenter_dialog_feedback_category_list_0", R.layout.usercenter_dialog_feedback_category_list);
      sKeys.put("layout/usercenter_fans_fragment_0", R.layout.usercenter_fans_fragment);
      sKeys.put("layout/usercenter_fans_item_empty_0", R.layout.usercenter_fans_item_empty);
      sKeys.put("layout/usercenter_fans_item_explain_0", R.layout.usercenter_fans_item_explain);
      sKeys.put("layout/usercenter_fans_item_footer_0", R.layout.usercenter_fans_item_footer);
      sKeys.put("layout/usercenter_fans_item_gmv_0", R.layout.usercenter_fans_item_gmv);
      sKeys.put("layout/usercenter_fans_item_gmv_data_0", R.layout.usercenter_fans_item_gmv_data);
      sKeys.put("layout/usercenter_fans_item_user_0", R.layout.usercenter_fans_item_user);
      sKeys.put("layout/usercenter_fans_layout_menu_0", R.layout.usercenter_fans_layout_menu);
      sKeys.put("layout/usercenter_fans_pop_item_gmv_0", R.layout.usercenter_fans_pop_item_gmv);
      sKeys.put("layout/usercenter_fans_pop_item_role_0", R.layout.usercenter_fans_pop_item_role);
      sKeys.put("layout/usercenter_fans_pop_select_0", R.layout.usercenter_fans_pop_select);
      sKeys.put("layout/usercenter_fans_pop_select_gmv_0", R.layout.usercenter_fans_pop_select_gmv);
      sKeys.put("layout/usercenter_feedback_edit_0", R.layout.usercenter_feedback_edit);
      sKeys.put("layout/usercenter_fragment_feedback_history_list_0", R.layout.usercenter_fragment_feedback_history_list);
      sKeys.put("layout/usercenter_income_account_all_0", R.layout.usercenter_income_account_all);
      sKeys.put("layout/usercenter_income_account_flow_type_0", R.layout.usercenter_income_account_flow_type);
      sKeys.put("layout/usercenter_income_account_fragment_0", R.layout.usercenter_income_account_fragment);
      sKeys.put("layout/usercenter_income_account_item_reason_0", R.layout.usercenter_income_account_item_reason);
      sKeys.put("layout/usercenter_income_account_menu_0", R.layout.usercenter_income_account_menu);
      sKeys.put("layout/usercenter_income_activity_fragment_0", R.layout.usercenter_income_activity_fragment);
      sKeys.put("layout/usercenter_income_activity_item_0", R.layout.usercenter_income_activity_item);
      sKeys.put("layout/usercenter_income_detail_subsidy_layout_0", R.layout.usercenter_income_detail_subsidy_layout);
      sKeys.put("layout/usercenter_income_dialog_bind_phone_0", R.layout.usercenter_income_dialog_bind_phone);
      sKeys.put("layout/usercenter_income_dialog_image_0", R.layout.usercenter_income_dialog_image);
      sKeys.put("layout/usercenter_income_fragment_0", R.layout.usercenter_income_fragment);
      sKeys.put("layout/usercenter_income_item_detail_empty_0", R.layout.usercenter_income_item_detail_empty);
      sKeys.put("layout/usercenter_income_item_detail_error_0", R.layout.usercenter_income_item_detail_error);
      sKeys.put("layout/usercenter_income_item_empty_0", R.layout.usercenter_income_item_empty);
      sKeys.put("layout/usercenter_income_item_error_0", R.layout.usercenter_income_item_error);
      sKeys.put("layout/usercenter_income_item_flow_0", R.layout.usercenter_income_item_flow);
      sKeys.put("layout/usercenter_income_item_footer_0", R.layout.usercenter_income_item_footer);
      sKeys.put("layout/usercenter_income_item_label_0", R.layout.usercenter_income_item_label);
      sKeys.put("layout/usercenter_income_item_no_more_0", R.layout.usercenter_income_item_no_more);
      sKeys.put("layout/usercenter_income_item_sub_income_0", R.layout.usercenter_income_item_sub_income);
      sKeys.put("layout/usercenter_income_item_sub_type_0", R.layout.usercenter_income_item_sub_type);
      sKeys.put("layout/usercenter_income_item_type_0", R.layout.usercenter_income_item_type);
      sKeys.put("layout/usercenter_income_pop_filter_0", R.layout.usercenter_income_pop_filter);
      sKeys.put("layout/usercenter_income_search_fragment_0", R.layout.usercenter_income_search_fragment);
      sKeys.put("layout/usercenter_income_settlement_rules_dialog_0", R.layout.usercenter_income_settlement_rules_dialog);
      sKeys.put("layout/usercenter_item_feedback_category_0", R.layout.usercenter_item_feedback_category);
      sKeys.put("layout/usercenter_item_feedback_history_0", R.layout.usercenter_item_feedback_history);
      sKeys.put("layout/usercenter_item_feedback_history_empty_0", R.layout.usercenter_item_feedback_history_empty);
      sKeys.put("layout/usercenter_item_feedback_image_0", R.layout.usercenter_item_feedback_image);
      sKeys.put("layout/usercenter_item_feedback_image_choose_0", R.layout.usercenter_item_feedback_image_choose);
      sKeys.put("layout/usercenter_mine_confirm_step_dialog_fragment_0", R.layout.usercenter_mine_confirm_step_dialog_fragment);
      sKeys.put("layout/usercenter_mine_fragment_0", R.layout.usercenter_mine_fragment);
      sKeys.put("layout/usercenter_mine_item_account_divider_0", R.layout.usercenter_mine_item_account_divider);
      sKeys.put("layout/usercenter_mine_item_account_info_0", R.layout.usercenter_mine_item_account_info);
      sKeys.put("layout/usercenter_mine_item_account_item_0", R.layout.usercenter_mine_item_account_item);
      sKeys.put("layout/usercenter_mine_item_banner_0", R.layout.usercenter_mine_item_banner);
      sKeys.put("layout/usercenter_mine_item_divider_0", R.layout.usercenter_mine_item_divider);
      sKeys.put("layout/usercenter_mine_item_fans_0", R.layout.usercenter_mine_item_fans);
      sKeys.put("layout/usercenter_mine_item_guide_subscribe_0", R.layout.usercenter_mine_item_guide_subscribe);
      sKeys.put("layout/usercenter_mine_item_income_0", R.layout.usercenter_mine_item_income);
      sKeys.put("layout/usercenter_mine_item_income_activity_0", R.layout.usercenter_mine_item_income_activity);
      sKeys.put("layout/usercenter_mine_item_income_activity_item_0", R.layout.usercenter_mine_item_income_activity_item);
      sKeys.put("layout/usercenter_mine_item_income_activity_item_tag_0", R.layout.usercenter_mine_item_income_activity_item_tag);
      sKeys.put("layout/usercenter_mine_item_influence_0", R.layout.usercenter_mine_item_influence);
      sKeys.put("layout/usercenter_mine_item_inviter_0", R.layout.usercenter_mine_item_inviter);
      sKeys.put("layout/usercenter_mine_item_jzt_sign_entry_0", R.layout.usercenter_mine_item_jzt_sign_entry);
      sKeys.put("layout/usercenter_mine_item_my_sale_0", R.layout.usercenter_mine_item_my_sale);
      sKeys.put("layout/usercenter_mine_item_order_item_0", R.layout.usercenter_mine_item_order_item);
      sKeys.put("layout/usercenter_mine_item_order_management_0", R.layout.usercenter_mine_item_order_management);
      sKeys.put("layout/usercenter_mine_item_order_tobepay_flipper_0", R.layout.usercenter_mine_item_order_tobepay_flipper);
      sKeys.put("layout/usercenter_mine_item_practice_0", R.layout.usercenter_mine_item_practice);
      // Here the layout name ends in a digit, so the key ends "_1_0". Only the final "_0" is the
      // shared suffix, and the "_1" is part of the name.
      sKeys.put("layout/usercenter_mine_item_progress_1_0", R.layout.usercenter_mine_item_progress_1);
      sKeys.put("layout/usercenter_mine_item_progress_3_0", R.layout.usercenter_mine_item_progress_3);
      sKeys.put("layout/usercenter_mine_item_progress_super_0", R.layout.usercenter_mine_item_progress_super);
      sKeys.put("layout/usercenter_mine_item_robot_advertising_0", R.layout.usercenter_mine_item_robot_advertising);
      sKeys.put("layout/usercenter_mine_item_service_0", R.layout.usercenter_mine_item_service);
      sKeys.put("layout/usercenter_mine_item_service_item_0", R.layout.usercenter_mine_item_service_item);
      sKeys.put("layout/usercenter_mine_item_sub_income_0", R.layout.usercenter_mine_item_sub_income);
      sKeys.put("layout/usercenter_mine_item_sub_income_divider_0", R.layout.usercenter_mine_item_sub_income_divider);
      sKeys.put("layout/usercenter_mine_item_user_info_0", R.layout.usercenter_mine_item_user_info);
      sKeys.put("layout/usercenter_mine_item_vip_enrty_0", R.layout.usercenter_mine_item_vip_enrty);
      sKeys.put("layout/usercenter_mine_item_visitor_0", R.layout.usercenter_mine_item_visitor);
      sKeys.put("layout/usercenter_mine_item_visitor_behavior_tags_0", R.layout.usercenter_mine_item_visitor_behavior_tags);
      sKeys.put("layout/usercenter_mine_promotion_rule_dialog_fragment_0", R.layout.usercenter_mine_promotion_rule_dialog_fragment);
      sKeys.put("layout/usercenter_mine_supplement_dialog_0", R.layout.usercenter_mine_supplement_dialog);
      sKeys.put("layout/usercenter_mine_task_qr_code_dialog_0", R.layout.usercenter_mine_task_qr_code_dialog);
      sKeys.put("layout/usercenter_push_setting_fragment_0", R.layout.usercenter_push_setting_fragment);
      sKeys.put("layout/usercenter_push_setting_item_0", R.layout.usercenter_push_setting_item);
      sKeys.put("layout/usercenter_push_setting_item_spacer_0", R.layout.usercenter_push_setting_item_spacer);
      sKeys.put("layout/usercenter_push_setting_prompt_0", R.layout.usercenter_push_setting_prompt);
      sKeys.put("layout/usercenter_sale_data_item_layout_0", R.layout.usercenter_sale_data_item_layout);
      sKeys.put("layout/usercenter_sale_fragment_0", R.layout.usercenter_sale_fragment);
      sKeys.put("layout/usercenter_sale_item_data_0", R.layout.usercenter_sale_item_data);
      sKeys.put("layout/usercenter_sale_item_flipper_view_0", R.layout.usercenter_sale_item_flipper_view);
      sKeys.put("layout/usercenter_sale_item_rank_0", R.layout.usercenter_sale_item_rank);
      sKeys.put("layout/usercenter_sale_item_share_empty_0", R.layout.usercenter_sale_item_share_empty);
      sKeys.put("layout/usercenter_sale_item_share_exhibition_0", R.layout.usercenter_sale_item_share_exhibition);
      sKeys.put("layout/usercenter_sale_item_share_goods_0", R.layout.usercenter_sale_item_share_goods);
      sKeys.put("layout/usercenter_sale_item_share_title_0", R.layout.usercenter_sale_item_share_title);
      sKeys.put("layout/usercenter_sale_list_fragment_0", R.layout.usercenter_sale_list_fragment);
      sKeys.put("layout/usercenter_sale_rank_item_goods_0", R.layout.usercenter_sale_rank_item_goods);
      sKeys.put("layout/usercenter_sale_rank_item_layout_0", R.layout.usercenter_sale_rank_item_layout);
      sKeys.put("layout/usercenter_sale_rank_item_title_0", R.layout.usercenter_sale_rank_item_title);
      sKeys.put("layout/usercenter_sale_rank_list_fragment_0", R.layout.usercenter_sale_rank_list_fragment);
      sKeys.put("layout/usercenter_sale_share_action_layout_0", R.layout.usercenter_sale_share_action_layout);
      sKeys.put("layout/usercenter_sale_share_action_wrap_layout_0", R.layout.usercenter_sale_share_action_wrap_layout);
      sKeys.put("layout/usercenter_sale_share_detail_fragment_0", R.layout.usercenter_sale_share_detail_fragment);
      sKeys.put("layout/usercenter_sale_share_exhibition_layout_0", R.layout.usercenter_sale_share_exhibition_layout);
      sKeys.put("layout/usercenter_sale_share_goods_layout_0", R.layout.usercenter_sale_share_goods_layout);
      sKeys.put("layout/usercenter_sale_share_item_action_0", R.layout.usercenter_sale_share_item_action);
      sKeys.put("layout/usercenter_sale_share_item_empty_0", R.layout.usercenter_sale_share_item_empty);
      sKeys.put("layout/usercenter_sale_share_item_exhibition_0", R.layout.usercenter_sale_share_item_exhibition);
      sKeys.put("layout/usercenter_sale_share_item_goods_0", R.layout.usercenter_sale_share_item_goods);
      sKeys.put("layout/usercenter_sale_share_item_title_0", R.layout.usercenter_sale_share_item_title);
      sKeys.put("layout/usercenter_setting_actionbar_layout_0", R.layout.usercenter_setting_actionbar_layout);
      sKeys.put("layout/usercenter_setting_fragment_0", R.layout.usercenter_setting_fragment);
      sKeys.put("layout/usercenter_setting_item_0", R.layout.usercenter_setting_item);
      sKeys.put("layout/usercenter_visitor_dialog_after_sale_prompt_0", R.layout.usercenter_visitor_dialog_after_sale_prompt);
      sKeys.put("layout/usercenter_visitor_fragment_0", R.layout.usercenter_visitor_fragment);
      sKeys.put("layout/usercenter_visitor_item_empty_0", R.layout.usercenter_visitor_item_empty);
      sKeys.put("layout/usercenter_visitor_item_user_0", R.layout.usercenter_visitor_item_user);
      sKeys.put("layout/usercenter_visitor_item_user_behavior_0", R.layout.usercenter_visitor_item_user_behavior);
      sKeys.put("layout/usercenter_visitor_item_user_label_0", R.layout.usercenter_visitor_item_user_label);
      sKeys.put("layout/usercenter_visitor_layout_menu_0", R.layout.usercenter_visitor_layout_menu);
      sKeys.put("layout/usercenter_visitor_layout_tab_0", R.layout.usercenter_visitor_layout_tab);
      // Last of the 137 keys. From here the map holds one entry for each put in
      // INTERNAL_LAYOUT_ID_LOOKUP, and each pair is keyed by the same string the matching switch
      // case tests.
      sKeys.put("layout/usercenter_visitor_tab_fragment_0", R.layout.usercenter_visitor_tab_fragment);
    }
  }

  /**
   * Maps a numeric variable id to its name through InnerBrLookup. Ids 0 to 40 have names; any
   * other id, negative or above 40, gives null, since SparseArray.get returns null for an absent
   * key. Example: 23 gives "item", 40 gives "vm", and 41 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Only InnerBrLookup is consulted. None of the mappers from collectDependencies is asked, so
    // an id missing here returns null from this method even if another mapper knows it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new ArrayList on every call, so a caller that changes the returned list does not
   * affect later results. The list holds thirteen newly constructed mappers in the order listed,
   * and its initial capacity of thirteen matches that count exactly.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The first entry is the androidx base-adapters mapper from the data binding library itself.
    // The twelve entries after it are each module's own DataBinderMapperImpl, referred to by fully
    // qualified name because every one shares this class's simple name.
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
    result.add(new com.lorsato.webview.DataBinderMapperImpl());
    result.add(new com.lorsato.widget.horizontalprogressbar.DataBinderMapperImpl());
    result.add(new com.lorsato.widget.regionimageview.DataBinderMapperImpl());
    // Each call constructs thirteen new mapper objects. Nothing here caches them between calls.
    return result;
  }

  /**
   * Holder class for the id-to-name table, initialized on the first convertBrIdToString call. Ids
   * run without gaps from 0 to 40 and follow the names in ASCII order, so uppercase letters sort
   * before lowercase: "listLiveData" at 25 precedes "listener" at 26. SparseArray keeps its keys
   * sorted and finds them by binary search.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 41 equals the number of puts below, one for each id from 0 to 40.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(41);

    static {
      // In androidx data binding, BR._all is id 0, the value used to report that all bound
      // properties have changed. It sits first here because "_" sorts before every lowercase
      // letter.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionBarListener");
      sKeys.put(2, "args");
      sKeys.put(3, "barColor");
      sKeys.put(4, "blackStyle");
      sKeys.put(5, "btnContent");
      sKeys.put(6, "clickHandler");
      sKeys.put(7, "clickListener");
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
      // Id 23 maps to "item". Each name appears once, so a lookup returns exactly one string per
      // id and no id shares its name with another.
      sKeys.put(23, "item");
      sKeys.put(24, "leftDrawable");
      sKeys.put(25, "listLiveData");
      sKeys.put(26, "listener");
      sKeys.put(27, "model");
      sKeys.put(28, "price");
      sKeys.put(29, "recommendShow");
      sKeys.put(30, "rightContent");
      sKeys.put(31, "rightDrawable");
      sKeys.put(32, "showAction");
      sKeys.put(33, "showActivityInfo");
      sKeys.put(34, "state");
      sKeys.put(35, "str");
      sKeys.put(36, "tab");
      // The variable name "tag" at id 37 is only a name in this table. It has no link to the view
      // tags that the dispatch methods compare.
      sKeys.put(37, "tag");
      sKeys.put(38, "title");
      sKeys.put(39, "upgradeModel");
      // Highest id, 40. Adding a new variable name after "vm" would take 41, and
      // convertBrIdToString would answer null for it until a put like this one exists.
      sKeys.put(40, "vm");
    }
  }
}
