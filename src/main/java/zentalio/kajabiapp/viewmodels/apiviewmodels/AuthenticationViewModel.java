package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.internal.Intrinsics;
import zentalio.consumer.main.ConsumerObserver;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

/**
 * Login and magic-link results go out on separate mediators, so observers of one never see the
 * other's resources.
 */
public final class AuthenticationViewModel extends ApiViewModel {
    public long lastRequestTime;
    public long magicLinkRequestTime;
    public final MediatorLiveData loginResult;
    public final MediatorLiveData magicLinkResult;
    public final CoreRepository repository;

    public AuthenticationViewModel(CoreRepository coreRepository) {
        Intrinsics.checkNotNullParameter(coreRepository, "coreRepository");
        this.repository = coreRepository;
        this.magicLinkResult = new MediatorLiveData<>();
        this.loginResult = new MediatorLiveData<>();
    }

    /**
     * Both login paths share lastRequestTime, so a later call overwrites the start time of an
     * earlier one.
     */
    public final void authenticateWithMagicLink(String str, String str2, String str3) {
        this.lastRequestTime = System.currentTimeMillis();
        LiveData authenticateMagicLink = this.repository.authenticateMagicLink(str, str2, str3);
        this.loginResult.addSource(authenticateMagicLink, new ConsumerObserver(new AuthenticationViewModel$authenticateMagicLink$1(this, authenticateMagicLink, 0), 20));
    }

    public final void loginWithEmailPassword(String str, String str2, long j) {
        this.lastRequestTime = System.currentTimeMillis();
        // The repository takes the long first, unlike this method's parameter order.
        LiveData loginWithEmailPW = this.repository.loginWithEmailPW(j, str, str2);
        this.loginResult.addSource(loginWithEmailPW, new ConsumerObserver(new AuthenticationViewModel$loginWithEmailPW$1(this, loginWithEmailPW, 0), 20));
    }

    public final void requestMagicLink(String str) {
        Intrinsics.checkNotNullParameter(str, "email");
        this.magicLinkRequestTime = System.currentTimeMillis();
        // An empty email posts a 400 error and skips the repository. The timestamp above is still
        // updated.
        if (str.length() == 0) {
            this.magicLinkResult.setValue(Resource.error("An invalid parameter was passed, please try your request again.", null, 400));
            return;
        }
        LiveData magicLink = this.repository.getMagicLink(str);
        this.magicLinkResult.addSource(magicLink, new ConsumerObserver(new AuthenticationViewModel$getMagicLink$1(this, magicLink, 0), 20));
    }
}
