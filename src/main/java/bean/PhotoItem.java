package bean;

/**
 * A saved picture and whether it is selected in edit mode.
 */
public class PhotoItem {
    public String path;
    public boolean selected;

    public PhotoItem(String path, boolean selected) {
        this.path = path;
        this.selected = selected;
    }
}
