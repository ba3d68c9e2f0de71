/*
 * Stand-in for the maker's game library (not served): a cartoon of the catalogue.
 */
package com.stark.guesstv.lib.module.dongman;

public class DmBean {
    private final String name;
    private final String imgPath;

    public DmBean(String name, String imgPath) {
        this.name = name;
        this.imgPath = imgPath;
    }

    public String getName() {
        return name;
    }

    public String getImgPath() {
        return imgPath;
    }
}
