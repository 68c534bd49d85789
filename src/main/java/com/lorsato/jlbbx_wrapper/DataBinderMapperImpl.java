/*
 * Connects this module to Android data binding. collectDependencies chains twelve other module
 * mappers so the runtime can also consult them. This module has no layouts of its own: both lookup
 * tables are empty, so both getDataBinder overloads return null and getLayoutId returns 0 for
 * every tag. convertBrIdToString answers from a fixed table of 41 variable names keyed by id.
 */
package com.lorsato.jlbbx_wrapper;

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
   * Has no entries, so get(layoutId) always yields SparseIntArray's default of 0.
   */
  private static final SparseIntArray emptyIntArray = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 matches the twelve mappers added below. Each call builds fresh instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorsato.base.DataBinderMapperImpl());
    result.add(new com.lorsato.common.DataBinderMapperImpl());
    result.add(new com.lorsato.common_service.DataBinderMapperImpl());
    result.add(new com.lorsato.jl_doodle.DataBinderMapperImpl());
    result.add(new com.lorsato.jl_emoji.DataBinderMapperImpl());
    result.add(new com.lorsato.jladapter.DataBinderMapperImpl());
    result.add(new com.lorsato.jlcommon.DataBinderMapperImpl());
    result.add(new com.lorsato.platform.jlbbx.DataBinderMapperImpl());
    result.add(new com.lorsato.webview.DataBinderMapperImpl());
    result.add(new com.lorsato.widget.horizontalprogressbar.DataBinderMapperImpl());
    result.add(new com.lorsato.widget.regionimageview.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int sourceId = 0;
    // Because the table is empty, sourceId is 0 for every layoutId, so the tag check below is
    // skipped and the method falls through to return null.
    sourceId = emptyIntArray.get(layoutId);
    if(sourceId > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The map is empty, so this is null for any tag, and the ternary turns it into 0 instead of
    // unboxing null.
    Integer tmpVal = LayoutIdMap.LAYOUT_IDS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 40. For example, localId 22 gives "item"
    // and 41 gives null.
    return BrIdMap.BR_IDS.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns early, before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int sourceId = 0;
    // As in the single-view overload, sourceId is always 0 here, so the result is null.
    sourceId = emptyIntArray.get(layoutId);
    if(sourceId > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class LayoutIdMap {

    static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>(0);
  }

  private static class BrIdMap {

    /**
     * The capacity of 41 fits ids 0 to 40, each put exactly once below.
     */
    static final SparseArray<String> BR_IDS = new SparseArray<String>(41);

    static {
      // Data binding reserves id 0 for "_all", meaning every bindable property at once.
      BR_IDS.put(0, "_all");
      BR_IDS.put(1, "args");
      BR_IDS.put(2, "barColor");
      BR_IDS.put(3, "blackStyle");
      BR_IDS.put(4, "btnContent");
      BR_IDS.put(5, "clickHandler");
      BR_IDS.put(6, "clickListener");
      BR_IDS.put(7, "disabled");
      BR_IDS.put(8, "earnRatio");
      BR_IDS.put(9, "emptyActionDesc");
      BR_IDS.put(10, "emptyDesc");
      BR_IDS.put(11, "emptyListener");
      BR_IDS.put(12, "errorDesc");
      BR_IDS.put(13, "errorListener");
      BR_IDS.put(14, "errorTitle");
      BR_IDS.put(15, "gone");
      BR_IDS.put(16, "hideActionBar");
      BR_IDS.put(17, "hideBackBt");
      BR_IDS.put(18, "hideRefresh");
      BR_IDS.put(19, "htmlContent");
      BR_IDS.put(20, "iconUrl");
      BR_IDS.put(21, "isError");
      BR_IDS.put(22, "item");
      BR_IDS.put(23, "leftDrawable");
      BR_IDS.put(24, "listener");
      BR_IDS.put(25, "listenr");
      BR_IDS.put(26, "model");
      BR_IDS.put(27, "parentV2model");
      BR_IDS.put(28, "parentmodel");
      BR_IDS.put(29, "posterNotEmpty");
      BR_IDS.put(30, "price");
      BR_IDS.put(31, "rightContent");
      BR_IDS.put(32, "rightDrawable");
      BR_IDS.put(33, "showAction");
      BR_IDS.put(34, "state");
      BR_IDS.put(35, "str");
      BR_IDS.put(36, "textVisible");
      BR_IDS.put(37, "title");
      BR_IDS.put(38, "trackData");
      BR_IDS.put(39, "upgradeModel");
      BR_IDS.put(40, "vm");
    }
  }
}
