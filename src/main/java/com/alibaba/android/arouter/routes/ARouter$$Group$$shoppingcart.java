/*
 * Fills the given map with group "shoppingcart": "/shoppingcart/module" opens
 * ShoppingCartActivity, and "/shoppingcart/service" resolves to the provider
 * ShoppingCartServiceImpl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorsato.shoppingcart.ShoppingCartActivity;
import com.lorsato.shoppingcart.service.ShoppingCartServiceImpl;

import java.util.Map;

public class ARouter$$Group$$shoppingcart implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both routes share one group, so a single loadInto call registers them together.
    atlas.put("/shoppingcart/module", RouteMeta.build(RouteType.ACTIVITY, ShoppingCartActivity.class, "/shoppingcart/module", "shoppingcart", null, -1, Integer.MIN_VALUE));
    // ARouter$$Providers$$shoppingcart registers the same provider by interface name, with this
    // path and group.
    atlas.put("/shoppingcart/service", RouteMeta.build(RouteType.PROVIDER, ShoppingCartServiceImpl.class, "/shoppingcart/service", "shoppingcart", null, -1, Integer.MIN_VALUE));
  }
}
