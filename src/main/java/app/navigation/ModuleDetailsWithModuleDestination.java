/*
 * Value object pairing a product id with a ModuleDetailsDomain, with getters and with equality,
 * hashing and text over both fields.
 */
package app.navigation;

import zentalio.kajabiapp.customutils.ErrorText;
import app.lessondetails.mapping.ModuleDetailsDomain;
import kotlin.jvm.internal.Intrinsics;

public final class ModuleDetailsWithModuleDestination extends ErrorText {
    public final long productId;
    public final ModuleDetailsDomain module;

    /**
     * Unlike the other constructors here, this one does not null-check module. equals accepts a
     * null module through areEqual, but hashCode calls module.hashCode(), so module must be
     * non-null before the object is hashed.
     */
    public ModuleDetailsWithModuleDestination(long productId, ModuleDetailsDomain module) {
        this.productId = productId;
        this.module = module;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModuleDetailsWithModuleDestination)) {
            return false;
        }
        ModuleDetailsWithModuleDestination other = (ModuleDetailsWithModuleDestination) o;
        if (productId != other.productId) {
            return false;
        }
        if (!Intrinsics.areEqual(module, other.module)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(productId) * 31;
        return module.hashCode() + result;
    }

    public final ModuleDetailsDomain getModule() {
        return module;
    }

    public final long getProductId() {
        return productId;
    }

    @Override
    public final String toString() {
        // The text starts with ModuleDetails2, which tells it apart from the ModuleDetails output
        // of ModuleDetailsDestination.
        return "ModuleDetails2(productId=" + productId + ", module=" + module + ")";
    }
}
