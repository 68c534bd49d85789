/*
 * A Gson JsonParseException subtype that only carries a message.
 */
package com.lorsato.jlcommon.api;

import com.google.gson.JsonParseException;

public class GsonFailException extends JsonParseException {
    public GsonFailException(String msg) {
        super(msg);
    }
}
