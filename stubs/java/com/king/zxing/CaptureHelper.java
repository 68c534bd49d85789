// Stand-in for com.king.zxing (zxing-lite 1.x, CaptureHelper); the served zxing-lite 2.x/3.x is CameraX-based with another API.
package com.king.zxing;

import android.app.Activity;

import com.king.zxing.camera.FrontLightMode;

/**
 * The scanning settings of a CaptureActivity: beep and vibration on a result, torch mode, the
 * light levels that switch the torch in AUTO mode, and whether inverted (light on dark) codes are
 * read. This host has no camera, so no live scan runs; the settings are kept for the activity.
 */
public class CaptureHelper {

    private final Activity activity;
    private boolean playBeep;
    private boolean vibrate;
    private FrontLightMode frontLightMode = FrontLightMode.OFF;
    private float tooDarkLux = 45.0f;
    private float brightEnoughLux = 100.0f;
    private boolean supportLuminanceInvert;

    public CaptureHelper(Activity activity) {
        this.activity = activity;
    }

    public CaptureHelper playBeep(boolean playBeep) {
        this.playBeep = playBeep;
        return this;
    }

    public CaptureHelper vibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    public CaptureHelper frontLightMode(FrontLightMode mode) {
        this.frontLightMode = mode;
        return this;
    }

    public CaptureHelper tooDarkLux(float tooDarkLux) {
        this.tooDarkLux = tooDarkLux;
        return this;
    }

    public CaptureHelper brightEnoughLux(float brightEnoughLux) {
        this.brightEnoughLux = brightEnoughLux;
        return this;
    }

    public CaptureHelper supportLuminanceInvert(boolean supportLuminanceInvert) {
        this.supportLuminanceInvert = supportLuminanceInvert;
        return this;
    }
}
