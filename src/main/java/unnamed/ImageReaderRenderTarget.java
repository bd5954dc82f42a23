package unnamed;

import android.graphics.ImageFormat;
import android.hardware.HardwareBuffer;
import android.media.ImageReader;
import android.os.Build;
import android.os.Handler;
import android.view.Surface;

import io.flutter.view.TextureRegistry;

/**
 * {@link RenderTarget} backed by an {@link ImageReader} which provides a
 * {@link Surface}.
 */
public final class ImageReaderRenderTarget implements RenderTarget {
  /**
   * Texture registry entry.
   *
   * <p>Set to {@literal null} if this render target is released.
   */
  public TextureRegistry.ImageTextureEntry entry;

  /**
   * ImageReader which provides a surface for rendering.
   *
   * <p>Closed & set to {@literal null} if this render target is released.
   */
  public ImageReader imageReader;

  /**
   * Surface size.
   *
   * @see #getWidth
   * @see #getHeight
   */
  public int width = 0;
  public int height = 0;

  /**
   * Handler and listener that receive the images produced by the image reader.
   */
  public final Handler handler = new Handler();
  public final FrameListener imageListener = new FrameListener(this);

  public ImageReaderRenderTarget(TextureRegistry.ImageTextureEntry entry) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
      throw new UnsupportedOperationException(
          "ImageReaderPlatformViewRenderTarget requires API version 29+");
    }
    this.entry = entry;
  }

  @Override
  public void resize(int width, int height) {
    // A reader already exists at this size, so the current surface is kept as it is.
    if (imageReader != null && this.width == width && this.height == height) {
      return;
    }

    if (imageReader != null) {
      // The entry's image is cleared before the reader is closed, so the entry is not left holding
      // an image from a closed reader.
      entry.pushImage(null);
      imageReader.close();
      imageReader = null;
    }

    this.width = width;
    this.height = height;
    // API 33 and above use the builder; 29 to 32 use newInstance with the same format, usage and
    // limit.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      var builder = new ImageReader.Builder(this.width, this.height);
      // No more than 4 images can be held from this reader at once.
      builder.setMaxImages(4);
      builder.setImageFormat(ImageFormat.PRIVATE);
      builder.setUsage(HardwareBuffer.USAGE_GPU_SAMPLED_IMAGE);
      imageReader = builder.build();
      imageReader.setOnImageAvailableListener(imageListener, handler);
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      imageReader =
              ImageReader.newInstance(
                      width,
                      height,
                      ImageFormat.PRIVATE,
                      4,
                      HardwareBuffer.USAGE_GPU_SAMPLED_IMAGE);
      imageReader.setOnImageAvailableListener(imageListener, handler);
    } else {
      throw new UnsupportedOperationException(
              "ImageReaderPlatformViewRenderTarget requires API version 29+");
    }
  }

  @Override
  public int getHeight() {
    return height;
  }

  @Override
  public long getId() {
    return entry.id();
  }

  @Override
  public Surface getSurface() {
    // Valid only after resize and before release; otherwise imageReader is null.
    return imageReader.getSurface();
  }

  @Override
  public int getWidth() {
    return width;
  }

  @Override
  public void release() {
    // A second call skips the reader and only clears entry again.
    if (imageReader != null) {
      entry.pushImage(null);
      imageReader.close();
      imageReader = null;
    }
    entry = null;
  }
}
