package com.lorsato.utils.image.glide;

/**
 * The OSS resize limit (the value of limit_): 1 keeps an image from being scaled above its own
 * size, 0 lets it grow.
 */
public enum Limit {
    LIMIT(1),
    NO_LIMIT(0);

    private final int value;

    Limit(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
