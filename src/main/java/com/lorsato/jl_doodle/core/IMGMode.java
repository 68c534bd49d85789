/*
 * NONE drags text stickers; DOODLE and MOSAIC draw; CLIP crops.
 */
package com.lorsato.jl_doodle.core;

/**
 * 编辑模式
 */
public enum IMGMode {
    NONE,
    DOODLE,
    MOSAIC,
    CLIP
}
