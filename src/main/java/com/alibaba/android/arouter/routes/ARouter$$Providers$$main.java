/*
 * Keys MainServiceImpl in the given providers map by the interface name ending in IMainService.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lorsato.main.service.MainServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$main implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The path and group match the provider entry in ARouter$$Group$$main; a later put with the
    // same key would replace this entry.
    providers.put("com.lorsato.common_service.service.main.IMainService", RouteMeta.build(RouteType.PROVIDER, MainServiceImpl.class, "/main/service", "main", null, -1, Integer.MIN_VALUE));
  }
}
