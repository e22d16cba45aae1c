package zentalio.consumer.settings.repo;

import zentalio.consumer.common.network.settings.DeleteAccountBody;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block SettingsRepository.deleteAccount runs on its IO dispatcher (the suspend lambda of that method).
 * Asks the server to delete the account with this email. The continuation passed to invoke receives the result, which is returned
 * directly or as the suspension marker.
 */
public final class SettingsRepository$deleteAccount$2 implements Function2 {
    private final SettingsRepository repository;
    private final String email;

    public SettingsRepository$deleteAccount$2(SettingsRepository repository, String email, Continuation completion) {
        this.repository = repository;
        this.email = email;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return repository.settingsRemoteDataSource.service.deleteAccount(new DeleteAccountBody(email), (Continuation) continuation);
    }
}
