/*
 * Holds the result of one download as either a file or an exception. The two factory methods each
 * fill exactly one of them, and isSuccess reads the pair back.
 */
package com.lorsato.utils.download;

import java.io.File;

/**
 * The outcome of one file download: the saved file, or the exception that stopped it.
 */
public class JlDownloadResult {
    private final File file;
    private final Exception exception;

    private JlDownloadResult(File file, Exception exception) {
        this.file = file;
        this.exception = exception;
    }

    public static JlDownloadResult success(File file) {
        return new JlDownloadResult(file, null);
    }

    public static JlDownloadResult failed(Exception exception) {
        return new JlDownloadResult(null, exception);
    }

    /**
     * Success needs a file and no exception. So success(null) still counts as failed, and
     * failed(...) always does because its file is null.
     */
    public boolean isSuccess() {
        return file != null && exception == null;
    }

    public File getFile() {
        return file;
    }

    public Exception getException() {
        return exception;
    }
}
