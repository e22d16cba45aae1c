/*
 * View state carrying one toolbar configuration. The constructor accepts only a
 * ConfigurationTitleOnly but stores it as the wider ToolbarConfiguration type. Equality and
 * hashCode depend only on that configuration.
 */
package zentalio.consumer.signup;

import logging.RequestTimeLogger;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.common.vm.ViewState;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigureToolbar implements ViewState {
  
  public final ToolbarConfiguration configuration;

  public ConfigureToolbar(final ConfigurationTitleOnly configuration) {
    this.configuration = configuration;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ConfigureToolbar)) {
      return false;
    }
    ConfigureToolbar configureToolbar = (ConfigureToolbar) other;
    ToolbarConfiguration configuration2 = configureToolbar.configuration;
    // Intrinsics.areEqual treats two nulls as equal and otherwise defers to the configuration's
    // own equals.
    return Intrinsics.areEqual(this.configuration, configuration2);
  }

  @Override
  public int hashCode() {
    return configuration.hashCode();
  }

  @Override
  public String toString() {
    // The builder opens with "ConfigureToolbar(configuration=", and the configuration plus the
    // closing parenthesis are handed to a helper.
    return RequestTimeLogger.appendAndBuild(new StringBuilder("ConfigureToolbar(configuration="), configuration, ")");
  }
}
