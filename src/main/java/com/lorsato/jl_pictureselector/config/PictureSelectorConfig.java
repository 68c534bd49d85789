package com.lorsato.jl_pictureselector.config;

import com.luck.picture.lib.config.PictureMimeType;

/**
 * The picture selector's media-type checks, handed on to the served PictureSelector's PictureMimeType.
 */
public final class PictureSelectorConfig {

    public static boolean isVideo(String mimeType) {
        return PictureMimeType.isHasVideo(mimeType);
    }

    public static boolean isAudio(String mimeType) {
        return PictureMimeType.isHasAudio(mimeType);
    }

    public static int audioMode() {
        return PictureMimeType.ofAudio();
    }
}
