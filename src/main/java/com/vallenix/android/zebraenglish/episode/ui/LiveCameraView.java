/*
 * SurfaceView that shows a live preview from an android.hardware.Camera. Each constructor
 * registers the view as its own surface callback. setCamera stores and configures the camera, and
 * the surface callbacks start, restart and stop the preview as the surface appears, changes and
 * goes away. If the camera arrives before the surface exists, the preview starts in
 * surfaceCreated. If it arrives later, no preview runs until the next surfaceChanged. When a
 * restart fails, a PreviewFailedEvent is posted on the default EventBus for other components to
 * react to.
 */
package com.vallenix.android.zebraenglish.episode.ui;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.greenrobot.eventbus.EventBus;

import unnamed.FrogItemDao;
import unnamed.Logger2;

public class LiveCameraView extends SurfaceView implements SurfaceHolder.Callback {

    public SurfaceHolder holder;
    public Camera camera;

    public LiveCameraView(Context context) {
        super(context);
        initHolder();
    }

    /**
     * Each constructor must call this, or none of the surface callbacks below would fire.
     */
    public final void initHolder() {
        holder = getHolder();
        holder.addCallback(this);
    }

    /**
     * Returns false when no camera is set or when binding the display or starting the preview
     * throws. The throwable is logged instead of rethrown, so callers learn of failure only
     * through the return value.
     */
    public final boolean startPreview(SurfaceHolder holder) {
        if (camera == null) {
            return false;
        }

        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            return true;
        } catch (Throwable e) {
            FrogItemDao.logThrowable("LiveCameraView", "", e);
            return false;
        }
    }

    public void setCamera(Camera camera) {
        // The camera is stored before it is configured. If reading or applying parameters throws,
        // for example because a mode is unsupported, the reference is still kept and the preview
        // can run with the existing settings.
        this.camera = camera;

        try {
            final Camera.Parameters parameters = camera.getParameters();
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            parameters.setSceneMode(Camera.Parameters.SCENE_MODE_BARCODE);
            camera.setParameters(parameters);
        } catch (Throwable e) {
            FrogItemDao.logThrowable("LiveCameraView", "", e);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Logger2.b("debug_on").a("surfaceCreated : ");

        // The result is ignored here, so a failed first start posts no event; only surfaceChanged
        // reports failure.
        startPreview(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Uses the field set in initHolder rather than the holder argument, and skips all work
        // while no surface exists.
        if (this.holder.getSurface() == null) {
            return;
        }

        if (camera != null) {
            try {
                // Stops any running preview first so that setPreviewDisplay in startPreview binds
                // to the resized or changed surface.
                camera.stopPreview();
            } catch (Throwable e) {
                FrogItemDao.logThrowable("LiveCameraView", "", e);
            }
        }

        // A null camera also makes startPreview return false, so the event is posted even when no
        // camera was ever set.
        if (!startPreview(this.holder)) {
            EventBus.getDefault().post(new PreviewFailedEvent());
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Logger2.b("debug_on").a("surfaceDestroyed : ");

        // Only stops the preview. The camera stays referenced and is not released here, so whoever
        // supplied it through setCamera still owns it.
        if (camera != null) {
            try {
                camera.stopPreview();
            } catch (Throwable e) {
                FrogItemDao.logThrowable("LiveCameraView", "", e);
            }
        }
    }

    /**
     * Empty marker type posted on the default EventBus when surfaceChanged cannot restart the
     * preview.
     */
    public static class PreviewFailedEvent {

    }

    public LiveCameraView(Context context, AttributeSet attr) {
        super(context, attr);
        initHolder();
    }

    public LiveCameraView(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        initHolder();
    }
}
