package zentalio.consumer.library.coaching.agenda.add.domain;

import dagger.internal.Factory;

import app.agenda.add.AgendaAddItemUseCase;

/**
 * Dagger's factory of AgendaAddItemUseCase, which needs no dependencies: each get() makes a new one. Its
 * holder class shares one instance of this factory.
 */
public final class AgendaAddItemDomainUseCase_Factory implements Factory<AgendaAddItemUseCase> {
  @Override
  public AgendaAddItemUseCase get() {
    return newInstance();
  }

  public static AgendaAddItemUseCase newInstance() {
    return new AgendaAddItemUseCase();
  }
}
