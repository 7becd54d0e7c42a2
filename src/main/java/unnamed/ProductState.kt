package unnamed

/**
 * What GPlayBillingHelper knows of a product's purchase.
 */
enum class ProductState {
    /**
     * Ordered from not owned to fully owned; only the last counts in isPurchased.
     */
    PRODUCT_STATE_UNPURCHASED,
    PRODUCT_STATE_PENDING,
    PRODUCT_STATE_PURCHASED,
    PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED
}
