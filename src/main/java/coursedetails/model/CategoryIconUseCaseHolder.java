/*
 * Holds one shared CategoryIconUseCase_Factory instance, created when this class is first
 * initialized.
 */
package coursedetails.model;

import zentalio.consumer.coursedetails.domain.CategoryIconUseCase_Factory;

public abstract class CategoryIconUseCaseHolder {

    public static final CategoryIconUseCase_Factory factory = new CategoryIconUseCase_Factory();
}
