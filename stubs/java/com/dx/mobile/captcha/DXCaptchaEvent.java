// Stand-in for the DingXiang captcha SDK (com.dx.mobile.captcha), which is not served: the events
// a DXCaptchaView reports to its listener.
package com.dx.mobile.captcha;

public enum DXCaptchaEvent {
    /** The user finished the slider; the result map carries the verification "token". */
    DXCAPTCHA_SUCCESS
}
