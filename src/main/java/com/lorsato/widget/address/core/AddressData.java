package com.lorsato.widget.address.core;

import androidx.annotation.Keep;
import java.util.List;

/**
 * The regions under one parent that share the first letter (py) of their pinyin name.
 */
@Keep
public class AddressData {
    private String py;
    private List<JlDivision> list;

    public String getPy() {
        return py;
    }

    public List<JlDivision> getList() {
        return list;
    }
}
