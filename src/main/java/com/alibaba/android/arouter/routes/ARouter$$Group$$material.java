/*
 * Adds one provider route to the given map: "/material/service" in group "material" resolves to
 * IBbxServiceImpl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorsato.jlbbx_wrapper.IBbxServiceImpl;

import java.util.Map;

public class ARouter$$Group$$material implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // ARouter$$Providers$$jlbbx_wrapper registers the same class with this path and group,
    // although that class's name uses "jlbbx_wrapper".
    atlas.put("/material/service", RouteMeta.build(RouteType.PROVIDER, IBbxServiceImpl.class, "/material/service", "material", null, -1, Integer.MIN_VALUE));
  }
}
