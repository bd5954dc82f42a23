/*
 * Wraps a camera session capture callback so it can sit in a capture's untyped callback list
 * beside other callbacks.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/**
 * Adapts a session capture callback to a capture's callback list.
 */
public final class CaptureCallbackAdapter {
  public final CameraCaptureSession.CaptureCallback callback;

  public CaptureCallbackAdapter(CameraCaptureSession.CaptureCallback callback) {
    this.callback = callback;
  }
}
