/*
 * Single-method callback that receives an AudioPanelEvents builder to configure.
 */
package config;

public interface Configurer {


    void configure(AudioPanelEvents eventsBuilder);
}
