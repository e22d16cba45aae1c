/*
 * Holds one shared VideoWidgetDomainUseCase_Factory, created when this class first initialises.
 */
package video.widget;

import zentalio.consumer.sdui.widget.video.domain.VideoWidgetDomainUseCase_Factory;

public abstract class VideoWidgetDomainModule {
    public static final VideoWidgetDomainUseCase_Factory INSTANCE = new VideoWidgetDomainUseCase_Factory();
}
