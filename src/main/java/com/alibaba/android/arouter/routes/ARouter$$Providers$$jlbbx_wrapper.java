/*
 * Keys IBbxServiceImpl in the given providers map by the interface name ending in IBbxService.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lorsato.jlbbx_wrapper.IBbxServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$jlbbx_wrapper implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The path and group are "/material/service" and "material", matching ARouter$$Group$$material
    // rather than this class's name.
    providers.put("com.lorsato.common_service.service.bbx.IBbxService", RouteMeta.build(RouteType.PROVIDER, IBbxServiceImpl.class, "/material/service", "material", null, -1, Integer.MIN_VALUE));
  }
}
