/*
 * Value object handed to Glide as a model: a URL plus processing options, namely whether OSS
 * processing applies, sharpening and its strength, output format and size limit. Instances come
 * from the constructors, which leave sharpening off, or from Builder, whose build sets the private
 * fields and falls back to ImageLoader's defaults for an unset format or limit. equals and
 * hashCode cover all six fields, so two requests count as the same model only when every option
 * matches.
 */
package com.lorsato.utils.image.glide;

import com.lorsato.utils.image.ImageLoader;

import java.util.Objects;

public class LorsatoUrl {
    private final String url;
    private final boolean isLoadOss;
    private boolean isSharpen;
    private int sharpenValue;
    /**
     * Defaults are read from ImageLoader when the object is created; build overwrites them with
     * the builder's values or reads the defaults again.
     */
    private Format format = ImageLoader.getDefaultFormat();
    private Limit limit = ImageLoader.getDefaultLimit();

    public LorsatoUrl(String url) {
        // OSS processing is on by default; sharpenValue stays 0 here, which has no effect while
        // isSharpen is false.
        this(url, true);
    }

    public LorsatoUrl(String url, boolean isLoadOss) {
        this.url = url;
        this.isLoadOss = isLoadOss;
    }

    @Override
    public int hashCode() {

        return Objects.hash(url, isLoadOss, isSharpen, sharpenValue, format, limit);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        LorsatoUrl lorsatoUrl = (LorsatoUrl) obj;
        // format and limit are compared with ==, while url goes through Objects.equals.
        return isLoadOss == lorsatoUrl.isLoadOss && isSharpen == lorsatoUrl.isSharpen && sharpenValue == lorsatoUrl.sharpenValue && Objects.equals(url, lorsatoUrl.url) && format == lorsatoUrl.format && limit == lorsatoUrl.limit;
    }

    public Format getFormat() {
        return format;
    }

    public Limit getLimit() {
        return limit;
    }

    public int getSharpenValue() {
        return sharpenValue;
    }

    public String getUrl() {
        return url;
    }

    public boolean isLoadOss() {
        return isLoadOss;
    }

    public boolean isSharpen() {
        return isSharpen;
    }

    public static class Builder {
        private String url;
        private boolean isLoadOss = true;
        private boolean isSharpen = false;
        /**
         * Unlike direct construction, the builder starts sharpenValue at 100.
         */
        private int sharpenValue = 100;
        private Format format;
        private Limit limit;

        /**
         * url is not checked, so building without setUrl gives a null url, which the loader
         * returns unchanged.
         */
        public LorsatoUrl build() {
            LorsatoUrl imageUrl = new LorsatoUrl(url, isLoadOss);
            imageUrl.isSharpen = this.isSharpen;
            imageUrl.sharpenValue = this.sharpenValue;
            imageUrl.format = format == null ? ImageLoader.getDefaultFormat() : format;
            imageUrl.limit = limit == null ? ImageLoader.getDefaultLimit() : limit;
            return imageUrl;
        }

        /**
         * 设置图片格式。未设置或设置为null时使用ImageLoader.getDefaultFormat()
         */
        public Builder setFormat(Format format) {
            this.format = format;
            return this;
        }

        public Builder setLimit(Limit limit) {
            this.limit = limit;
            return this;
        }

        /**
         * 设置是否加载阿里云图片
         */
        public Builder setLoadOss(boolean loadOss) {
            isLoadOss = loadOss;
            return this;
        }

        /**
         * 设置是否锐化
         */
        public Builder setSharpen(boolean sharpen) {
            isSharpen = sharpen;
            return this;
        }

        /**
         * 设置锐化参数，范围50~399,默认100
         * 此参数只在使用isSharpen时起作用
         */
        public Builder setSharpenValue(int sharpenValue) {
            // Out-of-range values are clamped rather than rejected: 30 becomes 50 and 500 becomes
            // 399.
            if (sharpenValue < 50) {
                this.sharpenValue = 50;
            } else if (sharpenValue > 399) {
                this.sharpenValue = 399;
            } else {
                this.sharpenValue = sharpenValue;
            }
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }
    }
}
