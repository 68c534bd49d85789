/*
 * Turns Android layout resource ids and root-view tags into data-binding objects for the six
 * login-module layouts. getDataBinder first maps a resource id to a local case number through
 * layoutIds, then requires the root view's tag to equal the exact "layout/<name>_0" string before
 * it builds the matching binding class. getLayoutId does the reverse, from a tag back to a
 * resource id, and convertBrIdToString turns binding-variable ids into names. collectDependencies
 * returns the mappers of eleven other modules. All lookup tables are static, filled once when
 * their class loads and only read afterwards.
 */
package com.lorsato.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import login.binding.LoginFragmentGuideBinding;
import login.binding.LoginFragmentBinding;
import login.binding.LoginFragmentPhoneBinding;
import login.binding.LoginPrivacyWebActivityBinding;
import login.binding.SplashBindingImpl;
import login.binding.TipDialogBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a resource id to a case number from 1 to 6; SparseIntArray.get returns 0 for a missing
   * key, and the callers read 0 as "not a login layout".
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(6);

  static {
    layoutIds.put(R.layout.login_fragment, 1);
    layoutIds.put(R.layout.login_fragment_guide, 2);
    layoutIds.put(R.layout.login_fragment_phone, 3);
    layoutIds.put(R.layout.login_privacy_web_activity, 4);
    layoutIds.put(R.layout.login_splash_activity, 5);
    layoutIds.put(R.layout.login_tip_dialog, 6);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.login_tip_dialog gives 6 and reaches the last case, while a layout
    // from another module gives 0 and falls through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws instead of returning null, so a missing tag is
      // never silently ignored.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match exactly, including the "_0" suffix; any other tag on a known layout
          // throws an IllegalArgumentException that names the layout and the tag received.
          if("layout/login_fragment_0".equals(tag)) {
            return new LoginFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/login_fragment_guide_0".equals(tag)) {
            return new LoginFragmentGuideBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_guide is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/login_fragment_phone_0".equals(tag)) {
            return new LoginFragmentPhoneBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_phone is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/login_privacy_web_activity_0".equals(tag)) {
            return new LoginPrivacyWebActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for login_privacy_web_activity is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/login_splash_activity_0".equals(tag)) {
            return new SplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_splash_activity is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/login_tip_dialog_0".equals(tag)) {
            return new TipDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_tip_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in layoutIds.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With a null or empty array there is no root to check, so the result is null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root is checked for a tag; after that check this overload returns null for
      // every layout id.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag gives 0, the same result as an unknown tag, so callers test for 0 to mean "not
      // found".
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 35 are absent from the table, so SparseArray.get returns null for them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 matches the eleven mappers added below.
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

  private static class InnerBrLookup {
    /**
     * Binding-variable ids from 0 to 35, with 0 as "_all" and the remaining names in alphabetical
     * order; an id must keep the same name everywhere it is used.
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
      sKeys.put(28, "rule");
      sKeys.put(29, "showAction");
      sKeys.put(30, "showEnter");
      sKeys.put(31, "state");
      sKeys.put(32, "str");
      sKeys.put(33, "title");
      sKeys.put(34, "upgradeModel");
      sKeys.put(35, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the same six tag strings that getDataBinder compares against, each mapped back to its
     * resource id; a tag changed in one place must be changed in both.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/login_fragment_0", R.layout.login_fragment);
      sKeys.put("layout/login_fragment_guide_0", R.layout.login_fragment_guide);
      sKeys.put("layout/login_fragment_phone_0", R.layout.login_fragment_phone);
      sKeys.put("layout/login_privacy_web_activity_0", R.layout.login_privacy_web_activity);
      sKeys.put("layout/login_splash_activity_0", R.layout.login_splash_activity);
      sKeys.put("layout/login_tip_dialog_0", R.layout.login_tip_dialog);
    }
  }
}
