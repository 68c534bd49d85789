/*
 * Fills the given map with three routes of group "order": activity routes for OrderActivity and
 * ZalmeDorActivity, and the provider route "/order/service" for OrderServiceImpl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorsato.order.OrderActivity;
import com.lorsato.order.ZalmeDorActivity;
import com.lorsato.order.service.OrderServiceImpl;

import java.util.Map;

public class ARouter$$Group$$order implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This is the activity route for the group's base path "/order/module".
    atlas.put("/order/module", RouteMeta.build(RouteType.ACTIVITY, OrderActivity.class, "/order/module", "order", null, -1, Integer.MIN_VALUE));
    // The map key "/order/paySucceed" has a capital S, while the path stored in the RouteMeta is
    // "/order/paysucceed".
    atlas.put("/order/paySucceed", RouteMeta.build(RouteType.ACTIVITY, ZalmeDorActivity.class, "/order/paysucceed", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/service", RouteMeta.build(RouteType.PROVIDER, OrderServiceImpl.class, "/order/service", "order", null, -1, Integer.MIN_VALUE));
  }
}
