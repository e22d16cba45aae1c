// Stand-in for the push token service of Google Play services, which hands Firebase Cloud Messaging the
// device's token: neither Play services nor Google's messaging server can be had here. It is the instance-id
// component that firebase-messaging asks for its tokens (FirebaseInstanceIdInternal, the library's own
// interop interface), registered through the manifest's ComponentDiscoveryService: it hands out one token
// for this install until the token is deleted, and a new one after that.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class StandInInstanceId implements FirebaseInstanceIdInternal {
    private final String id = UUID.randomUUID().toString();
    private String token;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public synchronized String getToken() {
        if (token == null) {
            token = id + ":" + UUID.randomUUID();
        }
        return token;
    }

    @Override
    public Task<String> getTokenTask() {
        return Tasks.forResult(getToken());
    }

    @Override
    public synchronized void deleteToken(String senderId, String scope) {
        token = null;
    }

    /** No token is refreshed behind the app's back here, so no listener is ever told of one. */
    @Override
    public void addNewTokenListener(NewTokenListener listener) {
    }

    /** Registers the stand-in as the app's instance-id component. */
    public static final class Registrar implements ComponentRegistrar {
        @Override
        public List<Component<?>> getComponents() {
            return Collections.singletonList(Component.builder(FirebaseInstanceIdInternal.class)
                    .factory(container -> new StandInInstanceId()).build());
        }
    }
}
