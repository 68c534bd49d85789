/*
 * Downloads remote files into a local directory through a Retrofit-created download API, and
 * deletes those local copies, offering both Rx streams and callback methods that return a
 * Disposable. One shared instance holds the default save directory and the API object. setRetrofit
 * must run before any download, and the default directory is used whenever a JlDownload gives no
 * path. The deprecated overloads only build a JlDownload and hand off to its own methods. The
 * JlDownload-taking methods pick the local File from an explicit name, or from the URL's last path
 * segment plus an optional suffix; reuse or delete an existing file depending on the cache flag;
 * and stream the response body into a temporary file that is then renamed into place.
 */
package com.lorsato.utils.download;

import android.text.TextUtils;
import android.util.SparseArray;

import com.lorsato.utils.data.ThrowableUtil;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.ResponseBody;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import retrofit2.Retrofit;
import schedulers.AppSchedulers;

public class DownloadManager {

    /**
     * Buffer size for each read in saveFile: 8 * 1024 = 8192 bytes per chunk copied from the
     * response stream.
     */
    private static final int SEGMENT = 8 * 1024;
    /**
     * Appended to the target path while bytes are being written, so "/dir/a.pdf" is first written
     * as "/dir/a.pdf.temp" and only renamed when the copy ends.
     */
    private static final String FILE_TEMP = ".temp";

    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a reference
     * to a partly constructed object.
     */
    private static volatile DownloadManager mInstance;
    /**
     * Default directory, null until setSaveAndCreateFilePath runs; methods fall back to it when a
     * JlDownload carries an empty path.
     */
    private String saveFilePath;
    /**
     * Null until setRetrofit runs; every download path dereferences it, so downloading earlier
     * fails.
     */
    private DownloadApi downloadApi;

    /**
     * Public, so separate instances with their own path and API can exist beside the shared one.
     */
    public DownloadManager() {

    }

