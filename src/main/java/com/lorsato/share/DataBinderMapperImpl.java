/*
 * Resolves this module's two data-binding layouts to their binding classes and lists the mappers
 * of the modules it depends on. A layout resource id is first turned into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then equal that layout's expected string
 * before its binding is built. getLayoutId and convertBrIdToString serve the reverse lookups, from
 * tag to layout id and from numeric id to property name.
 */
package com.lorsato.share;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import share.databinding.ShareImageFragmentBinding;
import share.databinding.ShareMultiShareDialogBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants are 1 and 2; 0 stays free because SparseIntArray.get returns 0 for a key it
   * does not hold.
   */
  private static final int LAYOUT_SHAREIMAGEFRAGMENT = 1;

  private static final int LAYOUT_SHAREMULTISHAREDIALOG = 2;

  /**
   * Capacity 2 matches the two entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_image_fragment, LAYOUT_SHAREIMAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_multi_share_dialog, LAYOUT_SHAREMULTISHAREDIALOG);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Eleven mappers. Unlike search_wrapper, com.lorsato.search is not among them.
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
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module gives 0, which skips the tag check, and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Example: R.layout.share_image_fragment maps to 1, which needs tag
        // layout/share_image_fragment_0; a different tag throws instead of returning null.
        case  LAYOUT_SHAREIMAGEFRAGMENT: {
          if ("layout/share_image_fragment_0".equals(tag)) {
            return new ShareImageFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for share_image_fragment is invalid. Received: " + tag);
        }
        // The same rule applies to the second layout: only layout/share_multi_share_dialog_0 is
        // accepted.
        case  LAYOUT_SHAREMULTISHAREDIALOG: {
          if ("layout/share_multi_share_dialog_0".equals(tag)) {
            return new ShareMultiShareDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for share_multi_share_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * With no cases in the switch, this overload returns null for every input, yet it still throws
   * when a known layout id comes with an untagged first view.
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
    // A null or unlisted tag gives 0, the same not-found value the SparseIntArray uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 33.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Ids run 0 to 33 in alphabetical order. With no errorModel or recommendShow entries, names
     * from errorTitle on sit lower than in search_wrapper's table; for example, title is 31 here
     * and 33 there.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(34);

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
      sKeys.put(29, "state");
      sKeys.put(30, "str");
      sKeys.put(31, "title");
      sKeys.put(32, "upgradeModel");
      sKeys.put(33, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Tag strings checked in getDataBinder, each mapped back to its layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/share_image_fragment_0", R.layout.share_image_fragment);
      sKeys.put("layout/share_multi_share_dialog_0", R.layout.share_multi_share_dialog);
    }
  }
}
