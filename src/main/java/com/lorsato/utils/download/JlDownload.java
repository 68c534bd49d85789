/*
 * Holds the settings of one download or delete job and passes itself to a DownloadManager to do
 * the work. A caller fills a Builder, calls build() to get a JlDownload, then calls one of the
 * download or delete methods. Each of those methods passes this object to
 * DownloadManager.getInstance() or getInstance(retrofit) and returns the Observable or Disposable
 * it gets back. JlDownload has getters but no setters, so a variant is made by calling copy(),
 * changing the returned Builder and building again.
 */
package com.lorsato.utils.download;

import android.util.SparseArray;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.List;

import retrofit2.Retrofit;

import io.reactivex.Observable;

import io.reactivex.functions.Consumer;

public class JlDownload {
    //------------------------------------Builder模式建造器------------------------------------
    //文件路径后缀名
    private String fileSuffix;
    //文件路径地址
    private String fileUrl;
    //文件路径地址列表
    private List<String> fileUrlList;
    //是否获取已缓存文件
    private boolean isGetCacheFile;
    //保存的文件名
    private String saveFileName;
    //文件本地存储路径
    private String saveFilePath;
    //下载多个文件进度回调
    private JlDownloadFilesListener downloadFilesListener;
    //删除文件时是否切换到主线程
    private boolean isDeleteSwitchMainThread;

    /**
     * Each call returns a fresh Builder in which both flags are false and every other setting is
     * null.
     */
    public static Builder newBuilder () {
        return new Builder ();
    }

    /**
     * Package-private. The returned Builder starts from this job's values, so editing it and
     * calling build() gives a new job and leaves this one unchanged, except that the URL list
     * object is shared rather than copied.
     */
    Builder copy() {
        return new Builder (this);
    }

    public String getFileSuffix() {
        return fileSuffix;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public List<String> getFileUrlList() {
        return fileUrlList;
    }

    public boolean isGetCacheFile() {
        return isGetCacheFile;
    }

    public String getSaveFileName() {
        return saveFileName;
    }

    public String getSaveFilePath() {
        return saveFilePath;
    }

    public JlDownloadFilesListener getDownloadFilesListener() {
        return downloadFilesListener;
    }

    public boolean isDeleteSwitchMainThread() {
        return isDeleteSwitchMainThread;
    }

    public static class Builder {
        //文件路径后缀名
        private String fileSuffix;
        //文件路径地址
        private String fileUrl;
        //文件路径地址列表
        private List<String> fileUrlList;
        //是否获取已缓存文件
        private boolean isGetCacheFile;
        //保存的文件名
        private String saveFileName;
        //文件本地存储路径
        private String saveFilePath;
        //下载多个文件进度回调
        private JlDownloadFilesListener downloadFilesListener;
        //删除文件时是否切换到主线程
        private boolean isDeleteSwitchMainThread;

        public Builder() {
        }

        /**
         * Copies field by field; for fileUrlList only the reference is copied, so both objects
         * point at the same list.
         */
        private Builder(JlDownload download) {
            fileSuffix = download.fileSuffix;
            fileUrl = download.fileUrl;
            fileUrlList = download.fileUrlList;
            isGetCacheFile = download.isGetCacheFile;
            saveFileName = download.saveFileName;
            saveFilePath = download.saveFilePath;
            downloadFilesListener = download.downloadFilesListener;
            isDeleteSwitchMainThread = download.isDeleteSwitchMainThread;
        }

        public Builder setFileSuffix(String fileSuffix) {
            this.fileSuffix = fileSuffix;
            return this;
        }

        public Builder setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
            return this;
        }

        public Builder setFileUrlList(List<String> fileUrlList) {
            this.fileUrlList = fileUrlList;
            return this;
        }

        public Builder setGetCacheFile(boolean getCacheFile) {
            isGetCacheFile = getCacheFile;
            return this;
        }

        public Builder setSaveFileName(String saveFileName) {
            this.saveFileName = saveFileName;
            return this;
        }

        public Builder setSaveFilePath(String saveFilePath) {
            this.saveFilePath = saveFilePath;
            return this;
        }

        public Builder setDownloadFilesListener(JlDownloadFilesListener downloadFilesListener) {
            this.downloadFilesListener = downloadFilesListener;
            return this;
        }

        public Builder setDeleteSwitchMainThread(boolean deleteSwitchMainThread) {
            isDeleteSwitchMainThread = deleteSwitchMainThread;
            return this;
        }

        /**
         * Each call makes a new JlDownload from the current values, so one Builder can be reused.
         * Setters called after build() do not reach jobs already built, but edits to a list passed
         * to setFileUrlList still show through.
         */
        public JlDownload build () {
            JlDownload download = new JlDownload ();
            download.fileSuffix = this.fileSuffix;
            download.fileUrl = this.fileUrl;
            download.fileUrlList = this.fileUrlList;
            download.isGetCacheFile = this.isGetCacheFile;
            download.saveFileName = this.saveFileName;
            download.saveFilePath = this.saveFilePath;
            download.downloadFilesListener = this.downloadFilesListener;
            download.isDeleteSwitchMainThread = this.isDeleteSwitchMainThread;
            return download;
        }
    }
    //------------------------------------------------------------------------------------下载文件------------------------------------------------------------------------------------

