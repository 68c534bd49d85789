/*
 * Marks fragments whose display must leave PageTracker's current page unchanged.
 */
package com.lorsato.autotrack;

public interface FilterPage {

    /**
     * 是否是过滤页，过滤页不会更新当前页面信息
     * @return 正常页面返回false，如果作为其他页面的过滤页存在，返回true
     */
    boolean isFilterPage();
}
