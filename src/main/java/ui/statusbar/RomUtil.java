/*
 * Detects the device ROM family and version from system properties. getRomType first checks MIUI
 * by running getprop, then checks Flyme from Build.DISPLAY, and caches the first matching code in
 * a static field so later calls skip the checks. getFlymeVersion and getMiuiVersion return 0 when
 * the value is missing or cannot be parsed.
 */
package ui.statusbar;

import android.os.Build;
import android.text.TextUtils;

import app.util3.IntParser;
import app.util3.VersionParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 部分ROM获取方式
 *
 */
public class RomUtil {

    /**
     * 获取魅族版本号
     */
    public static int getFlymeVersion() {
        String display = Build.DISPLAY;

        if (!TextUtils.isEmpty(display)) {
            if (display.contains("Flyme")) {
                // Example: a DISPLAY of Flyme OS 5.1 becomes 5.1 after the three removals, and its
                // first character gives 5.
                display = display.replaceAll("Flyme", "");
                display = display.replaceAll("OS", "");
                display = display.replaceAll(" ", "");
                return IntParser.parseIntOrZero(display.substring(0, 1));
            }
        }
        return 0;
    }

    /**
     * 获取miui版本号
     */
    private static String readMiuiVersionProp() {
        String line;
        BufferedReader reader = null;
        Process process = null;
        try {
            // Starts a child process and reads only its first output line; readLine gives null
            // when the process prints nothing.
            process = Runtime.getRuntime().exec("getprop " + "ro.miui.ui.version.code");
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            line = reader.readLine();
            return line;
        } catch (IOException e) {
            return null;
        } finally {
            // Closing the reader and destroying the process run on both success and failure, so
            // the child process is not left running.
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (process != null) {
                process.destroy();
            }
        }
    }

    private static boolean isFlymeAtLeast4() {
        return getFlymeVersion() >= 4;
    }

    private static boolean isMiuiAtLeast4() {
        String version = readMiuiVersionProp();
        if (!TextUtils.isEmpty(version)) {
            try {
                int ver = VersionParser.toInt(version);
                return ver >= 4;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    private static boolean isFallbackRom() {
        return true;
    }

    private static Integer romType = null;

    /**
     * 获取ROM类型
     */
    public static int getRomType() {
        // The cache is filled on the first call, and later calls return it without running getprop
        // again.
        if (romType != null) {
            return romType;
        }

        // MIUI is tested before Flyme, so a device that passes both checks gets 1.
        if (isMiuiAtLeast4()) {
            return romType = 1;
        }

        if (isFlymeAtLeast4()) {
            return romType = 2;
        }

        if (isFallbackRom()) {
            return romType = 3;
        }
        return romType = 4;
    }

    /**
     * 获取MIUI版本号
     */
    public static int getMiuiVersion() {
        String version = readMiuiVersionProp();
        if (!TextUtils.isEmpty(version)) {
            try {
                return VersionParser.toInt(version);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }
}
