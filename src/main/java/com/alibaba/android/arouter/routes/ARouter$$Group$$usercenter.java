/*
 * Fills the given map with six activity routes of group "usercenter", all under
 * "/usercenter/module/": about, commission, compliance, fans, feedback and visitor. Only the
 * compliance route declares parameter types; the others pass null. UsercenterServiceImpl is not
 * registered here; it is registered under group "mine".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorsato.usercenter.about.ui.AboutActivity;
import com.lorsato.usercenter.compliance.ui.ComplianceActivity;
import com.lorsato.usercenter.fans.FansActivity;
import com.lorsato.usercenter.feedback.ui.FeedbackActivity;
import com.lorsato.usercenter.income.IncomeActivity;
import com.lorsato.usercenter.visitor.VisitorActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$usercenter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/usercenter/module/about", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/usercenter/module/about", "usercenter", null, -1, Integer.MIN_VALUE));
    // The path segment "commission" maps to IncomeActivity, so the key and the class name differ.
    atlas.put("/usercenter/module/commission", RouteMeta.build(RouteType.ACTIVITY, IncomeActivity.class, "/usercenter/module/commission", "usercenter", null, -1, Integer.MIN_VALUE));
    // The parameter type map is an anonymous HashMap subclass filled in an instance initializer,
    // so a new one is built on every loadInto call; the keys "params" and "target" both hold the
    // value 8.
    atlas.put("/usercenter/module/compliance", RouteMeta.build(RouteType.ACTIVITY, ComplianceActivity.class, "/usercenter/module/compliance", "usercenter", new HashMap<String, Integer>(){{put("params", 8); put("target", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/usercenter/module/fans", RouteMeta.build(RouteType.ACTIVITY, FansActivity.class, "/usercenter/module/fans", "usercenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/usercenter/module/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/usercenter/module/feedback", "usercenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/usercenter/module/visitor", RouteMeta.build(RouteType.ACTIVITY, VisitorActivity.class, "/usercenter/module/visitor", "usercenter", null, -1, Integer.MIN_VALUE));
  }
}
