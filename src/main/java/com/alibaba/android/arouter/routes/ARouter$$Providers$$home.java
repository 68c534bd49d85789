/*
 * Adds one entry to the given providers map, keyed by the interface name ending in IHomeService,
 * whose RouteMeta points at HomeServiceImpl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lorsato.home.main.service.HomeServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$home implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Reuses path "/home/service" and group "home" from ARouter$$Group$$home.
    providers.put("com.lorsato.common_service.service.home.IHomeService", RouteMeta.build(RouteType.PROVIDER, HomeServiceImpl.class, "/home/service", "home", null, -1, Integer.MIN_VALUE));
  }
}
