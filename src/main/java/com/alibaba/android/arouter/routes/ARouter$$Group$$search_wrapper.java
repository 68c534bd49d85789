/*
 * Adds one provider route to the given map: "/search_wrapper/service" in group "search_wrapper"
 * resolves to SearchServiceImpl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorsato.search.wrapper.SearchServiceImpl;

import java.util.Map;

public class ARouter$$Group$$search_wrapper implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // ARouter$$Providers$$search_wrapper registers the same class, path and group under the
    // interface name, so the two entries must stay in step.
    atlas.put("/search_wrapper/service", RouteMeta.build(RouteType.PROVIDER, SearchServiceImpl.class, "/search_wrapper/service", "search_wrapper", null, -1, Integer.MIN_VALUE));
  }
}
