package coursedetails.model;

import zentalio.consumer.coursedetails.domain.LockingPostUseCase_Factory;

public abstract class LockingPostUseCaseHolder {

    /**
     * One shared factory instance, created when this class is first loaded.
     */
    public static final LockingPostUseCase_Factory factory = new LockingPostUseCase_Factory();
}
