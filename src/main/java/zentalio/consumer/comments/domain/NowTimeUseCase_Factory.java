package zentalio.consumer.comments.domain;

import dagger.internal.Factory;

import commentsdomain.TimeAgoCalculator;

/**
 * Dagger's factory of TimeAgoCalculator, which needs no dependencies: each get() makes a new one. Its
 * holder class shares one instance of this factory.
 */
public final class NowTimeUseCase_Factory implements Factory<TimeAgoCalculator> {
  @Override
  public TimeAgoCalculator get() {
    return newInstance();
  }

  public static TimeAgoCalculator newInstance() {
    return new TimeAgoCalculator();
  }
}
