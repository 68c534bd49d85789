package com.lorsato.utils.download;

import java.io.File;
import java.util.List;

/**
 * The outcome of a batch download: the files that arrived (null if none) and one throwable
 * carrying every failure as suppressed exceptions (null if none failed).
 */
class JlDownloadFilesResult {
    final List<File> files;
    final Throwable throwable;

    JlDownloadFilesResult(List<File> files, Throwable throwable) {
        this.files = files;
        this.throwable = throwable;
    }
}
