// Stand-in for com.android.billingclient.api.BillingFlowParams (with its ProductDetailsParams and
// SubscriptionUpdateParams) of the Google Play Billing client library, which is not on the class
// path: what BillingClient.launchBillingFlow is asked to buy.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BillingFlowParams {
    private final List<ProductDetailsParams> productDetailsParamsList;
    private final SubscriptionUpdateParams subscriptionUpdateParams;
    private final String obfuscatedAccountId;
    private final String obfuscatedProfileId;
    private final boolean offerPersonalized;

    private BillingFlowParams(Builder builder) {
        this.productDetailsParamsList = Collections.unmodifiableList(new ArrayList<>(builder.productDetailsParamsList));
        this.subscriptionUpdateParams = builder.subscriptionUpdateParams;
        this.obfuscatedAccountId = builder.obfuscatedAccountId;
        this.obfuscatedProfileId = builder.obfuscatedProfileId;
        this.offerPersonalized = builder.offerPersonalized;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** Stand-in member: the products the flow is for. */
    public List<ProductDetailsParams> getProductDetailsParamsList() {
        return productDetailsParamsList;
    }

    /** Stand-in member. */
    public SubscriptionUpdateParams getSubscriptionUpdateParams() {
        return subscriptionUpdateParams;
    }

    /** Stand-in member. */
    public String getObfuscatedAccountId() {
        return obfuscatedAccountId;
    }

    /** Stand-in member. */
    public String getObfuscatedProfileId() {
        return obfuscatedProfileId;
    }

    /** Stand-in member. */
    public boolean isOfferPersonalized() {
        return offerPersonalized;
    }

    public static final class Builder {
        private List<ProductDetailsParams> productDetailsParamsList;
        private SubscriptionUpdateParams subscriptionUpdateParams;
        private String obfuscatedAccountId;
        private String obfuscatedProfileId;
        private boolean offerPersonalized;

        private Builder() {}

        public Builder setProductDetailsParamsList(List<ProductDetailsParams> productDetailsParamsList) {
            this.productDetailsParamsList = new ArrayList<>(productDetailsParamsList);
            return this;
        }

        public Builder setSubscriptionUpdateParams(SubscriptionUpdateParams subscriptionUpdateParams) {
            this.subscriptionUpdateParams = subscriptionUpdateParams;
            return this;
        }

        public Builder setObfuscatedAccountId(String obfuscatedAccountId) {
            this.obfuscatedAccountId = obfuscatedAccountId;
            return this;
        }

        public Builder setObfuscatedProfileId(String obfuscatedProfileId) {
            this.obfuscatedProfileId = obfuscatedProfileId;
            return this;
        }

        public Builder setIsOfferPersonalized(boolean offerPersonalized) {
            this.offerPersonalized = offerPersonalized;
            return this;
        }

        public BillingFlowParams build() {
            if (productDetailsParamsList == null || productDetailsParamsList.isEmpty()) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            return new BillingFlowParams(this);
        }
    }

    /** One product of the flow, with the offer chosen for it. */
    public static final class ProductDetailsParams {
        private final ProductDetails productDetails;
        private final String offerToken;

        private ProductDetailsParams(ProductDetails productDetails, String offerToken) {
            this.productDetails = productDetails;
            this.offerToken = offerToken;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /** Stand-in member. */
        public ProductDetails getProductDetails() {
            return productDetails;
        }

        /** Stand-in member. */
        public String getOfferToken() {
            return offerToken;
        }

        public static final class Builder {
            private ProductDetails productDetails;
            private String offerToken;

            private Builder() {}

            public Builder setProductDetails(ProductDetails productDetails) {
                this.productDetails = productDetails;
                return this;
            }

            public Builder setOfferToken(String offerToken) {
                this.offerToken = offerToken;
                return this;
            }

            /** A subscription's params need an offer token. */
            public ProductDetailsParams build() {
                if (productDetails == null) {
                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                }
                if (productDetails.getSubscriptionOfferDetails() != null && offerToken == null) {
                    throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
                }
                return new ProductDetailsParams(productDetails, offerToken);
            }
        }
    }

    /** How a subscription flow replaces an old purchase; all fields empty when none is replaced. */
    public static final class SubscriptionUpdateParams {
        private final String oldPurchaseToken;
        private final String originalExternalTransactionId;
        private final int replaceProrationMode;
        private final int subscriptionReplacementMode;

        private SubscriptionUpdateParams(Builder builder) {
            this.oldPurchaseToken = builder.oldPurchaseToken;
            this.originalExternalTransactionId = builder.originalExternalTransactionId;
            this.replaceProrationMode = builder.replaceProrationMode;
            this.subscriptionReplacementMode = builder.subscriptionReplacementMode;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /** Stand-in member. */
        public String getOldPurchaseToken() {
            return oldPurchaseToken;
        }

        /** Stand-in member. */
        public String getOriginalExternalTransactionId() {
            return originalExternalTransactionId;
        }

        /** Stand-in member. */
        public int getReplaceProrationMode() {
            return replaceProrationMode;
        }

        /** Stand-in member. */
        public int getSubscriptionReplacementMode() {
            return subscriptionReplacementMode;
        }

        public static final class Builder {
            private String oldPurchaseToken;
            private String originalExternalTransactionId;
            private int replaceProrationMode;
            private int subscriptionReplacementMode;

            private Builder() {}

            public Builder setOldPurchaseToken(String oldPurchaseToken) {
                this.oldPurchaseToken = oldPurchaseToken;
                return this;
            }

            public Builder setOriginalExternalTransactionId(String originalExternalTransactionId) {
                this.originalExternalTransactionId = originalExternalTransactionId;
                return this;
            }

            public Builder setReplaceProrationMode(int replaceProrationMode) {
                this.replaceProrationMode = replaceProrationMode;
                return this;
            }

            public Builder setSubscriptionReplacementMode(int subscriptionReplacementMode) {
                this.subscriptionReplacementMode = subscriptionReplacementMode;
                return this;
            }

            public SubscriptionUpdateParams build() {
                boolean hasOldToken = oldPurchaseToken != null && !oldPurchaseToken.isEmpty();
                boolean hasExternalId = originalExternalTransactionId != null && !originalExternalTransactionId.isEmpty();
                // Setting neither value is accepted here and leaves all fields empty, whereas the
                // library's builder requires one of the two.
                if (hasOldToken && hasExternalId) {
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                }
                return new SubscriptionUpdateParams(this);
            }
        }
    }
}
