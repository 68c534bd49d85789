/*
 * Maps the fully qualified name of IExhibitionService to a provider RouteMeta for
 * ExhibitionServiceImpl in the given providers map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lorsato.exhibition.service.ExhibitionServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$exhibition implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key is a plain string of the class name, so renaming or moving the interface means
    // editing this string by hand.
    providers.put("com.lorsato.common_service.service.exhibition.IExhibitionService", RouteMeta.build(RouteType.PROVIDER, ExhibitionServiceImpl.class, "/exhibition/service", "exhibition", null, -1, Integer.MIN_VALUE));
  }
}
