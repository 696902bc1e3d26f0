package unnamed;

/**
 * 存放网格数据的类
 */
public class MeshData {

    /**
     * 顶点坐标
     */
    public final float[] coords;

    /**
     * 顶点索引
     */
    public final int[] indices;

    /**
     * 构造方法
     *
     * @param coords  顶点坐标
     * @param indices 顶点索引
     */
    public MeshData(float[] coords, int[] indices) {
        // The arrays are kept as passed, not copied, so later caller changes show through.
        this.coords = coords;
        this.indices = indices;
    }
}
