package com.lorsato.utils.download;

/**
 * Progress of a batch download, called on the main thread after each file that arrives.
 */
public interface JlDownloadFilesListener {

    void updateDownloadCompletedCount(int total, int completedCount);
}
