// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.footer.ClassicsFooter): the 1.x
// name over the served 2.x classics footer. REFRESH_FOOTER_ALLLOADED (1.x) is the 2.x
// REFRESH_FOOTER_NOTHING text and is handed on before each footer is built.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;

public class ClassicsFooter extends com.scwang.smart.refresh.footer.ClassicsFooter {

    public static String REFRESH_FOOTER_ALLLOADED = null;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(applyTexts(context), attrs);
    }

    private static Context applyTexts(Context context) {
        if (REFRESH_FOOTER_ALLLOADED != null) {
            com.scwang.smart.refresh.footer.ClassicsFooter.REFRESH_FOOTER_NOTHING = REFRESH_FOOTER_ALLLOADED;
        }
        return context;
    }
}
