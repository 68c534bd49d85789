/*
 * Static logging front end over Timber that tags every message with the calling class, method and
 * line. Each public method builds the tag with generateTag and then hands the message, and any
 * throwable, to the matching Timber priority. The tag therefore depends on the call depth being
 * exactly one public Jlog method above generateTag.
 */
package com.lorsato.trace;

import java.util.Locale;

import timber.log.Timber;

public class Jlog {

    public static void d(String msg) {
        Timber.tag(generateTag()).d(msg);
    }

    public static void d(String msg, Throwable throwable) {
        Timber.tag(generateTag()).d(throwable, msg);
    }

    public static void e(String msg) {
        Timber.tag(generateTag()).e(msg);
    }

    public static void e(Throwable throwable) {
        // Only the throwable is logged here, with an empty message.
        Timber.tag(generateTag()).e(throwable, "");
    }

    public static void e(String msg, Throwable throwable) {
        Timber.tag(generateTag()).e(throwable, msg);
    }

    public static void i(String msg) {
        Timber.tag(generateTag()).i(msg);
    }

    public static void i(String msg, Throwable throwable) {
        Timber.tag(generateTag()).i(throwable, msg);
    }

    public static void v(String msg) {
        Timber.tag(generateTag()).v(msg);
    }

    public static void v(String msg, Throwable throwable) {
        Timber.tag(generateTag()).v(throwable, msg);
    }

    public static void w(String msg) {
        Timber.tag(generateTag()).w(msg);
    }

    public static void w(String msg, Throwable throwable) {
        Timber.tag(generateTag()).w(throwable, msg);
    }

    public static void wtf(String msg) {
        Timber.tag(generateTag()).wtf(msg);
    }

    public static void wtf(String msg, Throwable throwable) {
        Timber.tag(generateTag()).wtf(throwable, msg);
    }

    private static String generateTag() {
        // Index 4 skips the stack-trace frames, generateTag itself and the public Jlog method, so
        // the result is the caller's frame. Calling generateTag through any extra Jlog method
        // would shift the frame and produce the wrong tag.
        StackTraceElement caller = Thread.currentThread().getStackTrace()[4];
        String tag = "%s.%s(%d)";
        String callerClazzName = caller.getClassName();
        // Keeps the text after the last dot, so a name with no dot stays whole (lastIndexOf gives
        // -1, plus 1 is 0). Nested classes keep their "Outer$Inner" form.
        callerClazzName = callerClazzName.substring(callerClazzName.lastIndexOf(".") + 1);
        tag = String.format(Locale.CHINA, tag, callerClazzName, caller.getMethodName(), caller.getLineNumber());
        return tag;
    }

}
