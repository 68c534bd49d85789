/*
 * Glide model loader that rewrites a LorsatoUrl into an Alibaba Cloud OSS processing URL for the
 * target size and hands that string to the GlideUrl loader supplied by Factory, which fetches the
 * InputStream. getUrl leaves empty, non-OSS or original-size requests unchanged and appends width
 * and height to video snapshot URLs. For images it cuts the URL at a trailing !max or !small
 * suffix before appending resize, limit, sharpen and format commands.
 */
package com.lorsato.utils.image.glide;

import android.text.TextUtils;

import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader;

import java.io.InputStream;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public class LorsatoUrlModelLoader extends BaseGlideUrlLoader<LorsatoUrl> {
    // 阿里云官方图片处理参数
    private static final String OSS_PROCESS_IMAGE = "?x-oss-process=image";
    // 阿里云官方样式缩放命令
    private static final String OSS_RESIZE_W = "/resize,w_";
    private static final String OSS_RESIZE_H = "/resize,h_";
    // 阿里云官方锐化命令
    private static final String OSS_SHARPEN = "/sharpen,";
    private static final String OSS_FORMAT = "/format,";
    private static final String OSS_MAX_SUFFIX = "!max";
    private static final String OSS_SMALL_SUFFIX = "!small";
    private static final String OSS_LIMIT = ",limit_";

    //阿里云官方视频截帧
    public static final String OSS_VIDEO_SNAPSHOT = "?x-oss-process=video/snapshot,t_1000,f_jpg,m_fast,ar_auto";
    private static final String OSS_VIDEO_SNAPSHOT_W = ",w_";
    private static final String OSS_VIDEO_SNAPSHOT_H = ",h_";

    /**
     * Private, so only Factory creates instances, passing in the GlideUrl loader that fetches the
     * final URL.
     */
    private LorsatoUrlModelLoader(ModelLoader<GlideUrl, InputStream> urlLoader) {
        super(urlLoader);
    }

    @Override
    protected String getUrl(LorsatoUrl model, int width, int height, Options options) {
        String imgUrl = model.getUrl();
        //非阿里云图片、原尺寸图片(尺寸为Integer.MIN_VALUE)直接返回
        if (TextUtils.isEmpty(imgUrl) || !model.isLoadOss()
                || width == Integer.MIN_VALUE || height == Integer.MIN_VALUE) {
            return imgUrl;
        }
        if (imgUrl.contains(OSS_VIDEO_SNAPSHOT)) {
            return imgUrl
                    + OSS_VIDEO_SNAPSHOT_W + width
                    + OSS_VIDEO_SNAPSHOT_H + height;
        }
        // !max is looked for first, so a URL holding both suffixes is cut at the last !max;
        // everything after the suffix is dropped as well.
        int index = imgUrl.lastIndexOf(OSS_MAX_SUFFIX);
        if (index < 0) {
            index = imgUrl.lastIndexOf(OSS_SMALL_SUFFIX);
        }
        StringBuilder builder = new StringBuilder();
        if (index < 0) {
            builder.append(imgUrl);
        } else {
            builder.append(imgUrl, 0, index);
        }
        //加上阿里云图片处理参数，优先按宽度缩放
        builder.append(OSS_PROCESS_IMAGE);
        // Width takes priority: at 200x300 only /resize,w_200 is added; a non-positive width with
        // height 300 gives /resize,h_300. When neither is positive, no resize or limit is added,
        // but sharpen and format still are.
        if (width > 0) {
            builder.append(OSS_RESIZE_W).append(width);
        } else if (height > 0) {
            builder.append(OSS_RESIZE_H).append(height);
        }
        if ((width > 0 || height > 0) && model.getLimit() != null) {
            builder.append(OSS_LIMIT).append(model.getLimit().getValue());
        }
        if (model.isSharpen()) {
            builder.append(OSS_SHARPEN).append(model.getSharpenValue());
        }
        if (model.getFormat() != null) {
            builder.append(OSS_FORMAT).append(model.getFormat().getFormat());
        }
        return builder.toString();
    }

    @Override
    public boolean handles(LorsatoUrl model) {
        // Accepts every LorsatoUrl. The URL checks happen in getUrl.
        return true;
    }

    public static final class Factory implements ModelLoaderFactory<LorsatoUrl, InputStream> {
        @Override
        public ModelLoader<LorsatoUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // Each build asks Glide's MultiModelLoaderFactory for the loader registered for
            // GlideUrl to InputStream, so fetching uses whatever network stack Glide has for
            // GlideUrl.
            return new LorsatoUrlModelLoader(multiFactory.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
