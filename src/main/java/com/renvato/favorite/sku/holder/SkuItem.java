/*
 * Immutable description of one purchasable item: its id, title and price text, plus an order used
 * when sorting.
 */
package com.renvato.favorite.sku.holder;

/**
 * Base bean element of in app purchase
 */
public class SkuItem implements Comparable<SkuItem> {
    private final String sku;
    private final String title;
    private final String price;
    final long sortOrder;

    public SkuItem(String sku, String title, String price, String description, String origTitle,
                   long sortOrder) {
        this.sku = sku;
        this.title = title;
        this.price = price;

        this.sortOrder = sortOrder;
    }

    @Override
    public int compareTo(SkuItem rhs) {
        // Never returns 0: a higher sortOrder gives 1, and an equal or lower one gives -1, so 2
        // versus 5 gives -1.
        return (sortOrder - rhs.sortOrder > 0) ? 1 : -1;
    }

    public String getPrice() {
        return price;
    }

    public String getSku() {
        return sku;
    }

    public String getTitle() {
        return title;
    }
}
