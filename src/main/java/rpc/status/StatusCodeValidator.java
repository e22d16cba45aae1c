package rpc.status;

import com.google.protobuf.s0_2;
import com.google.rpc.Code;

public final class StatusCodeValidator implements s0_2 {

    public static final StatusCodeValidator INSTANCE = new StatusCodeValidator();

    @Override
    public boolean a(final int number) {
        // Accepts only numbers that map to a google.rpc.Code. Unknown numbers give null and are
        // rejected.
        return Code.forNumber(number) != null;
    }
}
