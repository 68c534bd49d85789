/*
 * Fills the given map with both routes of group "exhibition": "/exhibition/module" opens
 * ExhibitionActivity, and "/exhibition/service" resolves to the provider ExhibitionServiceImpl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorsato.exhibition.ExhibitionActivity;
import com.lorsato.exhibition.service.ExhibitionServiceImpl;

import java.util.Map;

public class ARouter$$Group$$exhibition implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This activity route declares no parameter types, so null is passed.
    atlas.put("/exhibition/module", RouteMeta.build(RouteType.ACTIVITY, ExhibitionActivity.class, "/exhibition/module", "exhibition", null, -1, Integer.MIN_VALUE));
    // ARouter$$Providers$$exhibition also registers this provider by interface name, with the same
    // path and group.
    atlas.put("/exhibition/service", RouteMeta.build(RouteType.PROVIDER, ExhibitionServiceImpl.class, "/exhibition/service", "exhibition", null, -1, Integer.MIN_VALUE));
  }
}
