/*
 * Exception for a download that failed, keeping the URL it was for. The static build method
 * composes the message, and the URL stays readable through getUrl.
 */
package com.lorsato.utils.download;

/**
 * <p>下载文件失败异常</p>
 * The message names the URL and, after a newline, the cause's message.
 */
public class JlDownloadException extends Exception {
    private final String url;

    /**
     * Package-private, so code outside the package creates one only through build.
     */
    JlDownloadException(String url, String message, Throwable cause) {
        super(message, cause);
        this.url = url;
    }

    public static JlDownloadException build(String url, Throwable cause) {
        String message = "download failed: " + url;
        // A null cause, or a cause with no message, leaves the message as just the URL line.
        if (cause != null && cause.getMessage() != null) {
            message = message + "\n" + cause.getMessage();
        }
        return new JlDownloadException(url, message, cause);
    }

    public String getUrl() {
        return url;
    }
}
