/*
 * Declares one shared constant, DEFAULT_STRATEGY, which NamedThreadFactory assigns to every
 * factory it constructs.
 */
package image.executor;

import d6.u_2;

public interface ExecutorDefaults {
    u_2 DEFAULT_STRATEGY = new u_2(15);
}
