/*
 * Fills the given map with group "main": "/main/module" opens MainActivity, and "/main/service"
 * resolves to the provider MainServiceImpl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorsato.main.MainActivity;
import com.lorsato.main.service.MainServiceImpl;

import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This activity entry has no declared parameter types and priority -1.
    atlas.put("/main/module", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/module", "main", null, -1, Integer.MIN_VALUE));
    // Kept in step with ARouter$$Providers$$main, which registers MainServiceImpl under the same
    // path and group.
    atlas.put("/main/service", RouteMeta.build(RouteType.PROVIDER, MainServiceImpl.class, "/main/service", "main", null, -1, Integer.MIN_VALUE));
  }
}
