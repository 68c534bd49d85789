/*
 * Fills the given map with two activity routes of group "login": "/login/module" opens
 * LoginActivity and "/login/module/guide" opens GuideActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorsato.login.ui.guide.GuideActivity;
import com.lorsato.login.ui.login.LoginActivity;

import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each path is its own key, so "/login/module" and "/login/module/guide" do not overwrite each
    // other, even though one path is a prefix of the other.
    atlas.put("/login/module", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/module", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/module/guide", RouteMeta.build(RouteType.ACTIVITY, GuideActivity.class, "/login/module/guide", "login", null, -1, Integer.MIN_VALUE));
  }
}
