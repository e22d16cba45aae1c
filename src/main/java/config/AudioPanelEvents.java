package config;

/**
 * The builder a {@link Configurer} applies its settings to. No implementation or caller reads a
 * member of it, so it declares none.
 */
public interface AudioPanelEvents {
}
