/*
 * Runs the two sign-in flows and the magic-link request, and publishes their outcomes through two
 * MediatorLiveData fields. Each public request method records a timestamp, asks CoreRepository for
 * a LiveData of the result, and adds that LiveData as a source of the matching mediator.
 * Email/password and magic-link-token logins both feed _loginResult, while magic-link requests
 * feed _magicLinkResult. The getters expose the mediators read-only to observers.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.internal.Intrinsics;
import zentalio.consumer.main.ConsumerObserver;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel;
import zentalio.consumer.common.network.common.response.UserAuthResponse;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

public final class AuthenticationViewModel extends ApiViewModel {
    /**
     * Set by both login methods just before the repository call, so it holds the start time of the
     * most recent login of either kind.
     */
    public long lastRequestTime;
    /**
     * Set at the start of every requestMagicLink call, including calls that end early on an empty
     * email.
     */
    public long magicLinkRequestTime;
    public final MediatorLiveData<Resource<UserAuthResponse>> _loginResult;
    public final MediatorLiveData<Resource<SimpleSuccessModel>> _magicLinkResult;
    public final CoreRepository repository;

    public AuthenticationViewModel(CoreRepository coreRepository) {
        Intrinsics.checkNotNullParameter(coreRepository, "coreRepository");
        this.repository = coreRepository;
        this._magicLinkResult = new MediatorLiveData<>();
        this._loginResult = new MediatorLiveData<>();
    }

    /** Results of the email/password and magic-link logins. */
    public final LiveData<Resource<UserAuthResponse>> getLoginResult() {
        return this._loginResult;
    }

    /** Results of the magic-link requests. */
    public final LiveData<Resource<SimpleSuccessModel>> getMagicLinkResult() {
        return this._magicLinkResult;
    }

    public final void authenticateWithMagicLink(String token, String email, String siteId) {
        this.lastRequestTime = System.currentTimeMillis();
        LiveData authenticateMagicLink = this.repository.authenticateMagicLink(token, email, siteId);
        // The same LiveData object goes both to addSource and into the callback, so the callback
        // refers to exactly the source registered on _loginResult.
        this._loginResult.addSource(authenticateMagicLink, new ConsumerObserver(new MagicLinkAuthenticationCallback(this, authenticateMagicLink, 0), 20));
    }

    public final void loginWithEmailPassword(String email, String password, long siteId) {
        this.lastRequestTime = System.currentTimeMillis();
        // The repository takes siteId first, so the argument order here differs from this method's
        // own parameter order.
        LiveData loginWithEmailPW = this.repository.loginWithEmailPW(siteId, email, password);
        this._loginResult.addSource(loginWithEmailPW, new ConsumerObserver(new LoginWithEmailPasswordCallback(this, loginWithEmailPW, 0), 20));
    }

    public final void requestMagicLink(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.magicLinkRequestTime = System.currentTimeMillis();
        // An empty email never reaches the repository: an error Resource with code 400 is set on
        // the mediator at once. A null email has already been rejected by the check above, which
        // throws.
        if (email.length() == 0) {
            this._magicLinkResult.setValue(Resource.error("An invalid parameter was passed, please try your request again.", null, 400));
            return;
        }
        LiveData magicLink = this.repository.getMagicLink(email);
        this._magicLinkResult.addSource(magicLink, new ConsumerObserver(new MagicLinkRequestCallback(this, magicLink, 0), 20));
    }
}
