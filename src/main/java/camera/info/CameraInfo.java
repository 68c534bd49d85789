package camera.info;

import android.hardware.Camera;

import com.zhouk.zxing.camera.open.CameraFacing;

/**
 * Simple class used to hold data about a particular camera.
 * */
public final class CameraInfo {

    /**
     * All fields are final and set once in the constructor. The Camera reference is stored as
     * given.
     */
    private final int cameraId;
    private final Camera camera;
    private final CameraFacing facing;
    private final int orientation;

    public CameraInfo(int cameraId, Camera camera, CameraFacing facing, int orientation) {
        this.cameraId = cameraId;
        this.camera = camera;
        this.facing = facing;
        this.orientation = orientation;
    }

    /**
     * Gets the camera object.
     * */
    public Camera getCamera() {
        return camera;
    }

    /**
     * Gets the camera facing property;
     * */
    public CameraFacing getFacing() {
        return facing;
    }

    /**
     * Gets the camera orientation.
     */
    public int getOrientation() {
        return orientation;
    }

    @Override
    public String toString() {
        // ',' is a char appended after a String, so it becomes text rather than a number. For
        // example, id 1 with orientation 90 gives "Camera #1 : " followed by the facing and ",90".
        return "Camera #" + cameraId + " : " + facing + ',' + orientation;
    }

}
