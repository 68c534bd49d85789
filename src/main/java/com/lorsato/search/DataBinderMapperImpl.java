/*
 * Connects this module's data-bound layouts to their binding classes for the androidx data binding
 * library. A layout resource ID is first turned into a small local number through a sparse table.
 * A switch on that number checks the root view's tag and builds the matching binding, and IDs this
 * module does not own give null. Two more tables answer the reverse questions: which layout ID a
 * root tag names, and which variable name a numeric binding ID stands for. collectDependencies
 * lists three further mappers whose layouts this one does not cover, and every table is static,
 * filled once and only read afterwards.
 */
package com.lorsato.search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import search.binding.ClearHistoryDialogBindingImpl;
import search.binding.SearchSiftDialogBinding;
import search.binding.SkuAttrVhBinding;
import search.binding.AbstractSearchErrorBindingImpl;
import search.binding.SearchErrorBindingImpl3;
import search.binding.SearchFragmentExhibitionResultBindingImpl;
import search.binding.SearchFragmentImageBinding;
import search.binding.SearchFragmentMainBinding;
import search.binding.SearchFragmentResultBinding;
import search.binding.SearchResultGoodsFragmentBinding;
import search.binding.SearchTabsBinding;
import search.binding.SearchResultBindingImpl;
import search.binding.SearchShopExhibitionBinding;
import search.binding.SearchImageDialogBindingImpl;
import search.binding.SearchErrorBindingImpl;
import search.binding.SearchImageSortBinding;
import search.binding.ActLabelVhBindingImpl;
import search.binding.SearchErrorTitleBindingImpl;
import search.binding.SearchExhibitionBindingImpl;
import search.binding.SearchItemExhibitionItemImageBindingImpl;
import search.binding.SearchExhibitionNoDataBindingImpl;
import search.binding.SearchItemExhibitionResultBinding;
import search.binding.SearchGoodsVhBindingImpl;
import search.binding.SearchGoodsItemBindingImpl;
import search.binding.SearchNoDataBindingImpl;
import search.binding.SearchTagBindingImpl;
import search.binding.LoadMoreVhBindingImpl;
import search.binding.RelatedKeywordBindingImpl;
import search.binding.SearchExhibitionResultBindingImpl;
import search.binding.SearchResultGoodsHeaderBindingImpl;
import search.binding.SearchTagVhBindingImpl;
import search.binding.TopListBindingImpl;
import search.binding.SearchLabelItemCommBinding;
import search.binding.SearchExhibitionLabelBinding;
import search.binding.SearchLabelItemImageTextBinding;
import search.binding.SearchGoodsSortBinding;
import search.binding.SearchHintBinding;
import search.binding.RecommendItemErrorBindingImpl;
import search.binding.RecommendPItemInfoBinding;
import search.binding.RecommendLoadingBindingImpl;
import search.binding.BooleanBindingImpl;
import search.binding.FlagVisibilityBinding;
import search.binding.SaasMaterialVhBindingImpl;
import search.binding.GoodsSiftTagVhBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every method reads the shared static tables and any number of
 * instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 44 with no gaps, and each one is both a switch label in
   * getDataBinder and a value stored in INTERNAL_LAYOUT_ID_LOOKUP. They must stay positive,
   * because the lookup returns 0 for a resource ID it does not hold and getDataBinder treats 0 as
   * a layout from outside this module.
   */
  private static final int LAYOUT_SEARCHDIALOGCLEARHISTORY = 1;

  private static final int LAYOUT_SEARCHDIALOGSIFT = 2;

  private static final int LAYOUT_SEARCHDIALOGSIFTITEM = 3;

  private static final int LAYOUT_SEARCHERRORPAGE = 4;

  private static final int LAYOUT_SEARCHEXHIBITIONNODATA = 5;

  private static final int LAYOUT_SEARCHFRAGMENTEXHIBITIONRESULT = 6;

  private static final int LAYOUT_SEARCHFRAGMENTIMAGE = 7;

  private static final int LAYOUT_SEARCHFRAGMENTMAIN = 8;

  private static final int LAYOUT_SEARCHFRAGMENTRESULT = 9;

  private static final int LAYOUT_SEARCHFRAGMENTRESULTGOODS = 10;

  private static final int LAYOUT_SEARCHFRAGMENTRESULTTABBAR = 11;

  private static final int LAYOUT_SEARCHFRAGMENTRESULTTITLE = 12;

  private static final int LAYOUT_SEARCHFRAGMENTSHOPEXHIBITIONRESULT = 13;

  private static final int LAYOUT_SEARCHIMAGEDIALOG = 14;

  private static final int LAYOUT_SEARCHIMAGEITEMNODATA = 15;

  private static final int LAYOUT_SEARCHIMAGELAYOUTGOODSSORT = 16;

  private static final int LAYOUT_SEARCHITEMACTLABEL = 17;

  private static final int LAYOUT_SEARCHITEMERRORPAGE = 18;

  private static final int LAYOUT_SEARCHITEMEXHIBITIONIMAGE = 19;

  private static final int LAYOUT_SEARCHITEMEXHIBITIONITEMIMAGE = 20;

  private static final int LAYOUT_SEARCHITEMEXHIBITIONNODATA = 21;

  private static final int LAYOUT_SEARCHITEMEXHIBITIONRESULT = 22;

  private static final int LAYOUT_SEARCHITEMGOODS = 23;

  private static final int LAYOUT_SEARCHITEMGOODSLINE = 24;

  private static final int LAYOUT_SEARCHITEMGOODSNODATA = 25;

  private static final int LAYOUT_SEARCHITEMHOTTAG = 26;

  private static final int LAYOUT_SEARCHITEMLOADMORE = 27;

  private static final int LAYOUT_SEARCHITEMRELATEDKEYWORD = 28;

  private static final int LAYOUT_SEARCHITEMSEARCHEXHHINT = 29;

  private static final int LAYOUT_SEARCHITEMSEARCHHINT = 30;

  private static final int LAYOUT_SEARCHITEMTAG = 31;

  private static final int LAYOUT_SEARCHITEMTOPGOODS = 32;

  private static final int LAYOUT_SEARCHLABELITEMCOMM = 33;

  private static final int LAYOUT_SEARCHLABELITEMIMAGE = 34;

  private static final int LAYOUT_SEARCHLABELITEMIMAGETEXT = 35;

  private static final int LAYOUT_SEARCHLAYOUTGOODSSORT = 36;

  private static final int LAYOUT_SEARCHRECOMMENDITEMBOTTOM = 37;

  private static final int LAYOUT_SEARCHRECOMMENDITEMERROR = 38;

  private static final int LAYOUT_SEARCHRECOMMENDITEMGOODS = 39;

  private static final int LAYOUT_SEARCHRECOMMENDITEMLOADING = 40;

  private static final int LAYOUT_SEARCHRECOMMENDITEMTITLE = 41;

  private static final int LAYOUT_SEARCHRECOMMENDITEMTITLEDP = 42;

  private static final int LAYOUT_SEARCHRESULTITEMBRANDMATERIAL = 43;

  /**
   * This is the highest local number, matching the count of 44 layouts, which is also the initial
   * capacity given to both layout tables.
   */
  private static final int LAYOUT_SEARCHSIFTITEMTAG = 44;

  /**
   * Keyed by the R.layout resource ID passed into getDataBinder and holding the local number from
   * the constants above. A SparseIntArray keeps the int keys unboxed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Each put pairs one layout resource with its local number. A layout added here also needs its
    // own switch case in getDataBinder and a tag entry in InnerLayoutIdLookup. Without the case,
    // its views leave the switch and get null; without the entry, getLayoutId cannot find it by
    // tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_dialog_clear_history, LAYOUT_SEARCHDIALOGCLEARHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_dialog_sift, LAYOUT_SEARCHDIALOGSIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_dialog_sift_item, LAYOUT_SEARCHDIALOGSIFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_error_page, LAYOUT_SEARCHERRORPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_exhibition_no_data, LAYOUT_SEARCHEXHIBITIONNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment_exhibition_result, LAYOUT_SEARCHFRAGMENTEXHIBITIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment_image, LAYOUT_SEARCHFRAGMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment_main, LAYOUT_SEARCHFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment_result, LAYOUT_SEARCHFRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment_result_goods, LAYOUT_SEARCHFRAGMENTRESULTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment_result_tab_bar, LAYOUT_SEARCHFRAGMENTRESULTTABBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment_result_title, LAYOUT_SEARCHFRAGMENTRESULTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment_shop_exhibition_result, LAYOUT_SEARCHFRAGMENTSHOPEXHIBITIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_image_dialog, LAYOUT_SEARCHIMAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_image_item_no_data, LAYOUT_SEARCHIMAGEITEMNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_image_layout_goods_sort, LAYOUT_SEARCHIMAGELAYOUTGOODSSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item_act_label, LAYOUT_SEARCHITEMACTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item_error_page, LAYOUT_SEARCHITEMERRORPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item_exhibition_image, LAYOUT_SEARCHITEMEXHIBITIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item_exhibition_item_image, LAYOUT_SEARCHITEMEXHIBITIONITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item_exhibition_no_data, LAYOUT_SEARCHITEMEXHIBITIONNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item_exhibition_result, LAYOUT_SEARCHITEMEXHIBITIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item_goods, LAYOUT_SEARCHITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item_goods_line, LAYOUT_SEARCHITEMGOODSLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item_goods_no_data, LAYOUT_SEARCHITEMGOODSNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item_hot_tag, LAYOUT_SEARCHITEMHOTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item_load_more, LAYOUT_SEARCHITEMLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item_related_keyword, LAYOUT_SEARCHITEMRELATEDKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item_search_exh_hint, LAYOUT_SEARCHITEMSEARCHEXHHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item_search_hint, LAYOUT_SEARCHITEMSEARCHHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item_tag, LAYOUT_SEARCHITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item_top_goods, LAYOUT_SEARCHITEMTOPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_label_item_comm, LAYOUT_SEARCHLABELITEMCOMM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_label_item_image, LAYOUT_SEARCHLABELITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_label_item_image_text, LAYOUT_SEARCHLABELITEMIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_layout_goods_sort, LAYOUT_SEARCHLAYOUTGOODSSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_recommend_item_bottom, LAYOUT_SEARCHRECOMMENDITEMBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_recommend_item_error, LAYOUT_SEARCHRECOMMENDITEMERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_recommend_item_goods, LAYOUT_SEARCHRECOMMENDITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_recommend_item_loading, LAYOUT_SEARCHRECOMMENDITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_recommend_item_title, LAYOUT_SEARCHRECOMMENDITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_recommend_item_title_dp, LAYOUT_SEARCHRECOMMENDITEMTITLEDP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_item_brand_material, LAYOUT_SEARCHRESULTITEMBRANDMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_sift_item_tag, LAYOUT_SEARCHSIFTITEMTAG);
  }

  /**
   * Called with the root view of an inflated layout and its resource ID, and returns the binding
   * for it. It returns null when the ID is not one of this module's 44 layouts, which lets the
   * caller try other mappers. It throws when the root has no tag or when its tag does not match
   * the layout the ID names.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an ID absent from the table, SparseIntArray.get returns 0. A layout from a dependency
    // module therefore yields 0 here and skips straight to the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag is the string the layout carries, such as "layout/search_item_goods_0", and
      // it confirms the view came from the layout the ID names.
      final Object tag = view.getTag();
      // A missing tag is reported with a RuntimeException instead of null, so a view from a layout
      // this module owns never drops through to the other mappers.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with the single expected string, build the
      // binding class for that layout from the component and view, or else throw an
      // IllegalArgumentException quoting the received tag. Calling equals on the literal means a
      // tag that is not a String simply compares unequal and leads to the argument error.
      switch(localizedLayoutId) {
        // For example, R.layout.search_dialog_clear_history maps to 1, so a root tagged
        // "layout/search_dialog_clear_history_0" yields a ClearHistoryDialogBindingImpl, and any
        // other tag reaches the throw below.
        case LAYOUT_SEARCHDIALOGCLEARHISTORY: {
          if ("layout/search_dialog_clear_history_0".equals(tag)) {
            return new ClearHistoryDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_dialog_clear_history is invalid. Received: " + tag);
        }
        // The comparison is exact, so "layout/search_dialog_sift_item_0" does not pass here even
        // though it starts with the same words; that tag belongs to local number 3 in the next
        // case.
        case  LAYOUT_SEARCHDIALOGSIFT: {
          if ("layout/search_dialog_sift_0".equals(tag)) {
            return new SearchSiftDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_dialog_sift is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHDIALOGSIFTITEM: {
          if ("layout/search_dialog_sift_item_0".equals(tag)) {
            return new SkuAttrVhBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_dialog_sift_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHERRORPAGE: {
          if ("layout/search_error_page_0".equals(tag)) {
            return new AbstractSearchErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_error_page is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHEXHIBITIONNODATA: {
          if ("layout/search_exhibition_no_data_0".equals(tag)) {
            return new SearchErrorBindingImpl3(component, view);
          }
          throw new IllegalArgumentException("The tag for search_exhibition_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFRAGMENTEXHIBITIONRESULT: {
          if ("layout/search_fragment_exhibition_result_0".equals(tag)) {
            return new SearchFragmentExhibitionResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment_exhibition_result is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFRAGMENTIMAGE: {
          if ("layout/search_fragment_image_0".equals(tag)) {
            return new SearchFragmentImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment_image is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFRAGMENTMAIN: {
          if ("layout/search_fragment_main_0".equals(tag)) {
            return new SearchFragmentMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment_main is invalid. Received: " + tag);
        }
        // search_fragment_result, search_fragment_result_goods, search_fragment_result_tab_bar and
        // search_fragment_result_title are four separate layouts numbered 9 to 12. A tag from any
        // of them is accepted only in its own case.
        case  LAYOUT_SEARCHFRAGMENTRESULT: {
          if ("layout/search_fragment_result_0".equals(tag)) {
            return new SearchFragmentResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFRAGMENTRESULTGOODS: {
          if ("layout/search_fragment_result_goods_0".equals(tag)) {
            return new SearchResultGoodsFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment_result_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFRAGMENTRESULTTABBAR: {
          if ("layout/search_fragment_result_tab_bar_0".equals(tag)) {
            return new SearchTabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment_result_tab_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFRAGMENTRESULTTITLE: {
          if ("layout/search_fragment_result_title_0".equals(tag)) {
            return new SearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment_result_title is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFRAGMENTSHOPEXHIBITIONRESULT: {
          if ("layout/search_fragment_shop_exhibition_result_0".equals(tag)) {
            return new SearchShopExhibitionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment_shop_exhibition_result is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHIMAGEDIALOG: {
          if ("layout/search_image_dialog_0".equals(tag)) {
            return new SearchImageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_image_dialog is invalid. Received: " + tag);
        }
        // As in every case, the binding is constructed only after the tag matches, so a mismatched
        // view never gets a partly built binding object.
        case  LAYOUT_SEARCHIMAGEITEMNODATA: {
          if ("layout/search_image_item_no_data_0".equals(tag)) {
            return new SearchErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_image_item_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHIMAGELAYOUTGOODSSORT: {
          if ("layout/search_image_layout_goods_sort_0".equals(tag)) {
            return new SearchImageSortBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_image_layout_goods_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMACTLABEL: {
          if ("layout/search_item_act_label_0".equals(tag)) {
            return new ActLabelVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_act_label is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMERRORPAGE: {
          if ("layout/search_item_error_page_0".equals(tag)) {
            return new SearchErrorTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_error_page is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMEXHIBITIONIMAGE: {
          if ("layout/search_item_exhibition_image_0".equals(tag)) {
            return new SearchExhibitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_exhibition_image is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMEXHIBITIONITEMIMAGE: {
          if ("layout/search_item_exhibition_item_image_0".equals(tag)) {
            return new SearchItemExhibitionItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_exhibition_item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMEXHIBITIONNODATA: {
          if ("layout/search_item_exhibition_no_data_0".equals(tag)) {
            return new SearchExhibitionNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_exhibition_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMEXHIBITIONRESULT: {
          if ("layout/search_item_exhibition_result_0".equals(tag)) {
            return new SearchItemExhibitionResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_exhibition_result is invalid. Received: " + tag);
        }
        // A worked mismatch: a root inflated from search_item_goods_line carries
        // "layout/search_item_goods_line_0". If it is passed with the search_item_goods ID, the
        // lookup gives 23, this comparison fails, and the exception names the line layout's tag.
        case  LAYOUT_SEARCHITEMGOODS: {
          if ("layout/search_item_goods_0".equals(tag)) {
            return new SearchGoodsVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_goods is invalid. Received: " + tag);
        }
        // search_item_goods_line has its own number, 24, and its own binding class, so the two
        // goods layouts are never bound interchangeably even though their tags share a prefix.
        case  LAYOUT_SEARCHITEMGOODSLINE: {
          if ("layout/search_item_goods_line_0".equals(tag)) {
            return new SearchGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_goods_line is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMGOODSNODATA: {
          if ("layout/search_item_goods_no_data_0".equals(tag)) {
            return new SearchNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_goods_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMHOTTAG: {
          if ("layout/search_item_hot_tag_0".equals(tag)) {
            return new SearchTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_hot_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMLOADMORE: {
          if ("layout/search_item_load_more_0".equals(tag)) {
            return new LoadMoreVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_load_more is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMRELATEDKEYWORD: {
          if ("layout/search_item_related_keyword_0".equals(tag)) {
            return new RelatedKeywordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_related_keyword is invalid. Received: " + tag);
        }
        // The literal here and the matching key in InnerLayoutIdLookup are the same string,
        // including the "_0" ending. They must be changed together so that tag matching and
        // reverse lookup agree.
        case  LAYOUT_SEARCHITEMSEARCHEXHHINT: {
          if ("layout/search_item_search_exh_hint_0".equals(tag)) {
            return new SearchExhibitionResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_search_exh_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMSEARCHHINT: {
          if ("layout/search_item_search_hint_0".equals(tag)) {
            return new SearchResultGoodsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_search_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMTAG: {
          if ("layout/search_item_tag_0".equals(tag)) {
            return new SearchTagVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMTOPGOODS: {
          if ("layout/search_item_top_goods_0".equals(tag)) {
            return new TopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_top_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHLABELITEMCOMM: {
          if ("layout/search_label_item_comm_0".equals(tag)) {
            return new SearchLabelItemCommBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_label_item_comm is invalid. Received: " + tag);
        }
        // Local number 34 is for search_label_item_image only. The longer
        // search_label_item_image_text has number 35 and is checked in the case after this one.
        case  LAYOUT_SEARCHLABELITEMIMAGE: {
          if ("layout/search_label_item_image_0".equals(tag)) {
            return new SearchExhibitionLabelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_label_item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHLABELITEMIMAGETEXT: {
          if ("layout/search_label_item_image_text_0".equals(tag)) {
            return new SearchLabelItemImageTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_label_item_image_text is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHLAYOUTGOODSSORT: {
          if ("layout/search_layout_goods_sort_0".equals(tag)) {
            return new SearchGoodsSortBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_layout_goods_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRECOMMENDITEMBOTTOM: {
          if ("layout/search_recommend_item_bottom_0".equals(tag)) {
            return new SearchHintBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_recommend_item_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRECOMMENDITEMERROR: {
          if ("layout/search_recommend_item_error_0".equals(tag)) {
            return new RecommendItemErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_recommend_item_error is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRECOMMENDITEMGOODS: {
          if ("layout/search_recommend_item_goods_0".equals(tag)) {
            return new RecommendPItemInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_recommend_item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRECOMMENDITEMLOADING: {
          if ("layout/search_recommend_item_loading_0".equals(tag)) {
            return new RecommendLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_recommend_item_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRECOMMENDITEMTITLE: {
          if ("layout/search_recommend_item_title_0".equals(tag)) {
            return new BooleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_recommend_item_title is invalid. Received: " + tag);
        }
        // search_recommend_item_title_dp has number 42, separate from search_recommend_item_title
        // at 41. Their tags differ only by the "_dp" part, and equals tells them apart.
        case  LAYOUT_SEARCHRECOMMENDITEMTITLEDP: {
          if ("layout/search_recommend_item_title_dp_0".equals(tag)) {
            return new FlagVisibilityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_recommend_item_title_dp is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTITEMBRANDMATERIAL: {
          if ("layout/search_result_item_brand_material_0".equals(tag)) {
            return new SaasMaterialVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_result_item_brand_material is invalid. Received: " + tag);
        }
        // This is the last case, local number 44. A number with no case leaves the switch without
        // returning, so control reaches the final return of null.
        case  LAYOUT_SEARCHSIFTITEMTAG: {
          if ("layout/search_sift_item_tag_0".equals(tag)) {
            return new GoodsSiftTagVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_sift_item_tag is invalid. Received: " + tag);
        }
      }
    }
    // Reached for IDs missing from the table (local number 0) and for any local number without a
    // case. Only tag problems throw.
    return null;
  }

  /**
   * Variant for a layout given as several root views, with the tag read from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table lookup, so views[0] below is never read
    // out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method, where 0 for an ID this module does not own skips
    // straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a null tag there throws without the other views
      // being looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // The switch above lists no layouts, so every call that passes the tag check ends here with
    // null, as do IDs from outside this module.
    return null;
  }

  /**
   * Works in the reverse direction from the tag check, turning a root tag string into its R.layout
   * ID through InnerLayoutIdLookup. For example, "layout/search_item_tag_0" gives
   * R.layout.search_item_tag. It returns 0 for a null or unknown tag, the same not-found value the
   * forward lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without touching the map.
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for a tag that is not a key, and the next line turns that into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the missing case is mapped to 0
    // before the value is returned as an int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable ID into its name through InnerBrLookup, so 3 gives "item" and
   * 7 gives "vm". SparseArray.get returns null for an ID outside 0 to 7, and that null is passed
   * back to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one leaves other layouts and variables to, so the data binding library
   * can search them as well: the base adapters mapper and two more under com.lorsato. Each call
   * builds a new list with three fresh mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorsato.jladapter.DataBinderMapperImpl());
    result.add(new com.lorsato.jlcommon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps a variable ID to its name, with eight entries numbered 0 to 7 in the order of their
   * names; convertBrIdToString reads it. As a nested static class it is initialised only when it
   * is first used.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 8 equals the number of entries, so the array is not resized while the static
     * block fills it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Entry 0, "_all", sits alongside the seven named variables at 1 to 7, so every ID from 0 to
      // 7 resolves to a string.
      sKeys.put(0, "_all");
      sKeys.put(1, "clickHandler");
      sKeys.put(2, "errorModel");
      sKeys.put(3, "item");
      sKeys.put(4, "listener");
      sKeys.put(5, "model");
      sKeys.put(6, "recommendShow");
      sKeys.put(7, "vm");
    }
  }

  /**
   * Maps a root tag string to its R.layout ID and holds the same 44 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings getDataBinder compares against. Only
   * getLayoutId reads it, and like InnerBrLookup it is filled once, on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 44 is the layout count; HashMap resizes by its load factor, so this is a
     * starting size and not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Each key is the exact tag expected for the layout named on the right. If a key drifted
      // from the literal in getDataBinder, getLayoutId would return an ID whose views then fail
      // the tag check.
      sKeys.put("layout/search_dialog_clear_history_0", com.lorsato.search.R.layout.search_dialog_clear_history);
      sKeys.put("layout/search_dialog_sift_0", com.lorsato.search.R.layout.search_dialog_sift);
      sKeys.put("layout/search_dialog_sift_item_0", com.lorsato.search.R.layout.search_dialog_sift_item);
      sKeys.put("layout/search_error_page_0", com.lorsato.search.R.layout.search_error_page);
      sKeys.put("layout/search_exhibition_no_data_0", com.lorsato.search.R.layout.search_exhibition_no_data);
      sKeys.put("layout/search_fragment_exhibition_result_0", com.lorsato.search.R.layout.search_fragment_exhibition_result);
      sKeys.put("layout/search_fragment_image_0", com.lorsato.search.R.layout.search_fragment_image);
      sKeys.put("layout/search_fragment_main_0", com.lorsato.search.R.layout.search_fragment_main);
      sKeys.put("layout/search_fragment_result_0", com.lorsato.search.R.layout.search_fragment_result);
      sKeys.put("layout/search_fragment_result_goods_0", com.lorsato.search.R.layout.search_fragment_result_goods);
      sKeys.put("layout/search_fragment_result_tab_bar_0", com.lorsato.search.R.layout.search_fragment_result_tab_bar);
      sKeys.put("layout/search_fragment_result_title_0", com.lorsato.search.R.layout.search_fragment_result_title);
      sKeys.put("layout/search_fragment_shop_exhibition_result_0", com.lorsato.search.R.layout.search_fragment_shop_exhibition_result);
      sKeys.put("layout/search_image_dialog_0", com.lorsato.search.R.layout.search_image_dialog);
      sKeys.put("layout/search_image_item_no_data_0", com.lorsato.search.R.layout.search_image_item_no_data);
      sKeys.put("layout/search_image_layout_goods_sort_0", com.lorsato.search.R.layout.search_image_layout_goods_sort);
      sKeys.put("layout/search_item_act_label_0", com.lorsato.search.R.layout.search_item_act_label);
      sKeys.put("layout/search_item_error_page_0", com.lorsato.search.R.layout.search_item_error_page);
      sKeys.put("layout/search_item_exhibition_image_0", com.lorsato.search.R.layout.search_item_exhibition_image);
      sKeys.put("layout/search_item_exhibition_item_image_0", com.lorsato.search.R.layout.search_item_exhibition_item_image);
      sKeys.put("layout/search_item_exhibition_no_data_0", com.lorsato.search.R.layout.search_item_exhibition_no_data);
      sKeys.put("layout/search_item_exhibition_result_0", com.lorsato.search.R.layout.search_item_exhibition_result);
      sKeys.put("layout/search_item_goods_0", com.lorsato.search.R.layout.search_item_goods);
      sKeys.put("layout/search_item_goods_line_0", com.lorsato.search.R.layout.search_item_goods_line);
      sKeys.put("layout/search_item_goods_no_data_0", com.lorsato.search.R.layout.search_item_goods_no_data);
      sKeys.put("layout/search_item_hot_tag_0", com.lorsato.search.R.layout.search_item_hot_tag);
      sKeys.put("layout/search_item_load_more_0", com.lorsato.search.R.layout.search_item_load_more);
      sKeys.put("layout/search_item_related_keyword_0", com.lorsato.search.R.layout.search_item_related_keyword);
      sKeys.put("layout/search_item_search_exh_hint_0", com.lorsato.search.R.layout.search_item_search_exh_hint);
      sKeys.put("layout/search_item_search_hint_0", com.lorsato.search.R.layout.search_item_search_hint);
      sKeys.put("layout/search_item_tag_0", com.lorsato.search.R.layout.search_item_tag);
      sKeys.put("layout/search_item_top_goods_0", com.lorsato.search.R.layout.search_item_top_goods);
      sKeys.put("layout/search_label_item_comm_0", com.lorsato.search.R.layout.search_label_item_comm);
      sKeys.put("layout/search_label_item_image_0", com.lorsato.search.R.layout.search_label_item_image);
      sKeys.put("layout/search_label_item_image_text_0", com.lorsato.search.R.layout.search_label_item_image_text);
      sKeys.put("layout/search_layout_goods_sort_0", com.lorsato.search.R.layout.search_layout_goods_sort);
      sKeys.put("layout/search_recommend_item_bottom_0", com.lorsato.search.R.layout.search_recommend_item_bottom);
      sKeys.put("layout/search_recommend_item_error_0", com.lorsato.search.R.layout.search_recommend_item_error);
      sKeys.put("layout/search_recommend_item_goods_0", com.lorsato.search.R.layout.search_recommend_item_goods);
      sKeys.put("layout/search_recommend_item_loading_0", com.lorsato.search.R.layout.search_recommend_item_loading);
      sKeys.put("layout/search_recommend_item_title_0", com.lorsato.search.R.layout.search_recommend_item_title);
      sKeys.put("layout/search_recommend_item_title_dp_0", com.lorsato.search.R.layout.search_recommend_item_title_dp);
      sKeys.put("layout/search_result_item_brand_material_0", com.lorsato.search.R.layout.search_result_item_brand_material);
      sKeys.put("layout/search_sift_item_tag_0", com.lorsato.search.R.layout.search_sift_item_tag);
    }
  }
}
