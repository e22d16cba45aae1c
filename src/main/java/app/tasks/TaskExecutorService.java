/*
 * Extends ExecutorService without adding any methods of its own.
 */
package app.tasks;

import java.util.concurrent.ExecutorService;

public interface TaskExecutorService extends ExecutorService {}
