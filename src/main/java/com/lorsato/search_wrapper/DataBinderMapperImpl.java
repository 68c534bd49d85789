/*
 * Maps this module's one data-binding layout to its binding class and lists the mappers of the
 * modules it depends on. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local constant. The root view's tag must then match the
 * expected string before a binding is created. The class also translates tag strings back to
 * layout ids and numeric ids to property names.
 */
package com.lorsato.search_wrapper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import searchwrapperbinding.SearchWrapperRecommendItemBottomBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not this module's.
   */
  private static final int LAYOUT_SEARCHWRAPPERRECOMMENDITEMBOTTOM = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_wrapper_recommend_item_bottom, LAYOUT_SEARCHWRAPPERRECOMMENDITEMBOTTOM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Twelve dependency mappers, with com.lorsato.search included; the list is built fresh on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorsato.base.DataBinderMapperImpl());
    result.add(new com.lorsato.common.DataBinderMapperImpl());
    result.add(new com.lorsato.common_service.DataBinderMapperImpl());
    result.add(new com.lorsato.jl_doodle.DataBinderMapperImpl());
    result.add(new com.lorsato.jl_emoji.DataBinderMapperImpl());
    result.add(new com.lorsato.jladapter.DataBinderMapperImpl());
    result.add(new com.lorsato.jlcommon.DataBinderMapperImpl());
    result.add(new com.lorsato.search.DataBinderMapperImpl());
    result.add(new com.lorsato.webview.DataBinderMapperImpl());
    result.add(new com.lorsato.widget.horizontalprogressbar.DataBinderMapperImpl());
    result.add(new com.lorsato.widget.regionimageview.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module maps to 0 and falls through to return null without reading the
    // tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SEARCHWRAPPERRECOMMENDITEMBOTTOM: {
          // Only this exact tag is accepted; a known layout with any other tag throws instead of
          // returning null.
          if ("layout/search_wrapper_recommend_item_bottom_0".equals(tag)) {
            return new SearchWrapperRecommendItemBottomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for search_wrapper_recommend_item_bottom is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * The switch below has no cases, so this overload yields null for every input, though a known
   * layout id with an untagged first view still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check: the root tag string gives the R.layout id, and a null or unknown
    // tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 35.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Ids run 0 to 35 in alphabetical name order, with _all at 0. They differ from the share
     * module's table from errorModel at 14 onward; for example, title is 33 here. An id is
     * therefore only meaningful with its own module's table.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "args");
      sKeys.put(2, "barColor");
      sKeys.put(3, "blackStyle");
      sKeys.put(4, "btnContent");
      sKeys.put(5, "clickHandler");
      sKeys.put(6, "clickListener");
      sKeys.put(7, "disabled");
      sKeys.put(8, "earnRatio");
      sKeys.put(9, "emptyActionDesc");
      sKeys.put(10, "emptyDesc");
      sKeys.put(11, "emptyListener");
      sKeys.put(12, "errorDesc");
      sKeys.put(13, "errorListener");
      sKeys.put(14, "errorModel");
      sKeys.put(15, "errorTitle");
      sKeys.put(16, "gone");
      sKeys.put(17, "hideActionBar");
      sKeys.put(18, "hideBackBt");
      sKeys.put(19, "hideRefresh");
      sKeys.put(20, "htmlContent");
      sKeys.put(21, "isError");
      sKeys.put(22, "item");
      sKeys.put(23, "leftDrawable");
      sKeys.put(24, "listener");
      sKeys.put(25, "model");
      sKeys.put(26, "price");
      sKeys.put(27, "recommendShow");
      sKeys.put(28, "rightContent");
      sKeys.put(29, "rightDrawable");
      sKeys.put(30, "showAction");
      sKeys.put(31, "state");
      sKeys.put(32, "str");
      sKeys.put(33, "title");
      sKeys.put(34, "upgradeModel");
      sKeys.put(35, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the single tag accepted by getDataBinder, mapped to its layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/search_wrapper_recommend_item_bottom_0", R.layout.search_wrapper_recommend_item_bottom);
    }
  }
}
