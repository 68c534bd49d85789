/*
 * Resolves a layout resource id to its binding object. getDataBinder turns the id into a local key
 * 1 to 4 through INTERNAL_LAYOUT_ID_LOOKUP, checks that the view's tag names that same layout, and
 * builds the matching binding class. getLayoutId goes the other way, from a tag string back to the
 * resource id through InnerLayoutIdLookup. convertBrIdToString turns a bindable id into its
 * property name through InnerBrLookup. Layouts this mapper does not know give null or 0, which
 * leaves them to the mappers returned by collectDependencies.
 */
package com.lorsato.address;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import address.binding.AddressFragmentAddBinding;
import address.binding.AddressFragmentManagerBinding;
import address.binding.AddressItemBindingImpl;
import address.binding.AddressLayoutEmptyAddressBinding;

/**
 * Maps the address module's four layouts to binding classes and lists the mappers of its
 * dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These local keys serve only as switch cases in getDataBinder; starting them at 1 keeps each of
   * them apart from the value a lookup miss gives.
   */
  private static final int LAYOUT_ADDRESSFRAGMENTADD = 1;

  private static final int LAYOUT_ADDRESSFRAGMENTMANAGER = 2;

  private static final int LAYOUT_ADDRESSITEM = 3;

  private static final int LAYOUT_ADDRESSLAYOUTEMPTYADDRESS = 4;

  /**
   * Local keys are 1 to 4. An unknown layout id reads as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    // Each of the four resource ids maps to one key, and these entries must stay in step with the
    // four switch cases and the four tags in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_fragment_add, LAYOUT_ADDRESSFRAGMENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_fragment_manager, LAYOUT_ADDRESSFRAGMENTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_item, LAYOUT_ADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_layout_empty_address, LAYOUT_ADDRESSLAYOUTEMPTYADDRESS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below. A new list with new mapper
    // instances is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorsato.common.DataBinderMapperImpl());
    result.add(new com.lorsato.common_service.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.address_item gives 3, which leads to the AddressItemBindingImpl case,
    // while an id from another module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means the layout belongs to another module, so null is returned.
    if(localizedLayoutId > 0) {
      // For a layout this mapper knows, an untagged view is treated as an error rather than a
      // miss, so the method throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADDRESSFRAGMENTADD: {
          // The tag must equal this exact string. A view whose tag names any other layout throws
          // rather than being bound with the wrong class.
          if ("layout/address_fragment_add_0".equals(tag)) {
            return new AddressFragmentAddBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for address_fragment_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSFRAGMENTMANAGER: {
          if ("layout/address_fragment_manager_0".equals(tag)) {
            return new AddressFragmentManagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for address_fragment_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSITEM: {
          if ("layout/address_item_0".equals(tag)) {
            return new AddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSLAYOUTEMPTYADDRESS: {
          if ("layout/address_layout_empty_address_0".equals(tag)) {
            return new AddressLayoutEmptyAddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for address_layout_empty_address is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Even with no case below, a known layout whose first view has no tag still throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a merge root, so there is no case.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so a caller cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/address_item_0" gives R.layout.address_item, and a tag of another
    // module misses the map and becomes 0 below.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 89 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The table sits in its own holder class, so it is filled once, on the first convertBrIdToString
   * call, and not when the mapper is created. The capacity of 90 matches its 90 entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(90);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "EventListener");
      sKeys.put(2, "all");
      sKeys.put(3, "args");
      sKeys.put(4, "banner");
      sKeys.put(5, "baseModel");
      sKeys.put(6, "baseV2Model");
      sKeys.put(7, "checked");
      sKeys.put(8, "circleTabModel");
      sKeys.put(9, "clickHandler");
      sKeys.put(10, "clickListener");
      sKeys.put(11, "coroutineScope");
      sKeys.put(12, "count");
      sKeys.put(13, "data");
      sKeys.put(14, "discountInfo");
      sKeys.put(15, "drawable");
      sKeys.put(16, "enabled");
      sKeys.put(17, "errorModel");
      sKeys.put(18, "eventHandler");
      sKeys.put(19, "eventListener");
      sKeys.put(20, "f");
      sKeys.put(21, "flag");
      sKeys.put(22, "flipperVisible");
      sKeys.put(23, "footerState");
      sKeys.put(24, "fragment");
      sKeys.put(25, "fragmentListener");
      sKeys.put(26, "g");
      sKeys.put(27, "goods");
      sKeys.put(28, "goodsVhModel");
      sKeys.put(29, "guideTextFlow");
      sKeys.put(30, "handler");
      sKeys.put(31, "highlighted");
      sKeys.put(32, "imageUrl");
      sKeys.put(33, "item");
      sKeys.put(34, "itemClickListener");
      sKeys.put(35, "itemEventListener");
      sKeys.put(36, "itemListener");
      sKeys.put(37, "itemModel");
      sKeys.put(38, "items");
      sKeys.put(39, "itemsLiveData");
      sKeys.put(40, "labelModel");
      sKeys.put(41, "listener");
      sKeys.put(42, "liveData");
      sKeys.put(43, "loadMoreHandler");
      sKeys.put(44, "message");
      sKeys.put(45, "model");
      sKeys.put(46, "nineImageModel");
      sKeys.put(47, "onItemClickListener");
      sKeys.put(48, "onItemEventListener");
      sKeys.put(49, "onPageClickListener");
      sKeys.put(50, "open");
      sKeys.put(51, "pageClickListener");
      sKeys.put(52, "params");
      sKeys.put(53, "pendingFlag");
      sKeys.put(54, "position");
      sKeys.put(55, "presenter");
      sKeys.put(56, "price");
      sKeys.put(57, "primaryIcon");
      sKeys.put(58, "refreshHandler");
      sKeys.put(59, "refreshListener");
      sKeys.put(60, "repository");
      sKeys.put(61, "resource");
      sKeys.put(62, "resourceModel");
      sKeys.put(63, "scanCallback");
      sKeys.put(64, "scope");
      sKeys.put(65, "secondaryIcon");
      sKeys.put(66, "selectable");
      sKeys.put(67, "selected");
      sKeys.put(68, "selectedFlag");
      sKeys.put(69, "sourceType");
      sKeys.put(70, "spannedData");
      sKeys.put(71, "state");
      sKeys.put(72, "subtitle");
      sKeys.put(73, "subtitleText");
      sKeys.put(74, "tagClickListener");
      sKeys.put(75, "tagModel");
      sKeys.put(76, "tagVh");
      sKeys.put(77, "text");
      sKeys.put(78, "tipText");
      sKeys.put(79, "title");
      sKeys.put(80, "titleText");
      sKeys.put(81, "upgradeInfo");
      sKeys.put(82, "userInfo");
      sKeys.put(83, "value");
      sKeys.put(84, "vhModel");
      sKeys.put(85, "viewModel");
      sKeys.put(86, "viewmodel");
      sKeys.put(87, "visible");
      sKeys.put(88, "vm");
      sKeys.put(89, "widget");
    }
  }

  /**
   * This map is the reverse of the tag checks in getDataBinder. As with InnerBrLookup, it is built
   * on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // These keys must match the strings compared in getDataBinder character for character, or
      // getLayoutId and getDataBinder will disagree about a layout.
      sKeys.put("layout/address_fragment_add_0", R.layout.address_fragment_add);
      sKeys.put("layout/address_fragment_manager_0", R.layout.address_fragment_manager);
      sKeys.put("layout/address_item_0", R.layout.address_item);
      sKeys.put("layout/address_layout_empty_address_0", R.layout.address_layout_empty_address);
    }
  }
}
