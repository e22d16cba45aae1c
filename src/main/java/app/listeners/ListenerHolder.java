/*
 * Gives screen views a public set of listener objects, with duplicates collapsed.
 */
package app.listeners;

import java.util.HashSet;

public abstract class ListenerHolder extends screen.ScreenView {
  public final HashSet listeners = new HashSet<>();
}
