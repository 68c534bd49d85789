/*
 * Keys SearchServiceImpl in the given providers map by the interface name ending in
 * ISearchService.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lorsato.search.wrapper.SearchServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$search_wrapper implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The group is "search_wrapper", not "search", which matches ARouter$$Group$$search_wrapper
    // rather than the search activity group.
    providers.put("com.lorsato.common_service.service.search.ISearchService", RouteMeta.build(RouteType.PROVIDER, SearchServiceImpl.class, "/search_wrapper/service", "search_wrapper", null, -1, Integer.MIN_VALUE));
  }
}
