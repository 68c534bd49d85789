/*
 * Registers AddressServiceImpl as the provider route "/chooseAddress/service" in group
 * "chooseAddress". ARouter fills its route cache from here the first time a path of that group is
 * requested.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorsato.address.service.AddressServiceImpl;

import java.util.Map;

/**
 * The group of AddressServiceImpl's @Route "/chooseAddress/service".
 */
public class ARouter$$Group$$chooseAddress implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/chooseAddress/service", RouteMeta.build(RouteType.PROVIDER, AddressServiceImpl.class, "/chooseAddress/service", "chooseAddress", null, -1, Integer.MIN_VALUE));
  }
}
