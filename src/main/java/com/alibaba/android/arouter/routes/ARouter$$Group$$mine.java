/*
 * Adds one provider route to the given map: "/mine/service" in group "mine" resolves to
 * UsercenterServiceImpl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorsato.usercenter.common.service.UsercenterServiceImpl;

import java.util.Map;

public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The class sits in a usercenter package, yet it is registered in group "mine", not
    // "usercenter".
    atlas.put("/mine/service", RouteMeta.build(RouteType.PROVIDER, UsercenterServiceImpl.class, "/mine/service", "mine", null, -1, Integer.MIN_VALUE));
  }
}
