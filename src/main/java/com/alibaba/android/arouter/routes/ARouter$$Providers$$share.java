/*
 * Keys ShareServiceImpl in the given providers map by the interface name ending in IShareService.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lorsato.share.service.ShareServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$share implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Uses the same path "/share/service" and group "share" as ARouter$$Group$$share, so the
    // service can be found both by path and by interface.
    providers.put("com.lorsato.common_service.service.share.IShareService", RouteMeta.build(RouteType.PROVIDER, ShareServiceImpl.class, "/share/service", "share", null, -1, Integer.MIN_VALUE));
  }
}
