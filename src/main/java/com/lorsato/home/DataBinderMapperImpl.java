/*
 * Looks up which data-binding class belongs to each of this module's layouts, and answers reverse
 * lookups from tag strings and from binding-variable ids. getDataBinder turns an incoming R.layout
 * value into a dense internal id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against the exact "layout/<name>_0" string for that layout, and constructs the matching binding;
 * layouts it does not know give null. getLayoutId runs the tag pairing backwards through a
 * HashMap, and convertBrIdToString reads variable names from a SparseArray, each held in its own
 * nested class. collectDependencies hands back eleven further mapper instances. All tables are
 * static, filled once during class initialization, and no method here writes to them afterwards.
 */
package com.lorsato.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import home.databinding.BannerItemBindingImpl;
import home.databinding.CategoryTabItemBinding;
import home.databinding.CmsBannerItemBinding;
import home.databinding.CmsDefaultBinding;
import home.databinding.CmsMeetingItemBinding;
import home.databinding.ExhMoreItemBinding;
import home.databinding.FrameLayoutBinding;
import home.databinding.HomeAgreementDialogBindingImpl;
import home.databinding.HomeBannerItemBindingImpl;
import home.databinding.HomeCategoryTabItemBinding;
import home.databinding.HomeCmsImageBindingImpl;
import home.databinding.HomeExhGoodsItemBinding;
import home.databinding.HomeExhibitionItemBinding;
import home.databinding.HomeFooterBindingImpl;
import home.databinding.HomeFragmentBindingImpl;
import home.databinding.HomeFragmentRankListItemTop23Binding;
import home.databinding.HomeFragmentRankListItemTopBinding;
import home.databinding.HomeHelpOrderBinding;
import home.databinding.HomeHotCokeItemBindingImpl;
import home.databinding.HomeItemBrandBinding;
import home.databinding.HomeItemBrandSingleBinding;
import home.databinding.HomeItemExhibitionSingleBinding;
import home.databinding.HomeItemLoadingBinding;
import home.databinding.HomeItemSecKillAndRankBinding;
import home.databinding.HomeLayoutMakeMoneyCountdownBinding;
import home.databinding.HomeMainBinding;
import home.databinding.HomeMoreCategoryItemBinding;
import databinding.HomePagerShareEarnMoneyBinding;
import home.databinding.HomeRankEntryBinding;
import databinding.HomeRankItemHeaderBinding;
import home.databinding.HomeRankVhBinding;
import home.databinding.HomeRnBindingImpl;
import home.databinding.HomeShareEarnBindingImpl;
import home.databinding.HomeShareEarnEntryBinding;
import home.databinding.HomeShareEarnVhBindingImpl;
import home.databinding.HomeTabBindingImpl;
import home.databinding.HomeTabVhBindingImpl;
import home.databinding.HomeToastCustomBindingImpl;
import home.databinding.HomeToggleBinding;
import home.databinding.HomeWebBindingImpl;
import home.databinding.HotAreaItemBindingImpl;
import home.databinding.HotCakeSecKillAndRankBinding;
import home.databinding.HotCakeAndSecKillAndRankBindingImpl;
import home.databinding.HotCokeBindingImpl;
import home.databinding.MeetingFragmentBindingImpl;
import home.databinding.RankCategoryBinding;
import home.databinding.RankCommonItemBinding;
import home.databinding.RankFragmentBinding;
import home.databinding.RankFragmentCategoryBinding;
import home.databinding.RankBindingImpl;
import home.databinding.RankGoodsItemBindingImpl;
import home.databinding.RankListFragmentBindingImpl;
import home.databinding.RankMainBinding;
import home.databinding.RankPitemInfoBindingImpl;
import home.databinding.RankPitemInfoBindingBaseImpl;
import home.databinding.RankPitemLabelBindingImpl;
import home.databinding.RankTypeBindingImpl;
import home.databinding.RankTypeItemBindingImpl;
import home.databinding.SecKillBindingImpl;
import home.databinding.SpaceItemBindingImpl;
import home.databinding.SpecialZoneItemBinding;
import home.databinding.SpecialZoneBindingImpl;
import home.databinding.TagItemBindingImpl;

