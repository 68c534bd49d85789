/*
 * Fills the given map with group "home": the activity route "/home/module/rank" for
 * RankMainActivity and the provider route "/home/service" for HomeServiceImpl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorsato.home.main.service.HomeServiceImpl;
import com.lorsato.home.rank.RankMainActivity;

import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path has three segments, but only the first one, "home", is used as the group name.
    atlas.put("/home/module/rank", RouteMeta.build(RouteType.ACTIVITY, RankMainActivity.class, "/home/module/rank", "home", null, -1, Integer.MIN_VALUE));
    // Mirrors the provider entry in ARouter$$Providers$$home, which keys it by interface name
    // instead of by path.
    atlas.put("/home/service", RouteMeta.build(RouteType.PROVIDER, HomeServiceImpl.class, "/home/service", "home", null, -1, Integer.MIN_VALUE));
  }
}
