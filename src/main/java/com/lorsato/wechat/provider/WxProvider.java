package com.lorsato.wechat.provider;

import android.content.Context;

import androidx.core.content.FileProvider;

/**
 * FileProvider through which files are handed to WeChat (WeChat 7.0.13 and later only accept
 * content URIs). Its authority is the application id followed by ".wxprovider".
 */
public class WxProvider extends FileProvider {

    public static String getFileProviderName(Context context) {
        return context.getPackageName() + ".wxprovider";
    }
}
