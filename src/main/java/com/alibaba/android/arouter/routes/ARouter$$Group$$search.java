/*
 * Adds one activity route to the given map: "/search/module" in group "search" resolves to
 * SearchActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorsato.search.ui.SearchActivity;

import java.util.Map;

public class ARouter$$Group$$search implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The search service belongs to the separate group "search_wrapper", so loading this group
    // adds only this activity entry.
    atlas.put("/search/module", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/search/module", "search", null, -1, Integer.MIN_VALUE));
  }
}