    public static DownloadManager getInstance() {
        // First unsynchronized check avoids taking the lock once the instance exists; the second
        // check inside the lock stops two racing threads from both creating one.
        if (mInstance == null) {
            synchronized (DownloadManager.class) {
                if (mInstance == null) {
                    mInstance = new DownloadManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * 如果要使用DownloadManager的下载相关功能，需先调用此方法进行初始化
     */
    public DownloadManager setRetrofit(Retrofit retrofit) {
        // Retrofit builds an implementation of DownloadApi; calling this again replaces the API on
        // whichever instance it is called on.
        downloadApi = retrofit.create(DownloadApi.class);
        return this;
    }

    /**
     * 如果要使用DownloadManager的下载相关功能，需先调用此方法进行初始化
     */
    public static DownloadManager getInstance(Retrofit retrofit) {
        // Configures the shared instance, so every caller of getInstance afterwards sees this
        // Retrofit's API.
        return getInstance().setRetrofit(retrofit);
    }

    /**
     * 设置文件默认存储路径
     *
     * @param saveFilePath 文件存储路径
     */
    public DownloadManager setSaveAndCreateFilePath(String saveFilePath) {
        this.saveFilePath = saveFilePath;
        File file = new File(saveFilePath);
        // The mkdirs result is ignored, so a directory that cannot be created only shows up later,
        // when a file is written there or the path is checked.
        if (!file.exists()) {
            file.mkdirs();
        }
        return this;
    }

    private static boolean isPathExist(String path) {
        File file = new File(path);
        // Short-circuit means mkdirs runs only when nothing exists at the path; an existing
        // regular file also counts as existing here.
        return file.exists() || file.mkdirs();
    }


    public Observable<File> downloadFile(String fileUrl) {
        // Uses the default directory and the cache flag true, so a file already on disk is emitted
        // without a network call.
        return downloadFile(fileUrl, saveFilePath, true);
    }

    public Observable<File> downloadFile(String fileUrl, boolean isGetCacheFile) {
        return downloadFile(fileUrl, saveFilePath, isGetCacheFile);
    }

    /**
     * @deprecated use {@link com.lorsato.utils.download.JlDownload} instead
     */
    @Deprecated
    public Observable<File> downloadFile(String fileUrl, String saveFilePath, boolean getCacheFile) {
        // Every argument goes into a JlDownload, which then drives the actual download.
        return com.lorsato.utils.download.JlDownload.newBuilder()
                .setGetCacheFile(getCacheFile)
                .setSaveFilePath(saveFilePath)
                .setFileUrl(fileUrl)
                .build()
                .downloadFile();
    }

    public Single<File> rxDownloadFile(com.lorsato.utils.download.JlDownload df) {
        String fileUrl = df.getFileUrl();
        // Null or empty path falls back to the shared default directory.
        String newSaveFilePath = TextUtils.isEmpty(df.getSaveFilePath()) ? saveFilePath : df.getSaveFilePath();
        boolean getCacheFile = df.isGetCacheFile();
        File file;
        // An explicit save name wins; the file suffix is only added when the name comes from the
        // URL.
        if (TextUtils.isEmpty(df.getSaveFileName())) {
            file = getFileFromFileUrl(fileUrl, newSaveFilePath, df.getFileSuffix());
        } else {
            file = getFile(df.getSaveFileName(), newSaveFilePath);
        }
        // With caching on, an existing file is returned at once; otherwise it is deleted so the
        // download writes a fresh copy.
        if (file.exists()) {
            if (getCacheFile) {
                return Single.just(file);
            } else {
                deleteFile(file);
            }
        }
        // The inner download never errors and always yields a result wrapper; this map turns a
        // failed result back into an error signal so this Single fails.
        return downloadFile(fileUrl, file)
                .map(result -> {
                    if (result.isSuccess()) {
                        return result.getFile();
                    } else {
                        // Falls back to a JlDownloadException for the URL when a failed result
                        // carries no exception.
                        throw result.getException() != null
                                ? result.getException()
                                : JlDownloadException.build(df.getFileUrl(), null);
                    }
                });
    }

    public Observable<File> downloadFile(com.lorsato.utils.download.JlDownload jlDownload) {
        String fileUrl = jlDownload.getFileUrl();
        String newSaveFilePath = TextUtils.isEmpty(jlDownload.getSaveFilePath()) ? saveFilePath : jlDownload.getSaveFilePath();
        boolean getCacheFile = jlDownload.isGetCacheFile();
        // This variant always derives the name from the URL plus suffix; a save file name set on
        // the JlDownload is not used here.
        File file = getFileFromFileUrl(fileUrl, newSaveFilePath, jlDownload.getFileSuffix());
        if (file.exists()) {
            if (getCacheFile) {
                return Observable.just(file);
            } else {
                deleteFile(file);
            }
        }
        // Errors are not wrapped on this path, so network or file errors reach the subscriber as
        // they are; with no observeOn, the File is emitted on the io scheduler.
        return downloadApi.downloadFile(fileUrl)
                .subscribeOn(AppSchedulers.INSTANCE.io())
                .map(responseBody -> saveFile(responseBody, file.getAbsolutePath()));
    }

    /**
     * Same file choice and cache rule as rxDownloadFile, but it returns the result wrapper so one
     * failing URL does not end a batch.
     */
    private Single<JlDownloadResult> getFileSource(String fileUrl, String saveFileName,
                                                   String saveFilePath, String fileSuffix, boolean getCacheFile) {
        File file;
        if (TextUtils.isEmpty(saveFileName)) {
            file = getFileFromFileUrl(fileUrl, saveFilePath, fileSuffix);
        } else {
            file = getFile(saveFileName, saveFilePath);
        }
        if (file.exists()) {
            if (getCacheFile) {
                return Single.just(JlDownloadResult.success(file));
            } else {
                deleteFile(file);
            }
        }
        return downloadFile(fileUrl, file);
    }

    private Single<JlDownloadResult> downloadFile(String fileUrl, File file) {
        // onErrorReturn turns any network or save failure into a failed result, so concatMapSingle
        // in downloadFiles goes on to the next URL.
        return downloadApi.downloadFileSingle(fileUrl)
                .subscribeOn(AppSchedulers.INSTANCE.io())
                .map(body -> JlDownloadResult.success(saveFile(body, file.getAbsolutePath())))
                .onErrorReturn(e -> JlDownloadResult.failed(JlDownloadException.build(fileUrl, e)));
    }

    /**
     * Throws IOException from the stream or JlFileSaveException when no file ends up at the target
     * path.
     */
    private File saveFile(ResponseBody responseBody, String path) throws IOException, JlFileSaveException {

        File tempFileFile = new File(path + FILE_TEMP);
        File resultFile = new File(path);
        // Both streams are closed before the catch and finally blocks run, so the rename in
        // finally sees a fully written, closed temporary file.
        try (InputStream is = responseBody.byteStream();
             FileOutputStream fos = new FileOutputStream(tempFileFile)) {
            byte[] buf = new byte[SEGMENT];
            int len;
            // read returns -1 at end of stream; a chunk may be shorter than the buffer, so only
            // len bytes are written.
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
            fos.flush();
        } catch (Exception e) {
            // Removing the partial temp file here means finally finds nothing to rename, so a
            // failed copy never replaces the target.
            deleteFile(tempFileFile);
            throw e;
        } finally {
            // The rename result is ignored; the exists check below decides whether the save counts
            // as done.
            if (tempFileFile.exists()) {
                tempFileFile.renameTo(resultFile);
            }
        }
        // Reached only after a clean copy, so a missing target here means the rename did not
        // happen.
        if (!resultFile.exists()) {
            throw new JlFileSaveException(path, "save file fail");
        }
        return resultFile;
    }

    public Disposable downloadFiles(List<String> fileUrlList,
                                    final Consumer<List<File>> success,
                                    final Consumer<Throwable> downloadError) {
        // Uses the default directory and the cache flag true.
        return downloadFiles(fileUrlList, saveFilePath, true, success, downloadError);
    }

    public Disposable downloadFiles(List<String> fileUrlList, String saveFilePath,
                                    final Consumer<List<File>> success,
                                    final Consumer<Throwable> downloadError) {
        return downloadFiles(fileUrlList, saveFilePath, true, success, downloadError);
    }

    /**
     * @deprecated use {@link JlDownload} instead
     */
    @Deprecated
    public Disposable downloadFiles(List<String> fileUrlList, String saveFilePath, boolean isGetCacheFile,
                                    final Consumer<List<File>> success,
                                    final Consumer<Throwable> failed) {
        return com.lorsato.utils.download.JlDownload.newBuilder()
                .setFileUrlList(fileUrlList)
                .setSaveFilePath(saveFilePath)
                .setGetCacheFile(isGetCacheFile)
                .build()
                .downloadFiles(success, failed);
    }

    public Disposable downloadFiles(com.lorsato.utils.download.JlDownload jlDownload,
                                    final Consumer<List<File>> success,
                                    final Consumer<Throwable> failed) {
        List<String> fileUrlList = jlDownload.getFileUrlList();
        // Total count reported to the progress listener; zero for a null list.
        int fileUrlSize = fileUrlList != null ? fileUrlList.size() : 0;
        // Counts successful results only; AtomicInteger gives the captured lambda a counter it can
        // change.
        AtomicInteger completeAi = new AtomicInteger();
        String newSaveFilePath = TextUtils.isEmpty(jlDownload.getSaveFilePath()) ? saveFilePath : jlDownload.getSaveFilePath();
        boolean isGetCacheFile = jlDownload.isGetCacheFile();

        // An empty or null list becomes an error signal, which reaches the failed consumer instead
        // of a call to success with nothing.
        Observable<String> observable = fileUrlList == null || fileUrlList.isEmpty()
                ? Observable.error(new IllegalArgumentException("fileUrlList must not be null or empty"))
                : Observable.fromIterable(fileUrlList);
        // The path check runs at subscription, on the io scheduler; if it throws, the URL stream
        // is never subscribed and failed gets the exception. concatMapSingle then downloads one
        // URL at a time, in list order.
        return Completable.fromAction(() -> checkSaveFilePathValid(newSaveFilePath))
                .andThen(observable)
                .concatMapSingle(fileUrl ->
                        getFileSource(fileUrl,
                                jlDownload.getSaveFileName(),
                                newSaveFilePath,
                                jlDownload.getFileSuffix(),
                                isGetCacheFile)
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSuccess(result -> {
                                    // The listener is read at each result and called on the main
                                    // thread because of the observeOn before it.
                                    JlDownloadFilesListener listener = jlDownload.getDownloadFilesListener();
                                    if (listener != null && result.isSuccess()) {
                                        // Example with 3 URLs where the second fails: the listener
                                        // gets (3, 1) and (3, 2), and nothing for the failure.
                                        listener.updateDownloadCompletedCount(fileUrlSize, completeAi.incrementAndGet());
                                    }
                                }))
                .toList()
                .map(this::getJlDownloadFilesResult)
                .subscribeOn(AppSchedulers.INSTANCE.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(compResult -> {
                    // Both callbacks can fire: on partial success, success gets the saved files
                    // and then failed gets the combined error; if every URL fails, only failed
                    // runs.
                    List<File> resultFiles = compResult.files;
                    Throwable throwable = compResult.throwable;
                    if (resultFiles != null && !resultFiles.isEmpty()) {
                        success.accept(resultFiles);
                    }
                    if (throwable != null) {
                        failed.accept(throwable);
                    }
                }, failed);

    }

    /**
     * Splits results into saved files and their exceptions; each list stays null when no result of
     * that kind occurs.
     */
    private JlDownloadFilesResult getJlDownloadFilesResult(List<JlDownloadResult> jlDownloadResults) {
        List<File> resultFiles = null;
        List<Throwable> throwableList = null;
        for (JlDownloadResult jlDownloadResult : jlDownloadResults) {
            if (jlDownloadResult.isSuccess()) {
                if (resultFiles == null) {
                    resultFiles = new ArrayList<>();
                }
                resultFiles.add(jlDownloadResult.getFile());
            } else {
                if (throwableList == null) {
                    throwableList = new ArrayList<>();
                }
                throwableList.add(jlDownloadResult.getException());
            }
        }
        Throwable compositeThrowable = null;
        if (throwableList != null) {
            // A message-less Throwable with each failure attached as a suppressed exception,
            // readable through getSuppressed.
            compositeThrowable = new Throwable();
            for (Throwable throwable : throwableList) {
                compositeThrowable.addSuppressed(throwable);
            }
        }
        return new JlDownloadFilesResult(resultFiles, compositeThrowable);
    }

    /**
     * Both exceptions are thrown inside Rx callables, so they arrive at the caller's error
     * consumer, not at the call site.
     */
    private void checkSaveFilePathValid(String path) throws IllegalArgumentException, IllegalAccessException {
        if (path == null) {
            throw new IllegalArgumentException("save file path is null");
        }
        if (!isPathExist(path)) {
            // IllegalAccessException is used here for a directory that is missing and could not be
            // created.
            throw new IllegalAccessException("save file path does not exist，please check " + path);
        }
    }


    /**
     * 删除文件
     *
     * @param fileUrl               文件的url
     * @param saveFilePath          文件本地保存的路径
     * @param deleteUIThread        是否在主线程执行文件删除操作
     * @param deleteSuccessConsumer 删除成功回调
     * @param deleteErrorConsumer   删除失败回调
     * @return 订阅者
     * @deprecated use {@link com.lorsato.utils.download.JlDownload} instead
     */
    @Deprecated
    public Disposable deleteFile(String fileUrl,
                                 String saveFilePath,
                                 boolean deleteUIThread,
                                 Consumer<Boolean> deleteSuccessConsumer,
                                 Consumer<Throwable> deleteErrorConsumer) {
        // Carries the main-thread flag, URL and path into a JlDownload, which performs the delete.
        return com.lorsato.utils.download.JlDownload.newBuilder()
                .setDeleteSwitchMainThread(deleteUIThread)
                .setFileUrl(fileUrl)
                .setSaveFilePath(saveFilePath)
                .build()
                .deleteFile(deleteSuccessConsumer, deleteErrorConsumer);
    }

    /**
     * 对于多次下载后缀相同的文件，需要指定本地文件保存名字，否则文件会默认被覆盖
     *
     * @param df      清参考{@link com.lorsato.utils.download.JlDownload}
     * @param success 下载成功
     * @param failed  下载失败
     * @return 订阅者
     */
    public Disposable downloadFile(com.lorsato.utils.download.JlDownload df,
                                   final Consumer<File> success,
                                   final Consumer<Throwable> failed) {
        // rxDownloadFile already chose the file and applied the cache rule; this only moves
        // delivery to the main thread.
        return rxDownloadFile(df)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((file, throwable) -> {
                    // The BiConsumer gets a non-null File on success and a non-null Throwable on
                    // failure, never both.
                    if (file != null) {
                        success.accept(file);
                    } else {
                        failed.accept(throwable);
                    }
                });
    }

    /**
     * 文件下载
     *
     * @param fileUrl                   文件的URL
     * @param fileDownloadSuccessAccept 下载文件成功返回File
     * @param fileDownLoadErrorAccept   下载错误返回
     * @return 订阅者
     */
    public Disposable downloadFile(String fileUrl,
                                   final Consumer<File> fileDownloadSuccessAccept,
                                   final Consumer<Throwable> fileDownLoadErrorAccept) {
        // An empty save name means the local name is derived from the URL; caching is on.
        return downloadFile(fileUrl, saveFilePath, "",
                true, fileDownloadSuccessAccept, fileDownLoadErrorAccept);
    }

    /**
     * 对于多次下载后缀相同的文件，需要指定本地文件保存名字，否则文件会默认被覆盖
     *
     * @param fileUrl                   文件的URL
     * @param saveFilePath              文件保存路径
     * @param fileDownloadSuccessAccept 下载文件成功返回File
     * @param fileDownLoadErrorAccept   下载错误返回
     * @return 订阅者
     */
    public Disposable downloadFile(String fileUrl, String saveFilePath,
                                   final Consumer<File> fileDownloadSuccessAccept,
                                   final Consumer<Throwable> fileDownLoadErrorAccept) {
        // Same as the overload above but with a caller-given directory; caching stays on.
        return downloadFile(fileUrl, saveFilePath, "",
                true, fileDownloadSuccessAccept, fileDownLoadErrorAccept);
    }


    /**
     * 对于多次下载后缀相同的文件，需要指定本地文件保存名字，否则文件会默认被覆盖
     *
     * @param fileUrl                   文件的URL
     * @param saveFilePath              文件保存路径
     * @param isGetCacheFile            如果文件存在是否不重新下载而直接返回File点
     * @param fileDownloadSuccessAccept 下载文件成功返回File
     * @param fileDownLoadErrorAccept   下载错误返回
     * @return 订阅者
     */
    public Disposable downloadFile(String fileUrl,
                                   String saveFilePath, boolean isGetCacheFile,
                                   final Consumer<File> fileDownloadSuccessAccept,
                                   final Consumer<Throwable> fileDownLoadErrorAccept) {
        // The cache flag is passed through and the name is still derived from the URL.
        return downloadFile(fileUrl, saveFilePath, "",
                isGetCacheFile, fileDownloadSuccessAccept, fileDownLoadErrorAccept);
    }

    /**
     * @param fileUrl                   文件的URL
     * @param saveFilePath              文件保存路径
     * @param saveFileName              文件保存名字
     * @param isGetCacheFile            文件存在是否重复下载还是直接返回File点
     * @param fileDownloadSuccessAccept 下载文件成功返回File
     * @param fileDownLoadErrorAccept   下载错误返回
     * @return 订阅者
     */
    @Deprecated
    public Disposable downloadFile(String fileUrl,
                                   String saveFilePath, String saveFileName, boolean isGetCacheFile,
                                   final Consumer<File> fileDownloadSuccessAccept,
                                   final Consumer<Throwable> fileDownLoadErrorAccept) {
        // The JlDownload built here carries the explicit save name, which then takes priority over
        // the URL-derived name.
        return com.lorsato.utils.download.JlDownload.newBuilder()
                .setFileUrl(fileUrl)
                .setSaveFilePath(saveFilePath)
                .setGetCacheFile(isGetCacheFile)
                .setSaveFileName(saveFileName)
                .build()
                .downloadFile(fileDownloadSuccessAccept, fileDownLoadErrorAccept);
    }

    /**
     * 根据文件链接获取本地存储的文件名
     *
     * @param fileUrl 文件的url链接
     * @return fileName 存储在本地的文件名
     */
    public static String getFileNameFromUrl(String fileUrl) {
        fileUrl = fileUrl.lastIndexOf("?") > 0 ? fileUrl.substring(0, fileUrl.lastIndexOf("?")) : fileUrl;
        // Start is just after the last "/", or 0 when there is none.
        int start = fileUrl.lastIndexOf("/") + 1;
        int end = fileUrl.lastIndexOf("!");
        // When "!" comes after the last slash the name ends there, so the example gives "a.png";
        // otherwise the whole rest of the string is kept.
        return fileUrl.substring(start, end < start ? fileUrl.length() : end);
    }

    /**
     * 根据文件的存储路径及名字，获取文件
     *
     * @param saveFileName    文件的存储名字
     * @param newSaveFilePath 文件的存储路径
     * @return 文件
     */
    public File getFile(String saveFileName, String newSaveFilePath) {
        // Creating the directory is a side effect of building the File; a failed mkdirs is ignored
        // here.
        File path = new File(newSaveFilePath);
        if (!path.exists()) {
            path.mkdirs();
        }
        return new File(path, saveFileName);
    }

    /**
     * 根据文件链接获取本地文件
     *
     * @param fileUrl 文件链接
     * @return 文件
     */
    public File getFileFromFileUrl(String fileUrl, String newSaveFilePath, String fileSuffix) {
        // Example: URL ".../video/abc" with suffix ".mp4" gives "abc.mp4" in the given directory.
        String saveFileName = getFileNameFromUrl(fileUrl);
        if (!TextUtils.isEmpty(fileSuffix)) {
            saveFileName = saveFileName + fileSuffix;
        }
        return getFile(saveFileName, newSaveFilePath);
    }

    /**
     * 批量删除文件，注意，要删除的多个文件之间的后缀不能相同，否则会出现文件被覆盖的情况
     *
     * @param fileUrlList              要删除的文件url列表
     * @param saveFilePath             要删除的文件的存储路径
     * @param deleteUIThread           是否在主线程执行删除文件操作
     * @param deleteSizeccesssConsumer 删除文件成功，返回删除文件列表
     * @param deleteErrorConsumer      删除文件失败
     * @return 订阅者
     * @deprecated use {@link com.lorsato.utils.download.JlDownload} instead
     */
    @Deprecated
    public Disposable deleteFileList(List<String> fileUrlList,
                                     String saveFilePath,
                                     boolean deleteUIThread,
                                     final Consumer<SparseArray<Boolean>> deleteSizeccesssConsumer,
                                     final Consumer<Throwable> deleteErrorConsumer) {
        return com.lorsato.utils.download.JlDownload.newBuilder()
                .setDeleteSwitchMainThread(deleteUIThread)
                .setFileUrlList(fileUrlList)
                .setSaveFilePath(saveFilePath)
                .build()
                .deleteFileList(deleteSizeccesssConsumer, deleteErrorConsumer);
    }

    /**
     * 批量删除文件，注意，要删除的多个文件之间的后缀不能相同，否则会出现文件被覆盖的情况
     *
     * @param jlDownload            JlDownload
     * @param deleteSuccessConsumer 删除文件成功，返回删除文件列表
     * @param deleteErrorConsumer   删除文件失败
     * @return 订阅者
     */
    public Disposable deleteFileList(com.lorsato.utils.download.JlDownload jlDownload,
                                     final Consumer<SparseArray<Boolean>> deleteSuccessConsumer,
                                     final Consumer<Throwable> deleteErrorConsumer) {
        // fromCallable defers all work until subscription, and with no subscribeOn it runs on the
        // subscribing thread.
        Single<SparseArray<Boolean>> single = Single.fromCallable(() -> {
            String newSaveFilePath;
            if (TextUtils.isEmpty(jlDownload.getSaveFilePath())) {
                newSaveFilePath = saveFilePath;
            } else {
                newSaveFilePath = jlDownload.getSaveFilePath();
            }
            // A bad path throws before any delete, and the error consumer receives it.
            checkSaveFilePathValid(newSaveFilePath);
            String fileSuffix = jlDownload.getFileSuffix();
            List<String> fileUrlList = jlDownload.getFileUrlList();
            // A null list yields an empty result array delivered to the success consumer.
            if (fileUrlList == null) {
                fileUrlList = new ArrayList<>();
            }
            SparseArray<Boolean> booleanSparseArray = new SparseArray<>();
            for (int i = 0; i < fileUrlList.size(); i++) {
                String fileUrl = fileUrlList.get(i);
                // When a save name is set, every URL maps to that same file, so only the first
                // entry can report true.
                boolean result = deleteFile(fileUrl,
                        jlDownload.getSaveFileName(),
                        newSaveFilePath,
                        fileSuffix);
                // Keyed by list index; false means the file was absent or delete returned false.
                booleanSparseArray.put(i, result);
            }
            return booleanSparseArray;
        });
        // observeOn only moves result delivery to the main thread; the deletes themselves still
        // run where the subscription was made.
        if (jlDownload.isDeleteSwitchMainThread()) {
            single = single.observeOn(AndroidSchedulers.mainThread());
        }
        // A null result marks an error.
        return single.subscribe((result, throwable) -> {
            if (result != null) {
                deleteSuccessConsumer.accept(result);
            } else {
                deleteErrorConsumer.accept(throwable);
            }
        });
    }

    /**
     * 删除单个文件
     *
     * @param jlDownload            JlDownload
     * @param deleteSuccessConsumer 删除结果回调
     * @param deleteErrorConsumer   删除文件失败
     * @return 订阅者
     */
    public Disposable deleteFile(com.lorsato.utils.download.JlDownload jlDownload,
                                 final Consumer<Boolean> deleteSuccessConsumer,
                                 final Consumer<Throwable> deleteErrorConsumer) {
        String fileUrl = jlDownload.getFileUrl();
        String newSaveFilePath = TextUtils.isEmpty(jlDownload.getSaveFilePath()) ? saveFilePath : jlDownload.getSaveFilePath();
        String fileSuffix = jlDownload.getFileSuffix();
        // Path check and delete both run at subscription, on the subscribing thread.
        Single<Boolean> single = Single.fromCallable(() -> {
            checkSaveFilePathValid(newSaveFilePath);
            return deleteFile(fileUrl, jlDownload.getSaveFileName(), newSaveFilePath, fileSuffix);
        });
        if (jlDownload.isDeleteSwitchMainThread()) {
            single = single.observeOn(AndroidSchedulers.mainThread());
        }
        return single.subscribe((result, throwable) -> {
            // A missing file is not an error: the success consumer gets false.
            if (throwable != null) {
                deleteErrorConsumer.accept(throwable);
            } else {
                deleteSuccessConsumer.accept(result);
            }
        });
    }

    /**
     * 根据文件url和saveFilePath信息，删除本地文件
     */
    private boolean deleteFile(String fileUrl, String saveFileName, String newSaveFilePath, String fileSuffix) {
        File file;
        // Uses the same name rule as the downloads, so a delete targets the exact file a download
        // with the same settings wrote.
        if (TextUtils.isEmpty(saveFileName)) {
            file = getFileFromFileUrl(fileUrl, newSaveFilePath, fileSuffix);
        } else {
            file = getFile(saveFileName, newSaveFilePath);
        }
        if (file.exists()) {
            // Returns true only when the file existed and File.delete succeeded.
            return file.delete();
        } else {
            return false;
        }
    }

    /**
     * @param fileUrlList  要删除的文件url列表
     * @param saveFilePath 要删除的文件存储路径
     * @return 订阅者
     */
    public Disposable deleteFileList(List<String> fileUrlList, String saveFilePath) {
        // Empty callbacks with main-thread delivery off, so results and errors are dropped
        // silently.
        return deleteFileList(fileUrlList, saveFilePath, false,
                result -> {
                }, throwable -> {
                });
    }

    /**
     * @param fileUrlList 要删除的文件url列表
     * @return 订阅者
     */
    public Disposable deleteFileList(List<String> fileUrlList) {
        // Same as the overload above, using the shared default directory.
        return deleteFileList(fileUrlList, saveFilePath, false,
                result -> {
                }, throwable -> {
                });
    }

    /**
     * 批量删除文件完成后回调结果
     */
    private boolean deleteFileFinish(SparseArray<Boolean> success,
                                     SparseArray<Throwable> error,
                                     Consumer<SparseArray<Boolean>> deleteSuccessConsumer,
                                     Consumer<Throwable> deleteErrorConsumer,
                                     int fileUrlSize) throws Exception {
        // Acts only once successes plus errors equal the expected count; until then it returns
        // false and calls nothing.
        int errorSize = error.size();
        if (success.size() + errorSize == fileUrlSize) {
            // Success is reported even when some deletes failed; the failures follow as one
            // Throwable whose message lists their count and each stack trace.
            deleteSuccessConsumer.accept(success);
            if (errorSize > 0) {
                StringBuilder throwableStringBuilder = new StringBuilder();
                throwableStringBuilder.append("delete file failed size:").append(errorSize);
                for (int i = 0; i < errorSize; i++) {
                    int key = error.keyAt(i);
                    Throwable value = error.get(key);
                    throwableStringBuilder.append("\n").append(ThrowableUtil.getThrowableStackTrace(value));
                }
                deleteErrorConsumer.accept(new Throwable(throwableStringBuilder.toString()));
            }
            return true;
        }
        return false;
    }

    /**
     * 批量下载文件完成
     */
    private boolean downloadFinish(SparseArray<String> error, SparseArray<File> success,
                                   Consumer<List<File>> success1,
                                   Consumer<Throwable> downloadError, int fileSize)
            throws Exception {
        // Completion is detected when failure and success counts together reach fileSize; the
        // success consumer then gets the saved files first.
        if (error.size() + success.size() == fileSize) {
            success1.accept(getFileList(success, fileSize));
            if (error.size() > 0) {
                StringBuilder throwableStr = new StringBuilder();
                throwableStr.append("file download failed size:").append(error.size());
                for (int i = 0; i < error.size(); i++) {
                    int key = error.keyAt(i);
                    // Each failure entry is a string, so the message is the failure count followed
                    // by one stored string per line.
                    throwableStr.append("\n").append(error.get(key));
                }
                downloadError.accept(new Throwable(throwableStr.toString()));
            }
            return true;
        } else return false;
    }

    /**
     * 将SparseArray中的文件转为文件列表
     */
    private List<File> getFileList(SparseArray<File> array, int fileSize) {
        // Looks up keys 0 to fileSize - 1 and skips missing ones, so the list keeps order but has
        // no gaps for failed indexes.
        List<File> fileList = new ArrayList<>();
        for (int i = 0; i < fileSize; i++) {
            if (array.get(i) != null) {
                fileList.add(array.get(i));
            }
        }
        return fileList;
    }


    /**
     * File.delete returns false for a missing file; any exception it throws is printed and turned
     * into false.
     */
    public static boolean deleteFile(File file) {
        try {
            return file.delete();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
