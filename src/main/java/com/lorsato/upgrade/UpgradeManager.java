/*
 * Checks a server for a newer app version, shows update dialogs, downloads the package into a
 * resumable temp file, verifies its MD5 and launches the system installer, all through one shared
 * singleton. with() must run first, and the app name, current version and device id setters must
 * fill the request map before any check. A check runs the query off the main thread and hands the
 * result to checkCompleted, which either gives it to a one-shot listener or shows the new-version
 * dialog. doUpgrade and download then drive a progress callback whose results are posted back to
 * the main thread. Along the way they update the shared busy, downloading and silent flags, the
 * cached VersionInfo and the derived file names.
 */
package com.lorsato.upgrade;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.lorsato.upgrade.broadcast.NetBroadcastReceiver;
import com.lorsato.upgrade.broadcast.NotificationClickReceiver;
import com.lorsato.upgrade.dialog.AbstractDownloadDialog;
import com.lorsato.upgrade.dialog.AbstractNewVersionDialog;
import com.lorsato.upgrade.dialog.UpgradeCallback;
import com.lorsato.upgrade.entity.HttpResponse;
import com.lorsato.upgrade.entity.VersionInfo;
import com.lorsato.upgrade.factory.IDialogFactory;
import com.lorsato.upgrade.factory.UpgradeDialogFactory;
import com.lorsato.upgrade.utils.Consumer;
import com.lorsato.upgrade.utils.ContextUtils;
import com.lorsato.upgrade.utils.HashUtil;
import com.lorsato.upgrade.utils.LogUtil;
import com.lorsato.upgrade.utils.NetChangeListener;
import com.lorsato.upgrade.utils.NetworkUtils;
import com.lorsato.upgrade.utils.NotificationUtils;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class UpgradeManager {

    /**
     * The progress and success notifications share this id, so each replaces the other.
     * hideDownloadNotify cancels it, and it is also put into the notification intents as the "id"
     * extra.
     */
    private static final int NOTIFICATION_ID = 1001;

    /**
     * Sent under CLIENT_TYPE in the request map that checkRequestParams builds.
     */
    private static final int ANDROID_CLIENT_TYPE = 1;
    /**
     * Keys of the query map. checkRequestParams fills the first three, and the setters near the
     * end fill the last three using the same literal text. checkUpgrade refuses to run unless
     * DEVICE_ID, EXE_NAME and VERSION are present.
     */
    private static final String PHONE_NAME = "phoneName";
    private static final String SYSTEM_VERSION = "systemVersion";
    private static final String CLIENT_TYPE = "clientType";
    private static final String DEVICE_ID = "deviceId";
    private static final String EXE_NAME = "exeName";
    private static final String VERSION = "version";

    /**
     * Appended to the server's exeName, reduced to its last path part, to name the finished
     * package and the partial download. For example, exeName "dl/app" gives "app.apk" and
     * "app.temp".
     */
    private static final String APK_SUFFIX = ".apk";
    private static final String TEMP_SUFFIX = ".temp";

    /**
     * Byte offset from which a download resumes. It is set from the temp file's length by
     * isTempNameFileExit and again by download just before the request starts.
     */
    private long seek = 0;

    /**
     * Stays null until a setter or setRequestParams supplies it; checkRequestParams creates it
     * lazily.
     */
    private Map<String, Object> requestParams = null;
    private Application appInstance;
    /**
     * Supplies the top activity that every dialog is created on; with() registers it on the
     * application.
     */
    private ActivityMonitor activityMonitor = new ActivityMonitor();
    private IDialogFactory dialogFactory = new UpgradeDialogFactory();
    private String notifyTitle = null;
    private int notifyIconId = 0;
    /**
     * While this is non-null and not shut down, a poll is running and startPoll does nothing.
     */
    private ScheduledExecutorService scheduledThreadPool = null;
    /**
     * One-shot listener: checkCompleted clears it after delivering a result, whether that result
     * is a version or null.
     */
    private OnGetNewVersionListener onGetNewVersionListener = null;
    private Set<OnSilentDownloadSuccessListener> onSilentDownloadSuccessListeners = null;

    private UpgradeRepository upgradeRepository = null;

    /**
     * Holds the in-flight version query; isChecking and stopCheckManual read it.
     */
    private Disposable disposable = null;
    /**
     * When this is null or empty, installApp falls back to a plain file Uri even on newer SDKs.
     */
    private String fileProviderAuthority = null;//兼容Android 7.0安装包
    private ErrorCallback errorCallback = null;
    /**
     * Created in with(). Download callbacks and poll ticks post through it, so dialog,
     * notification and flag changes happen on the main thread.
     */
    private Handler mainHandler;
    /**
     * Both names are set only in checkCompleted with a non-null version; the two path helpers
     * build on them.
     */
    private String appTempName;
    private String appName;
    /**
     * Last version from a check or from doUpgrade. The network listener resumes downloads with it,
     * and startCheckManualWithCacheInfo reuses it.
     */
    private VersionInfo mVersionInfo;
    private AbstractDownloadDialog downloadDialog;
    /**
     * While true, checkUpgrade skips the server query. It is set when a dialog is shown or a
     * listener receives a version. It is cleared by install, cancelUpgrade, and by download
     * callbacks that find no visible dialog.
     */
    private boolean busyStatus = false;
    /**
     * Set after download starts a request and cleared on the main thread when the request ends. It
     * is the guard against starting a second download.
     */
    private boolean downloading = false;


    /**
     * When the receiver reports status 1 and a partial temp file exists for the cached version,
     * the download resumes from where it stopped.
     */
    private NetChangeListener netChangeListener = new NetChangeListener() {
        @Override
        public void onChangeListener(int status) {
            if (status == 1) {
                if (mVersionInfo != null && isTempNameFileExit()) {
                    // Stays non-silent only if a download dialog is visible, so the dialog keeps
                    // getting progress; otherwise the resume runs silently.
                    boolean autoCheckUpgrade = downloadDialog == null || !downloadDialog.isShowing();
                    doUpgrade(mVersionInfo, autoCheckUpgrade);
                }
            }
        }
    };


    private UpgradeManager() {
    }

    /**
     * Holder idiom: the JVM creates the single instance lazily on the first getInstance call, and
     * class initialisation makes that creation thread-safe.
     */
    private static class Holder {
        private static UpgradeManager upgradeManager = new UpgradeManager();
    }

    public static UpgradeManager getInstance() {
        return Holder.upgradeManager;
    }

    /**
     * 接收通知以更新是否是静默下载模式
     */
    private Boolean silentMode = false;


    /**
     * 在 application里面应首先调用
     * 配置上下文和服务端httpAddres地址
     */
    public UpgradeManager with(Application appContext, Retrofit baseRetrofit) {
        this.appInstance = appContext;

        // Connectivity changes reach netChangeListener through this receiver, registered on the
        // application context.
        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        NetBroadcastReceiver mReceiver = new NetBroadcastReceiver();
        mReceiver.registerNetChangeListener(netChangeListener);
        appContext.registerReceiver(mReceiver, mFilter);

        ContextUtils.init(appInstance);
        // Handler bound to the main looper, used by every background callback in this class.
        mainHandler = new Handler(appInstance.getMainLooper());

        // Unregistering first keeps a repeated with() call from registering the same monitor
        // twice.
        appContext.unregisterActivityLifecycleCallbacks(activityMonitor);
        appContext.registerActivityLifecycleCallbacks(activityMonitor);
        //retrofit 实例
        this.upgradeRepository = new UpgradeRepository(baseRetrofit.create(UpgradeApi.class));
        return this;
    }


    /**
     * 设置回调dialog
     */
    public UpgradeManager setDialogFactory(IDialogFactory dialogFactory) {
        this.dialogFactory = dialogFactory;
        return this;
    }

    /**
     * installApp uses this authority only when SDK_INT is above M.
     */
    public UpgradeManager setFileProviderAuthority(String authority) {
        this.fileProviderAuthority = authority;
        return this;
    }

    /**
     * installApp calls this callback with any exception it catches, together with the authority
     * that was in use.
     */
    public UpgradeManager setErrorCallback(ErrorCallback errorCallback) {
        this.errorCallback = errorCallback;
        return this;
    }

    /**
     * 打开日志
     */
    public UpgradeManager openLog() {
        LogUtil.setShowLog(true);
        return this;
    }

    @Deprecated
    public UpgradeManager setRequestParams(Map<String, Object> params) {
        this.requestParams = params;
        return this;
    }

    public UpgradeManager setNotifyTitle(String notifyTitle) {
        this.notifyTitle = notifyTitle;
        return this;
    }

    public UpgradeManager setNotifyIcon(int notifyIcon) {
        this.notifyIconId = notifyIcon;
        return this;
    }

    /**
     * Adds the device fields only when the map is still null, so a map given through
     * setRequestParams is kept as it is. Every setter calls this before its own put.
     */
    private void checkRequestParams() {
        if (this.requestParams == null) {
            this.requestParams = new HashMap<>(6);
            this.requestParams.put(PHONE_NAME, Build.BRAND + " " + Build.MODEL);
            this.requestParams.put(SYSTEM_VERSION, Build.VERSION.RELEASE);
            this.requestParams.put(CLIENT_TYPE, ANDROID_CLIENT_TYPE);
        }
    }

    private void checkUpgrade() {
        // Refuses to query until all three required keys have been set.
        if (!this.requestParams.containsKey(DEVICE_ID) || !this.requestParams.containsKey(EXE_NAME) || !this.requestParams.containsKey(VERSION)) {
            throw new IllegalArgumentException("deviceId, exeName, version must be assigned a value");
        }
        // When busy, for example while a dialog is up, no query runs and no listener is called.
        boolean busyStatus = isBusyStatus();
        LogUtil.d("busyStatus: " + busyStatus);
        if (!busyStatus) {
            // The query runs on the io scheduler and results arrive on the main thread. A false
            // status, a thrown error and a success all end in checkCompleted, with null for the
            // first two. The stored disposable lets isChecking detect a query that is still in
            // flight.
            disposable = upgradeRepository.queryUpgrade(requestParams)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter(httpResult -> {
                        // Calls checkCompleted(null) here and drops the result, so subscribe only
                        // ever sees successful responses.
                        if (httpResult.getStatus()) {
                            return true;
                        } else {
                            checkCompleted(null);
                            return false;
                        }
                    })
                    .subscribe(httpResult ->
                            checkCompleted(httpResult.getEntry())
                            , throwable -> checkCompleted(null));
        }

    }

    /**
     * Caches the result and derives the file names from it. A found version goes to a waiting
     * listener, marking busy first, or else to the new-version dialog. A null result goes only to
     * a waiting listener, and in both cases the listener is cleared after it is called.
     */
    private void checkCompleted(VersionInfo versionInfo) {
        this.mVersionInfo = versionInfo;
        LogUtil.d("checkCompleted: " + versionInfo);
        if (versionInfo != null) {
            // Example: getExeName "x/y/app" gives "app", so appTempName is "app.temp" and appName
            // is "app.apk".
            String exeName = fileNameOf(versionInfo.getExeName());
            appTempName = exeName + TEMP_SUFFIX;
            appName = exeName + APK_SUFFIX;
            if (onGetNewVersionListener != null) {
                setBusyStatus(true);
                onGetNewVersionListener.onGetNewVersion(versionInfo);
                onGetNewVersionListener = null;
            } else {
                if (activityMonitor.getTopActivity() != null) {
                    // The dialog is not forced here, so showNewVersionDialog skips it while a
                    // download is running.
                    showNewVersionDialog(versionInfo, null, false);
                }
            }
        } else {
            if (onGetNewVersionListener != null) {
                onGetNewVersionListener.onGetNewVersion(null);
                onGetNewVersionListener = null;
            }
        }

    }


    /**
     * 开始自行启动一个轮询线程池做循环更新检查 追加定时轮询,请传入正整数单位秒
     *
     * @param periodSeconds 间隔多少秒
     */
    public void startPoll(final long periodSeconds) {

        // After cancelUpgrade(true) has shut the pool down, a new poll can start.
        if (this.scheduledThreadPool != null && !this.scheduledThreadPool.isShutdown()) {
            return;
        }

        this.scheduledThreadPool = Executors.newSingleThreadScheduledExecutor();

        // The first tick comes after one full period, then one every periodSeconds. Each tick
        // posts startCheckManual(null) to the main thread. The catch matters because a scheduled
        // task that throws stops all of its later runs.
        this.scheduledThreadPool.scheduleAtFixedRate(() -> {
            try {
                LogUtil.d("tid:" + android.os.Process.myTid());
                mainHandler.post(() -> startCheckManual(null));
            } catch (Exception e) {
                LogUtil.e("tid:" + android.os.Process.myTid() + " has exception", e);
            }
        }, periodSeconds, periodSeconds, TimeUnit.SECONDS);
    }

    /**
     * 单次主动检查更新  : 可以在框架外部检查更新
     */
    public void startCheckManual(OnGetNewVersionListener onGetNewVersionListener) {

        // If either listener is null, any new listener is adopted only when none is waiting, and
        // the call returns if a query is already in flight. The adopted listener then receives
        // that query's result. When both listeners are non-null, the new one replaces the old and
        // a fresh query starts regardless.
        if (this.onGetNewVersionListener == null || onGetNewVersionListener == null) {
            if (this.onGetNewVersionListener == null && onGetNewVersionListener != null) {
                this.onGetNewVersionListener = onGetNewVersionListener;
            }

            if (isChecking()) {
                LogUtil.w("checking conflict+++++++");
                return;
            }
        } else {
            this.onGetNewVersionListener = onGetNewVersionListener;
        }

        checkUpgrade();
    }

    /**
     * 使用缓存的更新信息重试弹窗
     */
    public void startCheckManualWithCacheInfo(OnGetNewVersionListener onGetNewVersionListener) {
        // Replays the cached result through checkCompleted without a network call. A null argument
        // keeps whatever listener was already waiting.
        if (mVersionInfo != null) {
            if (onGetNewVersionListener != null) {
                this.onGetNewVersionListener = onGetNewVersionListener;
            }
            checkCompleted(mVersionInfo);
        } else {
            startCheckManual(onGetNewVersionListener);
        }
    }

    /**
     * Cancels the pending listener and the in-flight query; busyStatus and any running download
     * are left as they are.
     */
    public void stopCheckManual() {
        this.onGetNewVersionListener = null;
        if (this.disposable != null && !this.disposable.isDisposed()) {
            this.disposable.dispose();
            this.disposable = null;
        }
    }

    private boolean isChecking() {
        return this.disposable != null && !this.disposable.isDisposed();
    }


    /**
     * 强制更新
     */
    public void showForceUpgradeVersionDialog(VersionInfo versionInfo, UpgradeCallback callback, Boolean applyWifiAutodownload, boolean silentDownload) {
        // applyWifiAutodownload is passed on as the dialog's force flag. The background download
        // starts only on Wi-Fi with nothing already downloading, and silentMode set to true
        // suppresses progress notifications.
        showNewVersionDialog(versionInfo, callback, applyWifiAutodownload);
        if (silentDownload && isWifi(appInstance) && !isDownloading()) {
            silentMode = true;
            download(versionInfo.getToolUpgradeAttributes().getAndroidDownloadUrl(), versionInfo.getMd5());
        }
    }

    /**
     * 显示新版本对话框
     */
    public void showNewVersionDialog(VersionInfo versionInfo, UpgradeCallback callback, Boolean force) {
        // No dialog is shown without a foreground activity, or while a download runs unless force
        // is true.
        if (activityMonitor.getTopActivity() == null) {
            return;
        }
        if (!force && isDownloading()) {
            return;
        }
        AbstractNewVersionDialog newVersionDialog = dialogFactory.createNewVersionDialog(activityMonitor.getTopActivity());
        if (newVersionDialog != null) {
            // Marked busy before showing so polling does not query while the dialog is up. A null
            // dialog from the factory leaves busy unchanged.
            setBusyStatus(true);
            newVersionDialog.setVersionInfo(versionInfo);
            newVersionDialog.setUpgradeCallback(callback);
            newVersionDialog.show();
        }
    }

    /**
     * Starts a silent upgrade only on Wi-Fi and when no download is running.
     */
    public void doUpgradeWithWifiEnvironment(VersionInfo versionInfo) {
        if (isWifi(appInstance) && !isDownloading()) {
            doUpgrade(versionInfo, true);
        }
    }


    public void doUpgrade(VersionInfo versionInfo, boolean silent) {
        doUpgrade(versionInfo, silent, null);
    }

    /**
     * 使用版本信息接口返回的VersionInfo实体对象直接更新
     */
    public void doUpgrade(VersionInfo versionInfo, boolean silent, UpgradeCallback callback) {
        // Records the version and mode so that callbacks and the network listener use them. There
        // are three outcomes: resume an existing temp file, use an already complete package whose
        // MD5 matches, or download from scratch.
        this.mVersionInfo = versionInfo;
        this.silentMode = silent;
        if (!silent) {
            //只有非静默下载模式才会显示dialog对话框
            if (activityMonitor.getTopActivity() != null) {
                // One download dialog is reused across calls. Its detach callback clears the field
                // so the next call creates a new dialog on the current top activity.
                if (downloadDialog == null) {
                    downloadDialog = dialogFactory.createDownloadDialog(activityMonitor.getTopActivity());
                    downloadDialog.setOnDetachedFromWindowCallBack(() -> downloadDialog = null);
                }
                downloadDialog.setVersionInfo(versionInfo);
                downloadDialog.setUpgradeCallback(callback);
            }
        }
        // isTempNameFileExit also sets seek to the temp file's length as a side effect.
        if (isTempNameFileExit()) {
            //如果本地已经有临时文件，继续去判断是否正在下载
            if (downloadDialog != null && downloadDialog.isShowing() && downloading) {
                return;
            }
            if (!silent && downloadDialog != null && !downloadDialog.isShowing()) {
                downloadDialog.show();
            }
            download(versionInfo.getToolUpgradeAttributes().getAndroidDownloadUrl(), versionInfo.getMd5());
        } else {
            // A complete package counts only if its MD5 matches the server value, compared
            // case-insensitively.
            if (isNewVersionFileExist(versionInfo.getMd5())) {
                if (silent) {
                    //空闲，以便做其他操作
                    setBusyStatus(false);
                    if (onSilentDownloadSuccessListeners != null) {
                        notifySilentDownloadSuccess(mVersionInfo);
                    }
                } else {
                    // Non-silent mode installs straight away, without downloading again.
                    installApp();
                }
            } else {
                if (downloadDialog != null && downloadDialog.isShowing() && downloading) {
                    return;
                }
                if (!silent && downloadDialog != null && !downloadDialog.isShowing()) {
                    downloadDialog.show();
                }
                download(versionInfo.getToolUpgradeAttributes().getAndroidDownloadUrl(), versionInfo.getMd5());
            }
        }
    }


    /**
     * The busy flag follows whether the download dialog is visible. Nothing happens while another
     * download runs. All callback bodies that change the UI or flags are posted to the main
     * thread.
     */
    public void download(final String url, final String MD5) {

        setBusyStatus(downloadDialog != null && downloadDialog.isShowing());
        if (isDownloading()) {
            return;
        }

        String filePath = getNewVersionTempPath();
        LogUtil.i(url + " => " + filePath);

        UpgradeRepository.ProgressCallback progressCallback = new UpgradeRepository.ProgressCallback() {
            @Override
            public void onStart(long totalSize) {
                LogUtil.i("onStart");
                mainHandler.post(() -> {
                    if (downloadDialog != null && downloadDialog.isShowing()) {
                        downloadDialog.onDownloadStart((int) totalSize);
                    } else {
                        setBusyStatus(false);
                    }
                });
            }

            @Override
            public void onLoading(final long totalSize, final long currentSize) {
                // Integer percentage, for example 512 of 2048 bytes gives 25.
                LogUtil.i("downloading..." + (currentSize * 100 / totalSize) + "%");
                mainHandler.post(() -> {
                    // Silent downloads never post progress notifications.
                    if (!silentMode) {
                        updateDownloadNotify(currentSize, totalSize);
                    }

                    if (downloadDialog != null && downloadDialog.isShowing()) {
                        downloadDialog.onDownloadProgress((int) totalSize, (int) currentSize);
                    } else {
                        // Without a visible dialog, busy is cleared so polling can check again
                        // while the download continues.
                        setBusyStatus(false);
                    }
                });
            }

            @Override
            public void onSuccess() {
                LogUtil.i("onSuccess");
                // If the rename throws, the failure is posted, but the MD5 check below still runs.
                try {
                    renameTempNameToApkName();
                } catch (Exception e) {
                    mainHandler.post(() -> {
                        setDownloading(false);
                        cleanTempFile();
                        hideDownloadNotify();
                        if (downloadDialog != null && downloadDialog.isShowing()) {
                            downloadDialog.onDownloadFailed("包名替换出错");
                        } else {
                            setBusyStatus(false);
                        }
                    });
                }

                // The MD5 of the renamed package decides the outcome. With a visible dialog, the
                // success notification is posted and the dialog is told. Otherwise silent mode
                // notifies the listeners, while normal mode notifies and installs directly.
                if (isNewVersionFileExist(MD5)) {
                    mainHandler.post(() -> {
                        setDownloading(false);
                        if (downloadDialog != null && downloadDialog.isShowing()) {
                            downloadSuccessNotify();
                            downloadDialog.onDownloadSuccess();
                        } else {
                            setBusyStatus(false);
                            if (silentMode) {
                                if (onSilentDownloadSuccessListeners != null) {
                                    notifySilentDownloadSuccess(mVersionInfo);
                                }
                            } else {
                                downloadSuccessNotify();
                                installApp();
                            }
                        }
                    });
                } else {
                    mainHandler.post(() -> {
                        setDownloading(false);
                        hideDownloadNotify();
                        if (downloadDialog != null && downloadDialog.isShowing()) {
                            // A mismatch reports the file-check-failed string through the dialog.
                            downloadDialog.onDownloadFailed(appInstance.getString(R.string.jlup_file_check_failed));
                        } else {
                            setBusyStatus(false);
                        }
                    });
                }
            }

            @Override
            public void onError(HttpResponse httpResult) {
                // isCleanTempFile decides whether the partial file is kept for a later resume or
                // deleted so the next download starts from zero.
                boolean isNetwork = NetworkUtils.isNetwork(appInstance);
                LogUtil.e("onError: " + isNetwork + ", httpResult: " + httpResult.getMessage());
                mainHandler.post(() -> {
                    setDownloading(false);
                    if (isCleanTempFile(httpResult.getMessage())) {
                        LogUtil.e("onError isNetwork true: " + httpResult.getMessage());
                        cleanTempFile();
                    }
                    hideDownloadNotify();
                    if (downloadDialog != null && downloadDialog.isShowing()) {
                        downloadDialog.onDownloadFailed(httpResult.getMessage());
                    } else {
                        setBusyStatus(false);
                    }
                });
            }
        };

        // Resume offset: a 3,000,000-byte temp file makes the repository continue from byte
        // 3000000.
        seek = getTempNameFileLength();
        upgradeRepository.downloadFile(url, filePath, seek, progressCallback);

        // Set after downloadFile has been called; the callbacks clear it again.
        setDownloading(true);
    }

    /**
     * Opens the package with ACTION_VIEW and the package-archive MIME type. NEW_TASK is needed
     * because the activity is started from the application context. Busy is cleared whether or not
     * the start succeeds.
     */
    public void installApp() {

        LogUtil.d("");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        File file = new File(getNewVersionFilePath());
        Uri uri;
        try {
            // On SDK levels above M with an authority set, a FileProvider content Uri plus a read
            // grant is used; otherwise a file Uri is used. Exceptions from either path go to
            // errorCallback.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M && !TextUtils.isEmpty(fileProviderAuthority)) {
                uri = FileProvider.getUriForFile(appInstance, fileProviderAuthority, file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(file);
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            appInstance.startActivity(intent);
        } catch (Exception e) {
            if (errorCallback != null) {
                errorCallback.onError(e, fileProviderAuthority);
            }
        }
        setBusyStatus(false);
    }


    /**
     * True only when the package exists and its computed MD5 is non-null and equal to MD5,
     * ignoring case.
     */
    private boolean isNewVersionFileExist(String MD5) {
        String filePath = getNewVersionFilePath();
        File targetFile = new File(filePath);
        if (targetFile.exists()) {
            String version_md5 = HashUtil.getFileMD5(targetFile);

            return version_md5 != null && version_md5.compareToIgnoreCase(MD5) == 0;

        }
        return false;
    }

    /**
     * 得到截断点，获取本地存储的.temp文件的大小
     */
    private boolean isTempNameFileExit() {
        // Resetting seek first means a missing temp file also resets the resume offset to 0.
        this.seek = 0;
        String filePath = getNewVersionTempPath();
        File targetFile = new File(filePath);
        if (targetFile.exists()) {
            this.seek = targetFile.length();
            return true;
        }
        return false;
    }


    /**
     * Same length lookup as isTempNameFileExit, without touching seek; it returns 0 when the file
     * is absent.
     */
    private Long getTempNameFileLength() {
        String filePath = getNewVersionTempPath();
        File targetFile = new File(filePath);
        if (targetFile.exists()) {
            return targetFile.length();
        }
        return 0L;
    }

    /**
     * Does nothing if the temp file is absent. Both files are in the same directory because the
     * two path helpers share one rule.
     */
    private void renameTempNameToApkName() {
        String filePath = getNewVersionTempPath();
        File oldFilePath = new File(filePath);
        if (oldFilePath.exists()) {
            String newFilePath = getNewVersionFilePath();
            File newName = new File(newFilePath);
            oldFilePath.renameTo(newName);
        }
    }

    /**
     * Keeps only the last path part of name; null stays null.
     */
    private static String fileNameOf(String name) {
        return name == null ? null : new File(name).getName();
    }

    /**
     * The internal files directory is used unless external storage is mounted and the app's
     * external files directory is available. getNewVersionTempPath applies the same rule.
     */
    private String getNewVersionFilePath() {
        String newFilePath = appInstance.getFilesDir().getPath() + File.separator + appName;
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return newFilePath;
        }
        File directory = appInstance.getExternalFilesDir(null);
        if (directory != null) {
            newFilePath = directory.getPath() + File.separator + appName;
        }
        return newFilePath;
    }

    private String getNewVersionTempPath() {
        String tempFilePath = appInstance.getFilesDir().getPath() + File.separator + appTempName;
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return tempFilePath;
        }
        File directory = appInstance.getExternalFilesDir(null);
        if (directory != null) {
            tempFilePath = directory.getPath() + File.separator + appTempName;
        }
        return tempFilePath;
    }


    /**
     * Deletion failures are ignored; a later download then resumes from whatever length remains.
     */
    private void cleanTempFile() {
        try {
            String tempPath = getNewVersionTempPath();
            File temp = new File(tempPath);
            if (temp.exists()) {
                temp.delete();
            }
        } catch (Exception e) {
            //ignore
        }
    }

    /**
     * Progress notifications are throttled to one per NOTIFY_INTERVAL milliseconds. With the last
     * one at 10000 ms, an update at 10800 is dropped and one at 11001 is shown.
     */
    private long lastNotifyMillionSeconds = 0;
    private long NOTIFY_INTERVAL = 1000;


    /**
     * Only a true argument stops polling. Busy is always cleared, and a running query or download
     * is not cancelled.
     */
    public void cancelUpgrade(Boolean forceStopPoll) {
        LogUtil.d("stop poll: " + forceStopPoll);
        if (forceStopPoll && this.scheduledThreadPool != null && !this.scheduledThreadPool.isShutdown()) {
            this.scheduledThreadPool.shutdownNow();
        }
        setBusyStatus(false);
    }

    private boolean isBusyStatus() {
        return busyStatus;
    }

    private void setBusyStatus(boolean busyStatus) {
        this.busyStatus = busyStatus;
    }

    private boolean isDownloading() {
        return downloading;
    }

    private void setDownloading(boolean downloading) {
        this.downloading = downloading;
    }


    private void hideDownloadNotify() {
        NotificationUtils.cancel(NOTIFICATION_ID);
    }

    /**
     * Nothing is posted when the user has disabled notifications for the app.
     */
    private void updateDownloadNotify(long currentSize, long totalSize) {
        if (!NotificationUtils.areNotificationsEnabled()) {
            return;
        }
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastNotifyMillionSeconds <= NOTIFY_INTERVAL) {
            return;
        }
        lastNotifyMillionSeconds = currentTime;
        // Tapping sends a broadcast carrying only the id extra. Request code 0 with
        // FLAG_UPDATE_CURRENT makes later posts reuse that PendingIntent and refresh its extras.
        // The text uses a fixed Locale.CHINA format, for example 40 of 200 bytes shows 20%.
        NotificationUtils.notify(NOTIFICATION_ID, builder -> {
            Intent intent = new Intent();
            intent.putExtra("id", NOTIFICATION_ID);
            builder.setSmallIcon(notifyIconId > 0 ? notifyIconId : R.drawable.ic_launcher)
                    .setOnlyAlertOnce(true)
                    .setDefaults(8)
                    .setContentTitle(TextUtils.isEmpty(notifyTitle) ? "更新包下载中..." : notifyTitle)
                    .setContentText(String.format(Locale.CHINA, "%s客户端已下载%d%%", getAppName(), (currentSize * 100 / totalSize)))
                    .setContentIntent(PendingIntent.getBroadcast(ContextUtils.getContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT))
                    .setAutoCancel(true);
        });
    }

    /**
     * Uses the same id as the progress notification, so it replaces it. Its tap is a broadcast to
     * NotificationClickReceiver carrying the id extra.
     */
    private void downloadSuccessNotify() {
        if (!NotificationUtils.areNotificationsEnabled()) {
            return;
        }
        NotificationUtils.notify(NOTIFICATION_ID, new Consumer<NotificationCompat.Builder>() {
            @Override
            public void accept(NotificationCompat.Builder builder) {
                Intent installIntent = new Intent(ContextUtils.getContext(), NotificationClickReceiver.class);
                installIntent.putExtra("id", NOTIFICATION_ID);
                builder.setSmallIcon(notifyIconId > 0 ? notifyIconId : R.drawable.ic_launcher)
                        .setOnlyAlertOnce(true)
                        .setDefaults(8)
                        .setContentTitle(TextUtils.isEmpty(notifyTitle) ? "更新包下载完成." : notifyTitle)
                        .setContentText("立即安装")
                        .setContentIntent(PendingIntent.getBroadcast(ContextUtils.getContext(), 0, installIntent, PendingIntent.FLAG_UPDATE_CURRENT))
                        .setAutoCancel(true);
            }
        });
    }

    /**
     * Returns the application label shown in the progress text, or an empty string when the
     * package name is empty or not found.
     */
    private String getAppName() {
        String packageName = ContextUtils.getContext().getPackageName();
        if (TextUtils.isEmpty(packageName)) {
            return "";
        }
        try {
            PackageManager packageManager = ContextUtils.getContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            return packageInfo != null ? packageInfo.applicationInfo.loadLabel(
                    packageManager).toString() : "";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * One-shot: checkCompleted calls it once per check and then drops it.
     */
    public interface OnGetNewVersionListener {
        /**
         * void onGetNewVersion 获取新版本
         *
         * @param versionInfo 为 null 时表示没有获取到新版本
         */
        public void onGetNewVersion(VersionInfo versionInfo);
    }


    /**
     * Called on the main thread after a silent download passes its MD5 check, or when doUpgrade in
     * silent mode finds a matching package already present.
     */
    public interface OnSilentDownloadSuccessListener {
        public void onDownloadSuccess(VersionInfo versionInfo);
    }


    /**
     * add OnSilentDownloadSuccessListener for notify
     */
    public void addSilentDownloadSuccessListener(OnSilentDownloadSuccessListener onSilentDownloadSuccessListener) {
        // The set is created on first use. Null is ignored, and adding the same listener twice
        // keeps only one entry.
        if (onSilentDownloadSuccessListener != null) {
            if (this.onSilentDownloadSuccessListeners == null) {
                this.onSilentDownloadSuccessListeners = new HashSet<>();
            }
            this.onSilentDownloadSuccessListeners.add(onSilentDownloadSuccessListener);
        }
    }

    /**
     * remove OnSilentDownloadSuccessListener
     */
    public void removeSilentDownloadSuccessListener(OnSilentDownloadSuccessListener onSilentDownloadSuccessListener) {
        // Only a non-null listener that is already in the set is removed.
        if (this.onSilentDownloadSuccessListeners != null && this.onSilentDownloadSuccessListeners.contains(onSilentDownloadSuccessListener)) {
            if (onSilentDownloadSuccessListener != null) {
                this.onSilentDownloadSuccessListeners.remove(onSilentDownloadSuccessListener);
            }
        }
    }

    /**
     * Leaving the set null lets the callers' null checks skip notification entirely.
     */
    public void removeAllSilentDownloadSuccessListener() {
        if (this.onSilentDownloadSuccessListeners != null) {
            this.onSilentDownloadSuccessListeners.clear();
            this.onSilentDownloadSuccessListeners = null;
        }
    }


    /**
     * notify OnSilentDownloadSuccessListener 's callback
     */
    public void notifySilentDownloadSuccess(VersionInfo versionInfo) {
        if (this.onSilentDownloadSuccessListeners != null) {
            // Iterating over a copy lets a listener add or remove listeners during its own
            // callback without a ConcurrentModificationException.
            Set<OnSilentDownloadSuccessListener> tempListeners = new HashSet<>(this.onSilentDownloadSuccessListeners);
            for (OnSilentDownloadSuccessListener listener : tempListeners) {
                listener.onDownloadSuccess(versionInfo);
            }
        }
    }


    public UpgradeManager setAppName(String appName) {
        checkRequestParams();
        // The literal key equals EXE_NAME, so it satisfies checkUpgrade's requirement; the next
        // two setters do the same for VERSION and DEVICE_ID.
        this.requestParams.put("exeName", appName);
        return this;
    }


    public UpgradeManager setCurrentVersion(String currentVersion) {
        checkRequestParams();
        this.requestParams.put("version", currentVersion);
        return this;
    }


    public UpgradeManager setDeviceId(String deviceId) {
        checkRequestParams();
        this.requestParams.put("deviceId", deviceId);
        return this;
    }

    /**
     * With no network the partial file is always kept. Online, it is deleted when the message is
     * empty or lacks "Software caused connection abort", and kept when the message contains that
     * text.
     */
    private boolean isCleanTempFile(String message) {
        if (!NetworkUtils.isNetwork(appInstance)) {
            return false;
        }
        return TextUtils.isEmpty(message) || !message.contains("Software caused connection abort");
    }

    /**
     * True only when the active network exists and is of the Wi-Fi type.
     */
    private boolean isWifi(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * Uses the factory's "already latest" dialog, or a short toast when the factory returns null;
     * it does nothing without a foreground activity.
     */
    public void showAlreadyDialog() {
        Activity topActivity = activityMonitor.getTopActivity();
        if (topActivity == null) {
            return;
        }
        Dialog alreadyDialog = dialogFactory.createAlreadyDialog(topActivity);
        if (alreadyDialog != null) {
            alreadyDialog.show();
        } else {
            Toast.makeText(topActivity, "已经是最新版本", Toast.LENGTH_SHORT).show();
        }
    }
}
