// Stand-in for the Flutter engine's texture registry API, which no registry serves here: only the
// members this library calls. The engine hands the entry in.
package io.flutter.view;

import android.media.Image;

/**
 * Registry of the engine's textures.
 */
public interface TextureRegistry {
  /** A texture that shows the images pushed to it. */
  interface ImageTextureEntry {
    long id();

    void pushImage(Image image);
  }
}
