/*
 * Forwards frames: on each image-available event, the newest image is acquired and pushed into the
 * target's texture entry. Older queued images are dropped, and a null from acquireLatestImage is
 * passed on unchanged.
 */
package unnamed;

import android.media.ImageReader;

/**
 * Pushes the latest image of the reader to the render target's texture entry.
 */
public final class FrameListener implements ImageReader.OnImageAvailableListener {
  public final ImageReaderRenderTarget target;

  public FrameListener(ImageReaderRenderTarget target) {
    this.target = target;
  }

  @Override
  public void onImageAvailable(ImageReader reader) {
    target.entry.pushImage(reader.acquireLatestImage());
  }
}
