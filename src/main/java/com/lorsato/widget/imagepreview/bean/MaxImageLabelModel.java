package com.lorsato.widget.imagepreview.bean;

/**
 * A text label shown on a previewed image.
 */
public class MaxImageLabelModel {

    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
