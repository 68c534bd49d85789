/*
 * Maps the common module's layout resource ids and layout tags to their data-binding classes. A
 * layout id is first translated through layoutCodes into a local code from 1 to 26. getDataBinder
 * then checks that the root view's tag equals that layout's "layout/<name>_0" string and
 * constructs the matching binding, throwing when the tag is missing or different. getLayoutId
 * works the other way, from tag back to layout id, convertBrIdToString turns a local variable id
 * into its name, and collectDependencies lists the mappers of eleven other modules, including the
 * base module's.
 */
package com.lorsato.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.dialog.binding.BottomDialogActionBinding;
import app.dialog.binding.BottomDialogTextBinding;
import app.dialog.binding.BottomFloatingBinding;
import app.dialog.binding.BottomSheetContentBinding;
import app.dialog.binding.ColoredActionTextBinding;
import app.dialog.binding.ColoredTextBinding;
import app.dialog.binding.CommonViewEmptyContentBinding;
import app.dialog.binding.CommonViewNetErrorContentBinding;
import app.dialog.binding.DialogProgressBindingImpl;
import app.dialog.binding.DialogTitleBinding;
import app.dialog.binding.ErrorPageBinding;
import app.dialog.binding.ErrorRefreshBindingImpl;
import app.dialog.binding.FrameBackgroundBinding;
import app.dialog.binding.HtmlDialogBinding;
import app.dialog.binding.ImageDialogBinding;
import app.dialog.binding.ProductItemBindingImpl;
import app.dialog.binding.RecyclerTextBindingImpl;
import app.dialog.binding.SingleTextBinding;
import app.dialog.binding.TaxDescBinding;
import app.dialog.binding.TextBindingImpl;
import app.dialog.binding.CommonViewNetError3BindingImpl;
import app.dialog.binding.TitleContentBinding;
import app.dialog.binding.UpgradeDialogBindingImpl;
import app.dialog.binding.UpgradeProgressBinding;
import app.dialog.binding.VideoBindingImpl;
import app.dialog.binding.VisibilityBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local layout codes run from 1 to 26 with no gaps, and each names one switch case below; 0
   * stays unused because SparseIntArray.get returns 0 for an unknown key, which getDataBinder
   * reads as a layout it does not handle.
   */
  private static final int LAYOUT_COMMONACTIONBAR = 1;

  private static final int LAYOUT_COMMONACTIVITYVIDEO = 2;

  private static final int LAYOUT_COMMONBASICLOADSTATELAYOUT = 3;

  private static final int LAYOUT_COMMONDIALOGBOTTOMSHEET = 4;

  private static final int LAYOUT_COMMONDIALOGBOTTOMTIP = 5;

  private static final int LAYOUT_COMMONDIALOGIMAGE = 6;

  private static final int LAYOUT_COMMONDIALOGPROGRESS = 7;

  private static final int LAYOUT_COMMONDIALOGUPGRADE = 8;

  private static final int LAYOUT_COMMONDIALOGUPGRADEPROGRESS = 9;

  private static final int LAYOUT_COMMONHTMLDIALOG = 10;

  private static final int LAYOUT_COMMONITEMBOTTOMACTION = 11;

  private static final int LAYOUT_COMMONITEMBOTTOMDISABLEDACTION = 12;

  private static final int LAYOUT_COMMONITEMBOTTOMTITLE = 13;

  private static final int LAYOUT_COMMONMENUDIALOG = 14;

  private static final int LAYOUT_COMMONMENUDIALOGITEM = 15;

  private static final int LAYOUT_COMMONPOPUPTIP = 16;

  private static final int LAYOUT_COMMONPOPUPTIPRIGHT = 17;

  private static final int LAYOUT_COMMONVIEWCOMMISSIONRATIO = 18;

  private static final int LAYOUT_COMMONVIEWCOMMISSIONRATIO81PT = 19;

  private static final int LAYOUT_COMMONVIEWEMPTYCONTENT = 20;

  private static final int LAYOUT_COMMONVIEWNETERROR = 21;

  private static final int LAYOUT_COMMONVIEWNETERROR2 = 22;

  private static final int LAYOUT_COMMONVIEWNETERROR3 = 23;

  private static final int LAYOUT_COMMONVIEWNETERRORCONTENT = 24;

  private static final int LAYOUT_COMMONWANTSSELL = 25;

  private static final int LAYOUT_SUGGESTIONSPOPLAYOUT = 26;

  /**
   * Translates R.layout ids, which are large resource numbers, into the small local codes; a
   * layout added here also needs its own case in getDataBinder, or the switch matches nothing and
   * null is returned.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(26);

  static {
    // Runs once when the class is initialised, so the table is filled before any getDataBinder
    // call can read it.
    layoutCodes.put(R.layout.common_actionbar, LAYOUT_COMMONACTIONBAR);
    layoutCodes.put(R.layout.common_activity_video, LAYOUT_COMMONACTIVITYVIDEO);
    layoutCodes.put(R.layout.common_basic_load_state_layout, LAYOUT_COMMONBASICLOADSTATELAYOUT);
    layoutCodes.put(R.layout.common_dialog_bottom_sheet, LAYOUT_COMMONDIALOGBOTTOMSHEET);
    layoutCodes.put(R.layout.common_dialog_bottom_tip, LAYOUT_COMMONDIALOGBOTTOMTIP);
    layoutCodes.put(R.layout.common_dialog_image, LAYOUT_COMMONDIALOGIMAGE);
    layoutCodes.put(R.layout.common_dialog_progress, LAYOUT_COMMONDIALOGPROGRESS);
    layoutCodes.put(R.layout.common_dialog_upgrade, LAYOUT_COMMONDIALOGUPGRADE);
    layoutCodes.put(R.layout.common_dialog_upgrade_progress, LAYOUT_COMMONDIALOGUPGRADEPROGRESS);
    layoutCodes.put(R.layout.common_html_dialog, LAYOUT_COMMONHTMLDIALOG);
    layoutCodes.put(R.layout.common_item_bottom_action, LAYOUT_COMMONITEMBOTTOMACTION);
    layoutCodes.put(R.layout.common_item_bottom_disabled_action, LAYOUT_COMMONITEMBOTTOMDISABLEDACTION);
    layoutCodes.put(R.layout.common_item_bottom_title, LAYOUT_COMMONITEMBOTTOMTITLE);
    layoutCodes.put(R.layout.common_menu_dialog, LAYOUT_COMMONMENUDIALOG);
    layoutCodes.put(R.layout.common_menu_dialog_item, LAYOUT_COMMONMENUDIALOGITEM);
    layoutCodes.put(R.layout.common_popup_tip, LAYOUT_COMMONPOPUPTIP);
    layoutCodes.put(R.layout.common_popup_tip_right, LAYOUT_COMMONPOPUPTIPRIGHT);
    layoutCodes.put(R.layout.common_view_commission_ratio, LAYOUT_COMMONVIEWCOMMISSIONRATIO);
    layoutCodes.put(R.layout.common_view_commission_ratio_81pt, LAYOUT_COMMONVIEWCOMMISSIONRATIO81PT);
    layoutCodes.put(R.layout.common_view_empty_content, LAYOUT_COMMONVIEWEMPTYCONTENT);
    layoutCodes.put(R.layout.common_view_net_error, LAYOUT_COMMONVIEWNETERROR);
    layoutCodes.put(R.layout.common_view_net_error2, LAYOUT_COMMONVIEWNETERROR2);
    layoutCodes.put(R.layout.common_view_net_error3, LAYOUT_COMMONVIEWNETERROR3);
    layoutCodes.put(R.layout.common_view_net_error_content, LAYOUT_COMMONVIEWNETERRORCONTENT);
    layoutCodes.put(R.layout.common_wantssell, LAYOUT_COMMONWANTSSELL);
    layoutCodes.put(R.layout.suggestions_pop_layout, LAYOUT_SUGGESTIONSPOPLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Eleven entries; all seven mappers that the base module's mapper lists also appear here
    // directly, so anything walking the dependency graph reaches those classes twice.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorsato.base.DataBinderMapperImpl());
    result.add(new com.lorsato.common_service.DataBinderMapperImpl());
    result.add(new com.lorsato.jl_doodle.DataBinderMapperImpl());
    result.add(new com.lorsato.jl_emoji.DataBinderMapperImpl());
    result.add(new com.lorsato.jladapter.DataBinderMapperImpl());
    result.add(new com.lorsato.jlcommon.DataBinderMapperImpl());
    result.add(new com.lorsato.video_player.DataBinderMapperImpl());
    result.add(new com.lorsato.webview.DataBinderMapperImpl());
    result.add(new com.lorsato.widget.horizontalprogressbar.DataBinderMapperImpl());
    result.add(new com.lorsato.widget.regionimageview.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layout id gives 0 and falls straight to the final return null without touching
    // the view, so the view is only dereferenced for layouts this mapper owns.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout this mapper owns must have a tagged root; an untagged view throws a
      // RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string with the "_0" suffix and otherwise throws
      // IllegalArgumentException quoting the received tag; every code from 1 to 26 has a case that
      // returns or throws. Example: R.layout.common_dialog_image maps to 6, the tag must equal
      // "layout/common_dialog_image_0", and an ImageDialogBinding is returned.
      switch(localizedLayoutId) {
        // Binding class names do not follow layout names: common_actionbar produces a
        // ProductItemBindingImpl, so check this table rather than deriving the class from the
        // layout name.
        case  LAYOUT_COMMONACTIONBAR: {
          if ("layout/common_actionbar_0".equals(tag)) {
            return new ProductItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_actionbar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONACTIVITYVIDEO: {
          if ("layout/common_activity_video_0".equals(tag)) {
            return new VideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONBASICLOADSTATELAYOUT: {
          if ("layout/common_basic_load_state_layout_0".equals(tag)) {
            return new VisibilityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_basic_load_state_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGBOTTOMSHEET: {
          if ("layout/common_dialog_bottom_sheet_0".equals(tag)) {
            return new BottomSheetContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGBOTTOMTIP: {
          if ("layout/common_dialog_bottom_tip_0".equals(tag)) {
            return new TitleContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_bottom_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGIMAGE: {
          if ("layout/common_dialog_image_0".equals(tag)) {
            return new ImageDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_image is invalid. Received: " + tag);
        }
        // Progress and upgrade dialogs use separate classes: common_dialog_progress gives
        // DialogProgressBindingImpl, common_dialog_upgrade gives UpgradeDialogBindingImpl and
        // common_dialog_upgrade_progress gives UpgradeProgressBinding, each accepting only its own
        // tag.
        case  LAYOUT_COMMONDIALOGPROGRESS: {
          if ("layout/common_dialog_progress_0".equals(tag)) {
            return new DialogProgressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGUPGRADE: {
          if ("layout/common_dialog_upgrade_0".equals(tag)) {
            return new UpgradeDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGUPGRADEPROGRESS: {
          if ("layout/common_dialog_upgrade_progress_0".equals(tag)) {
            return new UpgradeProgressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_upgrade_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONHTMLDIALOG: {
          if ("layout/common_html_dialog_0".equals(tag)) {
            return new HtmlDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_html_dialog is invalid. Received: " + tag);
        }
        // The enabled and disabled bottom action items are different layouts with different
        // bindings: BottomDialogActionBinding here, and BottomDialogTextBinding for the disabled
        // one next.
        case  LAYOUT_COMMONITEMBOTTOMACTION: {
          if ("layout/common_item_bottom_action_0".equals(tag)) {
            return new BottomDialogActionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_item_bottom_action is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMBOTTOMDISABLEDACTION: {
          if ("layout/common_item_bottom_disabled_action_0".equals(tag)) {
            return new BottomDialogTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_item_bottom_disabled_action is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMBOTTOMTITLE: {
          if ("layout/common_item_bottom_title_0".equals(tag)) {
            return new DialogTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_item_bottom_title is invalid. Received: " + tag);
        }
        // The menu dialog and its list item use RecyclerTextBindingImpl and TextBindingImpl
        // respectively; a tag copied from one layout into the other fails the equality check and
        // throws.
        case  LAYOUT_COMMONMENUDIALOG: {
          if ("layout/common_menu_dialog_0".equals(tag)) {
            return new RecyclerTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_menu_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONMENUDIALOGITEM: {
          if ("layout/common_menu_dialog_item_0".equals(tag)) {
            return new TextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_menu_dialog_item is invalid. Received: " + tag);
        }
        // Both popup-tip layouts are handled: common_popup_tip gives TaxDescBinding, and
        // common_popup_tip_right gives SingleTextBinding.
        case  LAYOUT_COMMONPOPUPTIP: {
          if ("layout/common_popup_tip_0".equals(tag)) {
            return new TaxDescBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_popup_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPOPUPTIPRIGHT: {
          if ("layout/common_popup_tip_right_0".equals(tag)) {
            return new SingleTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_popup_tip_right is invalid. Received: " + tag);
        }
        // Two commission-ratio variants: the plain layout yields ColoredActionTextBinding and the
        // _81pt layout yields ColoredTextBinding, so the suffix in the tag must match exactly.
        case  LAYOUT_COMMONVIEWCOMMISSIONRATIO: {
          if ("layout/common_view_commission_ratio_0".equals(tag)) {
            return new ColoredActionTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_view_commission_ratio is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWCOMMISSIONRATIO81PT: {
          if ("layout/common_view_commission_ratio_81pt_0".equals(tag)) {
            return new ColoredTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_view_commission_ratio_81pt is invalid. Received: " + tag);
        }
        // The empty-content view and two of the net-error views below are among the few whose
        // binding class carries the layout name.
        case  LAYOUT_COMMONVIEWEMPTYCONTENT: {
          if ("layout/common_view_empty_content_0".equals(tag)) {
            return new CommonViewEmptyContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_view_empty_content is invalid. Received: " + tag);
        }
        // The four network-error layouts net_error, net_error2, net_error3 and net_error_content
        // map, in that order, to ErrorPageBinding, ErrorRefreshBindingImpl,
        // CommonViewNetError3BindingImpl and CommonViewNetErrorContentBinding.
        case  LAYOUT_COMMONVIEWNETERROR: {
          if ("layout/common_view_net_error_0".equals(tag)) {
            return new ErrorPageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_view_net_error is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWNETERROR2: {
          if ("layout/common_view_net_error2_0".equals(tag)) {
            return new ErrorRefreshBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_view_net_error2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWNETERROR3: {
          if ("layout/common_view_net_error3_0".equals(tag)) {
            return new CommonViewNetError3BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_view_net_error3 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWNETERRORCONTENT: {
          if ("layout/common_view_net_error_content_0".equals(tag)) {
            return new CommonViewNetErrorContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_view_net_error_content is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONWANTSSELL: {
          if ("layout/common_wantssell_0".equals(tag)) {
            return new BottomFloatingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_wantssell is invalid. Received: " + tag);
        }
        // Last code, 26; a 27th layout would need a new constant, a layoutCodes entry, a case here
        // and a tag in InnerLayoutIdLookup.
        case  LAYOUT_SUGGESTIONSPOPLAYOUT: {
          if ("layout/suggestions_pop_layout_0".equals(tag)) {
            return new FrameBackgroundBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for suggestions_pop_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutCodes has no entry for layoutId, since every known code returns or
    // throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is present, so for a layout this mapper owns with a tagged first view the method
      // still returns null; only a missing tag throws.
      switch(localizedLayoutId) {

      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag, the same value used for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/common_wantssell_0" gives R.layout.common_wantssell, which layoutCodes maps
    // to 25 and getDataBinder binds with BottomFloatingBinding; any tag not in the map, such as
    // one without the _0 suffix, gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 32 are named, with "_all" at 0 and the rest in alphabetical order; any other id
    // returns null, and 29, for example, gives "state". This numbering belongs to this mapper
    // only: the base mapper uses 1 for "listener" and 2 for "model", while here they are 23 and
    // 24.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class: as a nested class, its static block runs only on first access to sKeys, not when
   * the outer mapper is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 33 matches the entries for ids 0 through 32.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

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
    }
  }

  /**
   * Same lazy holder pattern for the tag-to-layout map; its 26 keys are exactly the tags that the
   * switch in getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      sKeys.put("layout/common_actionbar_0", R.layout.common_actionbar);
      sKeys.put("layout/common_activity_video_0", R.layout.common_activity_video);
      sKeys.put("layout/common_basic_load_state_layout_0", R.layout.common_basic_load_state_layout);
      sKeys.put("layout/common_dialog_bottom_sheet_0", R.layout.common_dialog_bottom_sheet);
      sKeys.put("layout/common_dialog_bottom_tip_0", R.layout.common_dialog_bottom_tip);
      sKeys.put("layout/common_dialog_image_0", R.layout.common_dialog_image);
      sKeys.put("layout/common_dialog_progress_0", R.layout.common_dialog_progress);
      sKeys.put("layout/common_dialog_upgrade_0", R.layout.common_dialog_upgrade);
      sKeys.put("layout/common_dialog_upgrade_progress_0", R.layout.common_dialog_upgrade_progress);
      sKeys.put("layout/common_html_dialog_0", R.layout.common_html_dialog);
      sKeys.put("layout/common_item_bottom_action_0", R.layout.common_item_bottom_action);
      sKeys.put("layout/common_item_bottom_disabled_action_0", R.layout.common_item_bottom_disabled_action);
      sKeys.put("layout/common_item_bottom_title_0", R.layout.common_item_bottom_title);
      sKeys.put("layout/common_menu_dialog_0", R.layout.common_menu_dialog);
      sKeys.put("layout/common_menu_dialog_item_0", R.layout.common_menu_dialog_item);
      sKeys.put("layout/common_popup_tip_0", R.layout.common_popup_tip);
      sKeys.put("layout/common_popup_tip_right_0", R.layout.common_popup_tip_right);
      sKeys.put("layout/common_view_commission_ratio_0", R.layout.common_view_commission_ratio);
      sKeys.put("layout/common_view_commission_ratio_81pt_0", R.layout.common_view_commission_ratio_81pt);
      sKeys.put("layout/common_view_empty_content_0", R.layout.common_view_empty_content);
      sKeys.put("layout/common_view_net_error_0", R.layout.common_view_net_error);
      sKeys.put("layout/common_view_net_error2_0", R.layout.common_view_net_error2);
      sKeys.put("layout/common_view_net_error3_0", R.layout.common_view_net_error3);
      sKeys.put("layout/common_view_net_error_content_0", R.layout.common_view_net_error_content);
      sKeys.put("layout/common_wantssell_0", R.layout.common_wantssell);
      sKeys.put("layout/suggestions_pop_layout_0", R.layout.suggestions_pop_layout);
    }
  }
}
