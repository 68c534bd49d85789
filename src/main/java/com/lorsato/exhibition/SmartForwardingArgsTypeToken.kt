/*
 * Captures the generic SmartForwardingArgs type so Gson can deserialize the "previewMaterial"
 * params into it.
 */
package com.lorsato.exhibition

import com.google.gson.reflect.TypeToken

class SmartForwardingArgsTypeToken : TypeToken<ExhibitionActivity.SmartForwardingArgs>()
