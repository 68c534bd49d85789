/*
 * Lists this module's data-binding variable names by id and the mappers of the modules it depends
 * on. Its layout tables are empty, so both getDataBinder overloads return null and getLayoutId
 * returns 0 for every input. Any real binding must therefore come from one of the mappers returned
 * by collectDependencies. convertBrIdToString is the only lookup here that can return a value,
 * read from the BrIdMap table.
 */
package com.lorsato.web;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Has no entries, so get returns the default 0 for every layoutId, and the "> 0" checks in
   * getDataBinder never pass.
   */
  private static final SparseIntArray emptyIntArray = new SparseIntArray(0);

  private static class BrIdMap {
    /**
     * Holds 33 entries (ids 0 to 32), matching the initial capacity. As a nested holder class it
     * is initialised on first use, when convertBrIdToString first runs.
     */
    static final SparseArray<String> brIds = new SparseArray<>(33);

    static {
      // Id 0 maps to "_all", the name data binding uses for a change to every property of an
      // object.
      brIds.put(0, "_all");
      brIds.put(1, "args");
      brIds.put(2, "barColor");
      brIds.put(3, "blackStyle");
      brIds.put(4, "btnContent");
      brIds.put(5, "clickHandler");
      brIds.put(6, "clickListener");
      brIds.put(7, "disabled");
      brIds.put(8, "earnRatio");
      brIds.put(9, "emptyActionDesc");
      brIds.put(10, "emptyDesc");
      brIds.put(11, "emptyListener");
      brIds.put(12, "errorDesc");
      brIds.put(13, "errorListener");
      brIds.put(14, "errorTitle");
      brIds.put(15, "gone");
      brIds.put(16, "hideActionBar");
      brIds.put(17, "hideBackBt");
      brIds.put(18, "hideRefresh");
      brIds.put(19, "htmlContent");
      brIds.put(20, "isError");
      brIds.put(21, "item");
      brIds.put(22, "leftDrawable");
      brIds.put(23, "listener");
      brIds.put(24, "model");
      brIds.put(25, "price");
      brIds.put(26, "rightContent");
      brIds.put(27, "rightDrawable");
      brIds.put(28, "showAction");
      brIds.put(29, "state");
      brIds.put(30, "str");
      brIds.put(31, "title");
      brIds.put(32, "upgradeModel");
    }
  }

  private static class LayoutIdMap {
    /**
     * Empty map, so getLayoutId returns 0 for every non-null tag.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Twelve mappers are added, exactly the initial capacity, in the order listed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorsato.alipay.DataBinderMapperImpl());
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

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Always 0 here, so the tag check is skipped and the method returns null.
    int localizedLayoutId = emptyIntArray.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] would be read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = emptyIntArray.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for ids not in the table. For example, 21 gives "item" and 33
    // gives null.
    String tmpVal = BrIdMap.brIds.get(id);
    return tmpVal;
  }
}
