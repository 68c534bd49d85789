package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorsato.login.service.AppUserInfoImpl;

import java.util.Map;

/**
 * The group of the provider "/app/user" that the login provider table names (IAppUserInfo).
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/user", RouteMeta.build(RouteType.PROVIDER, AppUserInfoImpl.class, "/app/user", "app", null, -1, Integer.MIN_VALUE));
  }
}
