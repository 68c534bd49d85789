/*
 * Adds one activity route to the given map: "/bbx/module" in group "bbx" resolves to
 * MaterialActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorsato.platform.jlbbx.ui.activity.MaterialActivity;

import java.util.Map;

public class ARouter$$Group$$bbx implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Priority -1 and extra Integer.MIN_VALUE are passed unchanged, the same values every other
    // entry here uses.
    atlas.put("/bbx/module", RouteMeta.build(RouteType.ACTIVITY, MaterialActivity.class, "/bbx/module", "bbx", null, -1, Integer.MIN_VALUE));
  }
}
