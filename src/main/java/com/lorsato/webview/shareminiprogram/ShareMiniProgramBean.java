package com.lorsato.webview.shareminiprogram;

import androidx.annotation.Keep;

/**
 * The mini program card a page asks to share (the JSON argument of the shareMiniProgram bridge
 * call): the mini program's original id (userName) and page path, the card's title, description
 * and thumbnail, the web page opened by WeChat versions without mini programs, and the mini
 * program version type (0 release, 1 test, 2 preview).
 */
@Keep
public class ShareMiniProgramBean {
    private String userName;
    private String path;
    private String title;
    private String description;
    private String thumbUrl;
    private String webpageUrl;
    private Integer miniprogramType;

    public String getUserName() {
        return userName;
    }

    public String getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getWebpageUrl() {
        return webpageUrl;
    }

    public Integer getMiniprogramType() {
        return miniprogramType;
    }
}
