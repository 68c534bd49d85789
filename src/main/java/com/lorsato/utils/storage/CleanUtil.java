package com.lorsato.utils.storage;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Emptying and measuring cache folders.
 */
public final class CleanUtil {

    private CleanUtil() {
    }

    /**
     * Deletes everything inside dir; dir itself stays.
     */
    public static void cleanCustomDir(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            deleteRecursively(file);
        }
    }

    /**
     * Deletes the files in dir (and its subfolders) last changed more than timeMs ago.
     */
    public static void deleteLessTimeFilesInDir(File dir, long timeMs) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        long before = System.currentTimeMillis() - timeMs;
        for (File file : files) {
            if (file.isDirectory()) {
                deleteLessTimeFilesInDir(file, timeMs);
            } else if (file.lastModified() < before) {
                file.delete();
            }
        }
    }

    private static void deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteRecursively(child);
                }
            }
        }
        file.delete();
    }

    /**
     * Total size in bytes of the files under dir.
     */
    public static long getFolderSize(File dir) {
        if (dir == null || !dir.exists()) {
            return 0L;
        }
        if (dir.isFile()) {
            return dir.length();
        }
        long size = 0L;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                size += getFolderSize(file);
            }
        }
        return size;
    }

    /**
     * Empties the app's internal and external cache folders.
     */
    public static void clearAllCache(Context context) {
        cleanCustomDir(context.getCacheDir());
        cleanCustomDir(context.getExternalCacheDir());
    }

    /**
     * A byte count as text in the largest fitting unit with two decimals, e.g. 1536 -> "1.50KB";
     * below one kilobyte it is shown in bytes, e.g. "512B".
     */
    public static String getFormatSize(long size) {
        double kb = size / 1024d;
        if (kb < 1) {
            return size + "B";
        }
        double mb = kb / 1024d;
        if (mb < 1) {
            return String.format(Locale.US, "%.2fKB", kb);
        }
        double gb = mb / 1024d;
        if (gb < 1) {
            return String.format(Locale.US, "%.2fMB", mb);
        }
        return String.format(Locale.US, "%.2fGB", gb);
    }
}
