/*
 * Accumulates a product type and builds a Product from itself; build throws
 * IllegalArgumentException while productType is still null.
 */
package unnamed;

public final class ProductBuilder {
    public static ProductBuilder instance;
    public String productType;

    public ProductBuilder(int unused) {
    }

    public Product build() {
        if (this.productType != null) {
            return new Product(this);
        }
        throw new IllegalArgumentException("Product type must be set");
    }

    public ProductBuilder(ProductBuilder other) {
        this.productType = other.productType;
    }
}
