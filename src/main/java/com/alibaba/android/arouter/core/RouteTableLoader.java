package com.alibaba.android.arouter.core;

import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

/**
 * The app's own way into ARouter's Warehouse (package-private), for hosts where ARouter can
 * neither scan the installed APK's dex files nor run the code its Gradle plugin writes. Tables put
 * here before ARouter.init stay; a later device scan loads the same tables again, which only puts
 * the same entries once more.
 */
public class RouteTableLoader {

    public static void loadRoot(IRouteRoot root) {
        root.loadInto(Warehouse.groupsIndex);
    }

    public static void loadProviders(IProviderGroup providers) {
        providers.loadInto(Warehouse.providersIndex);
    }
}
