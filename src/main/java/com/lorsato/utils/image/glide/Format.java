package com.lorsato.utils.image.glide;

/**
 * Output format asked of the OSS image service (the value of format/).
 */
public enum Format {
    WEBP("webp"),
    JPG("jpg"),
    PNG("png");

    private final String format;

    Format(String format) {
        this.format = format;
    }

    public String getFormat() {
        return format;
    }
}
