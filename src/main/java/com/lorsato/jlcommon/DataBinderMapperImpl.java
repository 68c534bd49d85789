/*
 * Binding mapper for this module that has no layouts and chains two others: the base adapters
 * mapper and the jladapter mapper. Both lookup tables are empty, so getDataBinder returns null and
 * getLayoutId returns 0 for every input. convertBrIdToString knows only id 0.
 */
package com.lorsato.jlcommon;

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
   * Empty, so get returns 0 for any layoutId.
   */
  private static final SparseIntArray emptyIntArray = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorsato.jladapter.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int sourceId = 0;
    // Always 0, so the tag check is skipped and null is returned.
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
    if (tag == null) {
      return 0;
    }
    // A missing tag yields null here, which becomes 0 on the next line.
    Integer tmpVal = LayoutIdMap.LAYOUT_IDS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present; any other id gives null.
    return BrIdMap.BR_IDS.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int sourceId = 0;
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

    static final SparseArray<String> BR_IDS = new SparseArray<String>(1);

    static {
      BR_IDS.put(0, "_all");
    }
  }
}
