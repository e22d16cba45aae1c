package zentalio.consumer.sdui.widget.video.domain;

import dagger.internal.Factory;

import video.widget.VideoWidgetDomainUseCase;

/**
 * Dagger's factory of VideoWidgetDomainUseCase, which needs no dependencies: each get() makes a
 * new one. VideoWidgetDomainModule shares one instance of this factory.
 */
public final class VideoWidgetDomainUseCase_Factory implements Factory<VideoWidgetDomainUseCase> {
  @Override
  public VideoWidgetDomainUseCase get() {
    return newInstance();
  }

  public static VideoWidgetDomainUseCase newInstance() {
    return new VideoWidgetDomainUseCase();
  }
}
