/*
 * Answers the data-binding framework's lookups for this module and names the mappers of the other
 * modules it depends on, so the framework can search those too. Its own layout and tag tables are
 * empty, so every binder lookup returns null and every tag lookup returns 0; only the
 * binding-variable table holds entries. The two nested holder classes keep their maps in static
 * fields, which Java fills on a holder's first use rather than when this class loads.
 */
package com.lorsato.flutter;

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
    // Capacity 16 matches the sixteen mappers added below; a new list is built on each call.
    java.util.ArrayList<androidx.databinding.DataBinderMapper> result = new java.util.ArrayList<androidx.databinding.DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.idlefish.flutterboost.DataBinderMapperImpl());
    result.add(new com.tekartik.sqflite.DataBinderMapperImpl());
    result.add(new com.lorsato.ark_flutter_module.DataBinderMapperImpl());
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
    result.add(new io.flutter.plugins.pathprovider.DataBinderMapperImpl());
    result.add(new io.flutter.plugins.sharedpreferences.DataBinderMapperImpl());
    return result;
  }
  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and tagIds is empty, so every layoutId maps
    // to 0, the tag check is skipped and null is returned.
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
    // A null or empty array yields null before views[0] is read.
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
    // A null tag and any tag not in the empty layoutIds map both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an unknown id; for example 21 gives "item", while 33, one
    // past the last entry, gives null.
    String tmpVal = BrIdHolder.idToString.get(localId);
    return tmpVal;
  }
  private static class BrIdHolder {
    /**
     * Holds 33 entries, ids 0 to 32, in alphabetical order with "_all" at 0; the capacity equals
     * that count.
     */
    final static android.util.SparseArray<String> idToString
        = new android.util.SparseArray<String>(33);

    static {
      idToString.put(0, "_all");
      idToString.put(1, "args");
      idToString.put(2, "barColor");
      idToString.put(3, "blackStyle");
      idToString.put(4, "btnContent");
      idToString.put(5, "clickHandler");
      idToString.put(6, "clickListener");
      idToString.put(7, "disabled");
      idToString.put(8, "earnRatio");
      idToString.put(9, "emptyActionDesc");
      idToString.put(10, "emptyDesc");
      idToString.put(11, "emptyListener");
      idToString.put(12, "errorDesc");
      idToString.put(13, "errorListener");
      idToString.put(14, "errorTitle");
      idToString.put(15, "gone");
      idToString.put(16, "hideActionBar");
      idToString.put(17, "hideBackBt");
      idToString.put(18, "hideRefresh");
      idToString.put(19, "htmlContent");
      idToString.put(20, "isError");
      idToString.put(21, "item");
      idToString.put(22, "leftDrawable");
      idToString.put(23, "listener");
      idToString.put(24, "model");
      idToString.put(25, "price");
      idToString.put(26, "rightContent");
      idToString.put(27, "rightDrawable");
      idToString.put(28, "showAction");
      idToString.put(29, "state");
      idToString.put(30, "str");
      idToString.put(31, "title");
      idToString.put(32, "upgradeModel");
    }
  }
}
