/*
 * Registers WebActivity as the activity route "/webview/module" in group "webview". ARouter loads
 * this table on the first request for that group, which ARouter$$Root$$web's "webview" key points
 * to.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorsato.web.ui.WebActivity;

import java.util.Map;

/**
 * The group of WebActivity's @Route "/webview/module" (ArkRouter opens http(s) URLs there).
 */
public class ARouter$$Group$$webview implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/webview/module", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/webview/module", "webview", null, -1, Integer.MIN_VALUE));
  }
}
