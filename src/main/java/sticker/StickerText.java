/*
 * Holds an unchanging sticker label: its text, a text colour and a background colour as int
 * values, with isEmpty telling whether there is any text to show.
 */
package sticker;

import android.text.TextUtils;

/**
 * 文字贴片：文字、文字色、背景色
 */
public class StickerText {

    private final String text;
    private final int color;
    private final int bgColor;

    public StickerText(String text, int color, int bgColor) {
        this.text = text;
        this.color = color;
        this.bgColor = bgColor;
    }

    public String getText() {
        return text;
    }

    public int getColor() {
        return color;
    }

    public int getBgColor() {
        return bgColor;
    }

    public boolean isEmpty() {
        // True for both null and zero-length text.
        return TextUtils.isEmpty(text);
    }
}
