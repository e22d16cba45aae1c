/*
 * Holds the six button mappers as a single dependency; the constructor takes them in a fixed order
 * and keeps each as a public final field, mapping nothing itself.
 */
package buttonwidget;

import kotlin.jvm.internal.Intrinsics;

/**
 * Button widget domain use case, one of the seven held by ScreenWidgetUseCases. It holds the six
 * mappers for the button's colours, style, size, action, alignment and text.
 */
public final class ButtonWidgetDomainUseCase {
    public final ButtonColorMapper buttonColorMapper;
    public final ButtonStyleMapper buttonStyleMapper;
    public final ButtonSizeMapper buttonSizeMapper;
    public final ButtonActionMapper buttonActionMapper;
    public final ButtonAlignmentMapper buttonAlignmentMapper;
    public final ButtonTextMapper buttonTextMapper;

    /**
     * Every parameter has its own mapper type, so passing two mappers in swapped positions fails
     * to compile rather than silently mixing them up.
     */
    public ButtonWidgetDomainUseCase(ButtonColorMapper buttonColorMapper, ButtonStyleMapper buttonStyleMapper,
            ButtonSizeMapper buttonSizeMapper, ButtonActionMapper buttonActionMapper,
            ButtonAlignmentMapper buttonAlignmentMapper, ButtonTextMapper buttonTextMapper) {
        // Each check throws, naming the parameter, on a null argument before any field is
        // assigned, so no instance is built with a missing mapper.
        Intrinsics.checkNotNullParameter(buttonColorMapper, "buttonColorMapper");
        Intrinsics.checkNotNullParameter(buttonStyleMapper, "buttonStyleMapper");
        Intrinsics.checkNotNullParameter(buttonSizeMapper, "buttonSizeMapper");
        Intrinsics.checkNotNullParameter(buttonActionMapper, "buttonActionMapper");
        Intrinsics.checkNotNullParameter(buttonAlignmentMapper, "buttonAlignmentMapper");
        Intrinsics.checkNotNullParameter(buttonTextMapper, "buttonTextMapper");
        this.buttonColorMapper = buttonColorMapper;
        this.buttonStyleMapper = buttonStyleMapper;
        this.buttonSizeMapper = buttonSizeMapper;
        this.buttonActionMapper = buttonActionMapper;
        this.buttonAlignmentMapper = buttonAlignmentMapper;
        this.buttonTextMapper = buttonTextMapper;
    }
}
