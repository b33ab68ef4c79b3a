/*
 * Exposes a BillingManager to code that needs billing, without naming the host class.
 */
package com.renvato.favorite.billing;

public interface BillingProvider {
    BillingManager getBillingManager();
}
