/*
 * Holds the GPUImageView styleable id array and each attribute's index within it.
 */
package unnamed;

public final class GPUImageViewStyleable {
    public static final int GPUImageView_gpuimage_show_loading = 0;
    public static final int GPUImageView_gpuimage_surface_type = 1;
    public static final int[] GPUImageView = { 2130969061, 2130969062 };
}
