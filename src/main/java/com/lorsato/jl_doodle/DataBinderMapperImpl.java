/*
 * Answers the data-binding framework's lookups for this module and lists the base-adapters mapper
 * as its one dependency. The layout and tag tables are empty, so binder lookups return null and
 * tag lookups return 0; the variable table knows only id 0.
 */
package com.lorsato.jl_doodle;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  private static final android.util.SparseIntArray tagIds
      = new android.util.SparseIntArray(0);
  private static class LayoutIdHolder {
    final static java.util.HashMap<String,Integer> layoutIds
        = new java.util.HashMap<String,Integer>(0);
  }
  @Override
  public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies(
      ) {
    java.util.ArrayList<androidx.databinding.DataBinderMapper> result = new java.util.ArrayList<androidx.databinding.DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
    // With tagIds empty, get returns 0 for every layoutId, so the null-tag check never runs here.
    int localizedLayoutId = tagIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
    // Null or empty input returns null before the first view is touched.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = tagIds.get(layoutId);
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
    // A null tag and any unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 gives null.
    String tmpVal = BrIdHolder.idToString.get(localId);
    return tmpVal;
  }
  private static class BrIdHolder {
    final static android.util.SparseArray<String> idToString
        = new android.util.SparseArray<String>(1);

    static {
      idToString.put(0, "_all");
    }
  }
}
