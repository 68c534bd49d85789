// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.header.ClassicsHeader): the 1.x
// name over the served 2.x classics header. The 1.x static texts are handed to the 2.x ones
// before each header is built.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;

public class ClassicsHeader extends com.scwang.smart.refresh.header.ClassicsHeader {

    public static String REFRESH_HEADER_RELEASE = null;
    public static String REFRESH_HEADER_LOADING = null;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(applyTexts(context), attrs);
    }

    private static Context applyTexts(Context context) {
        if (REFRESH_HEADER_RELEASE != null) {
            com.scwang.smart.refresh.header.ClassicsHeader.REFRESH_HEADER_RELEASE = REFRESH_HEADER_RELEASE;
        }
        if (REFRESH_HEADER_LOADING != null) {
            com.scwang.smart.refresh.header.ClassicsHeader.REFRESH_HEADER_LOADING = REFRESH_HEADER_LOADING;
        }
        return context;
    }
}
