/*
 * Exercises capture configuration, the image-reader render target, instance tracking and the
 * encoders under Robolectric, which runs Android classes such as ImageReader, Surface and the main
 * looper on the JVM.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.camera2.CameraCaptureSession;
import android.media.Image;
import android.media.ImageReader;
import android.os.Looper;
import android.view.Surface;
import io.flutter.view.TextureRegistry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
  /**
   * Configures a fresh builder, so every call starts from template -1, no callbacks and empty
   * options.
   */
  private static CaptureSettings configure(OptionsBundle options) {
    CaptureSettings builder = new CaptureSettings();
    CaptureConfigBuilder.INSTANCE.configure(new UseCaseOptions(options), builder);
    return builder;
  }

  @Test
  public void configureCopiesSharedAndExplicitSettings() {
    ConfigOption a = new ConfigOption("a");
    ConfigOption b = new ConfigOption("b");
    // Only these two keys carry the capture-request prefix; a and b can reach the builder only
    // through the shared config.
    ConfigOption r1 = new ConfigOption(UseCaseOptions.CAPTURE_REQUEST_PREFIX + "1");
    ConfigOption r2 = new ConfigOption(UseCaseOptions.CAPTURE_REQUEST_PREFIX + "2");
    MutableOptions shared = MutableOptions.create();
    shared.put(a, 1);
    shared.put(b, 2);
    MutableTagBundle tags = MutableTagBundle.create();
    tags.tags.put("shared", 7);
    CaptureSurface s1 = new CaptureSurface();
    CaptureSurface s2 = new CaptureSurface();
    Object c1 = new Object();
    Object c2 = new Object();
    var session = new CameraCaptureSession.CaptureCallback() {};
    MutableOptions all = MutableOptions.create();
    all.put(UseCaseOptions.CAPTURE_CONFIG, new CaptureConfig(List.of(s1, s2), shared, 1, List.of(c1, c2), tags));
    all.put(CaptureOptionsReader.TEMPLATE_TYPE_OPTION, 3);
    all.put(CaptureOptionsReader.SESSION_CAPTURE_CALLBACK_OPTION, session);
    all.put(r1, "x");
    all.put(r2, "y");
    CaptureSettings builder = new CaptureSettings();
    // Adding s1 and an own tag beforehand checks that configure merges into the existing state
    // instead of replacing it; s1 still appears only once, because surfaces is a set.
    builder.surfaces.add(s1);
    builder.tagBundle.tags.put("own", 0);

    CaptureConfigBuilder.INSTANCE.configure(new UseCaseOptions(all), builder);

    // The explicit template 3 takes the place of the shared config's 1.
    assertEquals(3, builder.templateType);
    // The two shared callbacks come first, in order, and the session callback, wrapped in an
    // adapter, comes last.
    assertEquals(3, builder.callbacks.size());
    assertEquals(List.of(c1, c2), builder.callbacks.subList(0, 2));
    assertSame(session, ((CaptureCallbackAdapter) builder.callbacks.get(2)).callback);
    // Shared options and prefixed options end up in one map; the template key and the
    // session-callback key do not appear in it.
    assertEquals(Map.of(a, 1, b, 2, r1, "x", r2, "y"), builder.options.values);
    assertEquals(Map.of("own", 0, "shared", 7), builder.tagBundle.tags);
    assertEquals(Set.of(s1, s2), builder.surfaces);
  }

  @Test
  public void configureTakesSharedTemplateElseNone() {
    MutableOptions options = MutableOptions.create();
    options.put(UseCaseOptions.CAPTURE_CONFIG,
        new CaptureConfig(List.of(), OptionsBundle.EMPTY, 1, List.of(), MutableTagBundle.create()));
    // With only a shared config present, its template 1 is used.
    assertEquals(1, configure(options).templateType);

    // With no options at all, the builder stays as created: template -1, no callbacks and no
    // options.
    CaptureSettings none = configure(OptionsBundle.EMPTY);
    assertEquals(-1, none.templateType);
    assertTrue(none.callbacks.isEmpty());
    assertTrue(none.options.values.isEmpty());
  }

  @Test
  public void renderTargetFeedsItsEntry() {
    List<Image> pushed = new ArrayList<>();
    var target = new ImageReaderRenderTarget(new TextureRegistry.ImageTextureEntry() {
      public long id() {
        return 42;
      }

      public void pushImage(Image image) {
        pushed.add(image);
      }
    });
    target.resize(8, 6);
    Surface surface = target.getSurface();
    assertTrue(surface.isValid());
    // Drawing one frame through the surface makes the reader produce an 8 by 6 image; idling the
    // main looper lets the pending image callback push it to the entry.
    surface.unlockCanvasAndPost(surface.lockCanvas(null));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(8, pushed.get(0).getWidth());
    assertEquals(6, pushed.get(0).getHeight());

    // Resizing to the same size keeps the same reader, while a new size replaces the reader and
    // pushes a null image to the entry.
    ImageReader reader = target.imageReader;
    target.resize(8, 6);
    assertSame(reader, target.imageReader);
    target.resize(4, 2);
    assertNull(pushed.get(1));
    assertEquals(2, target.imageReader.getHeight());
    assertEquals(42, target.getId());

    // Release pushes one more null and drops the reader, and the second release must not throw.
    target.release();
    assertEquals(3, pushed.size());
    assertNull(pushed.get(2));
    assertNull(target.imageReader);
    target.release();
  }

  @Test
  public void instanceTrackerKeepsEachInstance() {
    // Constructing an instance registers it in the static INSTANCES collection.
    assertTrue(InstanceTracker.INSTANCES.contains(new InstanceTracker()));
  }

  @Test
  public void encodersFailOnEveryValue() {
    // Both encoders fail on any input: null gives a NullPointerException and a String gives a
    // ClassCastException.
    for (ValueEncoder encoder : new ValueEncoder[] {TaggedEncoder.INSTANCE, TaggedEncoderRegistry.INSTANCE}) {
      assertThrows(NullPointerException.class, () -> encoder.encode(null, null));
      assertThrows(ClassCastException.class, () -> encoder.encode("value", null));
    }
  }
}
