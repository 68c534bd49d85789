/*
 * Timber tree that turns each log call into one text line and appends it to numbered files in a
 * folder. Each line holds a timestamp, the process and thread ids, a priority letter and the tag.
 * Files are named 0 up to TraceManager.MAX_FILE_COUNT - 1 and used in a ring. Writes and rotation
 * run on one single-thread executor, so currentFileIndex is only changed by that thread and lines
 * reach disk in the order they were logged.
 */
package com.lorsato.trace;

import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import timber.log.Timber;

class ReleaseTree extends Timber.DebugTree {

    /**
     * Size in bytes after which the current file is abandoned. The check happens before a write,
     * so a file can end slightly larger than this.
     */
    private static final int MAX_FILE_SIZE = 1024 * 1024;

    private String logFolderPath;
    private int currentFileIndex;
    private ExecutorService loggerThreadExecutor = Executors.newSingleThreadExecutor();

    ReleaseTree(String logFolderPath, int currentFileIndex) {
        this.logFolderPath = logFolderPath;
        this.currentFileIndex = currentFileIndex;
    }

    @Override
    protected void log(int priority, final String tag, final String message, Throwable t) {
        String priorityTag;
        // Android priority constants become one-letter codes, and any unknown value is written as
        // "V".
        switch (priority) {
            case Log.ASSERT:
                priorityTag = "A";
                break;
            case Log.ERROR:
                priorityTag = "E";
                break;
            case Log.WARN:
                priorityTag = "W";
                break;
            case Log.INFO:
                priorityTag = "I";
                break;
            case Log.DEBUG:
                priorityTag = "D";
                break;
            case Log.VERBOSE:
            default:
                priorityTag = "V";
                break;
        }
        // Built on the calling thread, so the timestamp and thread id describe the caller, not the
        // writer thread.
        final String log = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SS", Locale.CHINA).format(System.currentTimeMillis()) + " " + Process.myPid() + "-" + Process.myTid() + " " + priorityTag + "/" + tag + ": " + message;
        // Without a folder path, the line is dropped.
        if (TextUtils.isEmpty(logFolderPath)) {
            return;
        }
        loggerThreadExecutor.execute(() -> {
            File logFile = new File(logFolderPath + File.separator + currentFileIndex);
            // Rotation example with MAX_FILE_COUNT 5: file 4 grows past 1 MiB, the index becomes
            // 5, wraps to 0, and file 0 is reused.
            if (logFile.exists() && logFile.length() > MAX_FILE_SIZE) {
                currentFileIndex++;
                if (currentFileIndex >= TraceManager.MAX_FILE_COUNT) {
                    currentFileIndex = 0;
                }
                logFile = new File(logFolderPath + File.separator + currentFileIndex);
                // The reused slot holds the oldest lines, so it is emptied before appending starts
                // again.
                logFile.delete();
            }
            // Opens the file in append mode. Any write failure is swallowed so that it cannot
            // break the executor or the caller.
            try (BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(logFile, true))) {
                bufferedWriter.write(log);
                bufferedWriter.newLine();
                bufferedWriter.flush();
            } catch (Exception ignore){

            }
        });
    }
}
