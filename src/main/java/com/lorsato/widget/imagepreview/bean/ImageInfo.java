/*
 * Holds one preview image's data in plain mutable fields. Each getter and setter reads or writes
 * its field directly, with no checks, so every value stays null until a caller sets it.
 */
package com.lorsato.widget.imagepreview.bean;

import java.util.List;

/**
 * One image of the preview: the original URL, the local file once downloaded, the path of a
 * doodled copy, and its label texts.
 */
public class ImageInfo {

    private String originUrl;
    private String filePath;
    private String doodlePath;
    private String imageLabel;
    /**
     * The setter keeps the passed list reference and the getter returns that same list, so changes
     * made through either show in the other.
     */
    private List<MaxImageLabelModel> labelModel;
    /**
     * A boxed Boolean, so it is null until set; unboxing it straight into a boolean condition then
     * throws NullPointerException.
     */
    private Boolean doodleAble;

    public String getOriginUrl() {
        return originUrl;
    }

    public void setOriginUrl(String originUrl) {
        this.originUrl = originUrl;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getDoodlePath() {
        return doodlePath;
    }

    public void setDoodlePath(String doodlePath) {
        this.doodlePath = doodlePath;
    }

    public String getImageLabel() {
        return imageLabel;
    }

    public void setImageLabel(String imageLabel) {
        this.imageLabel = imageLabel;
    }

    public List<MaxImageLabelModel> getLabelModel() {
        return labelModel;
    }

    public void setLabelModel(List<MaxImageLabelModel> labelModel) {
        this.labelModel = labelModel;
    }

    public Boolean getDoodleAble() {
        return doodleAble;
    }

    public void setDoodleAble(Boolean doodleAble) {
        this.doodleAble = doodleAble;
    }
}
