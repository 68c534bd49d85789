/*
 * Registers ActivityCenterServiceImpl in the given providers map under the fully qualified name of
 * the interface it serves, so it can be looked up by type rather than by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lorsato.activity_center.service.ActivityCenterServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$activity_center implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The path and group match the entry in ARouter$$Group$$activity_center.
    providers.put("com.lorsato.common_service.service.activity_center.IActivityCenterService", RouteMeta.build(RouteType.PROVIDER, ActivityCenterServiceImpl.class, "/activity_center/service", "activity_center", null, -1, Integer.MIN_VALUE));
  }
}
