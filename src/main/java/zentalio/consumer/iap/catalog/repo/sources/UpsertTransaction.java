/*
 * Immutable value pairing a transaction id with an external product id, with equality, hashing and
 * text form all built from both fields.
 */
package zentalio.consumer.iap.catalog.repo.sources;

public final class UpsertTransaction {
    public final String externalProductId;
    public final String transactionId;

    /**
     * Parameter order is transactionId then externalProductId, the reverse of the field order
     * above. A null for either fails here at construction.
     */
    public UpsertTransaction(String transactionId, String externalProductId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(externalProductId, "externalProductId");
        this.transactionId = transactionId;
        this.externalProductId = externalProductId;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal only if both strings match. Any non-UpsertTransaction
            // argument, including null, gives false.
            if (!(obj instanceof UpsertTransaction) || !kotlin.jvm.internal.Intrinsics.areEqual(this.transactionId, ((UpsertTransaction) obj).transactionId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.externalProductId, ((UpsertTransaction) obj).externalProductId)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        // Example: if transactionId hashes to 2 and externalProductId to 5, the result is 5 + 2 *
        // 31 = 67. Int overflow wraps silently, which only affects the spread of hash values.
        return this.externalProductId.hashCode() + (this.transactionId.hashCode() * 31);
    }

    public String toString() {
        return "UpsertTransaction(transactionId=" + this.transactionId + ", externalProductId=" + this.externalProductId + ")";
    }
}
