/*
 * Supplies ErrorReportingTree instances for injection: create() returns the shared
 * InstanceHolder.INSTANCE factory, while each get() builds a new tree.
 */
package zentalio.consumer.common.logging;

import dagger.internal.Factory;

import errorreporting.ErrorReportingTree;
import errorreporting.InstanceHolder;

public final class TimberSetup_ErrorReportingTree_Factory implements Factory<ErrorReportingTree> {
  @Override
  public ErrorReportingTree get() {
    return newInstance();
  }

  public static TimberSetup_ErrorReportingTree_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorReportingTree newInstance() {
    return new ErrorReportingTree();
  }
}
