/*
 * Empty app-level Glide module that only inherits the AppGlideModule defaults.
 */
package com.lorsato.ark.image

import com.bumptech.glide.module.AppGlideModule

class AppGlideConfigModule : AppGlideModule()
