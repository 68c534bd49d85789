/*
 * Adds one provider route: "/share/service" in group "share" resolves to ShareServiceImpl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorsato.share.service.ShareServiceImpl;

import java.util.Map;

public class ARouter$$Group$$share implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Matches the entry keyed by interface name in ARouter$$Providers$$share; a path change here
    // must be made there too.
    atlas.put("/share/service", RouteMeta.build(RouteType.PROVIDER, ShareServiceImpl.class, "/share/service", "share", null, -1, Integer.MIN_VALUE));
  }
}
