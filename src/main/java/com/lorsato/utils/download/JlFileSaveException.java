/*
 * Checked exception for a failed save of a download to local storage, keeping the target path.
 */
package com.lorsato.utils.download;

/**
 * <p>下载文件到本地异常处理类</p>
 */

public class JlFileSaveException extends Exception {
    private final String filePath;

    JlFileSaveException(String filePath, String message) {
        super(message + "\n" + filePath);
        this.filePath = filePath;
    }

    /**
     * Returns the file path.
     */
    public String getUrl() {
        return filePath;
    }
}
