/*
 * Stand-in for the maker's game library (not served): one character that the player can pick.
 */
package com.stark.guesstv.lib.module.bean;

public class GuessOption {
    public String content;
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
