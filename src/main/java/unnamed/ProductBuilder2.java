/*
 * Mutable builder that checks its product id and type before constructing a Product from its own
 * fields.
 */
package unnamed;

public final class ProductBuilder2 {
  public String productId;
  public String productType;

  public ProductBuilder2(String productId, String productType) {
    this.productId = productId;
    this.productType = productType;
  }

  public final Product build() {
    // A first_party type is rejected outright, before either null check runs.
    if ("first_party".equals(productType)) {
      throw new IllegalArgumentException(
          "Serialized doc id must be provided for first party products.");
    }
    if (productId == null) {
      throw new IllegalArgumentException("Product id must be provided.");
    }
    if (productType == null) {
      throw new IllegalArgumentException("Product type must be provided.");
    }
    return new Product(this);
  }

  /**
   * Leaves both fields null, so build throws for the missing id unless the fields are assigned
   * first.
   */
  public ProductBuilder2(int ignored) {}
}
