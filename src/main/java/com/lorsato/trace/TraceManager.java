/*
 * Static entry point for the tracing module. init configures the shared TraceReporter and plants a
 * ReleaseTree that writes to the app's external "log" folder. The report methods put metric fields
 * into JSON maps and pass them with fixed level and type codes to the reporter; they do nothing
 * until the reporter exists. uploadTraceLog first checks that a ReleaseTree is planted, then on an
 * io thread dumps logcat into the log folder, zips the folder, and uploads the zip through the
 * reporter. Results and errors reach the UploadCallback on the main thread.
 */
package com.lorsato.trace;

import android.content.Context;
import android.os.Environment;

import com.google.gson.Gson;
import com.lorsato.utils.data.ZipUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Retrofit;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import schedulers.AppSchedulers;

import timber.log.Timber;

public class TraceManager {
    private final static String LOG_FOLDER = "log";
    private final static String LOG_ZIP_FILE = "wblog.zip";
    /**
     * Package-visible because ReleaseTree wraps its file index at this count, so log files are
     * named 0 to 4.
     */
    static final int MAX_FILE_COUNT = 5;

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built reporter.
     */
    private volatile static TraceReporter traceReporter;

    /**
     * Returns false when no ReleaseTree is planted, even if a reporter exists. Otherwise it
     * disposes uploads in flight and returns true, also when there is no reporter.
     */
    public static boolean cancelUpload() {
        ReleaseTree releaseTree = getReleaseTree();
        if (releaseTree == null) {
            return false;
        }
        if (traceReporter != null) {
            traceReporter.cancelUpload();
        }
        return true;
    }

    private static void doPackage(Context context, UploadCallback callback) {
        // Packaging runs on an io thread and the result moves to the main thread. If no zip is
        // produced, that becomes an error, so the callback receives "Package file Failed!".
        Observable.<File>create(emitter -> {
            File zip = packDiagnosisData(context);
            if (zip == null) {
                emitter.onError(new Exception("Package file Failed!"));
                return;
            }
            emitter.onNext(zip);
            emitter.onComplete();
        }).subscribeOn(AppSchedulers.INSTANCE.io()).observeOn(AndroidSchedulers.mainThread())
                .filter((File file) -> {
                    if (file == null) {
                        callback.onUploadResult(false, "Package file Failed!");
                        return false;
                    }
                    return true;
                }).map((File file) -> {
            // Wraps the single zip in a list because the reporter uploads lists of files.
            List<File> files = new ArrayList<>();
            files.add(file);
            return files;
        })
                .subscribe((List<File> list) -> {
                    // If no reporter was ever created, the zip is built but nothing is uploaded
                    // and the callback gets no result.
                    if (traceReporter != null) {
                        traceReporter.uploadMultiFile(list, callback);
                    }
                }, throwable -> {
                    // Any packaging exception reaches the callback as a failure carrying the
                    // exception message.
                    callback.onUploadResult(false, throwable.getMessage());
                });
    }


    public static TraceReporter getInstance() {
        if (traceReporter == null) {
            // Double-checked locking on TraceReporter.class ensures that only one reporter is
            // created even when threads race here.
            synchronized (TraceReporter.class) {
                if (traceReporter == null) {
                    traceReporter = new TraceReporter();
                }
            }
        }
        return traceReporter;
    }

    private static ReleaseTree getReleaseTree() {
        // Returns the first ReleaseTree in the forest, or null when none is planted.
        if (Timber.treeCount() < 1) {
            return null;
        }
        ReleaseTree releaseTree = null;
        for (Timber.Tree plantedTree : Timber.forest()) {
            if (plantedTree instanceof ReleaseTree) {
                releaseTree = (ReleaseTree) plantedTree;
                break;
            }
        }
        return releaseTree;
    }

    /**
     * Sets up the reporter first, then the file logging.
     */
    public static void init(Context context,
                            Retrofit baseUrl,
                            String deviceTypeId, boolean online) {
        initTraceReporter(context, baseUrl, deviceTypeId, online);
        initLogAndCheckFilePermission(context);
    }

