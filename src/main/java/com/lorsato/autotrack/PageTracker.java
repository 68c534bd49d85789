/*
 * Keeps the current and previous page and module in static fields shared by the whole process.
 * Each setter ignores null and repeated values, so the from value only moves when the current one
 * actually changes.
 */
package com.lorsato.autotrack;

public class PageTracker {

  private static String currentPage;
  private static String currentModule;
  private static String currentPageRef;
  private static String fromModule;// 前模块名称
  private static String fromPage; // 前页名称

  public static void setCurrentPage(String page, String pageRef) {
    if (page == null || pageRef == null) {
      return;
    }
    // A page counts as the same only if both name and ref match; the same name with a new ref
    // still shifts fromPage.
    if (page.equals(currentPage) && pageRef.equals(currentPageRef)) {
      return;
    }
    fromPage = currentPage;
    currentPage = page;
    currentPageRef = pageRef;
  }

  public static void setCurrentModule(String module) {
    if (module == null) {
      return;
    }
    if (module.equals(currentModule)) {
      return;
    }
    fromModule = currentModule;
    currentModule = module;
  }

  public static String getCurrentPage() {
    return currentPage;
  }

  public static String getCurrentModule() {
    return currentModule;
  }

  public static String getFromPage() {
    return fromPage;
  }

  public static String getFromModule() {
    return fromModule;
  }
}
