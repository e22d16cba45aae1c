/*
 * Base for the onboarding screens, where kind fixes the concrete subclass: 0 is
 * EmailConfirmationActivity, 1 is EmailConfirmedActivity, 2 is EnterEmailOnboardingActivity, 3 is
 * SelectSitesActivity and any other value is TutorialActivity. The constructor registers a
 * ContextAvailableCallback whose code depends on kind, and injectDependencies fills the subclass's
 * fields from the app component. Each injection branch casts generatedComponent() to a callbacks
 * interface and to ActivityComponent, then reads providers from its appComponent. All kinds get an
 * analytics tracker and a database wrapper. Kinds 0 and 1 also get a token manager, and kind 3
 * also gets a preference store and a session manager.
 */
package zentalio.kajabiapp.activities;

import app.analytics.AnalyticsTracker;
import zentalio.consumer.videoplayer.ContextAvailableCallback;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.DaggerAppComponent;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;

public abstract class InjectedActivity extends OnboardingParentActivity {
    // Selects which onboarding activity this instance is and what gets injected
    public final int kind;
    /**
     * Makes injectDependencies a one-time step: it is set before the fields are filled, so a
     * second call returns at once.
     */
    public boolean injected = false;

    public InjectedActivity(int i) {
        super();
        this.kind = i;
        // Kind 3 uses callback code 19 and returns early, so addContextListeners never runs for
        // it; the other kinds get their code from that method.
        if (i == 3) {
            addOnContextAvailableListener(new ContextAvailableCallback(this, 19));
            return;
        }
        addContextListeners();
    }

    @Override
    public final void injectDependencies() {
        // A kind that disagrees with the runtime subclass makes the cast in its branch throw
        // ClassCastException, and by then injected is already true.
        switch (this.kind) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    // generatedComponent() must return an object that implements both
                    // OnboardingCallbacks and ActivityComponent, since it is cast to each in turn.
                    OnboardingCallbacks audioExtractResult = (OnboardingCallbacks) generatedComponent();
                    EmailConfirmationActivity emailConfirmationActivity = (EmailConfirmationActivity) this;
                    DaggerAppComponent appComponent = ((ActivityComponent) audioExtractResult).appComponent;
                    // The tracker is taken from storageProvider and the database wrapper from
                    // networkProvider, and each get() result is cast to the field's type.
                    emailConfirmationActivity.analyticsTracker = (AnalyticsTracker) appComponent.storageProvider.get();
                    emailConfirmationActivity.dbWrapper = (SynchronousDBWrapper) appComponent.networkProvider.get();
                    emailConfirmationActivity.tokenManager = appComponent.createTokenManager();
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    OnboardingCallbacks communityEvent = (OnboardingCallbacks) generatedComponent();
                    EmailConfirmedActivity emailConfirmedActivity = (EmailConfirmedActivity) this;
                    DaggerAppComponent appComponent = ((ActivityComponent) communityEvent).appComponent;
                    emailConfirmedActivity.analyticsTracker = (AnalyticsTracker) appComponent.storageProvider.get();
                    emailConfirmedActivity.dbWrapper = (SynchronousDBWrapper) appComponent.networkProvider.get();
                    emailConfirmedActivity.tokenManager = appComponent.createTokenManager();
                }
                return;
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    OnboardingCallbacks catalogOfferHeaderState = (OnboardingCallbacks) generatedComponent();
                    OnboardingParentActivity enterEmailOnboardingActivity = (EnterEmailOnboardingActivity) this;
                    DaggerAppComponent appComponent = ((ActivityComponent) catalogOfferHeaderState).appComponent;
                    enterEmailOnboardingActivity.analyticsTracker = (AnalyticsTracker) appComponent.storageProvider.get();
                    enterEmailOnboardingActivity.dbWrapper = (SynchronousDBWrapper) appComponent.networkProvider.get();
                }
                return;
            case 3:
                if (!this.injected) {
                    this.injected = true;
                    // Kind 3 expects SelectSitesCallbacks instead of OnboardingCallbacks, and it
                    // also reads prefsProvider and createSessionManager.
                    SelectSitesCallbacks selectSitesCallbacks = (SelectSitesCallbacks) generatedComponent();
                    SelectSitesActivity selectSitesActivity = (SelectSitesActivity) this;
                    DaggerAppComponent appComponent = ((ActivityComponent) selectSitesCallbacks).appComponent;
                    selectSitesActivity.analyticsTracker = (AnalyticsTracker) appComponent.storageProvider.get();
                    selectSitesActivity.dbWrapper = (SynchronousDBWrapper) appComponent.networkProvider.get();
                    selectSitesActivity.prefsStore = (PreferenceStore) appComponent.prefsProvider.get();
                    selectSitesActivity.sessionManager = appComponent.createSessionManager();
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    // Any kind other than 0 to 3 lands here and is treated as the tutorial screen.
                    TutorialCallbacks tutorialCallbacks = (TutorialCallbacks) generatedComponent();
                    OnboardingParentActivity tutorialActivity = (TutorialActivity) this;
                    DaggerAppComponent appComponent = ((ActivityComponent) tutorialCallbacks).appComponent;
                    tutorialActivity.analyticsTracker = (AnalyticsTracker) appComponent.storageProvider.get();
                    tutorialActivity.dbWrapper = (SynchronousDBWrapper) appComponent.networkProvider.get();
                }
                return;
        }
    }

    public final void addContextListeners() {
        switch (this.kind) {
            case 0:
                addOnContextAvailableListener(new ContextAvailableCallback(this, 5));
                return;
            case 1:
                addOnContextAvailableListener(new ContextAvailableCallback(this, 6));
                return;
            case 2:
                addOnContextAvailableListener(new ContextAvailableCallback(this, 9));
                return;
            default:
                // Covers kinds 4 and above and negative values; kind 3 would also land here, but
                // the constructor returns before calling this for it.
                addOnContextAvailableListener(new ContextAvailableCallback(this, 28));
                return;
        }
    }
}
