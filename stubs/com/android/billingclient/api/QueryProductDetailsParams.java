// Stand-in for com.android.billingclient.api.QueryProductDetailsParams of the Google Play Billing
// client library, which is not on the class path: the products to look up.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class QueryProductDetailsParams {
    private final List<Product> productList;

    private QueryProductDetailsParams(List<Product> productList) {
        this.productList = productList;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public List<Product> getProductList() {
        return productList;
    }

    public static final class Builder {
        private List<Product> productList;

        public Builder setProductList(List<Product> productList) {
            this.productList = new ArrayList<>(productList);
            return this;
        }

        public QueryProductDetailsParams build() {
            // A list mixing product types passes here, whereas the library's builder rejects a
            // list whose products differ in type.
            if (productList == null || productList.isEmpty()) {
                throw new IllegalArgumentException("Product list cannot be empty.");
            }
            return new QueryProductDetailsParams(productList);
        }
    }

    public static final class Product {
        private final String productId;
        private final String productType;

        private Product(String productId, String productType) {
            this.productId = productId;
            this.productType = productType;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public String getProductId() {
            return productId;
        }

        public String getProductType() {
            return productType;
        }

        public static final class Builder {
            private String productId;
            private String productType;

            public Builder setProductId(String productId) {
                this.productId = productId;
                return this;
            }

            public Builder setProductType(String productType) {
                this.productType = productType;
                return this;
            }

            public Product build() {
                if (productId == null) {
                    throw new IllegalArgumentException("Product id must be provided.");
                }
                if (productType == null) {
                    throw new IllegalArgumentException("Product type must be provided.");
                }
                return new Product(productId, productType);
            }
        }
    }
}