/**
 * Each layout handled here appears in four places that have to stay in step: a LAYOUT_ constant, a
 * put into INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Without the put or the case, getDataBinder returns null for that layout.
 * Without the InnerLayoutIdLookup entry, getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids begin at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder reads 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_HOMECMSBOTTOM = 1;

  /**
   * The constants run from 1 to 63 without gaps, in alphabetical order of layout name. They must
   * be distinct, since they serve as switch labels and a repeat would not compile, and they must
   * be positive to pass the greater-than-zero test.
   */
  private static final int LAYOUT_HOMEDIALOGAGREEMENTWEBVIEW = 2;

  private static final int LAYOUT_HOMEFRAGMENT = 3;

  private static final int LAYOUT_HOMEFRAGMENTRANK = 4;

  private static final int LAYOUT_HOMEFRAGMENTRANKCATEGORY = 5;

  private static final int LAYOUT_HOMEFRAGMENTRANKCATEGORYITEM = 6;

  private static final int LAYOUT_HOMEFRAGMENTRANKLIST = 7;

  private static final int LAYOUT_HOMEFRAGMENTRANKLISTITEM = 8;

  private static final int LAYOUT_HOMEFRAGMENTRANKLISTITEMLABEL = 9;

  private static final int LAYOUT_HOMEFRAGMENTRANKLISTITEMTOP = 10;

  private static final int LAYOUT_HOMEFRAGMENTRANKLISTITEMTOP1 = 11;

  private static final int LAYOUT_HOMEFRAGMENTRANKLISTITEMTOP23 = 12;

  private static final int LAYOUT_HOMEFRAGMENTRANKLISTLOADMORESTATE = 13;

  private static final int LAYOUT_HOMEITEMBANNERITEM = 14;

  private static final int LAYOUT_HOMEITEMBANNERITEMFIRST = 15;

  private static final int LAYOUT_HOMEITEMBRAND = 16;

  private static final int LAYOUT_HOMEITEMBRANDSINGLE = 17;

  private static final int LAYOUT_HOMEITEMCMSBANNER = 18;

  private static final int LAYOUT_HOMEITEMCMSDEFAULT = 19;

  private static final int LAYOUT_HOMEITEMCMSDEFAULTMEETING = 20;

  private static final int LAYOUT_HOMEITEMCMSHOTAREA = 21;

  private static final int LAYOUT_HOMEITEMCMSIMAGE = 22;

  private static final int LAYOUT_HOMEITEMEXHITEMGOODS = 23;

  private static final int LAYOUT_HOMEITEMEXHITEMMORE = 24;

  private static final int LAYOUT_HOMEITEMEXHIBITION = 25;

  private static final int LAYOUT_HOMEITEMEXHIBITIONSINGLE = 26;

  private static final int LAYOUT_HOMEITEMFOOTER = 27;

  /**
   * This constant, its tag string and its lookup key all spell the layout "sek_kill", while the
   * neighbouring layouts use "sec_kill". The tag test is an exact string match, so whatever
   * spelling is used has to be identical in every place.
   */
  private static final int LAYOUT_HOMEITEMHOTANDSEKKILLANDRANK = 28;

  private static final int LAYOUT_HOMEITEMHOTCAKE = 29;

  private static final int LAYOUT_HOMEITEMLOADING = 30;

  private static final int LAYOUT_HOMEITEMMAKEMONEYGOODS = 31;

  private static final int LAYOUT_HOMEITEMRANK2 = 32;

  private static final int LAYOUT_HOMEITEMRANK3 = 33;

  private static final int LAYOUT_HOMEITEMRANKSINGLEGOODS = 34;

  private static final int LAYOUT_HOMEITEMRN = 35;

  private static final int LAYOUT_HOMEITEMSECKILL2 = 36;

  private static final int LAYOUT_HOMEITEMSECKILL3 = 37;

  private static final int LAYOUT_HOMEITEMSECKILLANDRANK = 38;

  private static final int LAYOUT_HOMEITEMSECKILLSINGLEGOODS = 39;

  private static final int LAYOUT_HOMEITEMSHAREEARNSINGLEGOODS = 40;

  private static final int LAYOUT_HOMEITEMSPACE = 41;

  private static final int LAYOUT_HOMEITEMTAB = 42;

  private static final int LAYOUT_HOMEITEMTABIMAGE = 43;

  private static final int LAYOUT_HOMEITEMTABTEXT = 44;

  private static final int LAYOUT_HOMEITEMTABTITLE = 45;

  /**
   * Refers to the layout home_item_table_panel, not to one of the home_item_tab layouts above it;
   * its case builds HomeMoreCategoryItemBinding.
   */
  private static final int LAYOUT_HOMEITEMTABLEPANEL = 46;

  private static final int LAYOUT_HOMEITEMTAG = 47;

  private static final int LAYOUT_HOMEITEMWEB = 48;

  private static final int LAYOUT_HOMELAYOUTHOTCAKE = 49;

  private static final int LAYOUT_HOMELAYOUTMAKEMONEY = 50;

  private static final int LAYOUT_HOMELAYOUTMAKEMONEYCOUNTDOWN = 51;

  private static final int LAYOUT_HOMELAYOUTSHAREEARNMONEY = 52;

  private static final int LAYOUT_HOMEMAINFRAGMENT = 53;

  private static final int LAYOUT_HOMEMEETINGFRAGMENT = 54;

  private static final int LAYOUT_HOMEPAGERITEMSHAREEARNMONEY = 55;

  private static final int LAYOUT_HOMEPAGERSHAREEARNMONEY = 56;

  private static final int LAYOUT_HOMERANKITEMCOMMON = 57;

  private static final int LAYOUT_HOMERANKITEMCOMMONGOODS = 58;

  private static final int LAYOUT_HOMERANKITEMHEADER = 59;

  private static final int LAYOUT_HOMERANKITEMTYPE = 60;

  private static final int LAYOUT_HOMERANKMAINFRAGMENT = 61;

  private static final int LAYOUT_HOMERANKTYPEGOODS = 62;

  /**
   * 63 is both the highest internal id and the number of layouts. That is also the initial
   * capacity given to the two tables keyed by layout.
   */
  private static final int LAYOUT_HOMETOASTCUSTOM = 63;

  /**
   * Maps an R.layout value to its internal id. SparseIntArray keeps its keys sorted and finds them
   * by binary search without boxing, so a lookup here costs about six comparisons for 63 keys. The
   * 63 passed in is only an initial capacity, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // Each put sits in its own static block. The blocks run once, in source order, when the class
    // is initialized, which happens before any method can read the table. A repeated R.layout key
    // would silently replace the earlier mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_cms_bottom, LAYOUT_HOMECMSBOTTOM);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_agreement_webview, LAYOUT_HOMEDIALOGAGREEMENTWEBVIEW);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_rank, LAYOUT_HOMEFRAGMENTRANK);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_rank_category, LAYOUT_HOMEFRAGMENTRANKCATEGORY);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_rank_category_item, LAYOUT_HOMEFRAGMENTRANKCATEGORYITEM);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_rank_list, LAYOUT_HOMEFRAGMENTRANKLIST);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_rank_list_item, LAYOUT_HOMEFRAGMENTRANKLISTITEM);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_rank_list_item_label, LAYOUT_HOMEFRAGMENTRANKLISTITEMLABEL);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_rank_list_item_top, LAYOUT_HOMEFRAGMENTRANKLISTITEMTOP);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_rank_list_item_top_1, LAYOUT_HOMEFRAGMENTRANKLISTITEMTOP1);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_rank_list_item_top_2_3, LAYOUT_HOMEFRAGMENTRANKLISTITEMTOP23);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_rank_list_load_more_state, LAYOUT_HOMEFRAGMENTRANKLISTLOADMORESTATE);
  }
  static {
    // home_item_banner_item and home_item_banner_item_first get separate ids here. Their cases
    // build unrelated classes: HomeBannerItemBindingImpl and BannerItemBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_banner_item, LAYOUT_HOMEITEMBANNERITEM);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_banner_item_first, LAYOUT_HOMEITEMBANNERITEMFIRST);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_brand, LAYOUT_HOMEITEMBRAND);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_brand_single, LAYOUT_HOMEITEMBRANDSINGLE);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_cms_banner, LAYOUT_HOMEITEMCMSBANNER);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_cms_default, LAYOUT_HOMEITEMCMSDEFAULT);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_cms_default_meeting, LAYOUT_HOMEITEMCMSDEFAULTMEETING);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_cms_hot_area, LAYOUT_HOMEITEMCMSHOTAREA);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_cms_image, LAYOUT_HOMEITEMCMSIMAGE);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_exh_item_goods, LAYOUT_HOMEITEMEXHITEMGOODS);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_exh_item_more, LAYOUT_HOMEITEMEXHITEMMORE);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_exhibition, LAYOUT_HOMEITEMEXHIBITION);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_exhibition_single, LAYOUT_HOMEITEMEXHIBITIONSINGLE);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_footer, LAYOUT_HOMEITEMFOOTER);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_hot_and_sek_kill_and_rank, LAYOUT_HOMEITEMHOTANDSEKKILLANDRANK);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_hot_cake, LAYOUT_HOMEITEMHOTCAKE);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_loading, LAYOUT_HOMEITEMLOADING);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_make_money_goods, LAYOUT_HOMEITEMMAKEMONEYGOODS);
  }
  static {
    // Worked path: R.layout.home_item_rank_2 is stored here with id 32. getDataBinder finds case
    // 32 and, for the tag "layout/home_item_rank_2_0", returns a HomeRankEntryBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_rank_2, LAYOUT_HOMEITEMRANK2);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_rank_3, LAYOUT_HOMEITEMRANK3);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_rank_single_goods, LAYOUT_HOMEITEMRANKSINGLEGOODS);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_rn, LAYOUT_HOMEITEMRN);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_sec_kill_2, LAYOUT_HOMEITEMSECKILL2);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_sec_kill_3, LAYOUT_HOMEITEMSECKILL3);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_sec_kill_and_rank, LAYOUT_HOMEITEMSECKILLANDRANK);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_sec_kill_single_goods, LAYOUT_HOMEITEMSECKILLSINGLEGOODS);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_share_earn_single_goods, LAYOUT_HOMEITEMSHAREEARNSINGLEGOODS);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_space, LAYOUT_HOMEITEMSPACE);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_tab, LAYOUT_HOMEITEMTAB);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_tab_image, LAYOUT_HOMEITEMTABIMAGE);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_tab_text, LAYOUT_HOMEITEMTABTEXT);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_tab_title, LAYOUT_HOMEITEMTABTITLE);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_table_panel, LAYOUT_HOMEITEMTABLEPANEL);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_tag, LAYOUT_HOMEITEMTAG);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_web, LAYOUT_HOMEITEMWEB);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_hot_cake, LAYOUT_HOMELAYOUTHOTCAKE);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_make_money, LAYOUT_HOMELAYOUTMAKEMONEY);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_make_money_countdown, LAYOUT_HOMELAYOUTMAKEMONEYCOUNTDOWN);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_share_earn_money, LAYOUT_HOMELAYOUTSHAREEARNMONEY);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_main_fragment, LAYOUT_HOMEMAINFRAGMENT);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_meeting_fragment, LAYOUT_HOMEMEETINGFRAGMENT);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pager_item_share_earn_money, LAYOUT_HOMEPAGERITEMSHAREEARNMONEY);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pager_share_earn_money, LAYOUT_HOMEPAGERSHAREEARNMONEY);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rank_item_common, LAYOUT_HOMERANKITEMCOMMON);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rank_item_common_goods, LAYOUT_HOMERANKITEMCOMMONGOODS);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rank_item_header, LAYOUT_HOMERANKITEMHEADER);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rank_item_type, LAYOUT_HOMERANKITEMTYPE);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rank_main_fragment, LAYOUT_HOMERANKMAINFRAGMENT);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_rank_type_goods, LAYOUT_HOMERANKTYPEGOODS);
  }
  static {
    // This is the last of the 63 puts, and LAYOUT_HOMETOASTCUSTOM is the largest id stored.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_toast_custom, LAYOUT_HOMETOASTCUSTOM);
  }

  /**
   * Returns null when layoutId is not in this module's table, which leaves the id to be handled
   * elsewhere. For a known layout, the root view must carry the exact tag for that layout. A null
   * tag raises RuntimeException, and any other tag raises IllegalArgumentException naming the
   * layout and the tag received. The component argument is only passed on to the binding
   * constructor, and a new binding object is built on every call; nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was never put into the table, such as a layout from another module, comes
    // back as 0 here. The test below turns that into a null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. Views of other modules'
      // layouts therefore reach the null return even when they carry no tag.
      final Object tag = view.getTag();
      // A missing tag fails at once with an exception instead of returning null. A null return
      // would be indistinguishable from an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case calls equals on a String literal with the tag as argument. A tag of another
      // type, such as an Integer, compares unequal and leads to the IllegalArgumentException
      // instead of a ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_HOMECMSBOTTOM: {
          if("layout/home_cms_bottom_0".equals(tag)) {
            // home_cms_bottom is bound with FrameLayoutBinding. Class names in this switch often
            // do not follow their layout names, so the binding for a layout can only be learned
            // from its own case.
            return new FrameLayoutBinding(component, view);
          }
          // Reached when the layout id is known but the tag is another string. For example,
          // "layout/home_fragment_0" arriving with R.layout.home_cms_bottom ends here. String
          // concatenation calls toString on the tag to build the message.
          throw new IllegalArgumentException("The tag for home_cms_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDIALOGAGREEMENTWEBVIEW: {
          if("layout/home_dialog_agreement_webview_0".equals(tag)) {
            return new HomeAgreementDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_dialog_agreement_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if("layout/home_fragment_0".equals(tag)) {
            // home_fragment is bound with HomeFragmentBindingImpl, whereas home_main_fragment
            // further down uses HomeMainBinding. The two layouts are not interchangeable.
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTRANK: {
          if("layout/home_fragment_rank_0".equals(tag)) {
            // home_fragment_rank uses RankFragmentBinding, while home_rank_main_fragment uses
            // RankMainBinding and home_fragment_rank_category uses RankFragmentCategoryBinding.
            return new RankFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTRANKCATEGORY: {
          if("layout/home_fragment_rank_category_0".equals(tag)) {
            return new RankFragmentCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_rank_category is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTRANKCATEGORYITEM: {
          if("layout/home_fragment_rank_category_item_0".equals(tag)) {
            return new RankCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_rank_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTRANKLIST: {
          if("layout/home_fragment_rank_list_0".equals(tag)) {
            return new RankListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTRANKLISTITEM: {
          if("layout/home_fragment_rank_list_item_0".equals(tag)) {
            return new RankPitemInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_rank_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTRANKLISTITEMLABEL: {
          if("layout/home_fragment_rank_list_item_label_0".equals(tag)) {
            return new RankPitemLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_rank_list_item_label is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTRANKLISTITEMTOP: {
          if("layout/home_fragment_rank_list_item_top_0".equals(tag)) {
            return new HomeFragmentRankListItemTopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_rank_list_item_top is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTRANKLISTITEMTOP1: {
          if("layout/home_fragment_rank_list_item_top_1_0".equals(tag)) {
            // home_fragment_rank_list_item uses RankPitemInfoBindingImpl, while this top_1 layout
            // uses RankPitemInfoBindingBaseImpl. The near-identical names belong to separate classes.
            return new RankPitemInfoBindingBaseImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_rank_list_item_top_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTRANKLISTITEMTOP23: {
          if("layout/home_fragment_rank_list_item_top_2_3_0".equals(tag)) {
            return new HomeFragmentRankListItemTop23Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_rank_list_item_top_2_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTRANKLISTLOADMORESTATE: {
          if("layout/home_fragment_rank_list_load_more_state_0".equals(tag)) {
            // The load-more-state layout of the rank list is bound with HomeToggleBinding.
            return new HomeToggleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_rank_list_load_more_state is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMBANNERITEM: {
          if("layout/home_item_banner_item_0".equals(tag)) {
            return new HomeBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMBANNERITEMFIRST: {
          if("layout/home_item_banner_item_first_0".equals(tag)) {
            // The "first" banner layout uses BannerItemBindingImpl, while the plain banner layout
            // above uses HomeBannerItemBindingImpl.
            return new BannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_banner_item_first is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMBRAND: {
          if("layout/home_item_brand_0".equals(tag)) {
            return new HomeItemBrandBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMBRANDSINGLE: {
          if("layout/home_item_brand_single_0".equals(tag)) {
            return new HomeItemBrandSingleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_brand_single is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMCMSBANNER: {
          if("layout/home_item_cms_banner_0".equals(tag)) {
            return new CmsBannerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_cms_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMCMSDEFAULT: {
          if("layout/home_item_cms_default_0".equals(tag)) {
            return new CmsDefaultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_cms_default is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMCMSDEFAULTMEETING: {
          if("layout/home_item_cms_default_meeting_0".equals(tag)) {
            return new CmsMeetingItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_cms_default_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMCMSHOTAREA: {
          if("layout/home_item_cms_hot_area_0".equals(tag)) {
            return new HotAreaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_cms_hot_area is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMCMSIMAGE: {
          if("layout/home_item_cms_image_0".equals(tag)) {
            return new HomeCmsImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_cms_image is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMEXHITEMGOODS: {
          if("layout/home_item_exh_item_goods_0".equals(tag)) {
            return new HomeExhGoodsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_exh_item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMEXHITEMMORE: {
          if("layout/home_item_exh_item_more_0".equals(tag)) {
            return new ExhMoreItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_exh_item_more is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMEXHIBITION: {
          if("layout/home_item_exhibition_0".equals(tag)) {
            return new HomeExhibitionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_exhibition is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMEXHIBITIONSINGLE: {
          if("layout/home_item_exhibition_single_0".equals(tag)) {
            return new HomeItemExhibitionSingleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_exhibition_single is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMFOOTER: {
          if("layout/home_item_footer_0".equals(tag)) {
            return new HomeFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_footer is invalid. Received: " + tag);
        }
        // This case uses HotCakeAndSecKillAndRankBindingImpl.
        // home_item_sec_kill_3 uses HotCakeSecKillAndRankBinding from home.databinding. These are
        // different classes and the two cases must not be swapped.
        case  LAYOUT_HOMEITEMHOTANDSEKKILLANDRANK: {
          if("layout/home_item_hot_and_sek_kill_and_rank_0".equals(tag)) {
            return new HotCakeAndSecKillAndRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_hot_and_sek_kill_and_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMHOTCAKE: {
          if("layout/home_item_hot_cake_0".equals(tag)) {
            // The layout name says "hot_cake" and the class name says "HotCoke"; the names are
            // used exactly as they stand here. home_layout_hot_cake uses HotCokeBindingImpl.
            return new HomeHotCokeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_hot_cake is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMLOADING: {
          if("layout/home_item_loading_0".equals(tag)) {
            return new HomeItemLoadingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMMAKEMONEYGOODS: {
          if("layout/home_item_make_money_goods_0".equals(tag)) {
            // home_item_make_money_goods is bound with SpecialZoneItemBinding, and
            // home_layout_make_money with SpecialZoneBindingImpl. Neither class name contains the
            // layout's wording.
            return new SpecialZoneItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_make_money_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMRANK2: {
          if("layout/home_item_rank_2_0".equals(tag)) {
            // home_item_rank_2 and home_item_rank_3 use two different classes:
            // HomeRankEntryBinding and HomeRankVhBinding.
            return new HomeRankEntryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_rank_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMRANK3: {
          if("layout/home_item_rank_3_0".equals(tag)) {
            return new HomeRankVhBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_rank_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMRANKSINGLEGOODS: {
          if("layout/home_item_rank_single_goods_0".equals(tag)) {
            return new RankGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_rank_single_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMRN: {
          if("layout/home_item_rn_0".equals(tag)) {
            return new HomeRnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_rn is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSECKILL2: {
          if("layout/home_item_sec_kill_2_0".equals(tag)) {
            // home_item_sec_kill_2 uses SecKillBindingImpl, while home_item_sec_kill_3 in the next
            // case uses a different class.
            return new SecKillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_sec_kill_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSECKILL3: {
          if("layout/home_item_sec_kill_3_0".equals(tag)) {
            return new HotCakeSecKillAndRankBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_sec_kill_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSECKILLANDRANK: {
          if("layout/home_item_sec_kill_and_rank_0".equals(tag)) {
            return new HomeItemSecKillAndRankBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_sec_kill_and_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSECKILLSINGLEGOODS: {
          if("layout/home_item_sec_kill_single_goods_0".equals(tag)) {
            // The single-goods seckill layout is bound with HomeHelpOrderBinding.
            return new HomeHelpOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_sec_kill_single_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSHAREEARNSINGLEGOODS: {
          if("layout/home_item_share_earn_single_goods_0".equals(tag)) {
            return new HomeShareEarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_share_earn_single_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSPACE: {
          if("layout/home_item_space_0".equals(tag)) {
            return new SpaceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_space is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMTAB: {
          if("layout/home_item_tab_0".equals(tag)) {
            // The four home_item_tab layouts each get their own class. Plain tab uses
            // HomeTabVhBindingImpl, image uses CategoryTabItemBinding, text uses
            // HomeCategoryTabItemBinding, and title uses HomeTabBindingImpl.
            return new HomeTabVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMTABIMAGE: {
          if("layout/home_item_tab_image_0".equals(tag)) {
            return new CategoryTabItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_tab_image is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMTABTEXT: {
          if("layout/home_item_tab_text_0".equals(tag)) {
            return new HomeCategoryTabItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_tab_text is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMTABTITLE: {
          if("layout/home_item_tab_title_0".equals(tag)) {
            return new HomeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_tab_title is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMTABLEPANEL: {
          if("layout/home_item_table_panel_0".equals(tag)) {
            return new HomeMoreCategoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_table_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMTAG: {
          if("layout/home_item_tag_0".equals(tag)) {
            return new TagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMWEB: {
          if("layout/home_item_web_0".equals(tag)) {
            return new HomeWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_web is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTHOTCAKE: {
          if("layout/home_layout_hot_cake_0".equals(tag)) {
            return new HotCokeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_hot_cake is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTMAKEMONEY: {
          if("layout/home_layout_make_money_0".equals(tag)) {
            return new SpecialZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_make_money is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTMAKEMONEYCOUNTDOWN: {
          if("layout/home_layout_make_money_countdown_0".equals(tag)) {
            return new HomeLayoutMakeMoneyCountdownBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_make_money_countdown is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTSHAREEARNMONEY: {
          if("layout/home_layout_share_earn_money_0".equals(tag)) {
            // Four share-earn layouts use four classes: HomeShareEarnBindingImpl for the
            // single-goods item, HomeShareEarnEntryBinding here, HomeShareEarnVhBindingImpl for
            // the pager item, and HomePagerShareEarnMoneyBinding for the pager.
            return new HomeShareEarnEntryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_share_earn_money is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMAINFRAGMENT: {
          if("layout/home_main_fragment_0".equals(tag)) {
            return new HomeMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMEETINGFRAGMENT: {
          if("layout/home_meeting_fragment_0".equals(tag)) {
            return new MeetingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_meeting_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPAGERITEMSHAREEARNMONEY: {
          if("layout/home_pager_item_share_earn_money_0".equals(tag)) {
            return new HomeShareEarnVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_pager_item_share_earn_money is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPAGERSHAREEARNMONEY: {
          if("layout/home_pager_share_earn_money_0".equals(tag)) {
            // HomePagerShareEarnMoneyBinding and HomeRankItemHeaderBinding are imported from the
            // package databinding. Every other binding used here comes from home.databinding.
            return new HomePagerShareEarnMoneyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_pager_share_earn_money is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMERANKITEMCOMMON: {
          if("layout/home_rank_item_common_0".equals(tag)) {
            return new RankCommonItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_rank_item_common is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMERANKITEMCOMMONGOODS: {
          if("layout/home_rank_item_common_goods_0".equals(tag)) {
            // home_rank_item_common_goods uses RankBindingImpl, while home_rank_item_common just
            // above uses RankCommonItemBinding.
            return new RankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_rank_item_common_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMERANKITEMHEADER: {
          if("layout/home_rank_item_header_0".equals(tag)) {
            return new HomeRankItemHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_rank_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMERANKITEMTYPE: {
          if("layout/home_rank_item_type_0".equals(tag)) {
            return new RankTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_rank_item_type is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMERANKMAINFRAGMENT: {
          if("layout/home_rank_main_fragment_0".equals(tag)) {
            return new RankMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_rank_main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMERANKTYPEGOODS: {
          if("layout/home_rank_type_goods_0".equals(tag)) {
            return new RankTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_rank_type_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETOASTCUSTOM: {
          if("layout/home_toast_custom_0".equals(tag)) {
            return new HomeToastCustomBindingImpl(component, view);
          }
          // Last case. The 63 cases match the 63 ids in INTERNAL_LAYOUT_ID_LOOKUP, and each case
          // either returns a binding or throws.
          throw new IllegalArgumentException("The tag for home_toast_custom is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning layoutId is not one of this module's layouts.
    return null;
  }

  /**
   * Variant for a layout whose binding is given several root views. Only the tag of views[0] is
   * examined, and it must be non-null for a layout of this module. The switch holds no cases, so
   * every call that passes the tag check returns null, just as an unknown layout does.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before views[0] is indexed; an empty array would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag test in getDataBinder: a tag such as "layout/home_item_tag_0" gives
   * R.layout.home_item_tag. A null tag and an unknown tag both give 0, so a caller cannot tell
   * them apart; 0 is used because the return type is a primitive int.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup, so its map is built only once a tag
    // lookup is actually made. Matching is exact and case-sensitive, and every stored key ends in
    // "_0".
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing, because unboxing a null Integer throws
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable for its numeric id; for example, 22 gives "item" and 34
   * gives "vm". Ids outside 0 to 34 give null, which is what SparseArray.get returns for an absent
   * key. Unlike getLayoutId, no default value is substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its 35 entries; later calls read the same
    // array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding eleven mapper instances in the order they are added.
   * The initial capacity of 11 equals the number of add calls, so the list never has to grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The first entry is the mapper from the androidx data-binding base adapters package. The
    // other ten share the first two segments of this class's package name, and each is created
    // through its no-argument constructor.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorsato.base.DataBinderMapperImpl());
    result.add(new com.lorsato.common.DataBinderMapperImpl());
    result.add(new com.lorsato.common_service.DataBinderMapperImpl());
    result.add(new com.lorsato.jl_doodle.DataBinderMapperImpl());
    result.add(new com.lorsato.jl_emoji.DataBinderMapperImpl());
    result.add(new com.lorsato.jladapter.DataBinderMapperImpl());
    result.add(new com.lorsato.jlcommon.DataBinderMapperImpl());
    result.add(new com.lorsato.webview.DataBinderMapperImpl());
    result.add(new com.lorsato.widget.horizontalprogressbar.DataBinderMapperImpl());
    result.add(new com.lorsato.widget.regionimageview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the variable names in a nested class delays building the SparseArray until
   * convertBrIdToString first reads it. Java initializes a class on the first access to a static
   * field that is not a compile-time constant, and this field is not one.
   */
  private static class InnerBrLookup {
    /**
     * The ids are dense from 0 to 34, which gives 35 entries and matches the capacity passed in.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      // Id 0 is "_all". Ids 1 to 34 follow in alphabetical order of name, each one higher than the
      // last, so adding a name in the middle would shift every id after it.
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
      sKeys.put(15, "errorTitle");
      sKeys.put(16, "gone");
      sKeys.put(17, "hideActionBar");
      sKeys.put(18, "hideBackBt");
      sKeys.put(19, "hideRefresh");
      sKeys.put(20, "htmlContent");
      sKeys.put(21, "isError");
      // Worked example: convertBrIdToString(22) returns "item", and an id of 35 or more finds
      // nothing and returns null.
      sKeys.put(22, "item");
      sKeys.put(23, "leftDrawable");
      sKeys.put(24, "listener");
      sKeys.put(25, "model");
      sKeys.put(26, "price");
      sKeys.put(27, "rightContent");
      sKeys.put(28, "rightDrawable");
      sKeys.put(29, "showAction");
      sKeys.put(30, "state");
      sKeys.put(31, "str");
      sKeys.put(32, "title");
      sKeys.put(33, "upgradeModel");
      sKeys.put(34, "vm");
    }
  }

  /**
   * Tag-to-layout map, built when getLayoutId first reads it. Its keys are the same 63 strings
   * that getDataBinder compares against, so a tag accepted there resolves here to the R.layout
   * value that selected its case. With HashMap's default load factor, a capacity of 63 gives a
   * 64-slot table with a threshold of 48, so filling in all 63 entries resizes it once, to 128
   * slots.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // Each key is "layout/" followed by the layout name and "_0". For example, this key maps to
      // R.layout.home_cms_bottom, and getDataBinder with that layout and this tag returns a
      // FrameLayoutBinding.
      sKeys.put("layout/home_cms_bottom_0", R.layout.home_cms_bottom);
      sKeys.put("layout/home_dialog_agreement_webview_0", R.layout.home_dialog_agreement_webview);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/home_fragment_rank_0", R.layout.home_fragment_rank);
      sKeys.put("layout/home_fragment_rank_category_0", R.layout.home_fragment_rank_category);
      sKeys.put("layout/home_fragment_rank_category_item_0", R.layout.home_fragment_rank_category_item);
      sKeys.put("layout/home_fragment_rank_list_0", R.layout.home_fragment_rank_list);
      sKeys.put("layout/home_fragment_rank_list_item_0", R.layout.home_fragment_rank_list_item);
      sKeys.put("layout/home_fragment_rank_list_item_label_0", R.layout.home_fragment_rank_list_item_label);
      sKeys.put("layout/home_fragment_rank_list_item_top_0", R.layout.home_fragment_rank_list_item_top);
      sKeys.put("layout/home_fragment_rank_list_item_top_1_0", R.layout.home_fragment_rank_list_item_top_1);
      sKeys.put("layout/home_fragment_rank_list_item_top_2_3_0", R.layout.home_fragment_rank_list_item_top_2_3);
      sKeys.put("layout/home_fragment_rank_list_load_more_state_0", R.layout.home_fragment_rank_list_load_more_state);
      sKeys.put("layout/home_item_banner_item_0", R.layout.home_item_banner_item);
      sKeys.put("layout/home_item_banner_item_first_0", R.layout.home_item_banner_item_first);
      sKeys.put("layout/home_item_brand_0", R.layout.home_item_brand);
      sKeys.put("layout/home_item_brand_single_0", R.layout.home_item_brand_single);
      sKeys.put("layout/home_item_cms_banner_0", R.layout.home_item_cms_banner);
      sKeys.put("layout/home_item_cms_default_0", R.layout.home_item_cms_default);
      sKeys.put("layout/home_item_cms_default_meeting_0", R.layout.home_item_cms_default_meeting);
      sKeys.put("layout/home_item_cms_hot_area_0", R.layout.home_item_cms_hot_area);
      sKeys.put("layout/home_item_cms_image_0", R.layout.home_item_cms_image);
      sKeys.put("layout/home_item_exh_item_goods_0", R.layout.home_item_exh_item_goods);
      sKeys.put("layout/home_item_exh_item_more_0", R.layout.home_item_exh_item_more);
      sKeys.put("layout/home_item_exhibition_0", R.layout.home_item_exhibition);
      sKeys.put("layout/home_item_exhibition_single_0", R.layout.home_item_exhibition_single);
      sKeys.put("layout/home_item_footer_0", R.layout.home_item_footer);
      // This key keeps the "sek_kill" spelling, identical to the literal in the matching case of
      // getDataBinder, so both lookups agree on the same tag.
      sKeys.put("layout/home_item_hot_and_sek_kill_and_rank_0", R.layout.home_item_hot_and_sek_kill_and_rank);
      sKeys.put("layout/home_item_hot_cake_0", R.layout.home_item_hot_cake);
      sKeys.put("layout/home_item_loading_0", R.layout.home_item_loading);
      sKeys.put("layout/home_item_make_money_goods_0", R.layout.home_item_make_money_goods);
      sKeys.put("layout/home_item_rank_2_0", R.layout.home_item_rank_2);
      sKeys.put("layout/home_item_rank_3_0", R.layout.home_item_rank_3);
      sKeys.put("layout/home_item_rank_single_goods_0", R.layout.home_item_rank_single_goods);
      sKeys.put("layout/home_item_rn_0", R.layout.home_item_rn);
      sKeys.put("layout/home_item_sec_kill_2_0", R.layout.home_item_sec_kill_2);
      sKeys.put("layout/home_item_sec_kill_3_0", R.layout.home_item_sec_kill_3);
      sKeys.put("layout/home_item_sec_kill_and_rank_0", R.layout.home_item_sec_kill_and_rank);
      sKeys.put("layout/home_item_sec_kill_single_goods_0", R.layout.home_item_sec_kill_single_goods);
      sKeys.put("layout/home_item_share_earn_single_goods_0", R.layout.home_item_share_earn_single_goods);
      sKeys.put("layout/home_item_space_0", R.layout.home_item_space);
      sKeys.put("layout/home_item_tab_0", R.layout.home_item_tab);
      sKeys.put("layout/home_item_tab_image_0", R.layout.home_item_tab_image);
      sKeys.put("layout/home_item_tab_text_0", R.layout.home_item_tab_text);
      sKeys.put("layout/home_item_tab_title_0", R.layout.home_item_tab_title);
      sKeys.put("layout/home_item_table_panel_0", R.layout.home_item_table_panel);
      sKeys.put("layout/home_item_tag_0", R.layout.home_item_tag);
      sKeys.put("layout/home_item_web_0", R.layout.home_item_web);
      sKeys.put("layout/home_layout_hot_cake_0", R.layout.home_layout_hot_cake);
      sKeys.put("layout/home_layout_make_money_0", R.layout.home_layout_make_money);
      sKeys.put("layout/home_layout_make_money_countdown_0", R.layout.home_layout_make_money_countdown);
      sKeys.put("layout/home_layout_share_earn_money_0", R.layout.home_layout_share_earn_money);
      sKeys.put("layout/home_main_fragment_0", R.layout.home_main_fragment);
      sKeys.put("layout/home_meeting_fragment_0", R.layout.home_meeting_fragment);
      sKeys.put("layout/home_pager_item_share_earn_money_0", R.layout.home_pager_item_share_earn_money);
      sKeys.put("layout/home_pager_share_earn_money_0", R.layout.home_pager_share_earn_money);
      sKeys.put("layout/home_rank_item_common_0", R.layout.home_rank_item_common);
      sKeys.put("layout/home_rank_item_common_goods_0", R.layout.home_rank_item_common_goods);
      sKeys.put("layout/home_rank_item_header_0", R.layout.home_rank_item_header);
      sKeys.put("layout/home_rank_item_type_0", R.layout.home_rank_item_type);
      sKeys.put("layout/home_rank_main_fragment_0", R.layout.home_rank_main_fragment);
      sKeys.put("layout/home_rank_type_goods_0", R.layout.home_rank_type_goods);
      // Last of the 63 entries. A tag that getDataBinder accepts but that has no entry here makes
      // getLayoutId return 0 for it.
      sKeys.put("layout/home_toast_custom_0", R.layout.home_toast_custom);
    }
  }
}
