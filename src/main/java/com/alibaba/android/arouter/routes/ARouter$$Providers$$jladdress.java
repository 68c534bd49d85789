/*
 * Lets ARouter find AddressServiceImpl by the IAddressService interface name. A lookup by that
 * interface resolves to this entry, whose path and group match the "/chooseAddress/service" route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lorsato.address.service.AddressServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$jladdress implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.lorsato.common_service.service.address.IAddressService", RouteMeta.build(RouteType.PROVIDER, AddressServiceImpl.class, "/chooseAddress/service", "chooseAddress", null, -1, Integer.MIN_VALUE));
  }
}
