/*
 * Describes a resizable drawing target with an id, a Surface, and a release call that ends its
 * use.
 */
package unnamed;

import android.view.Surface;

/**
 * A target that is drawn on through its {@link Surface}.
 */
public interface RenderTarget {
  void resize(int width, int height);

  int getWidth();

  int getHeight();

  long getId();

  Surface getSurface();

  void release();
}
