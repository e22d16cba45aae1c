/*
 * Holds the single shared ShouldNavigateToCommunityUseCase_Factory, created when this class
 * initializes and handed out by its create().
 */
package zentalio.consumer.iap.catalog.single;

public abstract class ShouldNavigateToCommunityUseCaseHolder {
    public static final ShouldNavigateToCommunityUseCase_Factory INSTANCE = new ShouldNavigateToCommunityUseCase_Factory();
}
