package widgets;

/**
 * Hilt entry point for widget fragments. FragmentInjector implements it; it asks for nothing.
 */
public interface WidgetEntryPoint {
}