    public static void initLogAndCheckFilePermission(Context context) {
        // Returns null when external storage is unavailable; in that case no tree is planted and
        // file logging stays off.
        File directory = context.getExternalFilesDir(LOG_FOLDER);
        if (directory == null) {
            return;
        }
        plantTree(directory);
    }

    public static void initTraceReporter(Context context,
                                         Retrofit baseUrl,
                                         String deviceTypeId, boolean online) {
        getInstance().setParams(context, baseUrl, deviceTypeId, online);
    }

    /**
     * Returns null if the log folder is missing or is not a directory.
     */
    private static File packDiagnosisData(Context context) {
        File logFolder = context.getExternalFilesDir(LOG_FOLDER);
        if (logFolder == null || (!logFolder.exists()) || logFolder.isFile()) {
            return null;
        }
        File externalFile = context.getExternalFilesDir(null);
        if (externalFile == null) {
            return null;
        }
        // The zip goes in the external files root, outside the log folder, so it is never zipped
        // into itself.
        String logZipFilePath = externalFile.getAbsolutePath() + File.separator + LOG_ZIP_FILE;
        Process process = null;
        try {
            // Dumps the current logcat buffer and exits (-d), writing to system.log inside the log
            // folder (-f) in long format. waitFor blocks until the dump finishes so the zip
            // includes it.
            process = Runtime.getRuntime().exec(
                    "logcat -d -f "
                            + logFolder.getAbsolutePath()
                            + File.separator
                            + "system.log"
                            + " -r 1024 -v long"
            );
            process.waitFor();
        } catch (Exception e) {
            // A logcat failure is only logged, and zipping continues with the files already there.
            Timber.i(e);
        } finally {
            if (process != null) {
                // Always ends the process, even after an exception.
                process.destroy();
            }
        }

        File file = null;
        // Returns null when zipping fails, which doPackage reports as a failure.
        if (ZipUtil.zipFile(logFolder.getAbsolutePath(), logZipFilePath)) {
            file = new File(logZipFilePath);
        }
        return file;
    }