    /**
     * 通过默认的DownloadManager下载文件
     */
    public Observable<File> downloadFile() {
        // The manager comes from getInstance() with no Retrofit argument, and its Observable is
        // returned unchanged for the caller to subscribe to.
        return DownloadManager.getInstance ().downloadFile(this);
    }

    /**
     * 通过默认的DownloadManager下载多个文件
     */
    public Disposable downloadFiles(Consumer<List<File>> onSuccess, Consumer<Throwable> onError) {
        // JlDownload.this is the same object as this here. The URL list, the files listener and
        // the other settings reach the manager only through this object.
        return DownloadManager.getInstance().downloadFiles(JlDownload.this, onSuccess, onError);
    }

    /**
     * 通过指定Retrofit的DownloadManager下载多个文件
     */
    public Disposable downloadFiles(Retrofit retrofit, Consumer<List<File>> onSuccess, Consumer<Throwable> onError) {
        // The retrofit argument goes only to getInstance(retrofit) to pick the manager. The job
        // settings still come from this object.
        return DownloadManager.getInstance (retrofit).downloadFiles(this, onSuccess, onError);
    }

    /**
     * 通过指定Retrofit的DownloadManager下载文件
     */
    public Observable<File> downloadFile(Retrofit retrofit) {
        return DownloadManager.getInstance (retrofit).downloadFile (this);
    }

    /**
     * 通过默认的DownloadManager下载文件
     */
    public Disposable downloadFile(Consumer<File> onSuccess, Consumer<Throwable> onError) {
        // In the callback form the caller keeps the returned Disposable and can dispose it to stop
        // receiving onSuccess or onError.
        return DownloadManager.getInstance ().downloadFile(this, onSuccess, onError);
    }

    /**
     * 通过指定Retrofit的DownloadManager下载文件
     */
    public Disposable downloadFile(Retrofit retrofit, Consumer<File> onSuccess, Consumer<Throwable> onError) {
        return DownloadManager.getInstance (retrofit)
                .downloadFile(this, onSuccess, onError);
    }

    /**
     * 删除文件
     */
    public Disposable deleteFile(Consumer<Boolean> onSuccess, Consumer<Throwable> onError) {
        // Deletion always uses getInstance() without a Retrofit, even for jobs that download
        // through a given one.
        return DownloadManager.getInstance ().deleteFile(this, onSuccess, onError);
    }

    /**
     * 删除多个文件
     */
    public Disposable deleteFileList(Consumer<SparseArray<Boolean>> onSuccess, Consumer<Throwable> onError) {
        // The result arrives as a SparseArray of Booleans with int keys, passed to onSuccess.
        return DownloadManager.getInstance ().deleteFileList(this, onSuccess, onError);
    }
}
