// Stand-in for com.king.zxing (zxing-lite 1.x, CaptureActivity); the served zxing-lite 2.x/3.x is CameraX-based with another API.
package com.king.zxing;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * A scanning screen: shows the layout of getLayoutId() and keeps its CaptureHelper. Without a
 * camera on this host no preview or live decoding runs; subclasses answer through their own
 * paths (such as decoding a picked image).
 */
public class CaptureActivity extends AppCompatActivity {

    private CaptureHelper captureHelper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        captureHelper = new CaptureHelper(this);
    }

    /**
     * The screen's layout; 0 leaves the content to the subclass.
     */
    public int getLayoutId() {
        return 0;
    }

    public CaptureHelper getCaptureHelper() {
        return captureHelper;
    }
}
