package bean;

/**
 * A paint template: the picture the grid shows and the photo the paint screen draws over.
 */
public class PaintImageItem {
    public int image;
    public int photo;

    public PaintImageItem(int image, int photo) {
        this.image = image;
        this.photo = photo;
    }
}
