/*
 * Holds one AgendaAddItemDomainUseCase_Factory instance, created at class initialization and
 * shared through a static field.
 */
package app.agenda.add;

import zentalio.consumer.library.coaching.agenda.add.domain.AgendaAddItemDomainUseCase_Factory;

public abstract class AgendaAddItemUseCaseHolder {
    public static final AgendaAddItemDomainUseCase_Factory agendaAddItemUseCaseFactory = new AgendaAddItemDomainUseCase_Factory();
}
