/*
 * Adds one activity route to the map given to loadInto, so that the path "/activity/module" in
 * group "activity" resolves to ActivityCenterActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorsato.activity_center.ui.ActivityCenterActivity;

import java.util.Map;

public class ARouter$$Group$$activity implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put replaces any earlier entry stored under the same path key.
    atlas.put("/activity/module", RouteMeta.build(RouteType.ACTIVITY, ActivityCenterActivity.class, "/activity/module", "activity", null, -1, Integer.MIN_VALUE));
  }
}
