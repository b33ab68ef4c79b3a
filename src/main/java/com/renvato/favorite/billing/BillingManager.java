/*
 * Wraps a Play Billing client bound to one Activity: it connects on construction, runs queries and
 * purchase launches once connected, and records what was bought in PrefsStore. querySkuDetails
 * fills skuDetailsMap, which launchPurchaseFlow later reads, so details for a sku must be queried
 * before its purchase flow starts. New purchases arrive in onPurchasesUpdated, which stores the
 * purchase time and either a subscription_type or the already_purchase flag, then consumes the
 * one-time product or acknowledges subscriptions. restorePurchases rebuilds the same preferences
 * from the purchase history of both product types, and isSubscriptionActive turns a stored type
 * and time into an active check.
 */
package com.renvato.favorite.billing;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.renvato.favorite.storage.PrefsStore;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class BillingManager implements PurchasesUpdatedListener {
    private final Activity activity;
    private final BillingClient billingClient;
    /**
     * Product ids per billing type key; the static block fills it once per class load and
     * getSkuList reads it.
     */
    private static final HashMap<String, List<String>> skuLists = new HashMap<>();
    static {
        skuLists.put("subs", Arrays.asList("premium_one_month", "three_month_premium", "six_month_premium"));
        skuLists.put("inapp", Arrays.asList("remove_ads_in_app_purchase"));
    }

    /**
     * Shared callback for every acknowledge request; it shows its toast whatever result code
     * arrives.
     */
    AcknowledgePurchaseResponseListener acknowledgeListener = new AcknowledgePurchaseResponseListener() {
        @Override
        public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
            Toast.makeText(activity, "Verify Month Vip successfully", Toast.LENGTH_SHORT).show();
        }
    };

    public BillingManager(Activity activity) {
        this.activity = activity;

        BillingClient.Builder builder = BillingClient.newBuilder(activity);
        builder.setListener(this);
        builder.enablePendingPurchases();
        billingClient = builder.build();

        // Passing null only starts the connection early, so later calls usually find the client
        // ready.
        runWhenConnected(null);
    }

    /**
     * Runs the task at once when the client is ready; otherwise starts a connection and runs it
     * only if setup reports code 0. On any other code, or on disconnect, the task is dropped and
     * not retried, so the caller's request does nothing.
     */
    private void runWhenConnected(Runnable onConnected) {
        if (billingClient.isReady()) {
            if (onConnected != null) {
                onConnected.run();
            }
        }else {
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingServiceDisconnected() {

                }

                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    if (billingResult.getResponseCode() == 0) {
                        if (onConnected != null) {
                            onConnected.run();
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // A null or empty list or a non-zero response code ends the handler with nothing stored.
        if (purchases != null && purchases.size() > 0 && billingResult.getResponseCode() == 0) {
            for (int i = 0; i < purchases.size(); i++) {
                Purchase purchase = purchases.get(i);
                // Only purchases whose state is 1 are recorded; every other state is skipped.
                if (purchase.getPurchaseState() != 1) {
                    continue;
                }
                // Only the first product id of a purchase is read. The time is written before the
                // switch, so it is saved for the one-time product too, and with several purchases
                // the last one's time remains.
                String sku = purchase.getSkus().get(0);
                long purchaseTime = purchase.getPurchaseTime();
                PrefsStore.putLong(activity.getApplicationContext(),"subscription_time",purchaseTime);
                // subscription_type stores the month count (1, 3 or 6) that isSubscriptionActive
                // expects as typePackage.
                switch (sku) {
                    case "premium_one_month":
                        PrefsStore.putInt(activity.getApplicationContext(),"subscription_type", 1);
                        break;
                    case "three_month_premium":
                        PrefsStore.putInt(activity.getApplicationContext(),"subscription_type", 3);
                        break;
                    case "six_month_premium":
                        PrefsStore.putInt(activity.getApplicationContext(),"subscription_type", 6);
                        break;
                    case "remove_ads_in_app_purchase":
                        PrefsStore.putBoolean(activity.getApplicationContext(),"already_purchase",true);
                        break;
                    default:
                        break;
                }

                // The one-time product is consumed after its flag is saved; subscriptions are
                // acknowledged instead.
                if (sku.equalsIgnoreCase("remove_ads_in_app_purchase")) {
                    consumePurchase(purchase);
                }else {
                    acknowledgePurchase(purchase);
                }
            }
        }
    }

    // typePackage is the number of months; the periods are 31, 93 and 186 days in milliseconds
    public boolean isSubscriptionActive(int typePackage, long purchaseTime) {
        // A zero type or non-positive time is never active. A purchase counts only while now lies
        // strictly between purchaseTime and purchaseTime plus the period: type 3 bought 40 days
        // ago gives true since 40 is under 93, while type 1 bought 40 days ago exceeds 31 and
        // falls through to false. Types other than 1, 3 and 6 always return false.
        if (typePackage != 0 && purchaseTime > 0) {
            if (typePackage == 1  &&  purchaseTime < System.currentTimeMillis() &&
                    purchaseTime + 2678400000L > System.currentTimeMillis()) {
                return true;
            }
            if (typePackage == 3  &&  purchaseTime < System.currentTimeMillis() &&
                    purchaseTime + 8035200000L > System.currentTimeMillis()) {
                return true;
            }
            if (typePackage == 6  &&  purchaseTime < System.currentTimeMillis() &&
                    purchaseTime + 16070400000L > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    public void endConnection() {
        // Any Throwable from closing the client is caught and dropped, so callers never see an
        // exception here.
        try {
            billingClient.endConnection();
        } catch (Throwable ignored) {
        }
    }

    public List<String> getSkuList(String type) {
        // Returns null for any type other than "subs" or "inapp".
        return skuLists.get(type);
    }

    /**
     * Called from onPurchasesUpdated for the one-time product; the toast appears only on response
     * code 0, and a failure shows nothing.
     */
    void consumePurchase(Purchase purchase) {
        ConsumeParams.Builder builder = ConsumeParams.newBuilder();
        builder.setPurchaseToken(purchase.getPurchaseToken());

        ConsumeParams consumeParams = builder.build();

        ConsumeResponseListener listener = new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(BillingResult billingResult, String s) {
                if (billingResult.getResponseCode() == 0) {
                    Toast.makeText(activity, "Verify Forever Vip successfully", Toast.LENGTH_SHORT).show();
                }
            }
        };

        billingClient.consumeAsync(consumeParams,listener);
    }

    public void acknowledgePurchase(Purchase purchase) {
        // Does nothing unless the state is 1 and the purchase is not yet acknowledged, so an
        // acknowledged purchase is not sent again.
        if (purchase.getPurchaseState() == 1) {
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams.Builder builder = AcknowledgePurchaseParams.newBuilder();
                builder.setPurchaseToken(purchase.getPurchaseToken());
                AcknowledgePurchaseParams acknowledgePurchaseParams = builder.build();
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgeListener);
            }
        }
    }

    /**
     * The query runs only after a successful connection. A null or empty result shows a
     * connectivity toast and never calls the caller's listener.
     */
    public void querySkuDetails(final String skuType, final List<String> skus, final SkuDetailsResponseListener listener) {
        runWhenConnected(new Runnable() {
            @Override
            public void run() {
                SkuDetailsParams.Builder builder = SkuDetailsParams.newBuilder();
                builder.setSkusList(skus);
                builder.setType(skuType);
                SkuDetailsParams skuDetailsParams = builder.build();
                billingClient.querySkuDetailsAsync(skuDetailsParams, new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                        if (skuDetailsList == null || skuDetailsList.size() == 0) {
                            Toast.makeText(activity, "Please Turn-On Internet !", Toast.LENGTH_SHORT).show();
                        }else {
                            // The caller's listener runs before the map is filled, so a
                            // launchPurchaseFlow made synchronously inside it, with the client
                            // ready, finds no entry for these skus.
                            listener.onSkuDetailsResponse(billingResult, skuDetailsList);
                            for (int i = 0; i < skuDetailsList.size(); i++) {
                                // Entries are keyed by sku, so re-querying replaces older details.
                                skuDetailsMap.put(skuDetailsList.get(i).getSku(), skuDetailsList.get(i));
                            }
                        }
                    }
                });
            }
        });
    }

    Map<String, SkuDetails> skuDetailsMap = new HashMap<>();

    // counts the answers of the "subs" and "inapp" history queries
    int restoreState = 0;

    /**
     * Both history queries share one listener; answers arrive asynchronously in either order, and
     * restoreState tells the first answer from the second.
     */
    public void restorePurchases() {
        restoreState = 0;
        PurchaseHistoryResponseListener historyListener = new PurchaseHistoryResponseListener() {
            @Override
            public void onPurchaseHistoryResponse(BillingResult gBillingResult, List<PurchaseHistoryRecord> queryPurchaseHistoryRecords) {
                // The first answer moves the counter from 0 to 1, the second from 1 to 2; a value
                // of 2 is left alone.
                if (restoreState == 0) {
                    restoreState = 1;
                }else if (restoreState == 1) {
                    restoreState = 2;
                }
                // An empty answer returns before the reset below, so the counter stays where it is
                // until the next restorePurchases.
                if (queryPurchaseHistoryRecords == null || queryPurchaseHistoryRecords.size() == 0) {
                    return;
                }

                // Picks the newest record, with -1 as a no-value marker; on equal times the
                // earlier index is kept. Example: times 100, 300, 200 give index 1 and maxTime
                // 300.
                long maxTime = -1;
                int index = -1;
                for (int i = 0; i < queryPurchaseHistoryRecords.size(); i++) {
                    if (maxTime == -1) {
                        maxTime = queryPurchaseHistoryRecords.get(i).getPurchaseTime();
                        index = i;
                    }else if(maxTime < queryPurchaseHistoryRecords.get(i).getPurchaseTime()) {
                        maxTime = queryPurchaseHistoryRecords.get(i).getPurchaseTime();
                        index = i;
                    }
                }
                if (index == -1 || maxTime == -1) {
                    return;
                }

                PurchaseHistoryRecord purchase = queryPurchaseHistoryRecords.get(index);
                // The newest record's time is stored even when the period check below fails.
                PrefsStore.putLong(activity.getApplicationContext(),"subscription_time",purchase.getPurchaseTime());

                // 0: one month, 1: three months, 2: six months, 3: test purchase, 4: forever
                int purchaseStatus = -1;
                // Ids outside the switch leave purchaseStatus at -1 and hit default: time saved,
                // no toast, no error.
                String sku = purchase.getSkus().get(0);
                switch (sku) {
                    case "android.test.purchased":
                        purchaseStatus = 3;
                        break;
                    case "premium_one_month":
                        purchaseStatus = 0;
                        break;
                    case "three_month_premium":
                        purchaseStatus = 1;
                        break;
                    case "six_month_premium":
                        purchaseStatus = 2;
                        break;
                    case "remove_ads_in_app_purchase":
                        purchaseStatus = 4;
                        break;
                    default:
                        break;
                }

                // error is local to each answer, so only the answer that brings the counter to 2
                // can show its own error.
                String error = "";
                switch (purchaseStatus) {
                    // The test id shows a toast but writes no subscription_type.
                    case 3:
                        Toast.makeText(activity.getApplicationContext(), "Restore success: You have test 1 Month to use", Toast.LENGTH_SHORT).show();
                        break;
                    case 0:
                        // Subscriptions write subscription_type only while still within their
                        // period; an expired one only sets error.
                        if (isSubscriptionActive(1,purchase.getPurchaseTime())) {
                            Toast.makeText(activity.getApplicationContext()," Restore success: You have 1 Month to use", Toast.LENGTH_SHORT).show();
                            PrefsStore.putInt(activity.getApplicationContext(),"subscription_type",1);
                        }else{
                            error = " No Active Subscription Found";
                        }
                        break;
                    case 1:
                        if (isSubscriptionActive(3,purchase.getPurchaseTime())) {
                            Toast.makeText(activity.getApplicationContext()," Restore success: You have 3 Months to use", Toast.LENGTH_SHORT).show();
                            PrefsStore.putInt(activity.getApplicationContext(),"subscription_type",3);
                        }else{
                            error = " No Active Subscription Found";
                        }
                        break;
                    case 2:
                        if (isSubscriptionActive(6,purchase.getPurchaseTime())) {
                            Toast.makeText(activity.getApplicationContext()," Restore success: You have 6 Months to use", Toast.LENGTH_SHORT).show();
                            PrefsStore.putInt(activity.getApplicationContext(),"subscription_type",6);
                        }else {
                            error = " No Active Subscription Found";
                        }
                        break;
                    case 4:
                        Toast.makeText(activity, "Restore success: Forever VIP !", Toast.LENGTH_SHORT).show();
                        PrefsStore.putBoolean(activity.getApplicationContext(),"already_purchase",true);
                        // Resetting here means an answer arriving after this one moves the counter
                        // only to 1, so it shows no error toast.
                        restoreState = 0;
                        break;
                    default:
                        break;
                }

                // Only the second answer, with a non-empty error, shows a toast, and it resets the
                // counter for the next restore.
                if (restoreState == 2) {
                    restoreState = 0;
                    if (!TextUtils.isEmpty(error)) {
                        Toast.makeText(activity, error, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        };

        // These calls do not go through runWhenConnected, so they rely on the client already being
        // connected.
        billingClient.queryPurchaseHistoryAsync("subs",historyListener);
        billingClient.queryPurchaseHistoryAsync("inapp",historyListener);

    }

    /**
     * Requires querySkuDetails to have stored details for sku; otherwise requireNonNull throws
     * NullPointerException inside the connected task. The outcome comes back through
     * onPurchasesUpdated.
     */
    public void launchPurchaseFlow(final String sku) {
        runWhenConnected(new Runnable() {
            @Override
            public void run() {
                BillingFlowParams.Builder builder = BillingFlowParams.newBuilder();
                builder.setSkuDetails(Objects.requireNonNull(skuDetailsMap.get(sku)));
                BillingFlowParams flowParams = builder.build();
                billingClient.launchBillingFlow(activity, flowParams);
            }
        });
    }
}
