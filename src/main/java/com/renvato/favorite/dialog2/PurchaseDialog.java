/*
 * Lists purchasable products in a scrolling list inside a tall, centred dialog, with actions to
 * restore purchases and to watch a rewarded video. onCreateView builds the views, switches to the
 * loading state and calls setHost with the activity as a BillingProvider, which attaches the
 * adapter and calls loadProducts. loadProducts clears the shared items list and sends two detail
 * queries, one for one-time products and one for subscriptions. Both results append to that same
 * list through one listener. Each successful reply re-sorts the list, hands it to the adapter and
 * swaps the wait view for the list. The activity must also be an AdmobAdsActivity, cast in
 * onAttach, for the video action.
 */
package com.renvato.favorite.dialog2;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.renvato.favorite.R;
import com.renvato.favorite.billing.BillingProvider;
import com.renvato.favorite.lolipop.activities.AdmobAdsActivity;
import com.renvato.favorite.sku.adapter.SkuAdapter;
import com.renvato.favorite.sku.holder.SkuItem;
import com.renvato.favorite.storage.AppLogger;
import com.renvato.favorite.util.ActivityHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PurchaseDialog extends BaseDialog {

    /**
     * Shared by both query replies and refilled from empty on each loadProducts call. SkuItem must
     * be Comparable for Collections.sort to accept it.
     */
    final List<SkuItem> items = new ArrayList<>();
    private RecyclerView recyclerView;
    private SkuAdapter adapter;
    private View waitView;
    private BillingProvider host;
    private TextView errorText;
    AdmobAdsActivity adsActivity;

    /**
     * Replaces the wait view with the error text. When getLifecycleActivity() is null or
     * finishing, it only logs and leaves the views untouched.
     */
    private void showError() {

        boolean activityIsFinishing = getLifecycleActivity() == null || getLifecycleActivity().isFinishing();

        if(!activityIsFinishing) {
            waitView.setVisibility(View.GONE);
            errorText.setVisibility(View.VISIBLE);
            errorText.setText("Error");
        } else {
            Log.i(PurchaseDialog.class.getSimpleName(), "No need to show an error - activity is finishing already");
        }

    }

    private void loadProducts() {

        SkuDetailsResponseListener skuListener = new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
                // Response code 0 is the billing library's OK code. Any other code, or a null
                // list, leaves the dialog unchanged, so it stays in the loading state if nothing
                // arrived before.
                if (billingResult.getResponseCode() == 0 && null != list) {
                    for (SkuDetails skuDetail : list) {
                        // Each detail becomes a SkuItem holding the id, title, formatted price,
                        // description, type and the price in micros.
                        items.add(new SkuItem(skuDetail.getSku(), skuDetail.getTitle(), skuDetail.getPrice(), skuDetail.getDescription(), skuDetail.getType(), skuDetail.getPriceAmountMicros()));
                    }

                    // The list holds rows from every reply so far. For example, 2 one-time items
                    // followed by 1 subscription give 2 rows after the first reply and 3 sorted
                    // rows after the second. An OK reply while the list is still empty shows the
                    // error.
                    if (items.size() == 0)
                        showError();
                    else {
                        Collections.sort(items);
                        adapter.setSkus(items);
                        setLoading(false);
                    }
                }
            }
        };

        // Cleared before querying so a repeated call does not duplicate rows.
        items.clear();

        // One-time products and subscriptions are reported through the same listener
        List<String> skuList = host.getBillingManager().getSkuList("inapp");
        // "inapp" and "subs" are the billing library's product type strings; the billing manager
        // supplies the ids for each type.
        host.getBillingManager().querySkuDetails("inapp", skuList, skuListener);

        skuList = host.getBillingManager().getSkuList("subs");
        host.getBillingManager().querySkuDetails("subs", skuList, skuListener);
    }

    public static PurchaseDialog newInstance() {

        PurchaseDialog fragment = new PurchaseDialog();
        fragment.setCancelable(true);

        return fragment;
    }

    /**
     * Keeps exactly one of the list and the wait view visible.
     */
    private void setLoading(boolean loading) {
        recyclerView.setVisibility(loading ? View.GONE : View.VISIBLE);
        waitView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /**
     * Unlike the small dialogs, height here is four fifths of the display height using integer
     * division; for example, 1920 px gives 1536. Width is 330 passed through
     * ActivityHelper.dpToPx.
     */
    void configureWindow(int layoutBackgroundId, int gravity) {

        Display display = getLifecycleActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int height = size.y;

        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(layoutBackgroundId);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = 0.0f;
        lp.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp.width = ActivityHelper.dpToPx(330);
        lp.height = (height * 4) / 5;
        window.setGravity(gravity);

        AppLogger.getInstance().logInfo(PurchaseDialog.class, " WIDTH = " + lp.width);
        AppLogger.getInstance().logInfo(PurchaseDialog.class, " HEIGHT = " + lp.height);

        window.setAttributes(lp);
    }

    /**
     * May be called before the view exists, in which case only the provider is stored. Once the
     * recycler view exists, it builds an adapter for the provider, attaches it with a vertical
     * LinearLayoutManager only if none is attached yet, and starts loading.
     */
    public void setHost(BillingProvider provider) {
        host = provider;
        if (null != recyclerView) {
            adapter = new SkuAdapter(host);

            if (recyclerView.getAdapter() == null) {
                recyclerView.setAdapter(adapter);
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            }
            loadProducts();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(PurchaseDialog.class, "StadiumDetailsDialog onActivityCreated");
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // The host must be an AdmobAdsActivity; any other host makes this cast throw
        // ClassCastException.
        adsActivity = (AdmobAdsActivity)activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.getInstance().logInfo(PurchaseDialog.class, "TeamSelectDialog onCreate");
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(PurchaseDialog.class, "TeamSelectDialog onCreateView");

        View rootView = inflater.inflate(R.layout.purchase_dialog, container, false);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        RelativeLayout layoutOk = (RelativeLayout) rootView.findViewById(R.id.layoutOk);

        layoutOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getDialog() != null && getDialog().isShowing())
                    PurchaseDialog.this.dismiss();
            }
        });

        errorText = (TextView) rootView.findViewById(R.id.error_textview);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.list);
        recyclerView.addItemDecoration(new DividerItemDecoration(getLifecycleActivity(), DividerItemDecoration.VERTICAL));
        waitView = rootView.findViewById(R.id.screen_wait);
        View restorePurchases = rootView.findViewById(R.id.restore_purchase_area);
        restorePurchases.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Restoring is handed to the billing manager; this dialog does not reload
                        // its list afterwards.
                        host.getBillingManager().restorePurchases();
                    }
                });

        View watchAd = rootView.findViewById(R.id.watch_reward_video);
        watchAd.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passes null to showRewardedVideo, and the dialog stays open.
                        adsActivity.showRewardedVideo(null);
                    }
                });

        // The loading state is set before setHost because the query replies started there may call
        // setLoading(false) or showError.
        setLoading(true);
        setHost((BillingProvider) getLifecycleActivity());

        return rootView;
    }

    @Override
    public void onStart() {
        AppLogger.getInstance().logInfo(PurchaseDialog.class, "CalculateDialog onStart");
        super.onStart();
        // Applied after super.onStart, once the dialog window is showing.
        this.configureWindow(R.drawable.dialog_bg_select_practice_type, Gravity.CENTER);
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
