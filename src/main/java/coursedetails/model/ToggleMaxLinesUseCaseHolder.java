/*
 * Holds one shared ToggleMaxLinesUseCase_Factory instance, created when this class is first
 * initialized.
 */
package coursedetails.model;

import zentalio.consumer.coursedetails.domain.ToggleMaxLinesUseCase_Factory;

public abstract class ToggleMaxLinesUseCaseHolder {

    public static final ToggleMaxLinesUseCase_Factory factory = new ToggleMaxLinesUseCase_Factory();
}
