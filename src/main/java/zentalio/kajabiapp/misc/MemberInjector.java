/*
 * Keeps the application component and a ServiceModule, and implements w9.a; it declares no other
 * members.
 */
package zentalio.kajabiapp.misc;

public final class MemberInjector implements w9.a {
	public final DaggerAppComponent appComponent;
	public final ServiceModule serviceModule;
	public MemberInjector(DaggerAppComponent appComponent, ServiceModule serviceModule) {
		this.appComponent = appComponent;
		this.serviceModule = serviceModule;
	}
}
