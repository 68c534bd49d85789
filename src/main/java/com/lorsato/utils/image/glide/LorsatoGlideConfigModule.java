/*
 * Registers, ahead of Glide's built-in loaders, a factory that makes loaders turning LorsatoUrl
 * models into InputStreams, so LorsatoUrl objects can be passed straight to Glide.
 */
package com.lorsato.utils.image.glide;

import com.bumptech.glide.module.LibraryGlideModule;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

import java.io.InputStream;

public class LorsatoGlideConfigModule extends LibraryGlideModule {
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // Ties LorsatoUrl to LorsatoUrlModelLoader.Factory, with InputStream as the data class.
        registry.prepend(LorsatoUrl.class, InputStream.class, new LorsatoUrlModelLoader.Factory());
    }
}
