/*
 * Offers share targets for an image identified by a uri string and forwards the chosen target to
 * the hosting activity. newInstance stores the uri in the arguments, and onCreate copies it into a
 * field. onCreateView wires five share rows to listener fields, plus a close row that only
 * dismisses. Each share listener dismisses the dialog and then calls the matching share method on
 * the activity, cast to BaseMainActivity, with that uri. The window is centred, 330 wide, with
 * content height.
 */
package com.renvato.favorite.dialog2;

import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.renvato.favorite.R;
import com.renvato.favorite.lolipop.activities.BaseMainActivity;
import com.renvato.favorite.storage.AppLogger;
import com.renvato.favorite.util.ActivityHelper;

public class ShareDialog extends BaseDialog {

    /**
     * Read from the arguments in onCreate and passed to the activity unchanged; it is null if
     * newInstance received null.
     */
    String uri;

    /**
     * Keeping the uri in the arguments bundle lets it be restored when the fragment is re-created.
     */
    public static ShareDialog newInstance(String uri) {

        ShareDialog fragment = new ShareDialog();
        Bundle b = new Bundle();
        b.putString("uri", uri);
        fragment.setArguments(b);

        fragment.setCancelable(true);

        return fragment;
    }

    /**
     * Height wraps the share rows. Setting dimAmount to 0 with FLAG_DIM_BEHIND leaves the screen
     * behind undimmed.
     */
    void configureWindow(int layoutBackgroundId, int gravity) {

        Point size = new Point();
        getLifecycleActivity().getWindowManager().getDefaultDisplay().getSize(size);

        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(layoutBackgroundId);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = 0.0f;
        lp.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp.width = ActivityHelper.dpToPx(330);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setGravity(gravity);

        AppLogger.getInstance().logInfo(ShareDialog.class, " WIDTH = " + lp.width);
        AppLogger.getInstance().logInfo(ShareDialog.class, " HEIGHT = " + lp.height);

        window.setAttributes(lp);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(ShareDialog.class, "ShareDialog onActivityCreated");
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on arguments set by newInstance; an instance built without them has a null
        // getArguments() and this call throws NullPointerException.
        uri = getArguments().getString("uri");
        AppLogger.getInstance().logInfo(ShareDialog.class, "ShareDialog onCreate");
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(ShareDialog.class, "ShareDialog onCreateView");

        View rootView = inflater.inflate(R.layout.share_dialog, container, false);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        // This row only closes the dialog without sharing anything.
        RelativeLayout layoutOk = (RelativeLayout) rootView.findViewById(R.id.layoutOk);

        layoutOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getDialog() != null && getDialog().isShowing())
                    ShareDialog.this.dismiss();
            }
        });

        // The listener fields are assigned by field initializers when the fragment is constructed,
        // so they are ready here even though they are declared further down.
        rootView.findViewById(R.id.share_facebook)
                .setOnClickListener(facebookClick);
        rootView.findViewById(R.id.share_twitter)
                .setOnClickListener(twitterClick);
        rootView.findViewById(R.id.share_instagram)
                .setOnClickListener(instagramClick);
        rootView.findViewById(R.id.share_google_plus)
                .setOnClickListener(googlePlusClick);
        rootView.findViewById(R.id.share_more)
                .setOnClickListener(moreClick);

        return rootView;
    }

    @Override
    public void onStart() {
        AppLogger.getInstance().logInfo(ShareDialog.class, "ShareDialog onStart");
        super.onStart();
        this.configureWindow(R.drawable.dialog_bg_select_practice_type, Gravity.CENTER);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Dismissal is requested before the activity call. The activity must be a BaseMainActivity, or
     * the cast throws ClassCastException.
     */
    View.OnClickListener facebookClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (getDialog() != null && getDialog().isShowing())
                ShareDialog.this.dismiss();
            ((BaseMainActivity) (getLifecycleActivity())).shareToFacebook(uri);
        }
    };


    /**
     * Same order as facebookClick: dismiss first, then hand the uri to the activity's
     * shareToTwitter.
     */
    View.OnClickListener twitterClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (getDialog() != null && getDialog().isShowing())
                ShareDialog.this.dismiss();

            ((BaseMainActivity) (getLifecycleActivity())).shareToTwitter(uri);
        }
    };

    /**
     * Same order as facebookClick, forwarding the uri to shareToInstagram.
     */
    View.OnClickListener instagramClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (getDialog() != null && getDialog().isShowing())
                ShareDialog.this.dismiss();

            ((BaseMainActivity) (getLifecycleActivity())).shareToInstagram(uri);
        }
    };

    /**
     * Same order as facebookClick, forwarding the uri to shareToGooglePlus.
     */
    View.OnClickListener googlePlusClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (getDialog() != null && getDialog().isShowing())
                ShareDialog.this.dismiss();

            ((BaseMainActivity) (getLifecycleActivity())).shareToGooglePlus(uri);
        }
    };

    /**
     * Used by the last row, which hands the uri to shareImageChooser instead of a named target.
     */
    View.OnClickListener moreClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (getDialog() != null && getDialog().isShowing())
                ShareDialog.this.dismiss();

            ((BaseMainActivity) (getLifecycleActivity())).shareImageChooser(uri);
        }
    };
}
