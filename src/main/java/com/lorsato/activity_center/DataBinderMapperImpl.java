/*
 * Resolves this module's data-binding layouts. A layout resource id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local id from 1 to 14, and the switch then checks the root view's
 * tag and builds that layout's binding class. Any other id yields null, so the other mappers can
 * answer it. collectDependencies names the mappers of the libraries this module builds on.
 * getLayoutId and convertBrIdToString answer reverse lookups from the two lazily built tables at
 * the end. When a layout is added or removed, the layout list, the switch and InnerLayoutIdLookup
 * must all change together.
 */
package com.lorsato.activity_center;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import activitycenter.databinding.*;

/**
 * Maps the activity center's layouts to their binding classes and lists the mappers of its
 * dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, which
   * getDataBinder reads as a layout of another module.
   */
  private static final int LAYOUT_ACTIVITYCENTERFRAGMENT = 1;

  private static final int LAYOUT_ACTIVITYCENTERACTIVITYFRAGMENT = 2;

  private static final int LAYOUT_ACTIVITYCENTERITEMACTIVITY = 3;

  private static final int LAYOUT_ACTIVITYCENTERITEMACTIVITYDATA = 4;

  private static final int LAYOUT_ACTIVITYCENTERITEMCMSBANNER = 5;

  private static final int LAYOUT_ACTIVITYCENTERITEMCMSIMAGE = 6;

  private static final int LAYOUT_ACTIVITYCENTERITEMCMSWEB = 7;

  private static final int LAYOUT_ACTIVITYCENTERITEMEMPTY = 8;

  private static final int LAYOUT_ACTIVITYCENTERITEMERROR = 9;

  private static final int LAYOUT_ACTIVITYCENTERDIALOGIMAGE = 10;

  private static final int LAYOUT_ACTIVITYCENTERITEMNOMORE = 11;

  private static final int LAYOUT_ACTIVITYCENTERITEMPADDING = 12;

  private static final int LAYOUT_ACTIVITYCENTERITEMCMSHOTAREA = 13;

  private static final int LAYOUT_ACTIVITYCENTERITEMTAG = 14;

  /**
   * Sized for the 14 layouts below; more entries would only make the array grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Keyed by the R.layout id the caller passes and valued by the local ids above; each entry
    // needs a matching case in getDataBinder's switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_fragment, LAYOUT_ACTIVITYCENTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_activity_fragment, LAYOUT_ACTIVITYCENTERACTIVITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_item_activity, LAYOUT_ACTIVITYCENTERITEMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_item_activity_data, LAYOUT_ACTIVITYCENTERITEMACTIVITYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_item_cms_banner, LAYOUT_ACTIVITYCENTERITEMCMSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_item_cms_image, LAYOUT_ACTIVITYCENTERITEMCMSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_item_cms_web, LAYOUT_ACTIVITYCENTERITEMCMSWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_item_empty, LAYOUT_ACTIVITYCENTERITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_item_error, LAYOUT_ACTIVITYCENTERITEMERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_dialog_image, LAYOUT_ACTIVITYCENTERDIALOGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_item_no_more, LAYOUT_ACTIVITYCENTERITEMNOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_item_padding, LAYOUT_ACTIVITYCENTERITEMPADDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_item_cms_hot_area, LAYOUT_ACTIVITYCENTERITEMCMSHOTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_item_tag, LAYOUT_ACTIVITYCENTERITEMTAG);
  }

  /**
   * Data binding places these mappers next to this one and asks each in turn, so a layout id from
   * any of these libraries still finds its binding class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorsato.common.DataBinderMapperImpl());
    result.add(new com.lorsato.jlcommon.DataBinderMapperImpl());
    result.add(new com.lorsato.search.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_center_item_tag gives 14, while a layout of another module
    // gives the SparseIntArray default of 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag means the view did not come from a data-binding layout, so no binding can be
      // matched and a RuntimeException is thrown.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string; a view with the right layout id but another tag
      // throws IllegalArgumentException naming the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCENTERFRAGMENT: {
          // For example, layout id activity_center_fragment maps to 1, and the tag
          // "layout/activity_center_fragment_0" yields an ActivityCenterFragmentBindingImpl bound
          // to that view.
          if ("layout/activity_center_fragment_0".equals(tag)) {
            return new ActivityCenterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_center_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCENTERACTIVITYFRAGMENT: {
          if ("layout/activity_center_activity_fragment_0".equals(tag)) {
            // The class built here is ActivityFragmentBindingImpl, whose name does not follow the
            // layout's name, so check this case before renaming either one.
            return new ActivityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_center_activity_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCENTERITEMACTIVITY: {
          if ("layout/activity_center_item_activity_0".equals(tag)) {
            return new ActivityVhBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_center_item_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCENTERITEMACTIVITYDATA: {
          if ("layout/activity_center_item_activity_data_0".equals(tag)) {
            return new ActivityDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_center_item_activity_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCENTERITEMCMSBANNER: {
          if ("layout/activity_center_item_cms_banner_0".equals(tag)) {
            return new BannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_center_item_cms_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCENTERITEMCMSIMAGE: {
          if ("layout/activity_center_item_cms_image_0".equals(tag)) {
            return new CmsClickBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_center_item_cms_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCENTERITEMCMSWEB: {
          if ("layout/activity_center_item_cms_web_0".equals(tag)) {
            return new CmsWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_center_item_cms_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCENTERITEMEMPTY: {
          if ("layout/activity_center_item_empty_0".equals(tag)) {
            return new EmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_center_item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCENTERITEMERROR: {
          if ("layout/activity_center_item_error_0".equals(tag)) {
            return new ErrorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_center_item_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCENTERDIALOGIMAGE: {
          if ("layout/activity_center_dialog_image_0".equals(tag)) {
            return new ImageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_center_dialog_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCENTERITEMNOMORE: {
          if ("layout/activity_center_item_no_more_0".equals(tag)) {
            return new NoMoreFooterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_center_item_no_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCENTERITEMPADDING: {
          if ("layout/activity_center_item_padding_0".equals(tag)) {
            // PaddingBinding and the other classes without Impl in their names are built the same
            // way, from the component and the view.
            return new PaddingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_center_item_padding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCENTERITEMCMSHOTAREA: {
          if ("layout/activity_center_item_cms_hot_area_0".equals(tag)) {
            return new RegionClickImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_center_item_cms_hot_area is invalid. Received: " + tag);
        }
        // Case 14 is the last local id; a new layout would take 15 and need its own case, lookup
        // entry and tag entry.
        case  LAYOUT_ACTIVITYCENTERITEMTAG: {
          if ("layout/activity_center_item_tag_0".equals(tag)) {
            return new TagVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_center_item_tag is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id outside this module; returning null instead of throwing lets the
    // merged mapper ask the dependency mappers next.
    return null;
  }

  /**
   * This mapper binds no layout from several root views, so every such request returns null and is
   * left to the other mappers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Does the reverse of the tag check above: a root tag gives the R.layout id, so
   * "layout/activity_center_item_empty_0" gives R.layout.activity_center_item_empty.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both return 0, and since a resource id is never 0, this result cannot
    // be mistaken for a layout.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is the first use of InnerLayoutIdLookup, so its table is built on the
    // first call and not when this mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id without an entry, such as 101, gets null from SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * A nested holder class is initialized only on first use, so the 101-entry name table costs
   * nothing until convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>();

    static {
      // Id 0, "_all", is the id data binding uses when every property of a binding changes at
      // once.
      sKeys.put(0, "_all");
      // Names that differ only in case, such as "EventListener" and "eventListener" or "viewModel"
      // and "viewmodel", are distinct properties with distinct ids.
      sKeys.put(1, "EventListener");
      sKeys.put(2, "all");
      sKeys.put(3, "args");
      sKeys.put(4, "banner");
      sKeys.put(5, "baseModel");
      sKeys.put(6, "baseV2Model");
      sKeys.put(7, "bodyText");
      sKeys.put(8, "buttonText");
      sKeys.put(9, "checked");
      sKeys.put(10, "circleTabModel");
      sKeys.put(11, "clickHandler");
      sKeys.put(12, "clickListener");
      sKeys.put(13, "colorMode");
      sKeys.put(14, "coroutineScope");
      sKeys.put(15, "count");
      sKeys.put(16, "data");
      sKeys.put(17, "description");
      sKeys.put(18, "dialogListener");
      sKeys.put(19, "discountInfo");
      sKeys.put(20, "downloadInfo");
      sKeys.put(21, "drawable");
      sKeys.put(22, "enabled");
      sKeys.put(23, "errorModel");
      sKeys.put(24, "eventHandler");
      sKeys.put(25, "eventListener");
      sKeys.put(26, "f");
      sKeys.put(27, "flag");
      sKeys.put(28, "flipperVisible");
      sKeys.put(29, "footerState");
      sKeys.put(30, "fragment");
      sKeys.put(31, "fragmentListener");
      sKeys.put(32, "g");
      sKeys.put(33, "goods");
      sKeys.put(34, "goodsVhModel");
      sKeys.put(35, "guideTextFlow");
      sKeys.put(36, "handler");
      sKeys.put(37, "hideFooter");
      sKeys.put(38, "highlighted");
      sKeys.put(39, "imageUrl");
      sKeys.put(40, "item");
      sKeys.put(41, "itemClickListener");
      sKeys.put(42, "itemEventListener");
      sKeys.put(43, "itemListener");
      sKeys.put(44, "itemModel");
      sKeys.put(45, "items");
      sKeys.put(46, "itemsLiveData");
      sKeys.put(47, "labelModel");
      sKeys.put(48, "listener");
      sKeys.put(49, "liveData");
      sKeys.put(50, "loadMoreHandler");
      sKeys.put(51, "message");
      sKeys.put(52, "model");
      sKeys.put(53, "nineImageModel");
      sKeys.put(54, "onItemClickListener");
      sKeys.put(55, "onItemEventListener");
      sKeys.put(56, "onPageClickListener");
      sKeys.put(57, "open");
      sKeys.put(58, "pageClickListener");
      sKeys.put(59, "params");
      sKeys.put(60, "pendingFlag");
      sKeys.put(61, "position");
      sKeys.put(62, "presenter");
      sKeys.put(63, "price");
      sKeys.put(64, "primaryIcon");
      sKeys.put(65, "refreshHandler");
      sKeys.put(66, "refreshListener");
      sKeys.put(67, "repository");
      sKeys.put(68, "resource");
      sKeys.put(69, "resourceModel");
      sKeys.put(70, "scanCallback");
      sKeys.put(71, "scope");
      sKeys.put(72, "secondaryIcon");
      sKeys.put(73, "selectable");
      sKeys.put(74, "selected");
      sKeys.put(75, "selectedFlag");
      sKeys.put(76, "showBack");
      sKeys.put(77, "showError");
      sKeys.put(78, "showOverlay");
      sKeys.put(79, "showRetry");
      sKeys.put(80, "sourceType");
      sKeys.put(81, "spannedData");
      sKeys.put(82, "state");
      sKeys.put(83, "subtitle");
      sKeys.put(84, "subtitleText");
      sKeys.put(85, "tagClickListener");
      sKeys.put(86, "tagModel");
      sKeys.put(87, "tagVh");
      sKeys.put(88, "text");
      sKeys.put(89, "tipText");
      sKeys.put(90, "title");
      sKeys.put(91, "titleText");
      sKeys.put(92, "upgradeInfo");
      sKeys.put(93, "userInfo");
      sKeys.put(94, "value");
      sKeys.put(95, "vhModel");
      sKeys.put(96, "viewModel");
      sKeys.put(97, "viewmodel");
      sKeys.put(98, "visible");
      sKeys.put(99, "vm");
      // 100 is the highest id; a name added to the module's bindings needs its own id here for
      // convertBrIdToString to return it.
      sKeys.put(100, "widget");
    }
  }

  /**
   * Uses the same lazy holder pattern as InnerBrLookup and is built on the first getLayoutId call;
   * its capacity of 14 matches the layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // The keys are the exact tags getDataBinder compares against, so a tag changed here and not
      // in the switch breaks only one direction of lookup.
      sKeys.put("layout/activity_center_fragment_0", R.layout.activity_center_fragment);
      sKeys.put("layout/activity_center_activity_fragment_0", R.layout.activity_center_activity_fragment);
      sKeys.put("layout/activity_center_item_activity_0", R.layout.activity_center_item_activity);
      sKeys.put("layout/activity_center_item_activity_data_0", R.layout.activity_center_item_activity_data);
      sKeys.put("layout/activity_center_item_cms_banner_0", R.layout.activity_center_item_cms_banner);
      sKeys.put("layout/activity_center_item_cms_image_0", R.layout.activity_center_item_cms_image);
      sKeys.put("layout/activity_center_item_cms_web_0", R.layout.activity_center_item_cms_web);
      sKeys.put("layout/activity_center_item_empty_0", R.layout.activity_center_item_empty);
      sKeys.put("layout/activity_center_item_error_0", R.layout.activity_center_item_error);
      sKeys.put("layout/activity_center_dialog_image_0", R.layout.activity_center_dialog_image);
      sKeys.put("layout/activity_center_item_no_more_0", R.layout.activity_center_item_no_more);
      sKeys.put("layout/activity_center_item_padding_0", R.layout.activity_center_item_padding);
      sKeys.put("layout/activity_center_item_cms_hot_area_0", R.layout.activity_center_item_cms_hot_area);
      sKeys.put("layout/activity_center_item_tag_0", R.layout.activity_center_item_tag);
    }
  }
}