    private static void plantTree(File directory) {
        // Needs mounted external storage.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return;
        }
        if (directory == null) {
            return;
        }
        // Ensures a directory exists at this path and replaces a plain file of the same name. If
        // that cannot be done, no tree is planted.
        if (!directory.exists()) {
            if (!directory.mkdir()) {
                return;
            }
        } else if (!directory.isDirectory()) {
            if (!directory.delete() || !directory.mkdir()) {
                return;
            }
        }
        // Continue in the most recently written log file, or in the first free slot if none was written yet
        long maxModified = 0;
        int lastIndex = -1;
        // The scan stops at the first missing file. Example: files 0, 1 and 2 exist and 1 is the
        // newest, so lastIndex is 1. If file 0 is missing, lastIndex is 0. Files after a gap are
        // never looked at.
        for (int i = 0; i < MAX_FILE_COUNT; i++) {
            File logFile = new File(directory.getAbsolutePath() + File.separator + i);
            if (logFile.exists()) {
                long modified = logFile.lastModified();
                if (modified > maxModified) {
                    maxModified = modified;
                    lastIndex = i;
                }
            } else {
                if (lastIndex == -1) {
                    lastIndex = i;
                }
                break;
            }
        }
        // Removes every planted tree, including a DebugTree from setLogDebug, so setLogDebug must
        // be called after this to keep console output.
        Timber.uprootAll();
        Timber.plant(new ReleaseTree(directory.getAbsolutePath(), lastIndex));
    }

    /**
     * Sent with level 3, type 2, sub-type 5; the codes are passed to the reporter as they are.
     */
    public static void reportExceptionCommon(String stack, String extra) {
        HashMap<String, String> common = new HashMap<>(5);
        common.put("stack", stack);
        common.put("extra", extra);
        if (traceReporter != null) {
            traceReporter.report(3, 2, 5, new Gson().toJson(common));
        }
    }

    public static void reportExceptionNetwork(String api, String method, String param, String result, int code) {
        // Requests to the app-monitor push path are dropped and never reported.
        if (api.contains("statistics/appMoniter/pushAppMonitInfo")) {
            return;
        }
        // Object values let Gson write code as a JSON number rather than a string.
        HashMap<String, Object> exception = new HashMap<>(7);
        exception.put("api", api);
        exception.put("method", method);
        exception.put("param", param);
        exception.put("result", result);
        exception.put("code", code);
        if (traceReporter != null) {
            traceReporter.report(3, 2, 4, new Gson().toJson(exception));
        }
    }

    /**
     * Same as reportTimeLaunch with an empty extra.
     */
    public static void reportTimeLaunch(long time) {
        reportTimeLaunch(time, "");
    }

    /**
     * Same path filter as reportExceptionNetwork; sent with codes 2, 1, 3.
     */
    public static void reportTimeNetwork(long time, String api, String method, String param) {
        if (api.contains("statistics/appMoniter/pushAppMonitInfo")) {
            return;
        }
        HashMap<String, Object> time_network = new HashMap<>(5);
        time_network.put("time", time);
        time_network.put("api", api);
        time_network.put("method", method);
        time_network.put("param", param);
        if (traceReporter != null) {
            traceReporter.report(2, 1, 3, new Gson().toJson(time_network));
        }
    }

    /**
     * Sent with codes 1, 1, 2.
     */
    public static void reportTimeView(long time, String page, String refer, String extra) {
        HashMap<String, Object> time_view = new HashMap<>(7);
        time_view.put("time", time);
        time_view.put("page", page);
        time_view.put("refer", refer);
        time_view.put("extra", extra);
        if (traceReporter != null) {
            traceReporter.report(1, 1, 2, new Gson().toJson(time_view));
        }
    }

    /**
     * The setters below forward to the reporter and are lost if it has not been created yet.
     */
    public static void setBizType(int bizType) {
        if (traceReporter != null) {
            traceReporter.setBizType(bizType);
        }
    }

    public static void setLogDebug() {
        // Adds a console tree next to any existing tree; plantTree removes it again.
        Timber.plant(new Timber.DebugTree());
    }

    public static void setMobile(String mobile) {
        if (traceReporter != null) {
            traceReporter.setMobile(mobile);
        }
    }

    public static void setOnline(boolean run) {
        if (traceReporter != null) {
            traceReporter.setOnline(run);
        }
    }

    public static void setUserId(String userId) {
        if (traceReporter != null) {
            traceReporter.setUserId(userId);
        }
    }

    public static void uploadTraceLog(Context context, UploadCallback callback) {
        // The tree lookup runs on an io thread. If it is missing, the error goes to the callback
        // as "Timber is un-initialized!".
        Observable.<ReleaseTree>create(emitter -> {
            ReleaseTree found = getReleaseTree();
            if (found == null) {
                emitter.onError(new Exception("Timber is un-initialized!"));
                return;
            }
            emitter.onNext(found);
            emitter.onComplete();
        }).subscribeOn(AppSchedulers.INSTANCE.io()).observeOn(AndroidSchedulers.mainThread())
                .filter((ReleaseTree tree) -> {
                    if (tree == null) {
                        callback.onUploadResult(false, "Timber is un-initialized!");
                        return false;
                    }
                    return true;
                })
                .subscribe((ReleaseTree tree) -> {
                    // Runs on the main thread, and doPackage moves the packaging work back onto an
                    // io thread.
                    doPackage(context, callback);
                }, throwable -> {
                    callback.onUploadResult(false, throwable.getMessage());
                });
    }

    /**
     * Sent with codes 1, 1, 1.
     */
    public static void reportTimeLaunch(long time, String extra) {
        HashMap<String, Object> time_launch = new HashMap<>(3);
        time_launch.put("time", time);
        time_launch.put("extra", extra);
        if (traceReporter != null) {
            traceReporter.report(1, 1, 1, new Gson().toJson(time_launch));
        }
    }
}
