/*
 * Builds data-binding objects for this module's 220 layouts and converts between layout ids,
 * root-view tags and bindable names. getDataBinder turns a caller's layout id into a dense local
 * id from 1 to 220 through INTERNAL_LAYOUT_ID_LOOKUP and reads the root view's tag. It then
 * chooses one of five range helpers by (localId - 1) / 50, and that helper checks the tag string
 * before constructing the binding class tied to that layout. getLayoutId goes the other way, from
 * a tag string through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All
 * tables are static and filled once, so the constants, both lookups and the switch cases must
 * agree.
 */
package com.lorsato.platform.jlbbx;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding2.AddFansRuleBindingImpl;
import app.databinding2.AssociatedSearchBindingImpl;
import app.databinding2.AssociatedSearchResultFragmentBindingImpl;
import app.databinding2.AssociatedSearchHistoryBindingImpl;
import app.databinding2.AssociatedSearchHistoryItemBindingImpl;
import app.databinding2.AssociatedSearchKeyItemBinding;
import app.databinding2.AssociatedSearchResultForExhibitionBindingImpl;
import app.databinding2.AssociatedSearchResultForBinding;
import app.databinding2.AssociationBinding;
import app.databinding2.AutoOperationDialogBinding;
import app.databinding2.AutoSaveUserChooseBinding;
import app.databinding2.BbxAssociateDialogBinding;
import app.databinding2.BbxBeeBindBinding;
import app.databinding2.BbxCustomEmojiManageItemBinding;
import app.databinding2.BbxEditTextBinding;
import app.databinding2.BbxFragmentMaterialHomeBinding;
import app.databinding2.BbxMaterialOperationBinding;
import app.databinding2.BbxMaterialTagBinding;
import app.databinding2.BbxMaterialTagCheckVhBinding;
import app.databinding2.BbxShareBindingImpl;
import app.databinding2.BbxSpaceVhBinding;
import app.databinding2.BbxTagManageBinding;
import app.databinding2.BBXVideoBindingImpl;
import app.databinding2.BbxVideoChooseItemBinding;
import app.databinding2.BbxViewEmptyContentBinding;
import app.databinding2.BbxViewNetErrorContentBinding;
import app.databinding2.BrandFilterItemBinding;
import app.databinding2.BrandIntroduceBindingImpl;
import app.databinding2.BrandIntroduceImageBindingImpl;
import app.databinding2.BrandIntroduceTextBindingImpl;
import app.databinding2.BrandIntroduceVideoBindingImpl;
import app.databinding2.BrandMaterialDetailBinding;
import app.databinding2.BrandMaterialExhibitionFilterBindingImpl;
import app.databinding2.ButtonRowBinding;
import app.databinding2.ButtonStateBinding;
import app.databinding2.ChatTimeBinding;
import app.databinding2.ChooseScanDialogBinding;
import app.databinding2.ClearDraftBinding;
import app.databinding2.ClearDraftDialogBindingImpl;
import app.databinding2.CommonDialogBinding;
import app.databinding2.ConfirmDialogBinding;
import app.databinding2.CopyHomeImgBindingImpl;
import app.databinding2.CopyHomeworkBinding;
import app.databinding2.CopyHomeworkGuideDialogBindingImpl;
import app.databinding2.CustomEmojiAddVhBinding;
import app.databinding2.BbxItemCustomEmojiBindingImpl;
import app.databinding2.CustomEmojiManageBinding;
import app.databinding2.CustomEmojiTitleBinding;
import app.databinding2.DeleteCancelBindingImpl;
import app.databinding2.DeleteGroupMaterialDialogBindingImpl;
import app.databinding2.DialogDatePickerBindingImpl;
import app.databinding2.DialogIconBinding;
import app.databinding2.DialogProgressBindingImpl;
import app.databinding2.EditGroupMaterialBinding;
import app.databinding2.EmptyFrameBinding;
import app.databinding2.BbxItemFollowUpEmptyBindingImpl;
import app.databinding2.ExhibitionLabelItemBindingImpl;
import app.databinding2.ExhibitionParkItemBinding;
import app.databinding2.FansEmptyBindingImpl;
import app.databinding2.FansGroupChooseBinding;
import app.databinding2.FansGroupEditBindingImpl;
import app.databinding2.FansGroupEditMemberAddItemBinding;
import app.databinding2.FansGroupEditMemberItemBinding;
import app.databinding2.FansGroupEditMemberRemoveVhBindingImpl;
import app.databinding2.FollowEmptyBindingImpl;
import app.databinding2.FollowLinkSwitchDialogBindingImpl;
import app.databinding2.FollowUpListBinding;
import app.databinding2.FollowUpVhBindingImpl;
import app.databinding2.FragmentGroupMaterialListBindingImpl;
import app.databinding2.FragmentMaterialSearchBinding;
import app.databinding2.GoodsDetailMaterialListBindingImpl;
import app.databinding2.GoodsMaterialCheckBinding;
import app.databinding2.GoodsMaterialFilterBinding;
import app.databinding2.GoodsMaterialMoreItemBinding;
import app.databinding2.GroupAutoSaveVhBinding;
import app.databinding2.GroupChatMiniProgramBinding;
import app.databinding2.GroupGoodsMaterialBindingImpl;
import app.databinding2.GroupMaterialAddContentBinding;
import app.databinding2.GroupMaterialAutoSaveAvatarVhBindingImpl;
import app.databinding2.BbxFragmentGroupMaterialAutoSaveListBindingImpl;
import app.databinding2.GroupMaterialAutoSaveUserBindingImpl;
import app.databinding2.GroupMaterialCardBinding;
import app.databinding2.GroupMaterialCardListBindingImpl;
import app.databinding2.GroupMaterialChatDividerLineBinding;
import app.databinding2.GroupMaterialChatLeftImageBindingImpl;
import app.databinding2.GroupMaterialChatLeftTextBindingImpl;
import app.databinding2.GroupMaterialChatLeftVideoBindingImpl;
import app.databinding2.GroupMaterialChatLoadStatusBindingImpl;
import app.databinding2.GroupMaterialDetailFragmentBindingImpl;
import app.databinding2.GroupMaterialDividerBindingImpl;
import app.databinding2.GroupMaterialDraftBindingImpl;
import app.databinding2.GroupMaterialDraftEmptyBinding;
import app.databinding2.GroupMaterialFloorActivityItemBinding;
import app.databinding2.GroupMaterialFloorBindingImpl;
import app.databinding2.GroupMaterialFloorEmptyBinding;
import app.databinding2.GroupMaterialFloorExhibitionItemBinding;
import app.databinding2.GroupMaterialFloorGoodsVhBindingImpl;
import app.databinding2.GroupMaterialFloorTimeBindingImpl;
import app.databinding2.GroupMaterialFollowLinkBindingImpl;
import app.databinding2.GroupMaterialGoodsDetailTitleBinding;
import app.databinding2.GroupMaterialGoodsImageBinding;
import app.databinding2.GroupMaterialGoodsMoreMaterialBindingImpl;
import app.databinding2.GroupMaterialLookBinding;
import app.databinding2.GroupMaterialSearchBindingImpl;
import app.databinding2.GroupMaterialSearchItemBinding;
import app.databinding2.GroupMaterialSearchListBindingImpl;
import app.databinding2.GroupMaterialSelectItemBinding;
import app.databinding2.GroupMaterialSelectRobotBindingImpl;
import app.databinding2.GroupMaterialSelfOperationBinding;
import app.databinding2.GroupMoreTitleBinding;
import app.databinding2.GroupSendingBinding;
import app.databinding2.ItemMaterialHomeYearBinding;
import app.databinding2.ItemMaterialLiveShootingBinding;
import app.databinding2.LoadStateBinding;
import app.databinding2.MaterialAddFollowBindingImpl;
import app.databinding2.BbxItemAddFollowBindingImpl;
import app.databinding2.MaterialAssociateExhibitionItemBinding;
import app.databinding2.MaterialAssociateBindingImpl;
import app.databinding2.MaterialAssociatePicItemBinding;
import app.databinding2.MaterialAssociateTitleBindingImpl;
import app.databinding2.MaterialBaseItemBinding;
import app.databinding2.MaterialCardBinding;
import app.databinding2.MaterialCircleFilterVhBinding;
import app.databinding2.MaterialCircleTabBinding;
import app.databinding2.BbxMaterialCircleTabBindingImpl;
import app.databinding2.MaterialCircleV2BindingImpl;
import app.databinding2.MaterialCommentVhBinding;
import app.databinding2.MaterialFollowBindingImpl;
import app.databinding2.MaterialFollowListBindingImpl;
import app.databinding2.MaterialFrameBinding;
import app.databinding2.MaterialHomeEmptyBindingImpl;
import app.databinding2.MaterialImageDialogBinding;
import app.databinding2.MaterialItemBinding;
import app.databinding2.BbxMaterialItemOnePicBindingImpl;
import app.databinding2.BbxMaterialItemTextBindingImpl;
import app.databinding2.BbxItemMaterialThumbnailTextBindingImpl;
import app.databinding2.MaterialListBindingImpl;
import app.databinding2.FragmentMaterialListV2BindingImpl;
import app.databinding2.MaterialNineImageBinding;
import app.databinding2.MaterialOneImageV2VhBinding;
import app.databinding2.MaterialOperationBinding;
import app.databinding2.MaterialOperationItemBinding;
import app.databinding2.MaterialResourceAdapterBindingImpl;
import app.databinding2.MaterialResourceItemBindingImpl;
import app.databinding2.BbxMaterialItemNineVideoBindingImpl;
import app.databinding2.MaterialBaseBindingImpl;
import app.databinding2.BbxItemMaterialResourceImageBindingImpl;
import app.databinding2.MaterialResourceBindingImpl;
import app.databinding2.BbxItemMaterialResourceVideoBindingImpl;
import app.databinding2.BbxItemMaterialResourceEmptyBindingImpl;
import app.databinding2.MaterialSearchHistoryBindingImpl;
import app.databinding2.MaterialSearchV2FragmentBindingImpl;
import app.databinding2.MaterialSettingBindingImpl;
import app.databinding2.MaterialShareChooseDialogBinding;
import app.databinding2.MaterialShareDialogBinding;
import app.databinding2.MaterialShareImageBinding;
import app.databinding2.MaterialShareListBinding;
import app.databinding2.MaterialSharePosterChooseBinding;
import app.databinding2.MaterialSharePosterVhBindingImpl;
import app.databinding2.MaterialShareTextVhBindingImpl;
import app.databinding2.MaterialShareVideoVhBinding;
import app.databinding2.MaterialTextV2VhBinding;
import app.databinding2.MaterialVideoItemBinding;
import app.databinding2.MaterialVideoV2ItemBinding;
import app.databinding2.MineFansDetailFragmentBinding;
import app.databinding2.MineFansEmptyBinding;
import app.databinding2.BbxMineFragmentFansGroupChooseBindingImpl;
import app.databinding2.MineFansGroupChooseVhBinding;
import app.databinding2.MineFansGroupFooterBindingImpl;
import app.databinding2.MineFansGroupListBindingImpl;
import app.databinding2.MineFansGroupVhBindingImpl;
import app.databinding2.MineFansHeaderVhBinding;
import app.databinding2.MineFansListBindingImpl;
import app.databinding2.MineFansVhBindingImpl;
import app.databinding2.MineFollowHeaderVhBindingImpl;
import app.databinding2.MineFollowItemBinding;
import app.databinding2.MineFollowListBindingImpl;
import app.databinding2.MineHomePageBindingImpl;
import app.databinding2.MineNewFansListBindingImpl;
import app.databinding2.MineNewFansVhBinding;
import app.databinding2.NewMaterialBinding;
import app.databinding2.NewMaterialEditAddItemBinding;
import app.databinding2.NewMaterialEditItemBinding;
import app.databinding2.NewMaterialEditItemVhBindingImpl;
import app.databinding2.NoMoreDataVhBinding;
import app.databinding2.NoMoreFooterBinding;
import app.databinding2.OperationVhBinding;
import app.databinding2.PItemVhBindingImpl;
import app.databinding2.PermissionDialogBinding;
import app.databinding2.PlaceholderItemBinding;
import app.databinding2.PosterShareDialogBindingImpl;
import app.databinding2.ProgressCircleBinding;
import app.databinding2.RecommendPersonDialogBindingImpl;
import app.databinding2.SelectGroupBinding;
import app.databinding2.SelectMaterialContentItemBinding;
import app.databinding2.SelectMembersFragmentBinding;
import app.databinding2.SelectMembersItemBindingImpl;
import app.databinding2.SelectMembersItemBottomBinding;
import app.databinding2.SelectPosterBindingImpl;
import app.databinding2.SelectPosterItemBindingImpl;
import app.databinding2.SelectRobotDialogBinding;
import app.databinding2.SelectRobotItemBindingImpl;
import app.databinding2.SelectRobotBindingImpl;
import app.databinding2.BbxGroupMaterialItemRobotForwardAddBindingImpl;
import app.databinding2.ShareImageChooseItemBinding;
import app.databinding2.SingleLayoutBinding;
import app.databinding2.SquareEmojiBinding;
import app.databinding2.SyncProductDetailDialogBindingImpl;
import app.databinding2.TagManageItemBinding;
import app.databinding2.ThankFollowDialogBindingImpl;
import app.databinding2.ToggleItemBinding;
import app.databinding2.UrgeDialogBindingImpl;
import app.databinding2.UrgeItemBinding;
import app.databinding2.UrgeListBinding;
import app.databinding2.ViewOnlyBinding;
import app.databinding2.WhoCanSeeBindingImpl;
import app.databinding2.WhoCanSeeDialogBindingImpl;
import app.databinding2.WhoCanSeeItemGroupBinding;
import app.databinding2.WhoCanSeeNewGroupItemBinding;
import app.databinding2.WhoCanSeePermissionItemBinding;

