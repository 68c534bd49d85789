/*
 * Adds one provider route to the given map: "/activity_center/service" in group "activity_center"
 * points at ActivityCenterServiceImpl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorsato.activity_center.service.ActivityCenterServiceImpl;

import java.util.Map;

public class ARouter$$Group$$activity_center implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // ARouter$$Providers$$activity_center registers the same class, path and group by interface
    // name, so both entries should change together.
    atlas.put("/activity_center/service", RouteMeta.build(RouteType.PROVIDER, ActivityCenterServiceImpl.class, "/activity_center/service", "activity_center", null, -1, Integer.MIN_VALUE));
  }
}
