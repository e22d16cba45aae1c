/*
 * Wraps a WelcomeService in a public final field; the class adds no behaviour of its own.
 */
package zentalio.consumer.welcome.repo;

import zentalio.consumer.common.network.welcome.WelcomeService;

public final class WelcomeRemoteDataSource {
    public final WelcomeService service;

    public WelcomeRemoteDataSource(WelcomeService service) {
        this.service = service;
    }
}
