/*
 * Protobuf enum verifier that accepts an int exactly when com.google.rpc.Code.forNumber maps it to
 * a known code; INSTANCE is shared.
 */
package rpc.status;

import com.google.protobuf.Internal;
import com.google.rpc.Code;

public final class StatusCodeValidator implements Internal.EnumVerifier {

    public static final StatusCodeValidator INSTANCE = new StatusCodeValidator();

    @Override
    public boolean isInRange(final int number) {
        return Code.forNumber(number) != null;
    }
}
