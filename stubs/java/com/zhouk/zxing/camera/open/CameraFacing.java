// Stand-in for the ZXing camera helper's CameraFacing (com.zhouk.zxing, not served); it only types
// camera/info/CameraInfo's facing field.
package com.zhouk.zxing.camera.open;

/** Which way a camera faces, as android.hardware.Camera.CameraInfo reports it. */
public enum CameraFacing {
    BACK,  // must be value 0 (Camera.CameraInfo.CAMERA_FACING_BACK)
    FRONT  // must be value 1 (Camera.CameraInfo.CAMERA_FACING_FRONT)
}
