/*
 * Keys AppUserInfoImpl in the given providers map by the interface name ending in IAppUserInfo.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lorsato.login.service.AppUserInfoImpl;

import java.util.Map;

public class ARouter$$Providers$$login implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Its path "/app/user" and group "app" differ from the "login" in this class's name.
    providers.put("com.lorsato.common_service.service.user.IAppUserInfo", RouteMeta.build(RouteType.PROVIDER, AppUserInfoImpl.class, "/app/user", "app", null, -1, Integer.MIN_VALUE));
  }
}
