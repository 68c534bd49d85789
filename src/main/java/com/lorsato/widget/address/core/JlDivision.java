package com.lorsato.widget.address.core;

import androidx.annotation.Keep;

/**
 * One region as the area library sends it: level 1 province, 2 city, 3 county, 4 street; pid is
 * the parent's code.
 */
@Keep
public class JlDivision {
    private Integer code;
    private String name;
    private int level;
    private int childCount;
    private Integer pid;

    public Integer getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public int getLevel() {
        return level;
    }

    public int getChildCount() {
        return childCount;
    }

    public Integer getPid() {
        return pid;
    }
}
