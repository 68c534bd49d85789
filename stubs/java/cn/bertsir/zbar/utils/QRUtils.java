// Stand-in for cn.bertsir.zbar (zbarlibary, QRUtils), which is not served; decoding is handed on to
// the served zxing core.
package cn.bertsir.zbar.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import me.devilsen.czxing.code.BarcodeReader;
import me.devilsen.czxing.code.CodeResult;

public class QRUtils {

    private static final QRUtils INSTANCE = new QRUtils();

    public static QRUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Reads the code in the picture at the path; "" when the picture holds none.
     */
    public String decodeQRcode(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return "";
        }
        CodeResult result = BarcodeReader.getInstance().read(bitmap);
        return result == null ? "" : result.getText();
    }
}
