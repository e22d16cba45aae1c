/*
 * Implements the service side of a Custom Tabs style binder interface by decoding each incoming
 * transaction and routing it to a `CustomTabsSessionHost`. `onTransact` first checks the interface
 * token for ordinary call codes. It then reads the arguments for the given code from the parcel in
 * a fixed order and validates that a caller identity is present. Finally it calls the matching
 * operation on the host's `session` and writes a status header plus an int or Bundle result into
 * the reply. Every handled case casts `this` to `CustomTabsSessionHost`, so any concrete subclass
 * has to be one.
 */
package customtabs;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import browser.CustomTabsSessionHost;
import browser.FavoriteRemovalListener;

public abstract class CustomTabsServiceStub extends Binder implements ICustomTabsService {
    public CustomTabsServiceStub() {
        // Registering under the descriptor lets `queryLocalInterface` on this binder return this
        // object, so callers in the same process can skip parceling.
        attachInterface(this, ICustomTabsService.DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int position, Parcel data, Parcel reply, int flags) throws RemoteException {
        ICustomTabsCallback token;
        String descriptor = ICustomTabsService.DESCRIPTOR;
        // 1 through 16777215 is the Binder user call range, from `FIRST_CALL_TRANSACTION` to
        // `LAST_CALL_TRANSACTION`. `enforceInterface` consumes the leading interface token and
        // throws if it does not match, so it must run before any argument is read.
        if (position >= 1 && position <= 16777215) {
            data.enforceInterface(descriptor);
        }
        // Interface transaction: answer with the descriptor
        if (position == 1598968902) {
            reply.writeString(descriptor);
            return true;
        }
        switch (position) {
            case 2:
                // The long argument is consumed so the parcel is positioned like the proxy wrote
                // it, even though `warmup` takes no parameter.
                long param = data.readLong();
                boolean result = ((CustomTabsSessionHost) this).session.warmup();
                // The no-exception header has to precede the result, because the proxy reads the
                // exception status before the return value.
                reply.writeNoException();
                // Booleans travel as an int, 1 for true and 0 for false.
                reply.writeInt(result ? 1 : 0);
                break;
            case 3:
                // The strong binder from the parcel may be null, and then the resulting token is
                // null too.
                token = AudioPanelEvents.asInterface(data.readStrongBinder());
                // Code 3 opens a session with the callback token alone. Code 10 also passes a
                // `PendingIntent` taken from its Bundle argument.
                boolean result2 = ((CustomTabsSessionHost) this).newSession(token, null);
                reply.writeNoException();
                reply.writeInt(result2 ? 1 : 0);
                break;
            case 4:
                token = AudioPanelEvents.asInterface(data.readStrongBinder());
                Uri originUri = (Uri) com.bumptech.glide.c_2.a(data, Uri.CREATOR);
                Bundle options = (Bundle) com.bumptech.glide.c_2.a(data, Bundle.CREATOR);
                // The typed Bundle list is still read, so the parcel is consumed in the order the
                // proxy wrote it.
                data.createTypedArrayList(Bundle.CREATOR);
                // `sessionIdFrom` derives the optional `PendingIntent` session id from the options
                // Bundle, and the null check below allows this to be null.
                PendingIntent callbackIntent = CustomTabsSessionHost.sessionIdFrom(options);
                // A call is accepted only if a callback or a session id is present. For example, a
                // null binder together with an options Bundle that yields no `PendingIntent` stops
                // here, before the session is touched.
                if (token == null && callbackIntent == null) {
                    throw new IllegalStateException("CustomTabsSessionToken must have either a session id or a callback (or both).");
                }
                boolean result3 = ((CustomTabsSessionHost) this).session.mayLaunchUrl();
                reply.writeNoException();
                reply.writeInt(result3 ? 1 : 0);
                break;
            case 5:
                data.readString();
                Bundle params = (Bundle) com.bumptech.glide.c_2.a(data, Bundle.CREATOR);
                Bundle response = ((CustomTabsSessionHost) this).session.extraCommand();
                reply.writeNoException();
                // A Bundle result is written as a presence flag, then the parcelable. A flag of 1
                // is `PARCELABLE_WRITE_RETURN_VALUE`, and a null response becomes a bare 0.
                if (response != null) {
                    reply.writeInt(1);
                    response.writeToParcel(reply, 1);
                } else {
                    reply.writeInt(0);
                }
                break;
            case 6:
                token = AudioPanelEvents.asInterface(data.readStrongBinder());
                Bundle properties = (Bundle) com.bumptech.glide.c_2.a(data, Bundle.CREATOR);
                CustomTabsSessionHost host = (CustomTabsSessionHost) this;
                PendingIntent intent = CustomTabsSessionHost.sessionIdFrom(properties);
                if (token == null && intent == null) {
                    throw new IllegalStateException("CustomTabsSessionToken must have either a session id or a callback (or both).");
                }
                boolean result4 = host.session.updateVisuals();
                reply.writeNoException();
                reply.writeInt(result4 ? 1 : 0);
                break;
            case 7:
                token = AudioPanelEvents.asInterface(data.readStrongBinder());
                Uri prefetchUri = (Uri) com.bumptech.glide.c_2.a(data, Uri.CREATOR);
                CustomTabsSessionHost host2 = (CustomTabsSessionHost) this;
                // Code 7 checks only the callback token, since it reads no Bundle to derive a
                // session id from.
                if (token == null) {
                    throw new IllegalStateException("CustomTabsSessionToken must have either a session id or a callback (or both).");
                }
                Bundle bundle = new Bundle();
                boolean result5 = host2.session.requestPostMessageChannel();
                reply.writeNoException();
                reply.writeInt(result5 ? 1 : 0);
                break;
            case 8:
                token = AudioPanelEvents.asInterface(data.readStrongBinder());
                data.readString();
                Bundle headers = (Bundle) com.bumptech.glide.c_2.a(data, Bundle.CREATOR);
                CustomTabsSessionHost host3 = (CustomTabsSessionHost) this;
                PendingIntent postMessageIntent = CustomTabsSessionHost.sessionIdFrom(headers);
                if (token == null && postMessageIntent == null) {
                    throw new IllegalStateException("CustomTabsSessionToken must have either a session id or a callback (or both).");
                }
                // `postMessage` returns an int status, which is written as is rather than
                // collapsed to 1 or 0.
                int postMessageResult = host3.session.postMessage();
                reply.writeNoException();
                reply.writeInt(postMessageResult);
                break;
            case 9:
                token = AudioPanelEvents.asInterface(data.readStrongBinder());
                data.readInt();
                Uri uri = (Uri) com.bumptech.glide.c_2.a(data, Uri.CREATOR);
                Bundle bundle2 = (Bundle) com.bumptech.glide.c_2.a(data, Bundle.CREATOR);
                CustomTabsSessionHost host4 = (CustomTabsSessionHost) this;
                PendingIntent intent2 = CustomTabsSessionHost.sessionIdFrom(bundle2);
                if (token == null && intent2 == null) {
                    throw new IllegalStateException("CustomTabsSessionToken must have either a session id or a callback (or both).");
                }
                boolean result6 = host4.session.validateRelationship();
                reply.writeNoException();
                reply.writeInt(result6 ? 1 : 0);
                break;
            case 10:
                token = AudioPanelEvents.asInterface(data.readStrongBinder());
                Bundle config = (Bundle) com.bumptech.glide.c_2.a(data, Bundle.CREATOR);
                PendingIntent intent3 = CustomTabsSessionHost.sessionIdFrom(config);
                boolean result7 = ((CustomTabsSessionHost) this).newSession(token, intent3);
                reply.writeNoException();
                reply.writeInt(result7 ? 1 : 0);
                break;
            case 11:
                token = AudioPanelEvents.asInterface(data.readStrongBinder());
                Uri locationUri = (Uri) com.bumptech.glide.c_2.a(data, Uri.CREATOR);
                Bundle locationExtras = (Bundle) com.bumptech.glide.c_2.a(data, Bundle.CREATOR);
                CustomTabsSessionHost host5 = (CustomTabsSessionHost) this;
                PendingIntent intent4 = CustomTabsSessionHost.sessionIdFrom(locationExtras);
                if (token == null && intent4 == null) {
                    throw new IllegalStateException("CustomTabsSessionToken must have either a session id or a callback (or both).");
                }
                // `target_origin` is looked up only when extras were sent. API 33 and later use
                // the class-typed lookup helper, and older releases use the untyped
                // `Bundle.getParcelable` with a cast.
                if (locationExtras != null) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        Uri v = FavoriteRemovalListener.getParcelable(locationExtras, "target_origin", Uri.class);
                    } else {
                        Uri v = (Uri) locationExtras.getParcelable("target_origin");
                    }
                }
                boolean result8 = host5.session.requestPostMessageChannel();
                reply.writeNoException();
                reply.writeInt(result8 ? 1 : 0);
                break;
            case 12:
                token = AudioPanelEvents.asInterface(data.readStrongBinder());
                Uri opener = (Uri) com.bumptech.glide.c_2.a(data, Uri.CREATOR);
                // The int between the Uri and the Bundle is consumed to keep the parcel aligned
                // with the proxy's write order.
                data.readInt();
                Bundle openerExtras = (Bundle) com.bumptech.glide.c_2.a(data, Bundle.CREATOR);
                CustomTabsSessionHost host6 = (CustomTabsSessionHost) this;
                PendingIntent intent5 = CustomTabsSessionHost.sessionIdFrom(openerExtras);
                if (token == null && intent5 == null) {
                    throw new IllegalStateException("CustomTabsSessionToken must have either a session id or a callback (or both).");
                }
                boolean result9 = host6.session.receiveFile();
                reply.writeNoException();
                reply.writeInt(result9 ? 1 : 0);
                break;
            case 13:
                token = AudioPanelEvents.asInterface(data.readStrongBinder());
                Bundle callbackExtras = (Bundle) com.bumptech.glide.c_2.a(data, Bundle.CREATOR);
                CustomTabsSessionHost host7 = (CustomTabsSessionHost) this;
                PendingIntent intent6 = CustomTabsSessionHost.sessionIdFrom(callbackExtras);
                if (token == null && intent6 == null) {
                    throw new IllegalStateException("CustomTabsSessionToken must have either a session id or a callback (or both).");
                }
                // Codes 13 and 14 validate identity like the others but always reply with 0.
                host7.session.getClass();
                reply.writeNoException();
                reply.writeInt(0);
                break;
            case 14:
                token = AudioPanelEvents.asInterface(data.readStrongBinder());
                // This second binder is read raw, not wrapped like the token.
                IBinder callbackBinder = data.readStrongBinder();
                Bundle cbExtras = (Bundle) com.bumptech.glide.c_2.a(data, Bundle.CREATOR);
                CustomTabsSessionHost host8 = (CustomTabsSessionHost) this;
                if (callbackBinder != null) {
                    // `queryLocalInterface` gives a non-null result only when the callback binder
                    // is hosted in this process, so cross-process callbacks skip the cast below.
                    IInterface iInterface = callbackBinder.queryLocalInterface(CustomTabsCallbackHolder.DESCRIPTOR);
                    if (iInterface != null && iInterface instanceof CustomTabsCallbackHolder) {
                        CustomTabsCallbackHolder holder = (CustomTabsCallbackHolder) iInterface;
                    }
                }
                PendingIntent intent7 = CustomTabsSessionHost.sessionIdFrom(cbExtras);
                if (token == null && intent7 == null) {
                    throw new IllegalStateException("CustomTabsSessionToken must have either a session id or a callback (or both).");
                }
                host8.session.getClass();
                reply.writeNoException();
                reply.writeInt(0);
                break;
            default:
                // Unknown codes fall back to `Binder.onTransact`, which handles the framework's
                // built-in transactions and returns false for anything else.
                return super.onTransact(position, data, reply, flags);
        }
        // Returning true tells the Binder runtime this code was handled and the reply is complete.
        return true;
    }
}
