/*
 * A view event telling the login screen which toolbar configuration to apply, with value equality
 * on that configuration. The constructor accepts only a ConfigurationTitleOnly but stores it as
 * the general ToolbarConfiguration type.
 */
package zentalio.consumer.login;

import logging.RequestTimeLogger;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigureToolbar extends ViewEvent {

    public final ToolbarConfiguration configuration;

    public ConfigureToolbar(ConfigurationTitleOnly toolbarConfiguration) {
        this.configuration = toolbarConfiguration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigureToolbar)) {
            return false;
        }
        ConfigureToolbar configureToolbar = (ConfigureToolbar) obj;
        // Intrinsics.areEqual is a null-tolerant equals, so two events are equal exactly when
        // their configurations are equal.
        if (!Intrinsics.areEqual(this.configuration, configureToolbar.configuration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the configuration alone, which keeps it consistent with equals.
        return this.configuration.hashCode();
    }

    @Override
    public final String toString() {
        return RequestTimeLogger.appendAndBuild(new StringBuilder("ConfigureToolbar(configuration="), this.configuration, ")");
    }
}
