package fb;

import app.listeners.ListenerHolder;

/**
 * The custom links button's view: it keeps its listeners (each a FabListener) and tells them of a
 * tap (ClickHandler kind 6).
 */
public abstract class FabListenerHolder extends ListenerHolder {
}