/**
 * Every local id is declared three times: as a constant, as a put into INTERNAL_LAYOUT_ID_LOOKUP
 * keyed by its R.layout value, and as a case in the helper whose range covers it. Its tag string
 * also appears twice, in that case and in InnerLayoutIdLookup. Adding a layout therefore means a
 * new constant, one put in each table and one case, plus raising the capacity hints of 220.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids are dense and start at 1, so 0 stays free as the not-found value that
   * SparseIntArray.get returns. Id 1 routes to the first helper because (1 - 1) / 50 = 0.
   */
  private static final int LAYOUT_BBXBOTTOMSPACE = 1;

  /**
   * Ids follow the alphabetical order of the layout names, so bbx_brand_introduce_image takes 2,
   * right after bbx_bottom_space.
   */
  private static final int LAYOUT_BBXBRANDINTRODUCEIMAGE = 2;

  private static final int LAYOUT_BBXBRANDINTRODUCETEXT = 3;

  private static final int LAYOUT_BBXBRANDINTRODUCEVIDEO = 4;

  /**
   * Id 5 is the first of the dialog layouts, which run through 35.
   */
  private static final int LAYOUT_BBXDIALOGADDFANSPROGRESS = 5;

  private static final int LAYOUT_BBXDIALOGADDTAG = 6;

  private static final int LAYOUT_BBXDIALOGASSOCIATEGOODS = 7;

  private static final int LAYOUT_BBXDIALOGAUTOSAVEUSERCHOOSE = 8;

  private static final int LAYOUT_BBXDIALOGAUTOSHARECONFIRM = 9;

  private static final int LAYOUT_BBXDIALOGAUTOSHAREPERMISSION = 10;

  private static final int LAYOUT_BBXDIALOGBEEBIND = 11;

  private static final int LAYOUT_BBXDIALOGCHOOSESCAN = 12;

  private static final int LAYOUT_BBXDIALOGCLEARDRAFT = 13;

  private static final int LAYOUT_BBXDIALOGCOPYHOMEWORKGUIDE = 14;

  private static final int LAYOUT_BBXDIALOGCUSTOMEMOJIDELETE = 15;

  private static final int LAYOUT_BBXDIALOGDATEPICKER = 16;

  private static final int LAYOUT_BBXDIALOGDELETEGROUPMATERIAL = 17;

  private static final int LAYOUT_BBXDIALOGEDITTEXT = 18;

  private static final int LAYOUT_BBXDIALOGFOLLOWMATERIALLINKGUIDE = 19;

  private static final int LAYOUT_BBXDIALOGFOLLOWMATERIALLINKSWITCH = 20;

  private static final int LAYOUT_BBXDIALOGGROUPMATERIALDRAFTDATECHOOSE = 21;

  private static final int LAYOUT_BBXDIALOGGROUPMATERIALFLOOR = 22;

  /**
   * Id 23 is still in group 0: (23 - 1) / 50 = 0.
   */
  private static final int LAYOUT_BBXDIALOGIMAGE = 23;

  private static final int LAYOUT_BBXDIALOGMATERIALHOMEFOLLOW = 24;

  private static final int LAYOUT_BBXDIALOGMATERIALOPERATION = 25;

  private static final int LAYOUT_BBXDIALOGMATERIALSHARERESOURCECHOOSE = 26;

  private static final int LAYOUT_BBXDIALOGMATERIALSHAREV2 = 27;

  private static final int LAYOUT_BBXDIALOGPOSTERSHARE = 28;

  private static final int LAYOUT_BBXDIALOGPROGRESS = 29;

  private static final int LAYOUT_BBXDIALOGRECOMMENDPERSON = 30;

  private static final int LAYOUT_BBXDIALOGSELECTROBOT = 31;

  private static final int LAYOUT_BBXDIALOGSYNCPRODUCTDETAIL = 32;

  private static final int LAYOUT_BBXDIALOGTHANKFOLLOW = 33;

  private static final int LAYOUT_BBXDIALOGURGE = 34;

  private static final int LAYOUT_BBXDIALOGWHOCANSEEIT = 35;

  /**
   * Id 36 follows the dialog block; it is still handled by getBindingForLayouts1To50.
   */
  private static final int LAYOUT_BBXEMPTYBOTTOM20 = 36;

  private static final int LAYOUT_BBXFRAGMENTADDFANSRULE = 37;

  private static final int LAYOUT_BBXFRAGMENTASSOCIATED = 38;

  private static final int LAYOUT_BBXFRAGMENTASSOCIATEDBOTTOMITEM = 39;

  private static final int LAYOUT_BBXFRAGMENTASSOCIATEDSEARCH = 40;

  private static final int LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHHISTORY = 41;

  private static final int LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHITEMEXHIBITION = 42;

  private static final int LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHITEMEXHIBITIONLABEL = 43;

  private static final int LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHITEMGOODS = 44;

  private static final int LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHITEMHISTORY = 45;

  private static final int LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHITEMSIMILAR = 46;

  private static final int LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHRESULT = 47;

  private static final int LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHRESULTFOREXHIBITION = 48;

  private static final int LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHRESULTFORGOODS = 49;

  /**
   * Id 50 is the last one in the first helper, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_BBXFRAGMENTBRANDINTRODUCE = 50;

  /**
   * Id 51 is the first id for getBindingForLayouts51To100, since (51 - 1) / 50 = 1; moving a
   * layout across this boundary means moving its case to the other helper.
   */
  private static final int LAYOUT_BBXFRAGMENTBRANDMATERIALCIRCLEMATERIAL = 51;

  private static final int LAYOUT_BBXFRAGMENTBRANDMATERIALDETAIL = 52;

  private static final int LAYOUT_BBXFRAGMENTCUSTOMEMOJIMANAGE = 53;

  private static final int LAYOUT_BBXFRAGMENTFANSGROUPEDIT = 54;

  private static final int LAYOUT_BBXFRAGMENTFANSGROUPEDITITEMADD = 55;

  private static final int LAYOUT_BBXFRAGMENTFANSGROUPEDITITEMFANS = 56;

  private static final int LAYOUT_BBXFRAGMENTFANSGROUPEDITITEMREMOVE = 57;

  private static final int LAYOUT_BBXFRAGMENTFOLLOWUPLIST = 58;

  private static final int LAYOUT_BBXFRAGMENTGOODSDETAILMATERIALLIST = 59;

  private static final int LAYOUT_BBXFRAGMENTGOODSMATERIALLIST = 60;

  private static final int LAYOUT_BBXFRAGMENTGROUPGOODSMATERIAL = 61;

  private static final int LAYOUT_BBXFRAGMENTGROUPMATERIALAUTOSAVELIST = 62;

  private static final int LAYOUT_BBXFRAGMENTGROUPMATERIALCARDLIST = 63;

  private static final int LAYOUT_BBXFRAGMENTGROUPMATERIALCOPYHOMEWORK = 64;

  private static final int LAYOUT_BBXFRAGMENTGROUPMATERIALDETAIL = 65;

  private static final int LAYOUT_BBXFRAGMENTGROUPMATERIALDRAFT = 66;

  /**
   * Id 67 falls in group 1 because 66 / 50 = 1.
   */
  private static final int LAYOUT_BBXFRAGMENTGROUPMATERIALEDIT = 67;

  private static final int LAYOUT_BBXFRAGMENTGROUPMATERIALGOODSMOREMATERIAL = 68;

  private static final int LAYOUT_BBXFRAGMENTGROUPMATERIALLIST = 69;

  private static final int LAYOUT_BBXFRAGMENTGROUPMATERIALLISTLOOK = 70;

  private static final int LAYOUT_BBXFRAGMENTGROUPMATERIALSEARCH = 71;

  private static final int LAYOUT_BBXFRAGMENTGROUPMATERIALSEARCHLIST = 72;

  private static final int LAYOUT_BBXFRAGMENTMATERIALCIRCLEV2 = 73;

  private static final int LAYOUT_BBXFRAGMENTMATERIALFOLLOWLIST = 74;

  private static final int LAYOUT_BBXFRAGMENTMATERIALHOME = 75;

  private static final int LAYOUT_BBXFRAGMENTMATERIALLIST = 76;

  private static final int LAYOUT_BBXFRAGMENTMATERIALLISTV2 = 77;

  private static final int LAYOUT_BBXFRAGMENTMATERIALSEARCHV2 = 78;

  private static final int LAYOUT_BBXFRAGMENTMATERIALSETTING = 79;

  private static final int LAYOUT_BBXFRAGMENTNEWMATERIAL = 80;

  private static final int LAYOUT_BBXFRAGMENTNEWMATERIALITEMADD = 81;

  private static final int LAYOUT_BBXFRAGMENTNEWMATERIALITEMIMAGE = 82;

  private static final int LAYOUT_BBXFRAGMENTNEWMATERIALITEMVIDEO = 83;

  private static final int LAYOUT_BBXFRAGMENTSELECTGROUP = 84;

  private static final int LAYOUT_BBXFRAGMENTSELECTMEMBERS = 85;

  private static final int LAYOUT_BBXFRAGMENTSELECTMEMBERSBUTTOMITEM = 86;

  private static final int LAYOUT_BBXFRAGMENTSELECTMEMBERSITEM = 87;

  private static final int LAYOUT_BBXFRAGMENTSELECTPOSTER = 88;

  /**
   * Id 89: 88 / 50 = 1, so its case sits in the second helper.
   */
  private static final int LAYOUT_BBXFRAGMENTSELECTPOSTERITEMPOSTER = 89;

  private static final int LAYOUT_BBXFRAGMENTTAGMANAGE = 90;

  private static final int LAYOUT_BBXFRAGMENTURGELIST = 91;

  private static final int LAYOUT_BBXFRAGMENTWHOCANSEE = 92;

  private static final int LAYOUT_BBXFRAGMENTWHOCANSEEITEMGROUP = 93;

  private static final int LAYOUT_BBXFRAGMENTWHOCANSEEITEMNEWGROUP = 94;

  private static final int LAYOUT_BBXFRAGMENTWHOCANSEEITEMPERMISSION = 95;

  private static final int LAYOUT_BBXGROUPMATERIALAUTOSAVEITEMUSER = 96;

  private static final int LAYOUT_BBXGROUPMATERIALBOTTOMSELFOPERATION = 97;

  private static final int LAYOUT_BBXGROUPMATERIALCHATITEMDIVIDERLINE = 98;

  /**
   * Id 99 is the second-to-last id in group 1.
   */
  private static final int LAYOUT_BBXGROUPMATERIALCHATITEMLEFTIMAGE = 99;

  /**
   * Id 100 is the last id of group 1: 99 / 50 truncates to 1.
   */
  private static final int LAYOUT_BBXGROUPMATERIALCHATITEMLEFTMINIPROGRAM = 100;

  /**
   * Id 101 starts group 2: 100 / 50 = 2, so getBindingForLayouts101To150 owns it.
   */
  private static final int LAYOUT_BBXGROUPMATERIALCHATITEMLEFTTEXT = 101;

  private static final int LAYOUT_BBXGROUPMATERIALCHATITEMLEFTVIDEO = 102;

  private static final int LAYOUT_BBXGROUPMATERIALCHATITEMLOADSTATUS = 103;

  private static final int LAYOUT_BBXGROUPMATERIALCHATITEMTIME = 104;

  private static final int LAYOUT_BBXGROUPMATERIALDRAFTEMPTY = 105;

  private static final int LAYOUT_BBXGROUPMATERIALFLOOREMPTY = 106;

  private static final int LAYOUT_BBXGROUPMATERIALFLOORITEMACTIVITY = 107;

  private static final int LAYOUT_BBXGROUPMATERIALFLOORITEMEXHIBITION = 108;

  private static final int LAYOUT_BBXGROUPMATERIALFLOORITEMGOODS = 109;

  private static final int LAYOUT_BBXGROUPMATERIALFLOORITEMTIME = 110;

  private static final int LAYOUT_BBXGROUPMATERIALITEMADDCONTENT = 111;

  private static final int LAYOUT_BBXGROUPMATERIALITEMAUTOSAVE = 112;

  private static final int LAYOUT_BBXGROUPMATERIALITEMAUTOSAVEAVATAR = 113;

  private static final int LAYOUT_BBXGROUPMATERIALITEMCLEARDRAFT = 114;

  private static final int LAYOUT_BBXGROUPMATERIALITEMDIVIDERLINE = 115;

  private static final int LAYOUT_BBXGROUPMATERIALITEMGOODSMATERIAL = 116;

  private static final int LAYOUT_BBXGROUPMATERIALITEMGOODSMATERIALCHECK = 117;

  private static final int LAYOUT_BBXGROUPMATERIALITEMGOODSMATERIALIMAGE = 118;

  private static final int LAYOUT_BBXGROUPMATERIALITEMGOODSMATERIALTITLE = 119;

  /**
   * Id 120 is routed to group 2: 119 / 50 = 2.
   */
  private static final int LAYOUT_BBXGROUPMATERIALITEMROBOTADD = 120;

  private static final int LAYOUT_BBXGROUPMATERIALITEMROBOTFORWARDADD = 121;

  private static final int LAYOUT_BBXGROUPMATERIALITEMROBOTFORWARDITEM = 122;

  private static final int LAYOUT_BBXGROUPMATERIALITEMROBOTITEM = 123;

  private static final int LAYOUT_BBXGROUPMATERIALITEMSELECTGROUP = 124;

  private static final int LAYOUT_BBXGROUPMATERIALITEMSELECTGROUPBOTTOM = 125;

  private static final int LAYOUT_BBXGROUPMATERIALITEMSELECTGROUPEMPTY = 126;

  private static final int LAYOUT_BBXGROUPMATERIALOPERATIONPOPITEM = 127;

  private static final int LAYOUT_BBXGROUPMATERIALPOPVIEWOPERATION = 128;

  private static final int LAYOUT_BBXGROUPMATERIALSEARCHITEM = 129;

  /**
   * Id 130 begins the bbx_item_ layouts, which continue through 175.
   */
  private static final int LAYOUT_BBXITEMADDFOLLOW = 130;

  private static final int LAYOUT_BBXITEMADDFOLLOWSMALL = 131;

  private static final int LAYOUT_BBXITEMASSOCIATEEXHIBITION = 132;

  private static final int LAYOUT_BBXITEMASSOCIATEGOODS = 133;

  private static final int LAYOUT_BBXITEMASSOCIATEPIC = 134;

  private static final int LAYOUT_BBXITEMASSOCIATETITLE = 135;

  private static final int LAYOUT_BBXITEMBRANDMATERIALEXHIBITIONFILTER = 136;

  private static final int LAYOUT_BBXITEMBRANDMATERIALGOODSMATERIALFILTER = 137;

  private static final int LAYOUT_BBXITEMCOPYHOMEIMG = 138;

  private static final int LAYOUT_BBXITEMCUSTOMEMOJI = 139;

  private static final int LAYOUT_BBXITEMCUSTOMEMOJIADD = 140;

  /**
   * This constant is declared before LAYOUT_BBXITEMCUSTOMEMOJIADDMANAGE but holds the larger
   * value, 142. The values, not the declaration order, follow the name order, where add_manage
   * sorts before manage.
   */
  private static final int LAYOUT_BBXITEMCUSTOMEMOJIMANAGE = 142;

  /**
   * Id 141, for bbx_item_custom_emoji_add_manage, sits between add (140) and manage (142) in name
   * order.
   */
  private static final int LAYOUT_BBXITEMCUSTOMEMOJIADDMANAGE = 141;

  private static final int LAYOUT_BBXITEMCUSTOMEMOJITITLE = 143;

  private static final int LAYOUT_BBXITEMDIALOGPOSTERSHARE = 144;

  private static final int LAYOUT_BBXITEMFANSEMPTY = 145;

  private static final int LAYOUT_BBXITEMFOLLOWEMPTY = 146;

  private static final int LAYOUT_BBXITEMFOLLOWUP = 147;

  private static final int LAYOUT_BBXITEMFOLLOWUPEMPTY = 148;

  private static final int LAYOUT_BBXITEMGOODSMATERIALMOREMATERIAL = 149;

  /**
   * Id 150 closes group 2 because 149 / 50 = 2.
   */
  private static final int LAYOUT_BBXITEMGOODSMATERIALMOREMATERIALTITLE = 150;

  /**
   * Id 151 opens group 3: 150 / 50 = 3, so getBindingForLayouts151To200 owns it.
   */
  private static final int LAYOUT_BBXITEMGROUPMATERIALCARD = 151;

  private static final int LAYOUT_BBXITEMMATERIALCOMMENT = 152;

  private static final int LAYOUT_BBXITEMMATERIALFOLLOW = 153;

  private static final int LAYOUT_BBXITEMMATERIALHOMEEMPTY = 154;

  private static final int LAYOUT_BBXITEMMATERIALLIVESHOOTING = 155;

  private static final int LAYOUT_BBXITEMMATERIALOPERATION = 156;

  private static final int LAYOUT_BBXITEMMATERIALRESOURCEEMPTY = 157;

  private static final int LAYOUT_BBXITEMMATERIALRESOURCEIMAGE = 158;

  private static final int LAYOUT_BBXITEMMATERIALRESOURCEPOSTER = 159;

  private static final int LAYOUT_BBXITEMMATERIALRESOURCEVIDEO = 160;

  private static final int LAYOUT_BBXITEMMATERIALSHAREIMAGECHOOSE = 161;

  private static final int LAYOUT_BBXITEMMATERIALSHAREPOSTERCHOOSE = 162;

  private static final int LAYOUT_BBXITEMMATERIALSHAREVIDEOCHOOSE = 163;

  /**
   * Id 164 is in group 3 because 163 / 50 = 3.
   */
  private static final int LAYOUT_BBXITEMMATERIALTAG = 164;

  private static final int LAYOUT_BBXITEMMATERIALTAGCHECK = 165;

  private static final int LAYOUT_BBXITEMMATERIALTHUMBNAILRESOURCE = 166;

  private static final int LAYOUT_BBXITEMMATERIALTHUMBNAILTEXT = 167;

  private static final int LAYOUT_BBXITEMMATERIALYEAR = 168;

  private static final int LAYOUT_BBXITEMNOMORE = 169;

  private static final int LAYOUT_BBXITEMNOMOREDATA = 170;

  private static final int LAYOUT_BBXITEMSEARCHHISTORY = 171;

  private static final int LAYOUT_BBXITEMSHARE = 172;

  private static final int LAYOUT_BBXITEMSPACE = 173;

  private static final int LAYOUT_BBXITEMTAGMANAGE = 174;

  private static final int LAYOUT_BBXITEMURGE = 175;

  private static final int LAYOUT_BBXLAYOUTGROUPSENDINGFLOATING = 176;

  private static final int LAYOUT_BBXLISTLOADMORESTATE = 177;

  private static final int LAYOUT_BBXMATERIALCIRCLEITEMFILTERBRAND = 178;

  private static final int LAYOUT_BBXMATERIALCIRCLESMALLTAB = 179;

  private static final int LAYOUT_BBXMATERIALCIRCLETAB = 180;

  /**
   * Id 181 starts the bbx_material_ layouts, which run through 199.
   */
  private static final int LAYOUT_BBXMATERIALEMPTY = 181;

  private static final int LAYOUT_BBXMATERIALITEMIMAGENINEV2 = 182;

  private static final int LAYOUT_BBXMATERIALITEMIMAGEONEV2 = 183;

  private static final int LAYOUT_BBXMATERIALITEMNINEEMPTY = 184;

  private static final int LAYOUT_BBXMATERIALITEMNINEIMAGE = 185;

  private static final int LAYOUT_BBXMATERIALITEMNINEPIC = 186;

  private static final int LAYOUT_BBXMATERIALITEMNINEPOSTER = 187;

  private static final int LAYOUT_BBXMATERIALITEMNINEVIDEO = 188;

  private static final int LAYOUT_BBXMATERIALITEMONEPIC = 189;

  private static final int LAYOUT_BBXMATERIALITEMTEXT = 190;

  private static final int LAYOUT_BBXMATERIALITEMTEXTV2 = 191;

  private static final int LAYOUT_BBXMATERIALITEMVIDEO = 192;

  private static final int LAYOUT_BBXMATERIALITEMVIDEOV2 = 193;

  /**
   * Id 194 is still in group 3: 193 / 50 = 3.
   */
  private static final int LAYOUT_BBXMATERIALSEARCH = 194;

  private static final int LAYOUT_BBXMATERIALSHAREITEMIMAGE = 195;

  private static final int LAYOUT_BBXMATERIALSHAREITEMPOSTER = 196;

  private static final int LAYOUT_BBXMATERIALSHAREITEMTEXT = 197;

  private static final int LAYOUT_BBXMATERIALSHAREITEMVIDEO = 198;

  /**
   * Id 199 is the second-to-last id of group 3.
   */
  private static final int LAYOUT_BBXMATERIALSHARELISTFRAGMENT = 199;

  /**
   * Id 200 is the last id of group 3: 199 / 50 = 3.
   */
  private static final int LAYOUT_BBXMINEFRAGMENTFANSDETAIL = 200;

  /**
   * Id 201 opens the final group: 200 / 50 = 4, handled by getBindingForLayouts201To220.
   */
  private static final int LAYOUT_BBXMINEFRAGMENTFANSGROUPCHOOSE = 201;

  private static final int LAYOUT_BBXMINEFRAGMENTFANSGROUPLIST = 202;

  private static final int LAYOUT_BBXMINEFRAGMENTFANSGROUPLISTCHOOSE = 203;

  private static final int LAYOUT_BBXMINEFRAGMENTFANSLIST = 204;

  private static final int LAYOUT_BBXMINEFRAGMENTFOLLOWLIST = 205;

  private static final int LAYOUT_BBXMINEFRAGMENTHOMEPAGE = 206;

  private static final int LAYOUT_BBXMINEFRAGMENTNEWFANSLIST = 207;

  /**
   * Id 208 falls in group 4 because 207 / 50 = 4.
   */
  private static final int LAYOUT_BBXMINEITEMEMPTY = 208;

  private static final int LAYOUT_BBXMINEITEMFANS = 209;

  private static final int LAYOUT_BBXMINEITEMFANSGROUP = 210;

  private static final int LAYOUT_BBXMINEITEMFANSGROUPCHOOSE = 211;

  private static final int LAYOUT_BBXMINEITEMFANSGROUPFOOTER = 212;

  private static final int LAYOUT_BBXMINEITEMFANSHEADER = 213;

  private static final int LAYOUT_BBXMINEITEMFOLLOW = 214;

  private static final int LAYOUT_BBXMINEITEMHEADERFOLLOW = 215;

  private static final int LAYOUT_BBXMINEITEMNEWFANS = 216;

  /**
   * Id 217 is one of the last four layouts, all of which are handled by the final helper.
   */
  private static final int LAYOUT_BBXVIDEOSRCEEN = 217;

  private static final int LAYOUT_BBXVIEWEMPTYCONTENT = 218;

  private static final int LAYOUT_BBXVIEWNETERROR = 219;

  /**
   * 220 is the highest local id, which is why the last helper stops at 220 and both capacity hints
   * are 220.
   */
  private static final int LAYOUT_BBXVIEWNETERRORCONTENT = 220;

  /**
   * Maps each R.layout value this module owns to its local id; keys from any other module are
   * absent and read back as 0. The capacity 220 equals the number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(220);

  static {
    // Each put pairs an R.layout value with the constant of the same name; a wrong pairing would
    // send a view to the wrong case, where its tag check would throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_bottom_space, LAYOUT_BBXBOTTOMSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_brand_introduce_image, LAYOUT_BBXBRANDINTRODUCEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_brand_introduce_text, LAYOUT_BBXBRANDINTRODUCETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_brand_introduce_video, LAYOUT_BBXBRANDINTRODUCEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_dialog_add_fans_progress, LAYOUT_BBXDIALOGADDFANSPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_dialog_add_tag, LAYOUT_BBXDIALOGADDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_dialog_associate_goods, LAYOUT_BBXDIALOGASSOCIATEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_dialog_auto_save_user_choose, LAYOUT_BBXDIALOGAUTOSAVEUSERCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_dialog_auto_share_confirm, LAYOUT_BBXDIALOGAUTOSHARECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_dialog_auto_share_permission, LAYOUT_BBXDIALOGAUTOSHAREPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_dialog_bee_bind, LAYOUT_BBXDIALOGBEEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_dialog_choose_scan, LAYOUT_BBXDIALOGCHOOSESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_dialog_clear_draft, LAYOUT_BBXDIALOGCLEARDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_dialog_copy_homework_guide, LAYOUT_BBXDIALOGCOPYHOMEWORKGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_dialog_custom_emoji_delete, LAYOUT_BBXDIALOGCUSTOMEMOJIDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_dialog_date_picker, LAYOUT_BBXDIALOGDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_dialog_delete_group_material, LAYOUT_BBXDIALOGDELETEGROUPMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_dialog_edit_text, LAYOUT_BBXDIALOGEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_dialog_follow_material_link_guide, LAYOUT_BBXDIALOGFOLLOWMATERIALLINKGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_dialog_follow_material_link_switch, LAYOUT_BBXDIALOGFOLLOWMATERIALLINKSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_dialog_group_material_draft_date_choose, LAYOUT_BBXDIALOGGROUPMATERIALDRAFTDATECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_dialog_group_material_floor, LAYOUT_BBXDIALOGGROUPMATERIALFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_dialog_image, LAYOUT_BBXDIALOGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_dialog_material_home_follow, LAYOUT_BBXDIALOGMATERIALHOMEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_dialog_material_operation, LAYOUT_BBXDIALOGMATERIALOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_dialog_material_share_resource_choose, LAYOUT_BBXDIALOGMATERIALSHARERESOURCECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_dialog_material_share_v2, LAYOUT_BBXDIALOGMATERIALSHAREV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_dialog_poster_share, LAYOUT_BBXDIALOGPOSTERSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_dialog_progress, LAYOUT_BBXDIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_dialog_recommend_person, LAYOUT_BBXDIALOGRECOMMENDPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_dialog_select_robot, LAYOUT_BBXDIALOGSELECTROBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_dialog_sync_product_detail, LAYOUT_BBXDIALOGSYNCPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_dialog_thank_follow, LAYOUT_BBXDIALOGTHANKFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_dialog_urge, LAYOUT_BBXDIALOGURGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_dialog_who_can_see_it, LAYOUT_BBXDIALOGWHOCANSEEIT);
    // Id 36 is bound to R.layout.bbx_empty_bottom_20; the constant name drops the underscores but
    // keeps the digits.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_empty_bottom_20, LAYOUT_BBXEMPTYBOTTOM20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_add_fans_rule, LAYOUT_BBXFRAGMENTADDFANSRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_associated, LAYOUT_BBXFRAGMENTASSOCIATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_associated_bottom_item, LAYOUT_BBXFRAGMENTASSOCIATEDBOTTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_associated_search, LAYOUT_BBXFRAGMENTASSOCIATEDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_associated_search_history, LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_associated_search_item_exhibition, LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHITEMEXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_associated_search_item_exhibition_label, LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHITEMEXHIBITIONLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_associated_search_item_goods, LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_associated_search_item_history, LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_associated_search_item_similar, LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHITEMSIMILAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_associated_search_result, LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_associated_search_result_for_exhibition, LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHRESULTFOREXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_associated_search_result_for_goods, LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHRESULTFORGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_brand_introduce, LAYOUT_BBXFRAGMENTBRANDINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_brand_material_circle_material, LAYOUT_BBXFRAGMENTBRANDMATERIALCIRCLEMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_brand_material_detail, LAYOUT_BBXFRAGMENTBRANDMATERIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_custom_emoji_manage, LAYOUT_BBXFRAGMENTCUSTOMEMOJIMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_fans_group_edit, LAYOUT_BBXFRAGMENTFANSGROUPEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_fans_group_edit_item_add, LAYOUT_BBXFRAGMENTFANSGROUPEDITITEMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_fans_group_edit_item_fans, LAYOUT_BBXFRAGMENTFANSGROUPEDITITEMFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_fans_group_edit_item_remove, LAYOUT_BBXFRAGMENTFANSGROUPEDITITEMREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_follow_up_list, LAYOUT_BBXFRAGMENTFOLLOWUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_goods_detail_material_list, LAYOUT_BBXFRAGMENTGOODSDETAILMATERIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_goods_material_list, LAYOUT_BBXFRAGMENTGOODSMATERIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_group_goods_material, LAYOUT_BBXFRAGMENTGROUPGOODSMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_group_material_auto_save_list, LAYOUT_BBXFRAGMENTGROUPMATERIALAUTOSAVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_group_material_card_list, LAYOUT_BBXFRAGMENTGROUPMATERIALCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_group_material_copy_homework, LAYOUT_BBXFRAGMENTGROUPMATERIALCOPYHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_group_material_detail, LAYOUT_BBXFRAGMENTGROUPMATERIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_group_material_draft, LAYOUT_BBXFRAGMENTGROUPMATERIALDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_group_material_edit, LAYOUT_BBXFRAGMENTGROUPMATERIALEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_group_material_goods_more_material, LAYOUT_BBXFRAGMENTGROUPMATERIALGOODSMOREMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_group_material_list, LAYOUT_BBXFRAGMENTGROUPMATERIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_group_material_list_look, LAYOUT_BBXFRAGMENTGROUPMATERIALLISTLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_group_material_search, LAYOUT_BBXFRAGMENTGROUPMATERIALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_group_material_search_list, LAYOUT_BBXFRAGMENTGROUPMATERIALSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_material_circle_v2, LAYOUT_BBXFRAGMENTMATERIALCIRCLEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_material_follow_list, LAYOUT_BBXFRAGMENTMATERIALFOLLOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_material_home, LAYOUT_BBXFRAGMENTMATERIALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_material_list, LAYOUT_BBXFRAGMENTMATERIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_material_list_v2, LAYOUT_BBXFRAGMENTMATERIALLISTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_material_search_v2, LAYOUT_BBXFRAGMENTMATERIALSEARCHV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_material_setting, LAYOUT_BBXFRAGMENTMATERIALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_new_material, LAYOUT_BBXFRAGMENTNEWMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_new_material_item_add, LAYOUT_BBXFRAGMENTNEWMATERIALITEMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_new_material_item_image, LAYOUT_BBXFRAGMENTNEWMATERIALITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_new_material_item_video, LAYOUT_BBXFRAGMENTNEWMATERIALITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_select_group, LAYOUT_BBXFRAGMENTSELECTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_select_members, LAYOUT_BBXFRAGMENTSELECTMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_select_members_buttom_item, LAYOUT_BBXFRAGMENTSELECTMEMBERSBUTTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_select_members_item, LAYOUT_BBXFRAGMENTSELECTMEMBERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_select_poster, LAYOUT_BBXFRAGMENTSELECTPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_select_poster_item_poster, LAYOUT_BBXFRAGMENTSELECTPOSTERITEMPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_tag_manage, LAYOUT_BBXFRAGMENTTAGMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_urge_list, LAYOUT_BBXFRAGMENTURGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_who_can_see, LAYOUT_BBXFRAGMENTWHOCANSEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_who_can_see_item_group, LAYOUT_BBXFRAGMENTWHOCANSEEITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_who_can_see_item_new_group, LAYOUT_BBXFRAGMENTWHOCANSEEITEMNEWGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_fragment_who_can_see_item_permission, LAYOUT_BBXFRAGMENTWHOCANSEEITEMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_group_material_auto_save_item_user, LAYOUT_BBXGROUPMATERIALAUTOSAVEITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_group_material_bottom_self_operation, LAYOUT_BBXGROUPMATERIALBOTTOMSELFOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_group_material_chat_item_divider_line, LAYOUT_BBXGROUPMATERIALCHATITEMDIVIDERLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_group_material_chat_item_left_image, LAYOUT_BBXGROUPMATERIALCHATITEMLEFTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_group_material_chat_item_left_mini_program, LAYOUT_BBXGROUPMATERIALCHATITEMLEFTMINIPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_group_material_chat_item_left_text, LAYOUT_BBXGROUPMATERIALCHATITEMLEFTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_group_material_chat_item_left_video, LAYOUT_BBXGROUPMATERIALCHATITEMLEFTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_group_material_chat_item_load_status, LAYOUT_BBXGROUPMATERIALCHATITEMLOADSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_group_material_chat_item_time, LAYOUT_BBXGROUPMATERIALCHATITEMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_group_material_draft_empty, LAYOUT_BBXGROUPMATERIALDRAFTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_group_material_floor_empty, LAYOUT_BBXGROUPMATERIALFLOOREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_group_material_floor_item_activity, LAYOUT_BBXGROUPMATERIALFLOORITEMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_group_material_floor_item_exhibition, LAYOUT_BBXGROUPMATERIALFLOORITEMEXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_group_material_floor_item_goods, LAYOUT_BBXGROUPMATERIALFLOORITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_group_material_floor_item_time, LAYOUT_BBXGROUPMATERIALFLOORITEMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_group_material_item_add_content, LAYOUT_BBXGROUPMATERIALITEMADDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_group_material_item_auto_save, LAYOUT_BBXGROUPMATERIALITEMAUTOSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_group_material_item_auto_save_avatar, LAYOUT_BBXGROUPMATERIALITEMAUTOSAVEAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_group_material_item_clear_draft, LAYOUT_BBXGROUPMATERIALITEMCLEARDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_group_material_item_divider_line, LAYOUT_BBXGROUPMATERIALITEMDIVIDERLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_group_material_item_goods_material, LAYOUT_BBXGROUPMATERIALITEMGOODSMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_group_material_item_goods_material_check, LAYOUT_BBXGROUPMATERIALITEMGOODSMATERIALCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_group_material_item_goods_material_image, LAYOUT_BBXGROUPMATERIALITEMGOODSMATERIALIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_group_material_item_goods_material_title, LAYOUT_BBXGROUPMATERIALITEMGOODSMATERIALTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_group_material_item_robot_add, LAYOUT_BBXGROUPMATERIALITEMROBOTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_group_material_item_robot_forward_add, LAYOUT_BBXGROUPMATERIALITEMROBOTFORWARDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_group_material_item_robot_forward_item, LAYOUT_BBXGROUPMATERIALITEMROBOTFORWARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_group_material_item_robot_item, LAYOUT_BBXGROUPMATERIALITEMROBOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_group_material_item_select_group, LAYOUT_BBXGROUPMATERIALITEMSELECTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_group_material_item_select_group_bottom, LAYOUT_BBXGROUPMATERIALITEMSELECTGROUPBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_group_material_item_select_group_empty, LAYOUT_BBXGROUPMATERIALITEMSELECTGROUPEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_group_material_operation_pop_item, LAYOUT_BBXGROUPMATERIALOPERATIONPOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_group_material_pop_view_operation, LAYOUT_BBXGROUPMATERIALPOPVIEWOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_group_material_search_item, LAYOUT_BBXGROUPMATERIALSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_add_follow, LAYOUT_BBXITEMADDFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_add_follow_small, LAYOUT_BBXITEMADDFOLLOWSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_associate_exhibition, LAYOUT_BBXITEMASSOCIATEEXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_associate_goods, LAYOUT_BBXITEMASSOCIATEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_associate_pic, LAYOUT_BBXITEMASSOCIATEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_associate_title, LAYOUT_BBXITEMASSOCIATETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_brand_material_exhibition_filter, LAYOUT_BBXITEMBRANDMATERIALEXHIBITIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_brand_material_goods_material_filter, LAYOUT_BBXITEMBRANDMATERIALGOODSMATERIALFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_copy_home_img, LAYOUT_BBXITEMCOPYHOMEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_custom_emoji, LAYOUT_BBXITEMCUSTOMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_custom_emoji_add, LAYOUT_BBXITEMCUSTOMEMOJIADD);
    // Put in name order, add_manage before manage, even though its constant was declared after the
    // manage one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_custom_emoji_add_manage, LAYOUT_BBXITEMCUSTOMEMOJIADDMANAGE);
    // The key is bbx_item_custom_emoji_manage and the value is 142, matching the
    // LAYOUT_BBXITEMCUSTOMEMOJIMANAGE case in getBindingForLayouts101To150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_custom_emoji_manage, LAYOUT_BBXITEMCUSTOMEMOJIMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_custom_emoji_title, LAYOUT_BBXITEMCUSTOMEMOJITITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_dialog_poster_share, LAYOUT_BBXITEMDIALOGPOSTERSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_fans_empty, LAYOUT_BBXITEMFANSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_follow_empty, LAYOUT_BBXITEMFOLLOWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_follow_up, LAYOUT_BBXITEMFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_follow_up_empty, LAYOUT_BBXITEMFOLLOWUPEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_goods_material_more_material, LAYOUT_BBXITEMGOODSMATERIALMOREMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_goods_material_more_material_title, LAYOUT_BBXITEMGOODSMATERIALMOREMATERIALTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_group_material_card, LAYOUT_BBXITEMGROUPMATERIALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_material_comment, LAYOUT_BBXITEMMATERIALCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_material_follow, LAYOUT_BBXITEMMATERIALFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_material_home_empty, LAYOUT_BBXITEMMATERIALHOMEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_material_live_shooting, LAYOUT_BBXITEMMATERIALLIVESHOOTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_material_operation, LAYOUT_BBXITEMMATERIALOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_material_resource_empty, LAYOUT_BBXITEMMATERIALRESOURCEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_material_resource_image, LAYOUT_BBXITEMMATERIALRESOURCEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_material_resource_poster, LAYOUT_BBXITEMMATERIALRESOURCEPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_material_resource_video, LAYOUT_BBXITEMMATERIALRESOURCEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_material_share_image_choose, LAYOUT_BBXITEMMATERIALSHAREIMAGECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_material_share_poster_choose, LAYOUT_BBXITEMMATERIALSHAREPOSTERCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_material_share_video_choose, LAYOUT_BBXITEMMATERIALSHAREVIDEOCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_material_tag, LAYOUT_BBXITEMMATERIALTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_material_tag_check, LAYOUT_BBXITEMMATERIALTAGCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_material_thumbnail_resource, LAYOUT_BBXITEMMATERIALTHUMBNAILRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_material_thumbnail_text, LAYOUT_BBXITEMMATERIALTHUMBNAILTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_material_year, LAYOUT_BBXITEMMATERIALYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_no_more, LAYOUT_BBXITEMNOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_no_more_data, LAYOUT_BBXITEMNOMOREDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_search_history, LAYOUT_BBXITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_share, LAYOUT_BBXITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_space, LAYOUT_BBXITEMSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_tag_manage, LAYOUT_BBXITEMTAGMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_item_urge, LAYOUT_BBXITEMURGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_layout_group_sending_floating, LAYOUT_BBXLAYOUTGROUPSENDINGFLOATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_list_load_more_state, LAYOUT_BBXLISTLOADMORESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_material_circle_item_filter_brand, LAYOUT_BBXMATERIALCIRCLEITEMFILTERBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_material_circle_small_tab, LAYOUT_BBXMATERIALCIRCLESMALLTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_material_circle_tab, LAYOUT_BBXMATERIALCIRCLETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_material_empty, LAYOUT_BBXMATERIALEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_material_item_image_nine_v2, LAYOUT_BBXMATERIALITEMIMAGENINEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_material_item_image_one_v2, LAYOUT_BBXMATERIALITEMIMAGEONEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_material_item_nine_empty, LAYOUT_BBXMATERIALITEMNINEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_material_item_nine_image, LAYOUT_BBXMATERIALITEMNINEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_material_item_nine_pic, LAYOUT_BBXMATERIALITEMNINEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_material_item_nine_poster, LAYOUT_BBXMATERIALITEMNINEPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_material_item_nine_video, LAYOUT_BBXMATERIALITEMNINEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_material_item_one_pic, LAYOUT_BBXMATERIALITEMONEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_material_item_text, LAYOUT_BBXMATERIALITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_material_item_text_v2, LAYOUT_BBXMATERIALITEMTEXTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_material_item_video, LAYOUT_BBXMATERIALITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_material_item_video_v2, LAYOUT_BBXMATERIALITEMVIDEOV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_material_search, LAYOUT_BBXMATERIALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_material_share_item_image, LAYOUT_BBXMATERIALSHAREITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_material_share_item_poster, LAYOUT_BBXMATERIALSHAREITEMPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_material_share_item_text, LAYOUT_BBXMATERIALSHAREITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_material_share_item_video, LAYOUT_BBXMATERIALSHAREITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_material_share_list_fragment, LAYOUT_BBXMATERIALSHARELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_mine_fragment_fans_detail, LAYOUT_BBXMINEFRAGMENTFANSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_mine_fragment_fans_group_choose, LAYOUT_BBXMINEFRAGMENTFANSGROUPCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_mine_fragment_fans_group_list, LAYOUT_BBXMINEFRAGMENTFANSGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_mine_fragment_fans_group_list_choose, LAYOUT_BBXMINEFRAGMENTFANSGROUPLISTCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_mine_fragment_fans_list, LAYOUT_BBXMINEFRAGMENTFANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_mine_fragment_follow_list, LAYOUT_BBXMINEFRAGMENTFOLLOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_mine_fragment_home_page, LAYOUT_BBXMINEFRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_mine_fragment_new_fans_list, LAYOUT_BBXMINEFRAGMENTNEWFANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_mine_item_empty, LAYOUT_BBXMINEITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_mine_item_fans, LAYOUT_BBXMINEITEMFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_mine_item_fans_group, LAYOUT_BBXMINEITEMFANSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_mine_item_fans_group_choose, LAYOUT_BBXMINEITEMFANSGROUPCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_mine_item_fans_group_footer, LAYOUT_BBXMINEITEMFANSGROUPFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_mine_item_fans_header, LAYOUT_BBXMINEITEMFANSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_mine_item_follow, LAYOUT_BBXMINEITEMFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_mine_item_header_follow, LAYOUT_BBXMINEITEMHEADERFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_mine_item_new_fans, LAYOUT_BBXMINEITEMNEWFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_video_srceen, LAYOUT_BBXVIDEOSRCEEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_view_empty_content, LAYOUT_BBXVIEWEMPTYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_view_net_error, LAYOUT_BBXVIEWNETERROR);
    // Last of the 220 puts; with this entry the local ids 1 to 220 are all filled with no gaps.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbx_view_net_error_content, LAYOUT_BBXVIEWNETERRORCONTENT);
  }

  /**
   * Returns null without reading the view when the layout id is not one of this module's keys. For
   * owned ids it either returns a new binding or throws, RuntimeException for a missing tag or
   * IllegalArgumentException from a helper for a wrong one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.bbx_item_custom_emoji_manage gives 142, while a layout id from another
    // module is missing from the array and gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because local ids start at 1, this test separates owned layouts from the 0 that
    // SparseIntArray.get returns for a missing key.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper, so the helper's equals check and its error
      // message both refer to this same object.
      final Object tag = view.getTag();
      // A root view with no tag fails here with RuntimeException before any helper runs; a
      // non-null tag with the wrong value gets as far as the helper and fails there with
      // IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 ids per method
      int groupIndex = (localizedLayoutId - 1) / 50;
      // Worked routing: id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, id 142 gives 141 / 50 =
      // 2, and id 220 gives 219 / 50 = 4. Integer division truncates, so ids 1 to 220 only produce
      // group indices 0 to 4.
      switch(groupIndex) {
        case 0:
          // Group 0 holds ids 1 to 50, from bbx_bottom_space through bbx_fragment_brand_introduce.
          return getBindingForLayouts1To50(component, view, localizedLayoutId, tag);
        case 1:
          // Group 1 holds ids 51 to 100.
          return getBindingForLayouts51To100(component, view, localizedLayoutId, tag);
        case 2:
          // Group 2 holds ids 101 to 150, including the custom emoji ids 141 and 142.
          return getBindingForLayouts101To150(component, view, localizedLayoutId, tag);
        case 3:
          // Group 3 holds ids 151 to 200.
          return getBindingForLayouts151To200(component, view, localizedLayoutId, tag);
        case 4:
          // The last group holds only ids 201 to 220, since 220 is the highest local id.
          return getBindingForLayouts201To220(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for layout ids this module does not own; with the current tables every owned id
    // finds a case in some helper.
    return null;
  }

  /**
   * Handles local ids 1 to 50. Each case accepts exactly one tag, the layout name framed by
   * layout/ and _0, and builds a new binding from the component and view on every call. Any other
   * tag, including a non-String object for which equals is false, makes the case throw
   * IllegalArgumentException that names the received tag.
   */
  private final ViewDataBinding getBindingForLayouts1To50(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 1, bbx_bottom_space, builds an EmptyFrameBinding.
      case  LAYOUT_BBXBOTTOMSPACE: {
        if ("layout/bbx_bottom_space_0".equals(tag)) {
          return new EmptyFrameBinding(component, view);
        }
        // String concatenation calls the tag's toString, so the message shows whatever object was
        // found; a null tag never gets this far, because getDataBinder throws first.
        throw new IllegalArgumentException("The tag for bbx_bottom_space is invalid. Received: " + tag);
      }
      // Id 2 builds a BrandIntroduceImageBindingImpl; the image, text and video variants take
      // consecutive ids 2 to 4.
      case  LAYOUT_BBXBRANDINTRODUCEIMAGE: {
        if ("layout/bbx_brand_introduce_image_0".equals(tag)) {
          return new BrandIntroduceImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_brand_introduce_image is invalid. Received: " + tag);
      }
      // Id 3, the text variant of the brand introduce layouts.
      case  LAYOUT_BBXBRANDINTRODUCETEXT: {
        if ("layout/bbx_brand_introduce_text_0".equals(tag)) {
          return new BrandIntroduceTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_brand_introduce_text is invalid. Received: " + tag);
      }
      // Id 4, the video variant, builds a BrandIntroduceVideoBindingImpl.
      case  LAYOUT_BBXBRANDINTRODUCEVIDEO: {
        if ("layout/bbx_brand_introduce_video_0".equals(tag)) {
          return new BrandIntroduceVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_brand_introduce_video is invalid. Received: " + tag);
      }
      // Id 5, bbx_dialog_add_fans_progress, builds a ProgressCircleBinding, a class whose name
      // differs from the layout name; the tag check still uses the layout name.
      case  LAYOUT_BBXDIALOGADDFANSPROGRESS: {
        if ("layout/bbx_dialog_add_fans_progress_0".equals(tag)) {
          return new ProgressCircleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_dialog_add_fans_progress is invalid. Received: " + tag);
      }
      // Id 6, bbx_dialog_add_tag, builds a CommonDialogBinding.
      case  LAYOUT_BBXDIALOGADDTAG: {
        if ("layout/bbx_dialog_add_tag_0".equals(tag)) {
          return new CommonDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_dialog_add_tag is invalid. Received: " + tag);
      }
      // Id 7 builds a BbxAssociateDialogBinding for the associate goods dialog layout.
      case  LAYOUT_BBXDIALOGASSOCIATEGOODS: {
        if ("layout/bbx_dialog_associate_goods_0".equals(tag)) {
          return new BbxAssociateDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_dialog_associate_goods is invalid. Received: " + tag);
      }
      // Id 8, bbx_dialog_auto_save_user_choose, gives an AutoSaveUserChooseBinding.
      case  LAYOUT_BBXDIALOGAUTOSAVEUSERCHOOSE: {
        if ("layout/bbx_dialog_auto_save_user_choose_0".equals(tag)) {
          return new AutoSaveUserChooseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_dialog_auto_save_user_choose is invalid. Received: " + tag);
      }
      // Id 9, bbx_dialog_auto_share_confirm, builds an AutoOperationDialogBinding.
      case  LAYOUT_BBXDIALOGAUTOSHARECONFIRM: {
        if ("layout/bbx_dialog_auto_share_confirm_0".equals(tag)) {
          return new AutoOperationDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_dialog_auto_share_confirm is invalid. Received: " + tag);
      }
      // Id 10, bbx_dialog_auto_share_permission, builds a PermissionDialogBinding.
      case  LAYOUT_BBXDIALOGAUTOSHAREPERMISSION: {
        if ("layout/bbx_dialog_auto_share_permission_0".equals(tag)) {
          return new PermissionDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_dialog_auto_share_permission is invalid. Received: " + tag);
      }
      // Id 11, bbx_dialog_bee_bind, builds a BbxBeeBindBinding.
      case  LAYOUT_BBXDIALOGBEEBIND: {
        if ("layout/bbx_dialog_bee_bind_0".equals(tag)) {
          return new BbxBeeBindBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_dialog_bee_bind is invalid. Received: " + tag);
      }
      // Id 12 yields a ChooseScanDialogBinding.
      case  LAYOUT_BBXDIALOGCHOOSESCAN: {
        if ("layout/bbx_dialog_choose_scan_0".equals(tag)) {
          return new ChooseScanDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_dialog_choose_scan is invalid. Received: " + tag);
      }
      // Id 13, bbx_dialog_clear_draft, builds a ClearDraftDialogBindingImpl; the item layout
      // bbx_group_material_item_clear_draft at id 114 uses a different class, ClearDraftBinding.
      case  LAYOUT_BBXDIALOGCLEARDRAFT: {
        if ("layout/bbx_dialog_clear_draft_0".equals(tag)) {
          return new ClearDraftDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_dialog_clear_draft is invalid. Received: " + tag);
      }
      // Id 14 builds a CopyHomeworkGuideDialogBindingImpl.
      case  LAYOUT_BBXDIALOGCOPYHOMEWORKGUIDE: {
        if ("layout/bbx_dialog_copy_homework_guide_0".equals(tag)) {
          return new CopyHomeworkGuideDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_dialog_copy_homework_guide is invalid. Received: " + tag);
      }
      // Id 15, bbx_dialog_custom_emoji_delete, builds a DeleteCancelBindingImpl.
      case  LAYOUT_BBXDIALOGCUSTOMEMOJIDELETE: {
        if ("layout/bbx_dialog_custom_emoji_delete_0".equals(tag)) {
          return new DeleteCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_dialog_custom_emoji_delete is invalid. Received: " + tag);
      }
      // Id 16, bbx_dialog_date_picker, builds a DialogDatePickerBindingImpl.
      case  LAYOUT_BBXDIALOGDATEPICKER: {
        if ("layout/bbx_dialog_date_picker_0".equals(tag)) {
          return new DialogDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_dialog_date_picker is invalid. Received: " + tag);
      }
      // Id 17 builds a DeleteGroupMaterialDialogBindingImpl.
      case  LAYOUT_BBXDIALOGDELETEGROUPMATERIAL: {
        if ("layout/bbx_dialog_delete_group_material_0".equals(tag)) {
          return new DeleteGroupMaterialDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_dialog_delete_group_material is invalid. Received: " + tag);
      }
      // Id 18, bbx_dialog_edit_text, builds a BbxEditTextBinding.
      case  LAYOUT_BBXDIALOGEDITTEXT: {
        if ("layout/bbx_dialog_edit_text_0".equals(tag)) {
          return new BbxEditTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_dialog_edit_text is invalid. Received: " + tag);
      }
      // Id 19, the link guide dialog, builds a GroupMaterialFollowLinkBindingImpl.
      case  LAYOUT_BBXDIALOGFOLLOWMATERIALLINKGUIDE: {
        if ("layout/bbx_dialog_follow_material_link_guide_0".equals(tag)) {
          return new GroupMaterialFollowLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_dialog_follow_material_link_guide is invalid. Received: " + tag);
      }
      // Id 20, the link switch dialog next to id 19, builds a FollowLinkSwitchDialogBindingImpl.
      case  LAYOUT_BBXDIALOGFOLLOWMATERIALLINKSWITCH: {
        if ("layout/bbx_dialog_follow_material_link_switch_0".equals(tag)) {
          return new FollowLinkSwitchDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_dialog_follow_material_link_switch is invalid. Received: " + tag);
      }
      // Id 21, bbx_dialog_group_material_draft_date_choose, builds a ConfirmDialogBinding.
      case  LAYOUT_BBXDIALOGGROUPMATERIALDRAFTDATECHOOSE: {
        if ("layout/bbx_dialog_group_material_draft_date_choose_0".equals(tag)) {
          return new ConfirmDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_dialog_group_material_draft_date_choose is invalid. Received: " + tag);
      }
      // Id 22, bbx_dialog_group_material_floor, builds a GroupMaterialFloorBindingImpl.
      case  LAYOUT_BBXDIALOGGROUPMATERIALFLOOR: {
        if ("layout/bbx_dialog_group_material_floor_0".equals(tag)) {
          return new GroupMaterialFloorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_dialog_group_material_floor is invalid. Received: " + tag);
      }
      // Id 23, bbx_dialog_image, builds a MaterialImageDialogBinding.
      case  LAYOUT_BBXDIALOGIMAGE: {
        if ("layout/bbx_dialog_image_0".equals(tag)) {
          return new MaterialImageDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_dialog_image is invalid. Received: " + tag);
      }
      // Id 24, bbx_dialog_material_home_follow, builds a ButtonRowBinding.
      case  LAYOUT_BBXDIALOGMATERIALHOMEFOLLOW: {
        if ("layout/bbx_dialog_material_home_follow_0".equals(tag)) {
          return new ButtonRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_dialog_material_home_follow is invalid. Received: " + tag);
      }
      // Id 25 builds a BbxMaterialOperationBinding; the pop view layout at id 128 uses
      // MaterialOperationBinding instead.
      case  LAYOUT_BBXDIALOGMATERIALOPERATION: {
        if ("layout/bbx_dialog_material_operation_0".equals(tag)) {
          return new BbxMaterialOperationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_dialog_material_operation is invalid. Received: " + tag);
      }
      // Id 26, the share resource choose dialog, builds a MaterialShareChooseDialogBinding.
      case  LAYOUT_BBXDIALOGMATERIALSHARERESOURCECHOOSE: {
        if ("layout/bbx_dialog_material_share_resource_choose_0".equals(tag)) {
          return new MaterialShareChooseDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_dialog_material_share_resource_choose is invalid. Received: " + tag);
      }
      // Id 27, bbx_dialog_material_share_v2, builds a MaterialShareDialogBinding.
      case  LAYOUT_BBXDIALOGMATERIALSHAREV2: {
        if ("layout/bbx_dialog_material_share_v2_0".equals(tag)) {
          return new MaterialShareDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_dialog_material_share_v2 is invalid. Received: " + tag);
      }
      // Id 28 builds a PosterShareDialogBindingImpl; its item layout, id 144, uses
      // DialogIconBinding.
      case  LAYOUT_BBXDIALOGPOSTERSHARE: {
        if ("layout/bbx_dialog_poster_share_0".equals(tag)) {
          return new PosterShareDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_dialog_poster_share is invalid. Received: " + tag);
      }
      // Id 29, bbx_dialog_progress, builds a DialogProgressBindingImpl; id 5 is a separate
      // progress layout with its own class.
      case  LAYOUT_BBXDIALOGPROGRESS: {
        if ("layout/bbx_dialog_progress_0".equals(tag)) {
          return new DialogProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_dialog_progress is invalid. Received: " + tag);
      }
      // Id 30 yields a RecommendPersonDialogBindingImpl.
      case  LAYOUT_BBXDIALOGRECOMMENDPERSON: {
        if ("layout/bbx_dialog_recommend_person_0".equals(tag)) {
          return new RecommendPersonDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_dialog_recommend_person is invalid. Received: " + tag);
      }
      // Id 31, bbx_dialog_select_robot, builds a SelectRobotDialogBinding, distinct from
      // SelectRobotBindingImpl at id 120.
      case  LAYOUT_BBXDIALOGSELECTROBOT: {
        if ("layout/bbx_dialog_select_robot_0".equals(tag)) {
          return new SelectRobotDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_dialog_select_robot is invalid. Received: " + tag);
      }
      // Id 32 builds a SyncProductDetailDialogBindingImpl.
      case  LAYOUT_BBXDIALOGSYNCPRODUCTDETAIL: {
        if ("layout/bbx_dialog_sync_product_detail_0".equals(tag)) {
          return new SyncProductDetailDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_dialog_sync_product_detail is invalid. Received: " + tag);
      }
      // Id 33, bbx_dialog_thank_follow, builds a ThankFollowDialogBindingImpl.
      case  LAYOUT_BBXDIALOGTHANKFOLLOW: {
        if ("layout/bbx_dialog_thank_follow_0".equals(tag)) {
          return new ThankFollowDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_dialog_thank_follow is invalid. Received: " + tag);
      }
      // Id 34, bbx_dialog_urge, builds an UrgeDialogBindingImpl; the list and item at ids 91 and
      // 175 have their own classes.
      case  LAYOUT_BBXDIALOGURGE: {
        if ("layout/bbx_dialog_urge_0".equals(tag)) {
          return new UrgeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_dialog_urge is invalid. Received: " + tag);
      }
      // Id 35, the last dialog layout, builds a WhoCanSeeDialogBindingImpl.
      case  LAYOUT_BBXDIALOGWHOCANSEEIT: {
        if ("layout/bbx_dialog_who_can_see_it_0".equals(tag)) {
          return new WhoCanSeeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_dialog_who_can_see_it is invalid. Received: " + tag);
      }
      // Id 36, bbx_empty_bottom_20, builds a MaterialCardBinding.
      case  LAYOUT_BBXEMPTYBOTTOM20: {
        if ("layout/bbx_empty_bottom_20_0".equals(tag)) {
          return new MaterialCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_empty_bottom_20 is invalid. Received: " + tag);
      }
      // Id 37, bbx_fragment_add_fans_rule, builds an AddFansRuleBindingImpl.
      case  LAYOUT_BBXFRAGMENTADDFANSRULE: {
        if ("layout/bbx_fragment_add_fans_rule_0".equals(tag)) {
          return new AddFansRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_add_fans_rule is invalid. Received: " + tag);
      }
      // Id 38, bbx_fragment_associated, builds an AssociationBinding.
      case  LAYOUT_BBXFRAGMENTASSOCIATED: {
        if ("layout/bbx_fragment_associated_0".equals(tag)) {
          return new AssociationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_associated is invalid. Received: " + tag);
      }
      // Id 39, the associated bottom item, builds a SelectMaterialContentItemBinding.
      case  LAYOUT_BBXFRAGMENTASSOCIATEDBOTTOMITEM: {
        if ("layout/bbx_fragment_associated_bottom_item_0".equals(tag)) {
          return new SelectMaterialContentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_associated_bottom_item is invalid. Received: " + tag);
      }
      // Id 40 opens the associated search layouts, ids 40 to 49, and builds an
      // AssociatedSearchBindingImpl.
      case  LAYOUT_BBXFRAGMENTASSOCIATEDSEARCH: {
        if ("layout/bbx_fragment_associated_search_0".equals(tag)) {
          return new AssociatedSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_associated_search is invalid. Received: " + tag);
      }
      // Id 41, the search history screen, builds an AssociatedSearchHistoryBindingImpl; its row
      // layout is id 45.
      case  LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHHISTORY: {
        if ("layout/bbx_fragment_associated_search_history_0".equals(tag)) {
          return new AssociatedSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_associated_search_history is invalid. Received: " + tag);
      }
      // Id 42, the exhibition search item, builds an ExhibitionParkItemBinding.
      case  LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHITEMEXHIBITION: {
        if ("layout/bbx_fragment_associated_search_item_exhibition_0".equals(tag)) {
          return new ExhibitionParkItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_associated_search_item_exhibition is invalid. Received: " + tag);
      }
      // Id 43, whose layout name extends id 42's with _label, builds an
      // ExhibitionLabelItemBindingImpl.
      case  LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHITEMEXHIBITIONLABEL: {
        if ("layout/bbx_fragment_associated_search_item_exhibition_label_0".equals(tag)) {
          return new ExhibitionLabelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_associated_search_item_exhibition_label is invalid. Received: " + tag);
      }
      // Id 44, the goods search item, builds a PItemVhBindingImpl.
      case  LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHITEMGOODS: {
        if ("layout/bbx_fragment_associated_search_item_goods_0".equals(tag)) {
          return new PItemVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_associated_search_item_goods is invalid. Received: " + tag);
      }
      // Id 45 builds an AssociatedSearchHistoryItemBindingImpl for one history row.
      case  LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHITEMHISTORY: {
        if ("layout/bbx_fragment_associated_search_item_history_0".equals(tag)) {
          return new AssociatedSearchHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_associated_search_item_history is invalid. Received: " + tag);
      }
      // Id 46, the similar item, builds an AssociatedSearchKeyItemBinding.
      case  LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHITEMSIMILAR: {
        if ("layout/bbx_fragment_associated_search_item_similar_0".equals(tag)) {
          return new AssociatedSearchKeyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_associated_search_item_similar is invalid. Received: " + tag);
      }
      // Id 47, bbx_fragment_associated_search_result, builds an
      // AssociatedSearchResultFragmentBindingImpl.
      case  LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHRESULT: {
        if ("layout/bbx_fragment_associated_search_result_0".equals(tag)) {
          return new AssociatedSearchResultFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_associated_search_result is invalid. Received: " + tag);
      }
      // Id 48, the result screen for exhibitions, builds an
      // AssociatedSearchResultForExhibitionBindingImpl.
      case  LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHRESULTFOREXHIBITION: {
        if ("layout/bbx_fragment_associated_search_result_for_exhibition_0".equals(tag)) {
          return new AssociatedSearchResultForExhibitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_associated_search_result_for_exhibition is invalid. Received: " + tag);
      }
      // Id 49, the result screen for goods, builds an AssociatedSearchResultForBinding.
      case  LAYOUT_BBXFRAGMENTASSOCIATEDSEARCHRESULTFORGOODS: {
        if ("layout/bbx_fragment_associated_search_result_for_goods_0".equals(tag)) {
          return new AssociatedSearchResultForBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_associated_search_result_for_goods is invalid. Received: " + tag);
      }
      // Id 50, the last case of this helper, builds a BrandIntroduceBindingImpl; its parts are ids
      // 2 to 4.
      case  LAYOUT_BBXFRAGMENTBRANDINTRODUCE: {
        if ("layout/bbx_fragment_brand_introduce_0".equals(tag)) {
          return new BrandIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_brand_introduce is invalid. Received: " + tag);
      }
    }
    // Ids 1 to 50 all have cases above, so this null is seen only if an id outside that range is
    // passed in.
    return null;
  }

  /**
   * Handles local ids 51 to 100 with the same one-tag-per-case check as the first helper; the ids
   * run from the brand material fragments to the left-side chat items of the group material
   * layouts.
   */
  private final ViewDataBinding getBindingForLayouts51To100(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 51, bbx_fragment_brand_material_circle_material, builds a ToggleItemBinding.
      case  LAYOUT_BBXFRAGMENTBRANDMATERIALCIRCLEMATERIAL: {
        if ("layout/bbx_fragment_brand_material_circle_material_0".equals(tag)) {
          return new ToggleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_brand_material_circle_material is invalid. Received: " + tag);
      }
      // Id 52 builds a BrandMaterialDetailBinding.
      case  LAYOUT_BBXFRAGMENTBRANDMATERIALDETAIL: {
        if ("layout/bbx_fragment_brand_material_detail_0".equals(tag)) {
          return new BrandMaterialDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_brand_material_detail is invalid. Received: " + tag);
      }
      // Id 53, the custom emoji manage fragment, builds a CustomEmojiManageBinding; its rows are
      // ids 141 to 143.
      case  LAYOUT_BBXFRAGMENTCUSTOMEMOJIMANAGE: {
        if ("layout/bbx_fragment_custom_emoji_manage_0".equals(tag)) {
          return new CustomEmojiManageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_custom_emoji_manage is invalid. Received: " + tag);
      }
      // Id 54 opens the fans group edit layouts, ids 54 to 57, with a FansGroupEditBindingImpl.
      case  LAYOUT_BBXFRAGMENTFANSGROUPEDIT: {
        if ("layout/bbx_fragment_fans_group_edit_0".equals(tag)) {
          return new FansGroupEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_fans_group_edit is invalid. Received: " + tag);
      }
      // Id 55, the add row of the fans group edit list, builds a
      // FansGroupEditMemberAddItemBinding.
      case  LAYOUT_BBXFRAGMENTFANSGROUPEDITITEMADD: {
        if ("layout/bbx_fragment_fans_group_edit_item_add_0".equals(tag)) {
          return new FansGroupEditMemberAddItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_fans_group_edit_item_add is invalid. Received: " + tag);
      }
      // Id 56, the member row, builds a FansGroupEditMemberItemBinding.
      case  LAYOUT_BBXFRAGMENTFANSGROUPEDITITEMFANS: {
        if ("layout/bbx_fragment_fans_group_edit_item_fans_0".equals(tag)) {
          return new FansGroupEditMemberItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_fans_group_edit_item_fans is invalid. Received: " + tag);
      }
      // Id 57, the remove row, builds a FansGroupEditMemberRemoveVhBindingImpl.
      case  LAYOUT_BBXFRAGMENTFANSGROUPEDITITEMREMOVE: {
        if ("layout/bbx_fragment_fans_group_edit_item_remove_0".equals(tag)) {
          return new FansGroupEditMemberRemoveVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_fans_group_edit_item_remove is invalid. Received: " + tag);
      }
      // Id 58, bbx_fragment_follow_up_list, builds a FollowUpListBinding; its rows are ids 147 and
      // 148.
      case  LAYOUT_BBXFRAGMENTFOLLOWUPLIST: {
        if ("layout/bbx_fragment_follow_up_list_0".equals(tag)) {
          return new FollowUpListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_follow_up_list is invalid. Received: " + tag);
      }
      // Id 59 builds a GoodsDetailMaterialListBindingImpl.
      case  LAYOUT_BBXFRAGMENTGOODSDETAILMATERIALLIST: {
        if ("layout/bbx_fragment_goods_detail_material_list_0".equals(tag)) {
          return new GoodsDetailMaterialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_goods_detail_material_list is invalid. Received: " + tag);
      }
      // Id 60, bbx_fragment_goods_material_list, builds a GoodsMaterialFilterBinding.
      case  LAYOUT_BBXFRAGMENTGOODSMATERIALLIST: {
        if ("layout/bbx_fragment_goods_material_list_0".equals(tag)) {
          return new GoodsMaterialFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_goods_material_list is invalid. Received: " + tag);
      }
      // Id 61, bbx_fragment_group_goods_material, builds a GroupGoodsMaterialBindingImpl.
      case  LAYOUT_BBXFRAGMENTGROUPGOODSMATERIAL: {
        if ("layout/bbx_fragment_group_goods_material_0".equals(tag)) {
          return new GroupGoodsMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_group_goods_material is invalid. Received: " + tag);
      }
      // Id 62 opens the group material fragments, ids 62 to 72, with a
      // BbxFragmentGroupMaterialAutoSaveListBindingImpl.
      case  LAYOUT_BBXFRAGMENTGROUPMATERIALAUTOSAVELIST: {
        if ("layout/bbx_fragment_group_material_auto_save_list_0".equals(tag)) {
          return new BbxFragmentGroupMaterialAutoSaveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_group_material_auto_save_list is invalid. Received: " + tag);
      }
      // Id 63, the card list fragment, builds a GroupMaterialCardListBindingImpl; its card row is
      // id 151.
      case  LAYOUT_BBXFRAGMENTGROUPMATERIALCARDLIST: {
        if ("layout/bbx_fragment_group_material_card_list_0".equals(tag)) {
          return new GroupMaterialCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_group_material_card_list is invalid. Received: " + tag);
      }
      // Id 64, the copy homework fragment, builds a CopyHomeworkBinding.
      case  LAYOUT_BBXFRAGMENTGROUPMATERIALCOPYHOMEWORK: {
        if ("layout/bbx_fragment_group_material_copy_homework_0".equals(tag)) {
          return new CopyHomeworkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_group_material_copy_homework is invalid. Received: " + tag);
      }
      // Id 65, the detail fragment, builds a GroupMaterialDetailFragmentBindingImpl.
      case  LAYOUT_BBXFRAGMENTGROUPMATERIALDETAIL: {
        if ("layout/bbx_fragment_group_material_detail_0".equals(tag)) {
          return new GroupMaterialDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_group_material_detail is invalid. Received: " + tag);
      }
      // Id 66, the draft fragment, builds a GroupMaterialDraftBindingImpl; its empty row is id
      // 105.
      case  LAYOUT_BBXFRAGMENTGROUPMATERIALDRAFT: {
        if ("layout/bbx_fragment_group_material_draft_0".equals(tag)) {
          return new GroupMaterialDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_group_material_draft is invalid. Received: " + tag);
      }
      // Id 67, the edit fragment, builds an EditGroupMaterialBinding.
      case  LAYOUT_BBXFRAGMENTGROUPMATERIALEDIT: {
        if ("layout/bbx_fragment_group_material_edit_0".equals(tag)) {
          return new EditGroupMaterialBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_group_material_edit is invalid. Received: " + tag);
      }
      // Id 68 builds a GroupMaterialGoodsMoreMaterialBindingImpl for the goods more material
      // fragment.
      case  LAYOUT_BBXFRAGMENTGROUPMATERIALGOODSMOREMATERIAL: {
        if ("layout/bbx_fragment_group_material_goods_more_material_0".equals(tag)) {
          return new GroupMaterialGoodsMoreMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_group_material_goods_more_material is invalid. Received: " + tag);
      }
      // Id 69, bbx_fragment_group_material_list, builds a FragmentGroupMaterialListBindingImpl.
      case  LAYOUT_BBXFRAGMENTGROUPMATERIALLIST: {
        if ("layout/bbx_fragment_group_material_list_0".equals(tag)) {
          return new FragmentGroupMaterialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_group_material_list is invalid. Received: " + tag);
      }
      // Id 70, the list look fragment, builds a GroupMaterialLookBinding.
      case  LAYOUT_BBXFRAGMENTGROUPMATERIALLISTLOOK: {
        if ("layout/bbx_fragment_group_material_list_look_0".equals(tag)) {
          return new GroupMaterialLookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_group_material_list_look is invalid. Received: " + tag);
      }
      // Id 71, the search fragment, builds a GroupMaterialSearchBindingImpl.
      case  LAYOUT_BBXFRAGMENTGROUPMATERIALSEARCH: {
        if ("layout/bbx_fragment_group_material_search_0".equals(tag)) {
          return new GroupMaterialSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_group_material_search is invalid. Received: " + tag);
      }
      // Id 72, the search list fragment, builds a GroupMaterialSearchListBindingImpl; its rows are
      // id 129.
      case  LAYOUT_BBXFRAGMENTGROUPMATERIALSEARCHLIST: {
        if ("layout/bbx_fragment_group_material_search_list_0".equals(tag)) {
          return new GroupMaterialSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_group_material_search_list is invalid. Received: " + tag);
      }
      // Id 73, bbx_fragment_material_circle_v2, builds a MaterialCircleV2BindingImpl.
      case  LAYOUT_BBXFRAGMENTMATERIALCIRCLEV2: {
        if ("layout/bbx_fragment_material_circle_v2_0".equals(tag)) {
          return new MaterialCircleV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_material_circle_v2 is invalid. Received: " + tag);
      }
      // Id 74, the material follow list fragment, builds a MaterialFollowListBindingImpl; its row
      // is id 153.
      case  LAYOUT_BBXFRAGMENTMATERIALFOLLOWLIST: {
        if ("layout/bbx_fragment_material_follow_list_0".equals(tag)) {
          return new MaterialFollowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_material_follow_list is invalid. Received: " + tag);
      }
      // Id 75, bbx_fragment_material_home, builds a BbxFragmentMaterialHomeBinding.
      case  LAYOUT_BBXFRAGMENTMATERIALHOME: {
        if ("layout/bbx_fragment_material_home_0".equals(tag)) {
          return new BbxFragmentMaterialHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_material_home is invalid. Received: " + tag);
      }
      // Id 76, bbx_fragment_material_list, builds a MaterialListBindingImpl.
      case  LAYOUT_BBXFRAGMENTMATERIALLIST: {
        if ("layout/bbx_fragment_material_list_0".equals(tag)) {
          return new MaterialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_material_list is invalid. Received: " + tag);
      }
      // Id 77, the v2 list, builds a FragmentMaterialListV2BindingImpl; ids 76 and 77 are separate
      // layouts with separate classes.
      case  LAYOUT_BBXFRAGMENTMATERIALLISTV2: {
        if ("layout/bbx_fragment_material_list_v2_0".equals(tag)) {
          return new FragmentMaterialListV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_material_list_v2 is invalid. Received: " + tag);
      }
      // Id 78, bbx_fragment_material_search_v2, builds a MaterialSearchV2FragmentBindingImpl;
      // bbx_material_search at id 194 is a different layout.
      case  LAYOUT_BBXFRAGMENTMATERIALSEARCHV2: {
        if ("layout/bbx_fragment_material_search_v2_0".equals(tag)) {
          return new MaterialSearchV2FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_material_search_v2 is invalid. Received: " + tag);
      }
      // Id 79, the material setting fragment, builds a MaterialSettingBindingImpl.
      case  LAYOUT_BBXFRAGMENTMATERIALSETTING: {
        if ("layout/bbx_fragment_material_setting_0".equals(tag)) {
          return new MaterialSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_material_setting is invalid. Received: " + tag);
      }
      // Id 80 opens the new material layouts, ids 80 to 83, with a NewMaterialBinding.
      case  LAYOUT_BBXFRAGMENTNEWMATERIAL: {
        if ("layout/bbx_fragment_new_material_0".equals(tag)) {
          return new NewMaterialBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_new_material is invalid. Received: " + tag);
      }
      // Id 81, the add item, builds a NewMaterialEditAddItemBinding.
      case  LAYOUT_BBXFRAGMENTNEWMATERIALITEMADD: {
        if ("layout/bbx_fragment_new_material_item_add_0".equals(tag)) {
          return new NewMaterialEditAddItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_new_material_item_add is invalid. Received: " + tag);
      }
      // Id 82, the image item, builds a NewMaterialEditItemVhBindingImpl.
      case  LAYOUT_BBXFRAGMENTNEWMATERIALITEMIMAGE: {
        if ("layout/bbx_fragment_new_material_item_image_0".equals(tag)) {
          return new NewMaterialEditItemVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_new_material_item_image is invalid. Received: " + tag);
      }
      // Id 83, the video item, builds a NewMaterialEditItemBinding, not the Vh class used for id
      // 82.
      case  LAYOUT_BBXFRAGMENTNEWMATERIALITEMVIDEO: {
        if ("layout/bbx_fragment_new_material_item_video_0".equals(tag)) {
          return new NewMaterialEditItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_new_material_item_video is invalid. Received: " + tag);
      }
      // Id 84, bbx_fragment_select_group, builds a SelectGroupBinding.
      case  LAYOUT_BBXFRAGMENTSELECTGROUP: {
        if ("layout/bbx_fragment_select_group_0".equals(tag)) {
          return new SelectGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_select_group is invalid. Received: " + tag);
      }
      // Id 85 opens the select members layouts, ids 85 to 87, with a SelectMembersFragmentBinding.
      case  LAYOUT_BBXFRAGMENTSELECTMEMBERS: {
        if ("layout/bbx_fragment_select_members_0".equals(tag)) {
          return new SelectMembersFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_select_members is invalid. Received: " + tag);
      }
      // Id 86, the bottom item, is keyed and tagged as buttom_item; the tag string must match that
      // spelling exactly.
      case  LAYOUT_BBXFRAGMENTSELECTMEMBERSBUTTOMITEM: {
        if ("layout/bbx_fragment_select_members_buttom_item_0".equals(tag)) {
          return new SelectMembersItemBottomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_select_members_buttom_item is invalid. Received: " + tag);
      }
      // Id 87, one member row, builds a SelectMembersItemBindingImpl.
      case  LAYOUT_BBXFRAGMENTSELECTMEMBERSITEM: {
        if ("layout/bbx_fragment_select_members_item_0".equals(tag)) {
          return new SelectMembersItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_select_members_item is invalid. Received: " + tag);
      }
      // Id 88, the select poster fragment, builds a SelectPosterBindingImpl; its poster row is id
      // 89.
      case  LAYOUT_BBXFRAGMENTSELECTPOSTER: {
        if ("layout/bbx_fragment_select_poster_0".equals(tag)) {
          return new SelectPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_select_poster is invalid. Received: " + tag);
      }
      // Id 89 builds a SelectPosterItemBindingImpl.
      case  LAYOUT_BBXFRAGMENTSELECTPOSTERITEMPOSTER: {
        if ("layout/bbx_fragment_select_poster_item_poster_0".equals(tag)) {
          return new SelectPosterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_select_poster_item_poster is invalid. Received: " + tag);
      }
      // Id 90, bbx_fragment_tag_manage, builds a BbxTagManageBinding; its row is id 174.
      case  LAYOUT_BBXFRAGMENTTAGMANAGE: {
        if ("layout/bbx_fragment_tag_manage_0".equals(tag)) {
          return new BbxTagManageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_tag_manage is invalid. Received: " + tag);
      }
      // Id 91, the urge list fragment, builds an UrgeListBinding.
      case  LAYOUT_BBXFRAGMENTURGELIST: {
        if ("layout/bbx_fragment_urge_list_0".equals(tag)) {
          return new UrgeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_urge_list is invalid. Received: " + tag);
      }
      // Id 92 opens the who can see layouts, ids 92 to 95, with a WhoCanSeeBindingImpl.
      case  LAYOUT_BBXFRAGMENTWHOCANSEE: {
        if ("layout/bbx_fragment_who_can_see_0".equals(tag)) {
          return new WhoCanSeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_who_can_see is invalid. Received: " + tag);
      }
      // Id 93, the group row, builds a WhoCanSeeItemGroupBinding.
      case  LAYOUT_BBXFRAGMENTWHOCANSEEITEMGROUP: {
        if ("layout/bbx_fragment_who_can_see_item_group_0".equals(tag)) {
          return new WhoCanSeeItemGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_who_can_see_item_group is invalid. Received: " + tag);
      }
      // Id 94, the new group row, builds a WhoCanSeeNewGroupItemBinding.
      case  LAYOUT_BBXFRAGMENTWHOCANSEEITEMNEWGROUP: {
        if ("layout/bbx_fragment_who_can_see_item_new_group_0".equals(tag)) {
          return new WhoCanSeeNewGroupItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_who_can_see_item_new_group is invalid. Received: " + tag);
      }
      // Id 95, the permission row, builds a WhoCanSeePermissionItemBinding.
      case  LAYOUT_BBXFRAGMENTWHOCANSEEITEMPERMISSION: {
        if ("layout/bbx_fragment_who_can_see_item_permission_0".equals(tag)) {
          return new WhoCanSeePermissionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_fragment_who_can_see_item_permission is invalid. Received: " + tag);
      }
      // Id 96, bbx_group_material_auto_save_item_user, builds a
      // GroupMaterialAutoSaveUserBindingImpl.
      case  LAYOUT_BBXGROUPMATERIALAUTOSAVEITEMUSER: {
        if ("layout/bbx_group_material_auto_save_item_user_0".equals(tag)) {
          return new GroupMaterialAutoSaveUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_group_material_auto_save_item_user is invalid. Received: " + tag);
      }
      // Id 97 builds a GroupMaterialSelfOperationBinding.
      case  LAYOUT_BBXGROUPMATERIALBOTTOMSELFOPERATION: {
        if ("layout/bbx_group_material_bottom_self_operation_0".equals(tag)) {
          return new GroupMaterialSelfOperationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_group_material_bottom_self_operation is invalid. Received: " + tag);
      }
      // Id 98 opens the chat item layouts, ids 98 to 104, with a
      // GroupMaterialChatDividerLineBinding.
      case  LAYOUT_BBXGROUPMATERIALCHATITEMDIVIDERLINE: {
        if ("layout/bbx_group_material_chat_item_divider_line_0".equals(tag)) {
          return new GroupMaterialChatDividerLineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_group_material_chat_item_divider_line is invalid. Received: " + tag);
      }
      // Id 99, the left image chat item, builds a GroupMaterialChatLeftImageBindingImpl.
      case  LAYOUT_BBXGROUPMATERIALCHATITEMLEFTIMAGE: {
        if ("layout/bbx_group_material_chat_item_left_image_0".equals(tag)) {
          return new GroupMaterialChatLeftImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_group_material_chat_item_left_image is invalid. Received: " + tag);
      }
      // Id 100, the last id of this helper, builds a GroupChatMiniProgramBinding; the next chat
      // item, id 101, is handled by the following helper.
      case  LAYOUT_BBXGROUPMATERIALCHATITEMLEFTMINIPROGRAM: {
        if ("layout/bbx_group_material_chat_item_left_mini_program_0".equals(tag)) {
          return new GroupChatMiniProgramBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_group_material_chat_item_left_mini_program is invalid. Received: " + tag);
      }
    }
    // Ids 51 to 100 all have cases, so this null appears only for an id outside that range.
    return null;
  }

  /**
   * Handles local ids 101 to 150 with the same tag check. It covers the rest of the chat items,
   * the floor, robot and select-group rows, and the start of the bbx_item_ layouts.
   */
  private final ViewDataBinding getBindingForLayouts101To150(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 101, the left text chat item, is the first case here because (101 - 1) / 50 = 2.
      case  LAYOUT_BBXGROUPMATERIALCHATITEMLEFTTEXT: {
        if ("layout/bbx_group_material_chat_item_left_text_0".equals(tag)) {
          return new GroupMaterialChatLeftTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_group_material_chat_item_left_text is invalid. Received: " + tag);
      }
      // Id 102 builds a GroupMaterialChatLeftVideoBindingImpl.
      case  LAYOUT_BBXGROUPMATERIALCHATITEMLEFTVIDEO: {
        if ("layout/bbx_group_material_chat_item_left_video_0".equals(tag)) {
          return new GroupMaterialChatLeftVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_group_material_chat_item_left_video is invalid. Received: " + tag);
      }
      // Id 103, the chat load status row, builds a GroupMaterialChatLoadStatusBindingImpl.
      case  LAYOUT_BBXGROUPMATERIALCHATITEMLOADSTATUS: {
        if ("layout/bbx_group_material_chat_item_load_status_0".equals(tag)) {
          return new GroupMaterialChatLoadStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_group_material_chat_item_load_status is invalid. Received: " + tag);
      }
      // Id 104, the chat time row, builds a ChatTimeBinding.
      case  LAYOUT_BBXGROUPMATERIALCHATITEMTIME: {
        if ("layout/bbx_group_material_chat_item_time_0".equals(tag)) {
          return new ChatTimeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_group_material_chat_item_time is invalid. Received: " + tag);
      }
      // Id 105, bbx_group_material_draft_empty, builds a GroupMaterialDraftEmptyBinding.
      case  LAYOUT_BBXGROUPMATERIALDRAFTEMPTY: {
        if ("layout/bbx_group_material_draft_empty_0".equals(tag)) {
          return new GroupMaterialDraftEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_group_material_draft_empty is invalid. Received: " + tag);
      }
      // Id 106 opens the floor layouts, ids 106 to 110, with a GroupMaterialFloorEmptyBinding.
      case  LAYOUT_BBXGROUPMATERIALFLOOREMPTY: {
        if ("layout/bbx_group_material_floor_empty_0".equals(tag)) {
          return new GroupMaterialFloorEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_group_material_floor_empty is invalid. Received: " + tag);
      }
      // Id 107, the activity floor row, builds a GroupMaterialFloorActivityItemBinding.
      case  LAYOUT_BBXGROUPMATERIALFLOORITEMACTIVITY: {
        if ("layout/bbx_group_material_floor_item_activity_0".equals(tag)) {
          return new GroupMaterialFloorActivityItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_group_material_floor_item_activity is invalid. Received: " + tag);
      }
      // Id 108, the exhibition floor row, builds a GroupMaterialFloorExhibitionItemBinding.
      case  LAYOUT_BBXGROUPMATERIALFLOORITEMEXHIBITION: {
        if ("layout/bbx_group_material_floor_item_exhibition_0".equals(tag)) {
          return new GroupMaterialFloorExhibitionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_group_material_floor_item_exhibition is invalid. Received: " + tag);
      }
      // Id 109, the goods floor row, builds a GroupMaterialFloorGoodsVhBindingImpl.
      case  LAYOUT_BBXGROUPMATERIALFLOORITEMGOODS: {
        if ("layout/bbx_group_material_floor_item_goods_0".equals(tag)) {
          return new GroupMaterialFloorGoodsVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_group_material_floor_item_goods is invalid. Received: " + tag);
      }
      // Id 110, the time floor row, builds a GroupMaterialFloorTimeBindingImpl.
      case  LAYOUT_BBXGROUPMATERIALFLOORITEMTIME: {
        if ("layout/bbx_group_material_floor_item_time_0".equals(tag)) {
          return new GroupMaterialFloorTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_group_material_floor_item_time is invalid. Received: " + tag);
      }
      // Id 111, bbx_group_material_item_add_content, builds a GroupMaterialAddContentBinding.
      case  LAYOUT_BBXGROUPMATERIALITEMADDCONTENT: {
        if ("layout/bbx_group_material_item_add_content_0".equals(tag)) {
          return new GroupMaterialAddContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_group_material_item_add_content is invalid. Received: " + tag);
      }
      // Id 112, the auto save row, builds a GroupAutoSaveVhBinding; its avatar row is id 113.
      case  LAYOUT_BBXGROUPMATERIALITEMAUTOSAVE: {
        if ("layout/bbx_group_material_item_auto_save_0".equals(tag)) {
          return new GroupAutoSaveVhBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_group_material_item_auto_save is invalid. Received: " + tag);
      }
      // Id 113 builds a GroupMaterialAutoSaveAvatarVhBindingImpl.
      case  LAYOUT_BBXGROUPMATERIALITEMAUTOSAVEAVATAR: {
        if ("layout/bbx_group_material_item_auto_save_avatar_0".equals(tag)) {
          return new GroupMaterialAutoSaveAvatarVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_group_material_item_auto_save_avatar is invalid. Received: " + tag);
      }
      // Id 114, the clear draft row, builds a ClearDraftBinding, distinct from the dialog class at
      // id 13.
      case  LAYOUT_BBXGROUPMATERIALITEMCLEARDRAFT: {
        if ("layout/bbx_group_material_item_clear_draft_0".equals(tag)) {
          return new ClearDraftBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_group_material_item_clear_draft is invalid. Received: " + tag);
      }
      // Id 115, the item divider line, builds a GroupMaterialDividerBindingImpl; the chat divider
      // at id 98 uses another class.
      case  LAYOUT_BBXGROUPMATERIALITEMDIVIDERLINE: {
        if ("layout/bbx_group_material_item_divider_line_0".equals(tag)) {
          return new GroupMaterialDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_group_material_item_divider_line is invalid. Received: " + tag);
      }
      // Id 116, bbx_group_material_item_goods_material, builds a PlaceholderItemBinding.
      case  LAYOUT_BBXGROUPMATERIALITEMGOODSMATERIAL: {
        if ("layout/bbx_group_material_item_goods_material_0".equals(tag)) {
          return new PlaceholderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_group_material_item_goods_material is invalid. Received: " + tag);
      }
      // Id 117, the check variant, builds a GoodsMaterialCheckBinding.
      case  LAYOUT_BBXGROUPMATERIALITEMGOODSMATERIALCHECK: {
        if ("layout/bbx_group_material_item_goods_material_check_0".equals(tag)) {
          return new GoodsMaterialCheckBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_group_material_item_goods_material_check is invalid. Received: " + tag);
      }
      // Id 118, the image variant, builds a GroupMaterialGoodsImageBinding.
      case  LAYOUT_BBXGROUPMATERIALITEMGOODSMATERIALIMAGE: {
        if ("layout/bbx_group_material_item_goods_material_image_0".equals(tag)) {
          return new GroupMaterialGoodsImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_group_material_item_goods_material_image is invalid. Received: " + tag);
      }
      // Id 119, the title variant, builds a GroupMaterialGoodsDetailTitleBinding.
      case  LAYOUT_BBXGROUPMATERIALITEMGOODSMATERIALTITLE: {
        if ("layout/bbx_group_material_item_goods_material_title_0".equals(tag)) {
          return new GroupMaterialGoodsDetailTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_group_material_item_goods_material_title is invalid. Received: " + tag);
      }
      // Id 120 opens the robot rows, ids 120 to 123, and builds a SelectRobotBindingImpl for
      // robot_add.
      case  LAYOUT_BBXGROUPMATERIALITEMROBOTADD: {
        if ("layout/bbx_group_material_item_robot_add_0".equals(tag)) {
          return new SelectRobotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_group_material_item_robot_add is invalid. Received: " + tag);
      }
      // Id 121, robot_forward_add, builds a BbxGroupMaterialItemRobotForwardAddBindingImpl.
      case  LAYOUT_BBXGROUPMATERIALITEMROBOTFORWARDADD: {
        if ("layout/bbx_group_material_item_robot_forward_add_0".equals(tag)) {
          return new BbxGroupMaterialItemRobotForwardAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_group_material_item_robot_forward_add is invalid. Received: " + tag);
      }
      // Id 122, robot_forward_item, builds a SelectRobotItemBindingImpl.
      case  LAYOUT_BBXGROUPMATERIALITEMROBOTFORWARDITEM: {
        if ("layout/bbx_group_material_item_robot_forward_item_0".equals(tag)) {
          return new SelectRobotItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_group_material_item_robot_forward_item is invalid. Received: " + tag);
      }
      // Id 123, robot_item, builds a GroupMaterialSelectRobotBindingImpl.
      case  LAYOUT_BBXGROUPMATERIALITEMROBOTITEM: {
        if ("layout/bbx_group_material_item_robot_item_0".equals(tag)) {
          return new GroupMaterialSelectRobotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_group_material_item_robot_item is invalid. Received: " + tag);
      }
      // Id 124 opens the select group rows, ids 124 to 126, with a GroupMaterialSelectItemBinding.
      case  LAYOUT_BBXGROUPMATERIALITEMSELECTGROUP: {
        if ("layout/bbx_group_material_item_select_group_0".equals(tag)) {
          return new GroupMaterialSelectItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_group_material_item_select_group is invalid. Received: " + tag);
      }
      // Id 125, the bottom row, builds a ViewOnlyBinding.
      case  LAYOUT_BBXGROUPMATERIALITEMSELECTGROUPBOTTOM: {
        if ("layout/bbx_group_material_item_select_group_bottom_0".equals(tag)) {
          return new ViewOnlyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_group_material_item_select_group_bottom is invalid. Received: " + tag);
      }
      // Id 126, the empty row, builds a SingleLayoutBinding.
      case  LAYOUT_BBXGROUPMATERIALITEMSELECTGROUPEMPTY: {
        if ("layout/bbx_group_material_item_select_group_empty_0".equals(tag)) {
          return new SingleLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_group_material_item_select_group_empty is invalid. Received: " + tag);
      }
      // Id 127, the operation pop item, builds an OperationVhBinding; the pop view holding it is
      // id 128.
      case  LAYOUT_BBXGROUPMATERIALOPERATIONPOPITEM: {
        if ("layout/bbx_group_material_operation_pop_item_0".equals(tag)) {
          return new OperationVhBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_group_material_operation_pop_item is invalid. Received: " + tag);
      }
      // Id 128 builds a MaterialOperationBinding.
      case  LAYOUT_BBXGROUPMATERIALPOPVIEWOPERATION: {
        if ("layout/bbx_group_material_pop_view_operation_0".equals(tag)) {
          return new MaterialOperationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_group_material_pop_view_operation is invalid. Received: " + tag);
      }
      // Id 129, the group material search row, builds a GroupMaterialSearchItemBinding.
      case  LAYOUT_BBXGROUPMATERIALSEARCHITEM: {
        if ("layout/bbx_group_material_search_item_0".equals(tag)) {
          return new GroupMaterialSearchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_group_material_search_item is invalid. Received: " + tag);
      }
      // Id 130 is the first bbx_item_ layout and builds a BbxItemAddFollowBindingImpl.
      case  LAYOUT_BBXITEMADDFOLLOW: {
        if ("layout/bbx_item_add_follow_0".equals(tag)) {
          return new BbxItemAddFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_item_add_follow is invalid. Received: " + tag);
      }
      // Id 131, the small add follow item, builds a MaterialAddFollowBindingImpl.
      case  LAYOUT_BBXITEMADDFOLLOWSMALL: {
        if ("layout/bbx_item_add_follow_small_0".equals(tag)) {
          return new MaterialAddFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_item_add_follow_small is invalid. Received: " + tag);
      }
      // Id 132 opens the associate items, ids 132 to 135, with a
      // MaterialAssociateExhibitionItemBinding.
      case  LAYOUT_BBXITEMASSOCIATEEXHIBITION: {
        if ("layout/bbx_item_associate_exhibition_0".equals(tag)) {
          return new MaterialAssociateExhibitionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_item_associate_exhibition is invalid. Received: " + tag);
      }
      // Id 133, the goods item, builds a MaterialAssociateBindingImpl; the goods dialog at id 7
      // has its own class.
      case  LAYOUT_BBXITEMASSOCIATEGOODS: {
        if ("layout/bbx_item_associate_goods_0".equals(tag)) {
          return new MaterialAssociateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_item_associate_goods is invalid. Received: " + tag);
      }
      // Id 134, the picture item, builds a MaterialAssociatePicItemBinding.
      case  LAYOUT_BBXITEMASSOCIATEPIC: {
        if ("layout/bbx_item_associate_pic_0".equals(tag)) {
          return new MaterialAssociatePicItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_item_associate_pic is invalid. Received: " + tag);
      }
      // Id 135, the title item, builds a MaterialAssociateTitleBindingImpl.
      case  LAYOUT_BBXITEMASSOCIATETITLE: {
        if ("layout/bbx_item_associate_title_0".equals(tag)) {
          return new MaterialAssociateTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_item_associate_title is invalid. Received: " + tag);
      }
      // Id 136, the exhibition filter item, builds a BrandMaterialExhibitionFilterBindingImpl.
      case  LAYOUT_BBXITEMBRANDMATERIALEXHIBITIONFILTER: {
        if ("layout/bbx_item_brand_material_exhibition_filter_0".equals(tag)) {
          return new BrandMaterialExhibitionFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_item_brand_material_exhibition_filter is invalid. Received: " + tag);
      }
      // Id 137, the goods material filter item, builds a BrandFilterItemBinding.
      case  LAYOUT_BBXITEMBRANDMATERIALGOODSMATERIALFILTER: {
        if ("layout/bbx_item_brand_material_goods_material_filter_0".equals(tag)) {
          return new BrandFilterItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_item_brand_material_goods_material_filter is invalid. Received: " + tag);
      }
      // Id 138, bbx_item_copy_home_img, builds a CopyHomeImgBindingImpl.
      case  LAYOUT_BBXITEMCOPYHOMEIMG: {
        if ("layout/bbx_item_copy_home_img_0".equals(tag)) {
          return new CopyHomeImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_item_copy_home_img is invalid. Received: " + tag);
      }
      // Id 139 opens the custom emoji items, ids 139 to 143, with a BbxItemCustomEmojiBindingImpl.
      case  LAYOUT_BBXITEMCUSTOMEMOJI: {
        if ("layout/bbx_item_custom_emoji_0".equals(tag)) {
          return new BbxItemCustomEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_item_custom_emoji is invalid. Received: " + tag);
      }
      // Id 140, the add item, builds a SquareEmojiBinding.
      case  LAYOUT_BBXITEMCUSTOMEMOJIADD: {
        if ("layout/bbx_item_custom_emoji_add_0".equals(tag)) {
          return new SquareEmojiBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_item_custom_emoji_add is invalid. Received: " + tag);
      }
      // Id 141, add_manage, is listed before id 142 here, and its tag is the longer name
      // bbx_item_custom_emoji_add_manage_0.
      case  LAYOUT_BBXITEMCUSTOMEMOJIADDMANAGE: {
        if ("layout/bbx_item_custom_emoji_add_manage_0".equals(tag)) {
          return new CustomEmojiAddVhBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_item_custom_emoji_add_manage is invalid. Received: " + tag);
      }
      // Id 142, the manage row, builds a BbxCustomEmojiManageItemBinding; group (142 - 1) / 50 = 2
      // brings it here.
      case  LAYOUT_BBXITEMCUSTOMEMOJIMANAGE: {
        if ("layout/bbx_item_custom_emoji_manage_0".equals(tag)) {
          return new BbxCustomEmojiManageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_item_custom_emoji_manage is invalid. Received: " + tag);
      }
      // Id 143, the title row, builds a CustomEmojiTitleBinding.
      case  LAYOUT_BBXITEMCUSTOMEMOJITITLE: {
        if ("layout/bbx_item_custom_emoji_title_0".equals(tag)) {
          return new CustomEmojiTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_item_custom_emoji_title is invalid. Received: " + tag);
      }
      // Id 144, the poster share dialog item, builds a DialogIconBinding.
      case  LAYOUT_BBXITEMDIALOGPOSTERSHARE: {
        if ("layout/bbx_item_dialog_poster_share_0".equals(tag)) {
          return new DialogIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_item_dialog_poster_share is invalid. Received: " + tag);
      }
      // Id 145, bbx_item_fans_empty, builds a FansEmptyBindingImpl; the mine empty item at id 208
      // uses another class.
      case  LAYOUT_BBXITEMFANSEMPTY: {
        if ("layout/bbx_item_fans_empty_0".equals(tag)) {
          return new FansEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_item_fans_empty is invalid. Received: " + tag);
      }
      // Id 146, bbx_item_follow_empty, builds a FollowEmptyBindingImpl.
      case  LAYOUT_BBXITEMFOLLOWEMPTY: {
        if ("layout/bbx_item_follow_empty_0".equals(tag)) {
          return new FollowEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_item_follow_empty is invalid. Received: " + tag);
      }
      // Id 147, the follow up row for the list at id 58, builds a FollowUpVhBindingImpl.
      case  LAYOUT_BBXITEMFOLLOWUP: {
        if ("layout/bbx_item_follow_up_0".equals(tag)) {
          return new FollowUpVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_item_follow_up is invalid. Received: " + tag);
      }
      // Id 148, the follow up empty row, builds a BbxItemFollowUpEmptyBindingImpl.
      case  LAYOUT_BBXITEMFOLLOWUPEMPTY: {
        if ("layout/bbx_item_follow_up_empty_0".equals(tag)) {
          return new BbxItemFollowUpEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_item_follow_up_empty is invalid. Received: " + tag);
      }
      // Id 149 builds a GoodsMaterialMoreItemBinding.
      case  LAYOUT_BBXITEMGOODSMATERIALMOREMATERIAL: {
        if ("layout/bbx_item_goods_material_more_material_0".equals(tag)) {
          return new GoodsMaterialMoreItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_item_goods_material_more_material is invalid. Received: " + tag);
      }
      // Id 150, the title row for id 149 and the last case of this helper, builds a
      // GroupMoreTitleBinding.
      case  LAYOUT_BBXITEMGOODSMATERIALMOREMATERIALTITLE: {
        if ("layout/bbx_item_goods_material_more_material_title_0".equals(tag)) {
          return new GroupMoreTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_item_goods_material_more_material_title is invalid. Received: " + tag);
      }
    }
    // Ids 101 to 150 each have a case above, so this null appears only for ids outside the range.
    return null;
  }

  /**
   * Handles local ids 151 to 200 with the same tag check. It covers the rest of the bbx_item_
   * layouts, the list state and circle tab layouts, the bbx_material_ item and share layouts, and
   * the first mine fragment.
   */
  private final ViewDataBinding getBindingForLayouts151To200(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 151 is the first case here because 150 / 50 = 3; it builds a GroupMaterialCardBinding.
      case  LAYOUT_BBXITEMGROUPMATERIALCARD: {
        if ("layout/bbx_item_group_material_card_0".equals(tag)) {
          return new GroupMaterialCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_item_group_material_card is invalid. Received: " + tag);
      }
      // Id 152, the material comment item, builds a MaterialCommentVhBinding.
      case  LAYOUT_BBXITEMMATERIALCOMMENT: {
        if ("layout/bbx_item_material_comment_0".equals(tag)) {
          return new MaterialCommentVhBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_item_material_comment is invalid. Received: " + tag);
      }
      // Id 153, the material follow item, builds a MaterialFollowBindingImpl.
      case  LAYOUT_BBXITEMMATERIALFOLLOW: {
        if ("layout/bbx_item_material_follow_0".equals(tag)) {
          return new MaterialFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_item_material_follow is invalid. Received: " + tag);
      }
      // Id 154 builds a MaterialHomeEmptyBindingImpl.
      case  LAYOUT_BBXITEMMATERIALHOMEEMPTY: {
        if ("layout/bbx_item_material_home_empty_0".equals(tag)) {
          return new MaterialHomeEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_item_material_home_empty is invalid. Received: " + tag);
      }
      // Id 155, the live shooting item, builds an ItemMaterialLiveShootingBinding.
      case  LAYOUT_BBXITEMMATERIALLIVESHOOTING: {
        if ("layout/bbx_item_material_live_shooting_0".equals(tag)) {
          return new ItemMaterialLiveShootingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_item_material_live_shooting is invalid. Received: " + tag);
      }
      // Id 156, bbx_item_material_operation, builds a MaterialOperationItemBinding, the third
      // operation layout after ids 25 and 128.
      case  LAYOUT_BBXITEMMATERIALOPERATION: {
        if ("layout/bbx_item_material_operation_0".equals(tag)) {
          return new MaterialOperationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_item_material_operation is invalid. Received: " + tag);
      }
      // Id 157 opens the material resource items, ids 157 to 160, with a
      // BbxItemMaterialResourceEmptyBindingImpl.
      case  LAYOUT_BBXITEMMATERIALRESOURCEEMPTY: {
        if ("layout/bbx_item_material_resource_empty_0".equals(tag)) {
          return new BbxItemMaterialResourceEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_item_material_resource_empty is invalid. Received: " + tag);
      }
      // Id 158, the image resource item, builds a BbxItemMaterialResourceImageBindingImpl.
      case  LAYOUT_BBXITEMMATERIALRESOURCEIMAGE: {
        if ("layout/bbx_item_material_resource_image_0".equals(tag)) {
          return new BbxItemMaterialResourceImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_item_material_resource_image is invalid. Received: " + tag);
      }
      // Id 159, the poster resource item, builds a MaterialResourceAdapterBindingImpl.
      case  LAYOUT_BBXITEMMATERIALRESOURCEPOSTER: {
        if ("layout/bbx_item_material_resource_poster_0".equals(tag)) {
          return new MaterialResourceAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_item_material_resource_poster is invalid. Received: " + tag);
      }
      // Id 160, the video resource item, builds a BbxItemMaterialResourceVideoBindingImpl.
      case  LAYOUT_BBXITEMMATERIALRESOURCEVIDEO: {
        if ("layout/bbx_item_material_resource_video_0".equals(tag)) {
          return new BbxItemMaterialResourceVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_item_material_resource_video is invalid. Received: " + tag);
      }
      // Id 161 opens the share choose items, ids 161 to 163, with a ShareImageChooseItemBinding.
      case  LAYOUT_BBXITEMMATERIALSHAREIMAGECHOOSE: {
        if ("layout/bbx_item_material_share_image_choose_0".equals(tag)) {
          return new ShareImageChooseItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_item_material_share_image_choose is invalid. Received: " + tag);
      }
      // Id 162, the poster choose item, builds a MaterialSharePosterChooseBinding.
      case  LAYOUT_BBXITEMMATERIALSHAREPOSTERCHOOSE: {
        if ("layout/bbx_item_material_share_poster_choose_0".equals(tag)) {
          return new MaterialSharePosterChooseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_item_material_share_poster_choose is invalid. Received: " + tag);
      }
      // Id 163, the video choose item, builds a BbxVideoChooseItemBinding.
      case  LAYOUT_BBXITEMMATERIALSHAREVIDEOCHOOSE: {
        if ("layout/bbx_item_material_share_video_choose_0".equals(tag)) {
          return new BbxVideoChooseItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_item_material_share_video_choose is invalid. Received: " + tag);
      }
      // Id 164, bbx_item_material_tag, builds a BbxMaterialTagBinding; its check variant is id
      // 165.
      case  LAYOUT_BBXITEMMATERIALTAG: {
        if ("layout/bbx_item_material_tag_0".equals(tag)) {
          return new BbxMaterialTagBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_item_material_tag is invalid. Received: " + tag);
      }
      // Id 165 builds a BbxMaterialTagCheckVhBinding.
      case  LAYOUT_BBXITEMMATERIALTAGCHECK: {
        if ("layout/bbx_item_material_tag_check_0".equals(tag)) {
          return new BbxMaterialTagCheckVhBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_item_material_tag_check is invalid. Received: " + tag);
      }
      // Id 166, the thumbnail resource item, builds a MaterialBaseItemBinding.
      case  LAYOUT_BBXITEMMATERIALTHUMBNAILRESOURCE: {
        if ("layout/bbx_item_material_thumbnail_resource_0".equals(tag)) {
          return new MaterialBaseItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_item_material_thumbnail_resource is invalid. Received: " + tag);
      }
      // Id 167, the thumbnail text item, builds a BbxItemMaterialThumbnailTextBindingImpl.
      case  LAYOUT_BBXITEMMATERIALTHUMBNAILTEXT: {
        if ("layout/bbx_item_material_thumbnail_text_0".equals(tag)) {
          return new BbxItemMaterialThumbnailTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_item_material_thumbnail_text is invalid. Received: " + tag);
      }
      // Id 168, bbx_item_material_year, builds an ItemMaterialHomeYearBinding.
      case  LAYOUT_BBXITEMMATERIALYEAR: {
        if ("layout/bbx_item_material_year_0".equals(tag)) {
          return new ItemMaterialHomeYearBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_item_material_year is invalid. Received: " + tag);
      }
      // Id 169, bbx_item_no_more, builds a NoMoreFooterBinding; id 170 is the separate
      // no_more_data layout.
      case  LAYOUT_BBXITEMNOMORE: {
        if ("layout/bbx_item_no_more_0".equals(tag)) {
          return new NoMoreFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_item_no_more is invalid. Received: " + tag);
      }
      // Id 170 builds a NoMoreDataVhBinding.
      case  LAYOUT_BBXITEMNOMOREDATA: {
        if ("layout/bbx_item_no_more_data_0".equals(tag)) {
          return new NoMoreDataVhBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_item_no_more_data is invalid. Received: " + tag);
      }
      // Id 171, bbx_item_search_history, builds a MaterialSearchHistoryBindingImpl, unrelated to
      // the associated search history at ids 41 and 45.
      case  LAYOUT_BBXITEMSEARCHHISTORY: {
        if ("layout/bbx_item_search_history_0".equals(tag)) {
          return new MaterialSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_item_search_history is invalid. Received: " + tag);
      }
      // Id 172, bbx_item_share, builds a BbxShareBindingImpl.
      case  LAYOUT_BBXITEMSHARE: {
        if ("layout/bbx_item_share_0".equals(tag)) {
          return new BbxShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_item_share is invalid. Received: " + tag);
      }
      // Id 173, bbx_item_space, builds a BbxSpaceVhBinding; bbx_bottom_space at id 1 is a
      // different layout.
      case  LAYOUT_BBXITEMSPACE: {
        if ("layout/bbx_item_space_0".equals(tag)) {
          return new BbxSpaceVhBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_item_space is invalid. Received: " + tag);
      }
      // Id 174, the tag manage row, builds a TagManageItemBinding.
      case  LAYOUT_BBXITEMTAGMANAGE: {
        if ("layout/bbx_item_tag_manage_0".equals(tag)) {
          return new TagManageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_item_tag_manage is invalid. Received: " + tag);
      }
      // Id 175, the last bbx_item_ layout, builds an UrgeItemBinding.
      case  LAYOUT_BBXITEMURGE: {
        if ("layout/bbx_item_urge_0".equals(tag)) {
          return new UrgeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_item_urge is invalid. Received: " + tag);
      }
      // Id 176, bbx_layout_group_sending_floating, builds a GroupSendingBinding.
      case  LAYOUT_BBXLAYOUTGROUPSENDINGFLOATING: {
        if ("layout/bbx_layout_group_sending_floating_0".equals(tag)) {
          return new GroupSendingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_layout_group_sending_floating is invalid. Received: " + tag);
      }
      // Id 177, bbx_list_load_more_state, builds a ButtonStateBinding.
      case  LAYOUT_BBXLISTLOADMORESTATE: {
        if ("layout/bbx_list_load_more_state_0".equals(tag)) {
          return new ButtonStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_list_load_more_state is invalid. Received: " + tag);
      }
      // Id 178, the circle brand filter item, builds a MaterialCircleFilterVhBinding.
      case  LAYOUT_BBXMATERIALCIRCLEITEMFILTERBRAND: {
        if ("layout/bbx_material_circle_item_filter_brand_0".equals(tag)) {
          return new MaterialCircleFilterVhBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_material_circle_item_filter_brand is invalid. Received: " + tag);
      }
      // Id 179, the small circle tab, builds a MaterialCircleTabBinding.
      case  LAYOUT_BBXMATERIALCIRCLESMALLTAB: {
        if ("layout/bbx_material_circle_small_tab_0".equals(tag)) {
          return new MaterialCircleTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_material_circle_small_tab is invalid. Received: " + tag);
      }
      // Id 180, the full circle tab, builds a BbxMaterialCircleTabBindingImpl, a different class
      // from the small tab at id 179.
      case  LAYOUT_BBXMATERIALCIRCLETAB: {
        if ("layout/bbx_material_circle_tab_0".equals(tag)) {
          return new BbxMaterialCircleTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_material_circle_tab is invalid. Received: " + tag);
      }
      // Id 181, bbx_material_empty, builds a MaterialFrameBinding.
      case  LAYOUT_BBXMATERIALEMPTY: {
        if ("layout/bbx_material_empty_0".equals(tag)) {
          return new MaterialFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_material_empty is invalid. Received: " + tag);
      }
      // Id 182, the nine image v2 item, builds a MaterialNineImageBinding.
      case  LAYOUT_BBXMATERIALITEMIMAGENINEV2: {
        if ("layout/bbx_material_item_image_nine_v2_0".equals(tag)) {
          return new MaterialNineImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_material_item_image_nine_v2 is invalid. Received: " + tag);
      }
      // Id 183, the one image v2 item, builds a MaterialOneImageV2VhBinding.
      case  LAYOUT_BBXMATERIALITEMIMAGEONEV2: {
        if ("layout/bbx_material_item_image_one_v2_0".equals(tag)) {
          return new MaterialOneImageV2VhBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_material_item_image_one_v2 is invalid. Received: " + tag);
      }
      // Id 184 opens the nine-grid items, ids 184 to 188, with a MaterialResourceItemBindingImpl
      // for the empty cell.
      case  LAYOUT_BBXMATERIALITEMNINEEMPTY: {
        if ("layout/bbx_material_item_nine_empty_0".equals(tag)) {
          return new MaterialResourceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_material_item_nine_empty is invalid. Received: " + tag);
      }
      // Id 185, the nine image cell, builds a MaterialResourceBindingImpl.
      case  LAYOUT_BBXMATERIALITEMNINEIMAGE: {
        if ("layout/bbx_material_item_nine_image_0".equals(tag)) {
          return new MaterialResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_material_item_nine_image is invalid. Received: " + tag);
      }
      // Id 186, the nine pic cell, builds a MaterialItemBinding.
      case  LAYOUT_BBXMATERIALITEMNINEPIC: {
        if ("layout/bbx_material_item_nine_pic_0".equals(tag)) {
          return new MaterialItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_material_item_nine_pic is invalid. Received: " + tag);
      }
      // Id 187, the nine poster cell, builds a MaterialBaseBindingImpl.
      case  LAYOUT_BBXMATERIALITEMNINEPOSTER: {
        if ("layout/bbx_material_item_nine_poster_0".equals(tag)) {
          return new MaterialBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_material_item_nine_poster is invalid. Received: " + tag);
      }
      // Id 188, the nine video cell, builds a BbxMaterialItemNineVideoBindingImpl.
      case  LAYOUT_BBXMATERIALITEMNINEVIDEO: {
        if ("layout/bbx_material_item_nine_video_0".equals(tag)) {
          return new BbxMaterialItemNineVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_material_item_nine_video is invalid. Received: " + tag);
      }
      // Id 189, bbx_material_item_one_pic, builds a BbxMaterialItemOnePicBindingImpl.
      case  LAYOUT_BBXMATERIALITEMONEPIC: {
        if ("layout/bbx_material_item_one_pic_0".equals(tag)) {
          return new BbxMaterialItemOnePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_material_item_one_pic is invalid. Received: " + tag);
      }
      // Id 190, the text item, builds a BbxMaterialItemTextBindingImpl; its v2 layout is id 191.
      case  LAYOUT_BBXMATERIALITEMTEXT: {
        if ("layout/bbx_material_item_text_0".equals(tag)) {
          return new BbxMaterialItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_material_item_text is invalid. Received: " + tag);
      }
      // Id 191 builds a MaterialTextV2VhBinding.
      case  LAYOUT_BBXMATERIALITEMTEXTV2: {
        if ("layout/bbx_material_item_text_v2_0".equals(tag)) {
          return new MaterialTextV2VhBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_material_item_text_v2 is invalid. Received: " + tag);
      }
      // Id 192, the video item, builds a MaterialVideoItemBinding; its v2 layout is id 193.
      case  LAYOUT_BBXMATERIALITEMVIDEO: {
        if ("layout/bbx_material_item_video_0".equals(tag)) {
          return new MaterialVideoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_material_item_video is invalid. Received: " + tag);
      }
      // Id 193 builds a MaterialVideoV2ItemBinding.
      case  LAYOUT_BBXMATERIALITEMVIDEOV2: {
        if ("layout/bbx_material_item_video_v2_0".equals(tag)) {
          return new MaterialVideoV2ItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_material_item_video_v2 is invalid. Received: " + tag);
      }
      // Id 194, bbx_material_search, builds a FragmentMaterialSearchBinding.
      case  LAYOUT_BBXMATERIALSEARCH: {
        if ("layout/bbx_material_search_0".equals(tag)) {
          return new FragmentMaterialSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_material_search is invalid. Received: " + tag);
      }
      // Id 195 opens the share items, ids 195 to 198, with a MaterialShareImageBinding.
      case  LAYOUT_BBXMATERIALSHAREITEMIMAGE: {
        if ("layout/bbx_material_share_item_image_0".equals(tag)) {
          return new MaterialShareImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_material_share_item_image is invalid. Received: " + tag);
      }
      // Id 196, the poster share item, builds a MaterialSharePosterVhBindingImpl.
      case  LAYOUT_BBXMATERIALSHAREITEMPOSTER: {
        if ("layout/bbx_material_share_item_poster_0".equals(tag)) {
          return new MaterialSharePosterVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_material_share_item_poster is invalid. Received: " + tag);
      }
      // Id 197, the text share item, builds a MaterialShareTextVhBindingImpl.
      case  LAYOUT_BBXMATERIALSHAREITEMTEXT: {
        if ("layout/bbx_material_share_item_text_0".equals(tag)) {
          return new MaterialShareTextVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_material_share_item_text is invalid. Received: " + tag);
      }
      // Id 198, the video share item, builds a MaterialShareVideoVhBinding.
      case  LAYOUT_BBXMATERIALSHAREITEMVIDEO: {
        if ("layout/bbx_material_share_item_video_0".equals(tag)) {
          return new MaterialShareVideoVhBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_material_share_item_video is invalid. Received: " + tag);
      }
      // Id 199, bbx_material_share_list_fragment, builds a MaterialShareListBinding.
      case  LAYOUT_BBXMATERIALSHARELISTFRAGMENT: {
        if ("layout/bbx_material_share_list_fragment_0".equals(tag)) {
          return new MaterialShareListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_material_share_list_fragment is invalid. Received: " + tag);
      }
      // Id 200, the last case here, builds a MineFansDetailFragmentBinding; (200 - 1) / 50 = 3
      // keeps it in this helper, while the other mine fragments move to the next one.
      case  LAYOUT_BBXMINEFRAGMENTFANSDETAIL: {
        if ("layout/bbx_mine_fragment_fans_detail_0".equals(tag)) {
          return new MineFansDetailFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_mine_fragment_fans_detail is invalid. Received: " + tag);
      }
    }
    // Ids 151 to 200 all have cases, so this null appears only for ids outside that range.
    return null;
  }

  /**
   * Handles the last 20 local ids, 201 to 220: the mine fragments and items and the four view
   * layouts at the end of the name order.
   */
  private final ViewDataBinding getBindingForLayouts201To220(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 201 is the first case here because 200 / 50 = 4; it builds a
      // BbxMineFragmentFansGroupChooseBindingImpl.
      case  LAYOUT_BBXMINEFRAGMENTFANSGROUPCHOOSE: {
        if ("layout/bbx_mine_fragment_fans_group_choose_0".equals(tag)) {
          return new BbxMineFragmentFansGroupChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_mine_fragment_fans_group_choose is invalid. Received: " + tag);
      }
      // Id 202, the fans group list fragment, builds a MineFansGroupListBindingImpl.
      case  LAYOUT_BBXMINEFRAGMENTFANSGROUPLIST: {
        if ("layout/bbx_mine_fragment_fans_group_list_0".equals(tag)) {
          return new MineFansGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_mine_fragment_fans_group_list is invalid. Received: " + tag);
      }
      // Id 203, the fans group list choose fragment, builds a FansGroupChooseBinding.
      case  LAYOUT_BBXMINEFRAGMENTFANSGROUPLISTCHOOSE: {
        if ("layout/bbx_mine_fragment_fans_group_list_choose_0".equals(tag)) {
          return new FansGroupChooseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_mine_fragment_fans_group_list_choose is invalid. Received: " + tag);
      }
      // Id 204, the fans list fragment, builds a MineFansListBindingImpl.
      case  LAYOUT_BBXMINEFRAGMENTFANSLIST: {
        if ("layout/bbx_mine_fragment_fans_list_0".equals(tag)) {
          return new MineFansListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_mine_fragment_fans_list is invalid. Received: " + tag);
      }
      // Id 205, the follow list fragment, builds a MineFollowListBindingImpl.
      case  LAYOUT_BBXMINEFRAGMENTFOLLOWLIST: {
        if ("layout/bbx_mine_fragment_follow_list_0".equals(tag)) {
          return new MineFollowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_mine_fragment_follow_list is invalid. Received: " + tag);
      }
      // Id 206, bbx_mine_fragment_home_page, builds a MineHomePageBindingImpl.
      case  LAYOUT_BBXMINEFRAGMENTHOMEPAGE: {
        if ("layout/bbx_mine_fragment_home_page_0".equals(tag)) {
          return new MineHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_mine_fragment_home_page is invalid. Received: " + tag);
      }
      // Id 207, the new fans list fragment, builds a MineNewFansListBindingImpl; its row is id
      // 216.
      case  LAYOUT_BBXMINEFRAGMENTNEWFANSLIST: {
        if ("layout/bbx_mine_fragment_new_fans_list_0".equals(tag)) {
          return new MineNewFansListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_mine_fragment_new_fans_list is invalid. Received: " + tag);
      }
      // Id 208 opens the mine items, ids 208 to 216, with a MineFansEmptyBinding.
      case  LAYOUT_BBXMINEITEMEMPTY: {
        if ("layout/bbx_mine_item_empty_0".equals(tag)) {
          return new MineFansEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_mine_item_empty is invalid. Received: " + tag);
      }
      // Id 209, the fans row, builds a MineFansVhBindingImpl.
      case  LAYOUT_BBXMINEITEMFANS: {
        if ("layout/bbx_mine_item_fans_0".equals(tag)) {
          return new MineFansVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_mine_item_fans is invalid. Received: " + tag);
      }
      // Id 210, the fans group row, builds a MineFansGroupVhBindingImpl.
      case  LAYOUT_BBXMINEITEMFANSGROUP: {
        if ("layout/bbx_mine_item_fans_group_0".equals(tag)) {
          return new MineFansGroupVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_mine_item_fans_group is invalid. Received: " + tag);
      }
      // Id 211, the fans group choose row, builds a MineFansGroupChooseVhBinding.
      case  LAYOUT_BBXMINEITEMFANSGROUPCHOOSE: {
        if ("layout/bbx_mine_item_fans_group_choose_0".equals(tag)) {
          return new MineFansGroupChooseVhBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_mine_item_fans_group_choose is invalid. Received: " + tag);
      }
      // Id 212, the fans group footer, builds a MineFansGroupFooterBindingImpl.
      case  LAYOUT_BBXMINEITEMFANSGROUPFOOTER: {
        if ("layout/bbx_mine_item_fans_group_footer_0".equals(tag)) {
          return new MineFansGroupFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_mine_item_fans_group_footer is invalid. Received: " + tag);
      }
      // Id 213, the fans header, builds a MineFansHeaderVhBinding.
      case  LAYOUT_BBXMINEITEMFANSHEADER: {
        if ("layout/bbx_mine_item_fans_header_0".equals(tag)) {
          return new MineFansHeaderVhBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_mine_item_fans_header is invalid. Received: " + tag);
      }
      // Id 214, the follow row, builds a MineFollowItemBinding.
      case  LAYOUT_BBXMINEITEMFOLLOW: {
        if ("layout/bbx_mine_item_follow_0".equals(tag)) {
          return new MineFollowItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_mine_item_follow is invalid. Received: " + tag);
      }
      // Id 215, the follow header, builds a MineFollowHeaderVhBindingImpl.
      case  LAYOUT_BBXMINEITEMHEADERFOLLOW: {
        if ("layout/bbx_mine_item_header_follow_0".equals(tag)) {
          return new MineFollowHeaderVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_mine_item_header_follow is invalid. Received: " + tag);
      }
      // Id 216, the new fans row, builds a MineNewFansVhBinding.
      case  LAYOUT_BBXMINEITEMNEWFANS: {
        if ("layout/bbx_mine_item_new_fans_0".equals(tag)) {
          return new MineNewFansVhBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_mine_item_new_fans is invalid. Received: " + tag);
      }
      // Id 217 is keyed and tagged as bbx_video_srceen; the tag must match that spelling exactly
      // to build a BBXVideoBindingImpl.
      case  LAYOUT_BBXVIDEOSRCEEN: {
        if ("layout/bbx_video_srceen_0".equals(tag)) {
          return new BBXVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_video_srceen is invalid. Received: " + tag);
      }
      // Id 218, bbx_view_empty_content, builds a BbxViewEmptyContentBinding.
      case  LAYOUT_BBXVIEWEMPTYCONTENT: {
        if ("layout/bbx_view_empty_content_0".equals(tag)) {
          return new BbxViewEmptyContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_view_empty_content is invalid. Received: " + tag);
      }
      // Id 219, bbx_view_net_error, builds a LoadStateBinding; the content variant is id 220.
      case  LAYOUT_BBXVIEWNETERROR: {
        if ("layout/bbx_view_net_error_0".equals(tag)) {
          return new LoadStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_view_net_error is invalid. Received: " + tag);
      }
      // Id 220, the highest local id, builds a BbxViewNetErrorContentBinding.
      case  LAYOUT_BBXVIEWNETERRORCONTENT: {
        if ("layout/bbx_view_net_error_content_0".equals(tag)) {
          return new BbxViewNetErrorContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bbx_view_net_error_content is invalid. Received: " + tag);
      }
    }
    // Ids 201 to 220 all have cases, so this null appears only for ids outside that range.
    return null;
  }

  /**
   * Variant for a layout inflated with several root views; only the first root's tag is ever read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Rejects both a null array and an empty one before views[0] is read; either case returns
    // null.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same local-id translation as the single-view variant; a layout from another module gives
    // 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // only the tag of the first root view is checked; no binding is built for several root views
      final Object tag = views[0].getTag();
      // As in the single-view method, a missing tag on an owned layout throws RuntimeException
      // instead of returning.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends with null: tagged owned layouts, layouts of other
    // modules and empty arrays alike.
    return null;
  }

  /**
   * The reverse of the helpers' tag check: maps a tag string such as layout/bbx_item_urge_0 back
   * to the R.layout.bbx_item_urge value, and returns 0 for a null tag or for any tag not in
   * InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Stops a null tag before the map is consulted; the result, 0, is the same value returned for
    // an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers InnerLayoutIdLookup's static block, which fills all 220
    // entries.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which is checked before unboxing so that it becomes 0
    // instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a bindable id in InnerBrLookup, for example 15 gives item and 26 gives
   * vm. An id outside 0 to 26 gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on each call: the library's base adapters mapper
   * followed by six module mappers. The initial capacity 7 equals the number added, so the list
   * never has to grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The library's own base adapters mapper is listed first; the six entries after it are this
    // program's module mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorsato.jl_doodle.DataBinderMapperImpl());
    result.add(new com.lorsato.jl_emoji.DataBinderMapperImpl());
    result.add(new com.lorsato.jladapter.DataBinderMapperImpl());
    result.add(new com.lorsato.jlcommon.DataBinderMapperImpl());
    result.add(new com.lorsato.video_player.DataBinderMapperImpl());
    result.add(new com.lorsato.webview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so the name table is built only when convertBrIdToString first reads
   * sKeys, by Java's lazy initialization of nested classes.
   */
  private static class InnerBrLookup {
    /**
     * The capacity 27 matches the keys 0 through 26 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Key 0 is _all; keys 1 to 26 hold the other names in sorted order, with uppercase letters
      // ordering before lowercase, so parentV2model precedes parentmodel.
      sKeys.put(0, "_all");
      sKeys.put(1, "args");
      sKeys.put(2, "barColor");
      sKeys.put(3, "emptyActionDesc");
      sKeys.put(4, "emptyDesc");
      sKeys.put(5, "emptyListener");
      sKeys.put(6, "errorDesc");
      sKeys.put(7, "errorListener");
      sKeys.put(8, "errorTitle");
      sKeys.put(9, "gone");
      sKeys.put(10, "hideActionBar");
      sKeys.put(11, "hideBackBt");
      sKeys.put(12, "hideRefresh");
      sKeys.put(13, "iconUrl");
      sKeys.put(14, "isError");
      sKeys.put(15, "item");
      sKeys.put(16, "listener");
      sKeys.put(17, "listenr");
      sKeys.put(18, "model");
      sKeys.put(19, "parentV2model");
      sKeys.put(20, "parentmodel");
      sKeys.put(21, "posterNotEmpty");
      sKeys.put(22, "showAction");
      sKeys.put(23, "state");
      sKeys.put(24, "textVisible");
      sKeys.put(25, "trackData");
      // The last key, 26; convertBrIdToString returns null for 27 and above.
      sKeys.put(26, "vm");
    }
  }

  /**
   * Nested holder for the tag-to-layout map, built on the first getLayoutId call. Its 220 keys are
   * the same tag strings the helpers accept, each mapped to the R.layout value that
   * INTERNAL_LAYOUT_ID_LOOKUP turns into the matching local id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity hint equals the 220 entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(220);

    static {
      // Each key is the layout name framed by layout/ and _0, the same string the matching helper
      // case compares against; the two must be edited together.
      sKeys.put("layout/bbx_bottom_space_0", com.lorsato.platform.jlbbx.R.layout.bbx_bottom_space);
      sKeys.put("layout/bbx_brand_introduce_image_0", com.lorsato.platform.jlbbx.R.layout.bbx_brand_introduce_image);
      sKeys.put("layout/bbx_brand_introduce_text_0", com.lorsato.platform.jlbbx.R.layout.bbx_brand_introduce_text);
      sKeys.put("layout/bbx_brand_introduce_video_0", com.lorsato.platform.jlbbx.R.layout.bbx_brand_introduce_video);
      sKeys.put("layout/bbx_dialog_add_fans_progress_0", com.lorsato.platform.jlbbx.R.layout.bbx_dialog_add_fans_progress);
      sKeys.put("layout/bbx_dialog_add_tag_0", com.lorsato.platform.jlbbx.R.layout.bbx_dialog_add_tag);
      sKeys.put("layout/bbx_dialog_associate_goods_0", com.lorsato.platform.jlbbx.R.layout.bbx_dialog_associate_goods);
      sKeys.put("layout/bbx_dialog_auto_save_user_choose_0", com.lorsato.platform.jlbbx.R.layout.bbx_dialog_auto_save_user_choose);
      sKeys.put("layout/bbx_dialog_auto_share_confirm_0", com.lorsato.platform.jlbbx.R.layout.bbx_dialog_auto_share_confirm);
      sKeys.put("layout/bbx_dialog_auto_share_permission_0", com.lorsato.platform.jlbbx.R.layout.bbx_dialog_auto_share_permission);
      sKeys.put("layout/bbx_dialog_bee_bind_0", com.lorsato.platform.jlbbx.R.layout.bbx_dialog_bee_bind);
      sKeys.put("layout/bbx_dialog_choose_scan_0", com.lorsato.platform.jlbbx.R.layout.bbx_dialog_choose_scan);
      sKeys.put("layout/bbx_dialog_clear_draft_0", com.lorsato.platform.jlbbx.R.layout.bbx_dialog_clear_draft);
      sKeys.put("layout/bbx_dialog_copy_homework_guide_0", com.lorsato.platform.jlbbx.R.layout.bbx_dialog_copy_homework_guide);
      sKeys.put("layout/bbx_dialog_custom_emoji_delete_0", com.lorsato.platform.jlbbx.R.layout.bbx_dialog_custom_emoji_delete);
      sKeys.put("layout/bbx_dialog_date_picker_0", com.lorsato.platform.jlbbx.R.layout.bbx_dialog_date_picker);
      sKeys.put("layout/bbx_dialog_delete_group_material_0", com.lorsato.platform.jlbbx.R.layout.bbx_dialog_delete_group_material);
      sKeys.put("layout/bbx_dialog_edit_text_0", com.lorsato.platform.jlbbx.R.layout.bbx_dialog_edit_text);
      sKeys.put("layout/bbx_dialog_follow_material_link_guide_0", com.lorsato.platform.jlbbx.R.layout.bbx_dialog_follow_material_link_guide);
      sKeys.put("layout/bbx_dialog_follow_material_link_switch_0", com.lorsato.platform.jlbbx.R.layout.bbx_dialog_follow_material_link_switch);
      sKeys.put("layout/bbx_dialog_group_material_draft_date_choose_0", com.lorsato.platform.jlbbx.R.layout.bbx_dialog_group_material_draft_date_choose);
      sKeys.put("layout/bbx_dialog_group_material_floor_0", com.lorsato.platform.jlbbx.R.layout.bbx_dialog_group_material_floor);
      sKeys.put("layout/bbx_dialog_image_0", com.lorsato.platform.jlbbx.R.layout.bbx_dialog_image);
      sKeys.put("layout/bbx_dialog_material_home_follow_0", com.lorsato.platform.jlbbx.R.layout.bbx_dialog_material_home_follow);
      sKeys.put("layout/bbx_dialog_material_operation_0", com.lorsato.platform.jlbbx.R.layout.bbx_dialog_material_operation);
      sKeys.put("layout/bbx_dialog_material_share_resource_choose_0", com.lorsato.platform.jlbbx.R.layout.bbx_dialog_material_share_resource_choose);
      sKeys.put("layout/bbx_dialog_material_share_v2_0", com.lorsato.platform.jlbbx.R.layout.bbx_dialog_material_share_v2);
      sKeys.put("layout/bbx_dialog_poster_share_0", com.lorsato.platform.jlbbx.R.layout.bbx_dialog_poster_share);
      sKeys.put("layout/bbx_dialog_progress_0", com.lorsato.platform.jlbbx.R.layout.bbx_dialog_progress);
      sKeys.put("layout/bbx_dialog_recommend_person_0", com.lorsato.platform.jlbbx.R.layout.bbx_dialog_recommend_person);
      sKeys.put("layout/bbx_dialog_select_robot_0", com.lorsato.platform.jlbbx.R.layout.bbx_dialog_select_robot);
      sKeys.put("layout/bbx_dialog_sync_product_detail_0", com.lorsato.platform.jlbbx.R.layout.bbx_dialog_sync_product_detail);
      sKeys.put("layout/bbx_dialog_thank_follow_0", com.lorsato.platform.jlbbx.R.layout.bbx_dialog_thank_follow);
      sKeys.put("layout/bbx_dialog_urge_0", com.lorsato.platform.jlbbx.R.layout.bbx_dialog_urge);
      sKeys.put("layout/bbx_dialog_who_can_see_it_0", com.lorsato.platform.jlbbx.R.layout.bbx_dialog_who_can_see_it);
      sKeys.put("layout/bbx_empty_bottom_20_0", com.lorsato.platform.jlbbx.R.layout.bbx_empty_bottom_20);
      sKeys.put("layout/bbx_fragment_add_fans_rule_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_add_fans_rule);
      sKeys.put("layout/bbx_fragment_associated_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_associated);
      sKeys.put("layout/bbx_fragment_associated_bottom_item_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_associated_bottom_item);
      sKeys.put("layout/bbx_fragment_associated_search_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_associated_search);
      sKeys.put("layout/bbx_fragment_associated_search_history_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_associated_search_history);
      sKeys.put("layout/bbx_fragment_associated_search_item_exhibition_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_associated_search_item_exhibition);
      sKeys.put("layout/bbx_fragment_associated_search_item_exhibition_label_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_associated_search_item_exhibition_label);
      sKeys.put("layout/bbx_fragment_associated_search_item_goods_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_associated_search_item_goods);
      sKeys.put("layout/bbx_fragment_associated_search_item_history_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_associated_search_item_history);
      sKeys.put("layout/bbx_fragment_associated_search_item_similar_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_associated_search_item_similar);
      sKeys.put("layout/bbx_fragment_associated_search_result_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_associated_search_result);
      sKeys.put("layout/bbx_fragment_associated_search_result_for_exhibition_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_associated_search_result_for_exhibition);
      sKeys.put("layout/bbx_fragment_associated_search_result_for_goods_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_associated_search_result_for_goods);
      sKeys.put("layout/bbx_fragment_brand_introduce_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_brand_introduce);
      sKeys.put("layout/bbx_fragment_brand_material_circle_material_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_brand_material_circle_material);
      sKeys.put("layout/bbx_fragment_brand_material_detail_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_brand_material_detail);
      sKeys.put("layout/bbx_fragment_custom_emoji_manage_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_custom_emoji_manage);
      sKeys.put("layout/bbx_fragment_fans_group_edit_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_fans_group_edit);
      sKeys.put("layout/bbx_fragment_fans_group_edit_item_add_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_fans_group_edit_item_add);
      sKeys.put("layout/bbx_fragment_fans_group_edit_item_fans_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_fans_group_edit_item_fans);
      sKeys.put("layout/bbx_fragment_fans_group_edit_item_remove_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_fans_group_edit_item_remove);
      sKeys.put("layout/bbx_fragment_follow_up_list_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_follow_up_list);
      sKeys.put("layout/bbx_fragment_goods_detail_material_list_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_goods_detail_material_list);
      sKeys.put("layout/bbx_fragment_goods_material_list_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_goods_material_list);
      sKeys.put("layout/bbx_fragment_group_goods_material_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_group_goods_material);
      sKeys.put("layout/bbx_fragment_group_material_auto_save_list_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_group_material_auto_save_list);
      sKeys.put("layout/bbx_fragment_group_material_card_list_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_group_material_card_list);
      sKeys.put("layout/bbx_fragment_group_material_copy_homework_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_group_material_copy_homework);
      sKeys.put("layout/bbx_fragment_group_material_detail_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_group_material_detail);
      sKeys.put("layout/bbx_fragment_group_material_draft_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_group_material_draft);
      sKeys.put("layout/bbx_fragment_group_material_edit_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_group_material_edit);
      sKeys.put("layout/bbx_fragment_group_material_goods_more_material_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_group_material_goods_more_material);
      sKeys.put("layout/bbx_fragment_group_material_list_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_group_material_list);
      sKeys.put("layout/bbx_fragment_group_material_list_look_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_group_material_list_look);
      sKeys.put("layout/bbx_fragment_group_material_search_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_group_material_search);
      sKeys.put("layout/bbx_fragment_group_material_search_list_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_group_material_search_list);
      sKeys.put("layout/bbx_fragment_material_circle_v2_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_material_circle_v2);
      sKeys.put("layout/bbx_fragment_material_follow_list_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_material_follow_list);
      sKeys.put("layout/bbx_fragment_material_home_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_material_home);
      sKeys.put("layout/bbx_fragment_material_list_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_material_list);
      sKeys.put("layout/bbx_fragment_material_list_v2_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_material_list_v2);
      sKeys.put("layout/bbx_fragment_material_search_v2_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_material_search_v2);
      sKeys.put("layout/bbx_fragment_material_setting_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_material_setting);
      sKeys.put("layout/bbx_fragment_new_material_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_new_material);
      sKeys.put("layout/bbx_fragment_new_material_item_add_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_new_material_item_add);
      sKeys.put("layout/bbx_fragment_new_material_item_image_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_new_material_item_image);
      sKeys.put("layout/bbx_fragment_new_material_item_video_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_new_material_item_video);
      sKeys.put("layout/bbx_fragment_select_group_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_select_group);
      sKeys.put("layout/bbx_fragment_select_members_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_select_members);
      sKeys.put("layout/bbx_fragment_select_members_buttom_item_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_select_members_buttom_item);
      sKeys.put("layout/bbx_fragment_select_members_item_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_select_members_item);
      sKeys.put("layout/bbx_fragment_select_poster_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_select_poster);
      sKeys.put("layout/bbx_fragment_select_poster_item_poster_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_select_poster_item_poster);
      sKeys.put("layout/bbx_fragment_tag_manage_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_tag_manage);
      sKeys.put("layout/bbx_fragment_urge_list_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_urge_list);
      sKeys.put("layout/bbx_fragment_who_can_see_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_who_can_see);
      sKeys.put("layout/bbx_fragment_who_can_see_item_group_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_who_can_see_item_group);
      sKeys.put("layout/bbx_fragment_who_can_see_item_new_group_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_who_can_see_item_new_group);
      sKeys.put("layout/bbx_fragment_who_can_see_item_permission_0", com.lorsato.platform.jlbbx.R.layout.bbx_fragment_who_can_see_item_permission);
      sKeys.put("layout/bbx_group_material_auto_save_item_user_0", com.lorsato.platform.jlbbx.R.layout.bbx_group_material_auto_save_item_user);
      sKeys.put("layout/bbx_group_material_bottom_self_operation_0", com.lorsato.platform.jlbbx.R.layout.bbx_group_material_bottom_self_operation);
      sKeys.put("layout/bbx_group_material_chat_item_divider_line_0", com.lorsato.platform.jlbbx.R.layout.bbx_group_material_chat_item_divider_line);
      sKeys.put("layout/bbx_group_material_chat_item_left_image_0", com.lorsato.platform.jlbbx.R.layout.bbx_group_material_chat_item_left_image);
      sKeys.put("layout/bbx_group_material_chat_item_left_mini_program_0", com.lorsato.platform.jlbbx.R.layout.bbx_group_material_chat_item_left_mini_program);
      sKeys.put("layout/bbx_group_material_chat_item_left_text_0", com.lorsato.platform.jlbbx.R.layout.bbx_group_material_chat_item_left_text);
      sKeys.put("layout/bbx_group_material_chat_item_left_video_0", com.lorsato.platform.jlbbx.R.layout.bbx_group_material_chat_item_left_video);
      sKeys.put("layout/bbx_group_material_chat_item_load_status_0", com.lorsato.platform.jlbbx.R.layout.bbx_group_material_chat_item_load_status);
      sKeys.put("layout/bbx_group_material_chat_item_time_0", com.lorsato.platform.jlbbx.R.layout.bbx_group_material_chat_item_time);
      sKeys.put("layout/bbx_group_material_draft_empty_0", com.lorsato.platform.jlbbx.R.layout.bbx_group_material_draft_empty);
      sKeys.put("layout/bbx_group_material_floor_empty_0", com.lorsato.platform.jlbbx.R.layout.bbx_group_material_floor_empty);
      sKeys.put("layout/bbx_group_material_floor_item_activity_0", com.lorsato.platform.jlbbx.R.layout.bbx_group_material_floor_item_activity);
      sKeys.put("layout/bbx_group_material_floor_item_exhibition_0", com.lorsato.platform.jlbbx.R.layout.bbx_group_material_floor_item_exhibition);
      sKeys.put("layout/bbx_group_material_floor_item_goods_0", com.lorsato.platform.jlbbx.R.layout.bbx_group_material_floor_item_goods);
      sKeys.put("layout/bbx_group_material_floor_item_time_0", com.lorsato.platform.jlbbx.R.layout.bbx_group_material_floor_item_time);
      sKeys.put("layout/bbx_group_material_item_add_content_0", com.lorsato.platform.jlbbx.R.layout.bbx_group_material_item_add_content);
      sKeys.put("layout/bbx_group_material_item_auto_save_0", com.lorsato.platform.jlbbx.R.layout.bbx_group_material_item_auto_save);
      sKeys.put("layout/bbx_group_material_item_auto_save_avatar_0", com.lorsato.platform.jlbbx.R.layout.bbx_group_material_item_auto_save_avatar);
      sKeys.put("layout/bbx_group_material_item_clear_draft_0", com.lorsato.platform.jlbbx.R.layout.bbx_group_material_item_clear_draft);
      sKeys.put("layout/bbx_group_material_item_divider_line_0", com.lorsato.platform.jlbbx.R.layout.bbx_group_material_item_divider_line);
      sKeys.put("layout/bbx_group_material_item_goods_material_0", com.lorsato.platform.jlbbx.R.layout.bbx_group_material_item_goods_material);
      sKeys.put("layout/bbx_group_material_item_goods_material_check_0", com.lorsato.platform.jlbbx.R.layout.bbx_group_material_item_goods_material_check);
      sKeys.put("layout/bbx_group_material_item_goods_material_image_0", com.lorsato.platform.jlbbx.R.layout.bbx_group_material_item_goods_material_image);
      sKeys.put("layout/bbx_group_material_item_goods_material_title_0", com.lorsato.platform.jlbbx.R.layout.bbx_group_material_item_goods_material_title);
      sKeys.put("layout/bbx_group_material_item_robot_add_0", com.lorsato.platform.jlbbx.R.layout.bbx_group_material_item_robot_add);
      sKeys.put("layout/bbx_group_material_item_robot_forward_add_0", com.lorsato.platform.jlbbx.R.layout.bbx_group_material_item_robot_forward_add);
      sKeys.put("layout/bbx_group_material_item_robot_forward_item_0", com.lorsato.platform.jlbbx.R.layout.bbx_group_material_item_robot_forward_item);
      sKeys.put("layout/bbx_group_material_item_robot_item_0", com.lorsato.platform.jlbbx.R.layout.bbx_group_material_item_robot_item);
      sKeys.put("layout/bbx_group_material_item_select_group_0", com.lorsato.platform.jlbbx.R.layout.bbx_group_material_item_select_group);
      sKeys.put("layout/bbx_group_material_item_select_group_bottom_0", com.lorsato.platform.jlbbx.R.layout.bbx_group_material_item_select_group_bottom);
      sKeys.put("layout/bbx_group_material_item_select_group_empty_0", com.lorsato.platform.jlbbx.R.layout.bbx_group_material_item_select_group_empty);
      sKeys.put("layout/bbx_group_material_operation_pop_item_0", com.lorsato.platform.jlbbx.R.layout.bbx_group_material_operation_pop_item);
      sKeys.put("layout/bbx_group_material_pop_view_operation_0", com.lorsato.platform.jlbbx.R.layout.bbx_group_material_pop_view_operation);
      sKeys.put("layout/bbx_group_material_search_item_0", com.lorsato.platform.jlbbx.R.layout.bbx_group_material_search_item);
      sKeys.put("layout/bbx_item_add_follow_0", com.lorsato.platform.jlbbx.R.layout.bbx_item_add_follow);
      sKeys.put("layout/bbx_item_add_follow_small_0", com.lorsato.platform.jlbbx.R.layout.bbx_item_add_follow_small);
      sKeys.put("layout/bbx_item_associate_exhibition_0", com.lorsato.platform.jlbbx.R.layout.bbx_item_associate_exhibition);
      sKeys.put("layout/bbx_item_associate_goods_0", com.lorsato.platform.jlbbx.R.layout.bbx_item_associate_goods);
      sKeys.put("layout/bbx_item_associate_pic_0", com.lorsato.platform.jlbbx.R.layout.bbx_item_associate_pic);
      sKeys.put("layout/bbx_item_associate_title_0", com.lorsato.platform.jlbbx.R.layout.bbx_item_associate_title);
      sKeys.put("layout/bbx_item_brand_material_exhibition_filter_0", com.lorsato.platform.jlbbx.R.layout.bbx_item_brand_material_exhibition_filter);
      sKeys.put("layout/bbx_item_brand_material_goods_material_filter_0", com.lorsato.platform.jlbbx.R.layout.bbx_item_brand_material_goods_material_filter);
      sKeys.put("layout/bbx_item_copy_home_img_0", com.lorsato.platform.jlbbx.R.layout.bbx_item_copy_home_img);
      sKeys.put("layout/bbx_item_custom_emoji_0", com.lorsato.platform.jlbbx.R.layout.bbx_item_custom_emoji);
      sKeys.put("layout/bbx_item_custom_emoji_add_0", com.lorsato.platform.jlbbx.R.layout.bbx_item_custom_emoji_add);
      // As in the other tables, add_manage comes before manage, matching local ids 141 and 142.
      sKeys.put("layout/bbx_item_custom_emoji_add_manage_0", com.lorsato.platform.jlbbx.R.layout.bbx_item_custom_emoji_add_manage);
      sKeys.put("layout/bbx_item_custom_emoji_manage_0", com.lorsato.platform.jlbbx.R.layout.bbx_item_custom_emoji_manage);
      sKeys.put("layout/bbx_item_custom_emoji_title_0", com.lorsato.platform.jlbbx.R.layout.bbx_item_custom_emoji_title);
      sKeys.put("layout/bbx_item_dialog_poster_share_0", com.lorsato.platform.jlbbx.R.layout.bbx_item_dialog_poster_share);
      sKeys.put("layout/bbx_item_fans_empty_0", com.lorsato.platform.jlbbx.R.layout.bbx_item_fans_empty);
      sKeys.put("layout/bbx_item_follow_empty_0", com.lorsato.platform.jlbbx.R.layout.bbx_item_follow_empty);
      sKeys.put("layout/bbx_item_follow_up_0", com.lorsato.platform.jlbbx.R.layout.bbx_item_follow_up);
      sKeys.put("layout/bbx_item_follow_up_empty_0", com.lorsato.platform.jlbbx.R.layout.bbx_item_follow_up_empty);
      sKeys.put("layout/bbx_item_goods_material_more_material_0", com.lorsato.platform.jlbbx.R.layout.bbx_item_goods_material_more_material);
      sKeys.put("layout/bbx_item_goods_material_more_material_title_0", com.lorsato.platform.jlbbx.R.layout.bbx_item_goods_material_more_material_title);
      sKeys.put("layout/bbx_item_group_material_card_0", com.lorsato.platform.jlbbx.R.layout.bbx_item_group_material_card);
      sKeys.put("layout/bbx_item_material_comment_0", com.lorsato.platform.jlbbx.R.layout.bbx_item_material_comment);
      sKeys.put("layout/bbx_item_material_follow_0", com.lorsato.platform.jlbbx.R.layout.bbx_item_material_follow);
      sKeys.put("layout/bbx_item_material_home_empty_0", com.lorsato.platform.jlbbx.R.layout.bbx_item_material_home_empty);
      sKeys.put("layout/bbx_item_material_live_shooting_0", com.lorsato.platform.jlbbx.R.layout.bbx_item_material_live_shooting);
      sKeys.put("layout/bbx_item_material_operation_0", com.lorsato.platform.jlbbx.R.layout.bbx_item_material_operation);
      sKeys.put("layout/bbx_item_material_resource_empty_0", com.lorsato.platform.jlbbx.R.layout.bbx_item_material_resource_empty);
      sKeys.put("layout/bbx_item_material_resource_image_0", com.lorsato.platform.jlbbx.R.layout.bbx_item_material_resource_image);
      sKeys.put("layout/bbx_item_material_resource_poster_0", com.lorsato.platform.jlbbx.R.layout.bbx_item_material_resource_poster);
      sKeys.put("layout/bbx_item_material_resource_video_0", com.lorsato.platform.jlbbx.R.layout.bbx_item_material_resource_video);
      sKeys.put("layout/bbx_item_material_share_image_choose_0", com.lorsato.platform.jlbbx.R.layout.bbx_item_material_share_image_choose);
      sKeys.put("layout/bbx_item_material_share_poster_choose_0", com.lorsato.platform.jlbbx.R.layout.bbx_item_material_share_poster_choose);
      sKeys.put("layout/bbx_item_material_share_video_choose_0", com.lorsato.platform.jlbbx.R.layout.bbx_item_material_share_video_choose);
      sKeys.put("layout/bbx_item_material_tag_0", com.lorsato.platform.jlbbx.R.layout.bbx_item_material_tag);
      sKeys.put("layout/bbx_item_material_tag_check_0", com.lorsato.platform.jlbbx.R.layout.bbx_item_material_tag_check);
      sKeys.put("layout/bbx_item_material_thumbnail_resource_0", com.lorsato.platform.jlbbx.R.layout.bbx_item_material_thumbnail_resource);
      sKeys.put("layout/bbx_item_material_thumbnail_text_0", com.lorsato.platform.jlbbx.R.layout.bbx_item_material_thumbnail_text);
      sKeys.put("layout/bbx_item_material_year_0", com.lorsato.platform.jlbbx.R.layout.bbx_item_material_year);
      sKeys.put("layout/bbx_item_no_more_0", com.lorsato.platform.jlbbx.R.layout.bbx_item_no_more);
      sKeys.put("layout/bbx_item_no_more_data_0", com.lorsato.platform.jlbbx.R.layout.bbx_item_no_more_data);
      sKeys.put("layout/bbx_item_search_history_0", com.lorsato.platform.jlbbx.R.layout.bbx_item_search_history);
      sKeys.put("layout/bbx_item_share_0", com.lorsato.platform.jlbbx.R.layout.bbx_item_share);
      sKeys.put("layout/bbx_item_space_0", com.lorsato.platform.jlbbx.R.layout.bbx_item_space);
      sKeys.put("layout/bbx_item_tag_manage_0", com.lorsato.platform.jlbbx.R.layout.bbx_item_tag_manage);
      sKeys.put("layout/bbx_item_urge_0", com.lorsato.platform.jlbbx.R.layout.bbx_item_urge);
      sKeys.put("layout/bbx_layout_group_sending_floating_0", com.lorsato.platform.jlbbx.R.layout.bbx_layout_group_sending_floating);
      sKeys.put("layout/bbx_list_load_more_state_0", com.lorsato.platform.jlbbx.R.layout.bbx_list_load_more_state);
      sKeys.put("layout/bbx_material_circle_item_filter_brand_0", com.lorsato.platform.jlbbx.R.layout.bbx_material_circle_item_filter_brand);
      sKeys.put("layout/bbx_material_circle_small_tab_0", com.lorsato.platform.jlbbx.R.layout.bbx_material_circle_small_tab);
      sKeys.put("layout/bbx_material_circle_tab_0", com.lorsato.platform.jlbbx.R.layout.bbx_material_circle_tab);
      sKeys.put("layout/bbx_material_empty_0", com.lorsato.platform.jlbbx.R.layout.bbx_material_empty);
      sKeys.put("layout/bbx_material_item_image_nine_v2_0", com.lorsato.platform.jlbbx.R.layout.bbx_material_item_image_nine_v2);
      sKeys.put("layout/bbx_material_item_image_one_v2_0", com.lorsato.platform.jlbbx.R.layout.bbx_material_item_image_one_v2);
      sKeys.put("layout/bbx_material_item_nine_empty_0", com.lorsato.platform.jlbbx.R.layout.bbx_material_item_nine_empty);
      sKeys.put("layout/bbx_material_item_nine_image_0", com.lorsato.platform.jlbbx.R.layout.bbx_material_item_nine_image);
      sKeys.put("layout/bbx_material_item_nine_pic_0", com.lorsato.platform.jlbbx.R.layout.bbx_material_item_nine_pic);
      sKeys.put("layout/bbx_material_item_nine_poster_0", com.lorsato.platform.jlbbx.R.layout.bbx_material_item_nine_poster);
      sKeys.put("layout/bbx_material_item_nine_video_0", com.lorsato.platform.jlbbx.R.layout.bbx_material_item_nine_video);
      sKeys.put("layout/bbx_material_item_one_pic_0", com.lorsato.platform.jlbbx.R.layout.bbx_material_item_one_pic);
      sKeys.put("layout/bbx_material_item_text_0", com.lorsato.platform.jlbbx.R.layout.bbx_material_item_text);
      sKeys.put("layout/bbx_material_item_text_v2_0", com.lorsato.platform.jlbbx.R.layout.bbx_material_item_text_v2);
      sKeys.put("layout/bbx_material_item_video_0", com.lorsato.platform.jlbbx.R.layout.bbx_material_item_video);
      sKeys.put("layout/bbx_material_item_video_v2_0", com.lorsato.platform.jlbbx.R.layout.bbx_material_item_video_v2);
      sKeys.put("layout/bbx_material_search_0", com.lorsato.platform.jlbbx.R.layout.bbx_material_search);
      sKeys.put("layout/bbx_material_share_item_image_0", com.lorsato.platform.jlbbx.R.layout.bbx_material_share_item_image);
      sKeys.put("layout/bbx_material_share_item_poster_0", com.lorsato.platform.jlbbx.R.layout.bbx_material_share_item_poster);
      sKeys.put("layout/bbx_material_share_item_text_0", com.lorsato.platform.jlbbx.R.layout.bbx_material_share_item_text);
      sKeys.put("layout/bbx_material_share_item_video_0", com.lorsato.platform.jlbbx.R.layout.bbx_material_share_item_video);
      sKeys.put("layout/bbx_material_share_list_fragment_0", com.lorsato.platform.jlbbx.R.layout.bbx_material_share_list_fragment);
      sKeys.put("layout/bbx_mine_fragment_fans_detail_0", com.lorsato.platform.jlbbx.R.layout.bbx_mine_fragment_fans_detail);
      sKeys.put("layout/bbx_mine_fragment_fans_group_choose_0", com.lorsato.platform.jlbbx.R.layout.bbx_mine_fragment_fans_group_choose);
      sKeys.put("layout/bbx_mine_fragment_fans_group_list_0", com.lorsato.platform.jlbbx.R.layout.bbx_mine_fragment_fans_group_list);
      sKeys.put("layout/bbx_mine_fragment_fans_group_list_choose_0", com.lorsato.platform.jlbbx.R.layout.bbx_mine_fragment_fans_group_list_choose);
      sKeys.put("layout/bbx_mine_fragment_fans_list_0", com.lorsato.platform.jlbbx.R.layout.bbx_mine_fragment_fans_list);
      sKeys.put("layout/bbx_mine_fragment_follow_list_0", com.lorsato.platform.jlbbx.R.layout.bbx_mine_fragment_follow_list);
      sKeys.put("layout/bbx_mine_fragment_home_page_0", com.lorsato.platform.jlbbx.R.layout.bbx_mine_fragment_home_page);
      sKeys.put("layout/bbx_mine_fragment_new_fans_list_0", com.lorsato.platform.jlbbx.R.layout.bbx_mine_fragment_new_fans_list);
      sKeys.put("layout/bbx_mine_item_empty_0", com.lorsato.platform.jlbbx.R.layout.bbx_mine_item_empty);
      sKeys.put("layout/bbx_mine_item_fans_0", com.lorsato.platform.jlbbx.R.layout.bbx_mine_item_fans);
      sKeys.put("layout/bbx_mine_item_fans_group_0", com.lorsato.platform.jlbbx.R.layout.bbx_mine_item_fans_group);
      sKeys.put("layout/bbx_mine_item_fans_group_choose_0", com.lorsato.platform.jlbbx.R.layout.bbx_mine_item_fans_group_choose);
      sKeys.put("layout/bbx_mine_item_fans_group_footer_0", com.lorsato.platform.jlbbx.R.layout.bbx_mine_item_fans_group_footer);
      sKeys.put("layout/bbx_mine_item_fans_header_0", com.lorsato.platform.jlbbx.R.layout.bbx_mine_item_fans_header);
      sKeys.put("layout/bbx_mine_item_follow_0", com.lorsato.platform.jlbbx.R.layout.bbx_mine_item_follow);
      sKeys.put("layout/bbx_mine_item_header_follow_0", com.lorsato.platform.jlbbx.R.layout.bbx_mine_item_header_follow);
      sKeys.put("layout/bbx_mine_item_new_fans_0", com.lorsato.platform.jlbbx.R.layout.bbx_mine_item_new_fans);
      sKeys.put("layout/bbx_video_srceen_0", com.lorsato.platform.jlbbx.R.layout.bbx_video_srceen);
      sKeys.put("layout/bbx_view_empty_content_0", com.lorsato.platform.jlbbx.R.layout.bbx_view_empty_content);
      sKeys.put("layout/bbx_view_net_error_0", com.lorsato.platform.jlbbx.R.layout.bbx_view_net_error);
      // The final entry, for local id 220; the entries of this map, INTERNAL_LAYOUT_ID_LOOKUP and
      // the helper cases are all in the same name order.
      sKeys.put("layout/bbx_view_net_error_content_0", com.lorsato.platform.jlbbx.R.layout.bbx_view_net_error_content);
    }
  }
}
