/*
 * Value holder bundling three no-argument functions, which HomeScreen builds from the activity,
 * the navigator and the cast observer and hands to HomeFrame. Equality and hashing cover all three
 * fields, so two refs match only when each pair of functions matches.
 */
package zentalio.consumer.sdui.home;

import kotlin.jvm.internal.Intrinsics;

import functions.NoArgFunction;

public final class HomeScreenRef {

    public final NoArgFunction castingUseCase;

    public final NoArgFunction owner;

    public final NoArgFunction screenNavigation;

    public HomeScreenRef(NoArgFunction owner, NoArgFunction screenNavigation, NoArgFunction castingUseCase) {
        this.owner = owner;
        this.screenNavigation = screenNavigation;
        this.castingUseCase = castingUseCase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeScreenRef)) {
            return false;
        }
        HomeScreenRef homeScreenRef = (HomeScreenRef) obj;
        return Intrinsics.areEqual(this.owner, homeScreenRef.owner) && Intrinsics.areEqual(this.screenNavigation, homeScreenRef.screenNavigation) && Intrinsics.areEqual(this.castingUseCase, homeScreenRef.castingUseCase);
    }

    @Override
    public final int hashCode() {
        // The constructor checks no field for null, so hashCode throws NullPointerException if any
        // field is null, while equals tolerates nulls through areEqual.
        int ownerHash = this.owner.hashCode() * 31;
        int combined = android.support.v4.media.c_2.f(this.screenNavigation, ownerHash, 31);
        // The result adds castingUseCase's hash to a value combined from the first two fields.
        return this.castingUseCase.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The string is labelled "Ref" and lists the fields in constructor order.
        return "Ref(owner=" + this.owner + ", screenNavigation=" + this.screenNavigation + ", castingUseCase=" + this.castingUseCase + ")";
    }
}
