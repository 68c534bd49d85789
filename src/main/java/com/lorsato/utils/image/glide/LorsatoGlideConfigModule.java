package com.lorsato.utils.image.glide;

import a3.c_2;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

import java.io.InputStream;

public class LorsatoGlideConfigModule extends c_2 {
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // Ties LorsatoUrl to LorsatoUrlModelLoader.Factory, with InputStream as the data class.
        registry.p(LorsatoUrl.class, InputStream.class, new LorsatoUrlModelLoader.Factory());
    }
}
