package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$jladdress implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Navigation takes the group from the built path ("/jLAddress/module"), while the table's
    // RouteMeta names the group "jladdress"; both keys lead to the same group table.
    routes.put("jLAddress", ARouter$$Group$$jLAddress.class);
    routes.put("jladdress", ARouter$$Group$$jLAddress.class);
    routes.put("chooseAddress", ARouter$$Group$$chooseAddress.class);
  }
}
