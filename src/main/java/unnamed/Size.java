/*
 * Mutable width and height pair; the no-argument constructor leaves both at zero.
 */
package unnamed;

public class Size {
    public int width;
    public int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public Size() {}
}
