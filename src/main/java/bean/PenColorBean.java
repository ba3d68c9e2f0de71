package bean;

/**
 * A pen colour and whether it is the chosen one.
 */
public class PenColorBean {
    public int color;
    public boolean selected;

    public PenColorBean(int color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }
}
