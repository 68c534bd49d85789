package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lorsato.ark.image.AppGlideConfigModule;
import com.lorsato.utils.image.glide.LorsatoGlideConfigModule;

import java.util.Collections;
import java.util.Set;

/**
 * The list of the app's Glide modules, which Glide's annotation processor writes in a Gradle build
 * (as the data-binding compiler writes androidx.databinding.DataBinderMapperImpl): Glide finds it
 * by this name. The app module keeps Glide's options; LorsatoGlideConfigModule registers the
 * loader of ImageLoader's LorsatoUrl pictures.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final AppGlideConfigModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new AppGlideConfigModule();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        new LorsatoGlideConfigModule().registerComponents(context, glide, registry);
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }
}
