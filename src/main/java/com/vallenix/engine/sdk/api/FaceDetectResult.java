/*
 * Plain data holder for face detection output: an array of FaceInfo records, each with an id, a
 * FaceRect box, yaw, pitch and roll, size measures, a score and an action code.
 */
package com.vallenix.engine.sdk.api;

public class FaceDetectResult {
    public FaceInfo[] faceInfos;

    public static class FaceRect {
        public int left;
        public int right;
        public int top;
        public int bottom;

        /**
         * The arguments come as left, right, top, bottom, not left, top, right, bottom, so
         * swapping them silently stores the wrong edges.
         */
        public FaceRect(int left, int right, int top, int bottom) {
            this.left = left;
            this.right = right;
            this.top = top;
            this.bottom = bottom;
        }
    }

    public static class FaceInfo {
        public int id;
        public FaceRect rect;
        public float yaw;
        public float pitch;
        public float roll;

        public float eyeDistance; // 两眼间距
        public float faceRatio;   // 人脸占比，人脸面积/视频宽*高
        public float score;  // 置信度 [0, 1]
        public int picWidth;  //模型输入图片宽
        public int picHeight; //模型输入图片高

        public int action;
    }
}
