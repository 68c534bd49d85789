// Stand-in for com.king.zxing (zxing-lite 1.x, camera.FrontLightMode); the served zxing-lite 2.x/3.x is CameraX-based with another API.
package com.king.zxing.camera;

/**
 * When the torch is used while scanning: always, never, or by the ambient light.
 */
public enum FrontLightMode {
    ON,
    AUTO,
    OFF
}
