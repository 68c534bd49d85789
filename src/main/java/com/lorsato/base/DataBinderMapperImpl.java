/*
 * Data-binding mapper for the base module that binds no layouts of its own. Its layout table is
 * empty, so both getDataBinder overloads return null and getLayoutId returns 0. What it
 * contributes is the list of dependent module mappers and the names of three binding variable ids.
 */
package com.lorsato.base;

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
   * Empty, so get() yields SparseIntArray's default of 0 for every layout id, and the tag checks
   * below are never reached.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Seven mappers from other modules; the initial capacity matches that count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorsato.jl_doodle.DataBinderMapperImpl());
    result.add(new com.lorsato.jl_emoji.DataBinderMapperImpl());
    result.add(new com.lorsato.jladapter.DataBinderMapperImpl());
    result.add(new com.lorsato.webview.DataBinderMapperImpl());
    result.add(new com.lorsato.widget.horizontalprogressbar.DataBinderMapperImpl());
    result.add(new com.lorsato.widget.regionimageview.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {

      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before the table lookup, so views[0] is never read in
    // that case.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 2 map to names; any other id gives null, because SparseArray.get returns null for a
    // missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
      sKeys.put(2, "model");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Has no entries, so getLayoutId returns 0 for every tag, null or not.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    static {
    }
  }
}
