/*
 * Dagger factory for the dependency-free ImageUrlUseCase; create reuses ImageUrlUseCaseHolder's
 * instance, and get returns a new ImageUrlUseCase every time.
 */
package zentalio.consumer.common.site;

import dagger.internal.Factory;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageUrlUseCase_Factory implements Factory<ImageUrlUseCase> {
  @Override
  public ImageUrlUseCase get() {
    return newInstance();
  }

  public static ImageUrlUseCase_Factory create() {
    return ImageUrlUseCaseHolder.INSTANCE;
  }

  public static ImageUrlUseCase newInstance() {
    return new ImageUrlUseCase();
  }
}
