/*
 * Maps this module's layout resource ids and root-view tags to its generated binding classes, and
 * binding variable ids to names. getDataBinder turns an app-wide layout id into a local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before building a binding.
 * getLayoutId goes the other way, from tag to layout id. collectDependencies returns the mappers
 * of the other modules and libraries this one depends on. The lookup tables are static and are
 * filled once, when their classes load.
 */
package com.lorsato.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import main.databinding.DialogCenterBindingImpl;
import main.databinding.MainActivityBindingImpl;
import main.databinding.MainLayoutTabBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_MAINACTIVITY = 1;

  private static final int LAYOUT_MAINDIALOGCENTER = 2;

  private static final int LAYOUT_MAINLAYOUTTAB = 3;

  /**
   * Keys are R.layout ids and values are the local constants above. A capacity of 3 matches the
   * three entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_dialog_center, LAYOUT_MAINDIALOGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_layout_tab, LAYOUT_MAINLAYOUTTAB);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 11 matches the eleven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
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
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, for example 38, so callers can receive
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId from another module gives 0 here, fails the > 0 test, and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is the only link between the inflated root and its layout variant, so a root
      // without one cannot be bound at all.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MAINACTIVITY: {
          // The tag and the layout id must agree. For example, layout id main_activity with tag
          // "layout/main_dialog_center_0" throws below instead of building the wrong binding.
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINDIALOGCENTER: {
          if ("layout/main_dialog_center_0".equals(tag)) {
            return new DialogCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_dialog_center is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINLAYOUTTAB: {
          if ("layout/main_layout_tab_0".equals(tag)) {
            return new MainLayoutTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_layout_tab is invalid. Received: " + tag);
        }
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
    // For example, "layout/main_layout_tab_0" gives R.layout.main_layout_tab, and any other string
    // gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout this either throws on a missing
      // tag or returns null below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Nested in its own class so the map is built only when getLayoutId first touches it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/main_activity_0", com.lorsato.main.R.layout.main_activity);
      sKeys.put("layout/main_dialog_center_0", com.lorsato.main.R.layout.main_dialog_center);
      sKeys.put("layout/main_layout_tab_0", com.lorsato.main.R.layout.main_layout_tab);
    }
  }

  private static class InnerBrLookup {
    /**
     * Index is the binding variable id and value is its name: 38 entries, 0 through 37, where 0 is
     * "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(38);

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
      sKeys.put(14, "errorTitle");
      sKeys.put(15, "gone");
      sKeys.put(16, "hideActionBar");
      sKeys.put(17, "hideBackBt");
      sKeys.put(18, "hideRefresh");
      sKeys.put(19, "htmlContent");
      sKeys.put(20, "isError");
      sKeys.put(21, "item");
      sKeys.put(22, "leftDrawable");
      sKeys.put(23, "listener");
      sKeys.put(24, "model");
      sKeys.put(25, "price");
      sKeys.put(26, "rightContent");
      sKeys.put(27, "rightDrawable");
      sKeys.put(28, "showAction");
      sKeys.put(29, "showSmallNumBadge");
      sKeys.put(30, "showTipBadge");
      sKeys.put(31, "state");
      sKeys.put(32, "str");
      sKeys.put(33, "tabModel");
      sKeys.put(34, "text");
      sKeys.put(35, "title");
      sKeys.put(36, "upgradeModel");
      sKeys.put(37, "vm");
    }
  }
}
