/*
 * Keys ShoppingCartServiceImpl in the given providers map by the interface name ending in
 * IShoppingCartService.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lorsato.shoppingcart.service.ShoppingCartServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$shoppingcart implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The path and group repeat those in ARouter$$Group$$shoppingcart; if the interface is renamed
    // or moved, this string key must be edited, since nothing ties it to the type.
    providers.put("com.lorsato.common_service.service.shoppingcart.IShoppingCartService", RouteMeta.build(RouteType.PROVIDER, ShoppingCartServiceImpl.class, "/shoppingcart/service", "shoppingcart", null, -1, Integer.MIN_VALUE));
  }
}
