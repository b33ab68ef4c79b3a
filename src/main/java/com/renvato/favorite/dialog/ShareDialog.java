/*
 * Shows a cancelable share dialog for one URI and hands that URI to the hosting activity's share
 * methods. newInstance stores the URI in the fragment arguments, and onCreate reads it back into
 * the uri field. onCreateView inflates the layout and wires five share buttons plus an OK button,
 * and onStart sizes the window. Each share listener dismisses the dialog if it is showing and then
 * calls a FootballBaseActivity method with uri, so the host activity must be of that type.
 */
package com.renvato.favorite.dialog;

import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.renvato.favorite.R;
import com.renvato.favorite.storage.AppLogger;
import com.renvato.favorite.kitkat.activities.FootballBaseActivity;

public class ShareDialog extends BaseDialogFragment {

    /**
     * Set only in onCreate from the "uri" argument, and read by every share listener at click
     * time.
     */
    String uri;

    /**
     * Use this rather than the bare constructor: without the argument Bundle, getArguments() in
     * onCreate has nothing to read from. Keeping the URI in arguments lets it survive the fragment
     * being recreated.
     */
    public static ShareDialog newInstance(String uri) {
        ShareDialog f = new ShareDialog();
        Bundle bdl = new Bundle();
        bdl.putString("uri", uri);
        f.setArguments(bdl);
        f.setCancelable(true);
        return f;
    }

    /**
     * Sets the dialog width to the screen width minus one fourteenth, using integer division, and
     * lets the height wrap the content. For example, a 1080 px display gives 1080 / 14 = 77 and a
     * width of 1003. FLAG_DIM_BEHIND is set but dimAmount is 0, so nothing behind the dialog is
     * darkened.
     */
    void applyWindowLayout(int bgId, int dialogGravity) {
        final Display display = getLifecycleActivity().getWindowManager().getDefaultDisplay();
        final Point size = new Point();
        display.getSize(size);
        final int width = size.x;

        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(bgId);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.dimAmount = 0;
        layoutParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.width = width - (width / 14);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(dialogGravity);
        AppLogger.getInstance().logInfo(ShareDialog.class, " WIDTH = " + layoutParams.width);
        AppLogger.getInstance().logInfo(ShareDialog.class, " HEIGHT = " + layoutParams.height);
        window.setAttributes(layoutParams);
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
        uri = getArguments().getString("uri");
        AppLogger.getInstance().logInfo(ShareDialog.class, "ShareDialog onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(ShareDialog.class, "ShareDialog onCreateView");
        View view = inflater.inflate(R.layout.share_dialog, container, false);
        // requestFeature must run before the window gets its content, and DialogFragment sets the
        // dialog's content from the returned view only after onCreateView.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        RelativeLayout ok = (RelativeLayout) view.findViewById(R.id.layoutOk);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getDialog() != null && getDialog().isShowing()) {
                    dismiss();
                }
            }
        });
        view.findViewById(R.id.share_facebook).setOnClickListener(shareFacebookListener);
        view.findViewById(R.id.share_twitter).setOnClickListener(shareTwitterListener);
        view.findViewById(R.id.share_instagram).setOnClickListener(shareInstagramListener);
        view.findViewById(R.id.share_google_plus).setOnClickListener(shareGooglePlusListener);
        view.findViewById(R.id.share_more).setOnClickListener(shareMoreListener);

        return view;
    }

    @Override
    public void onStart() {
        AppLogger.getInstance().logInfo(ShareDialog.class, "ShareDialog onStart");
        super.onStart();
        // Runs after super.onStart(), where DialogFragment shows its dialog, so
        // getDialog().getWindow() is ready for the layout change.
        this.applyWindowLayout(R.drawable.dialog_bg_select_practice_type,
                Gravity.CENTER);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    View.OnClickListener shareFacebookListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            // Dismisses before delegating, so the dialog is closed when the share flow starts. The
            // cast throws ClassCastException if the activity is not a FootballBaseActivity.
            if (getDialog() != null && getDialog().isShowing()) {
                dismiss();
            }

            ((FootballBaseActivity) getLifecycleActivity()).shareToFacebook(uri);
        }
    };

    View.OnClickListener shareTwitterListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            if (getDialog() != null && getDialog().isShowing()) {
                dismiss();
            }

            ((FootballBaseActivity) getLifecycleActivity()).shareToTwitter(uri);
        }
    };

    View.OnClickListener shareInstagramListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            if (getDialog() != null && getDialog().isShowing()) {
                dismiss();
            }

            ((FootballBaseActivity) getLifecycleActivity()).shareToInstagram(uri);
        }
    };

    View.OnClickListener shareGooglePlusListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            if (getDialog() != null && getDialog().isShowing()) {
                dismiss();
            }

            ((FootballBaseActivity) getLifecycleActivity()).shareToGooglePlus(uri);
        }
    };

    View.OnClickListener shareMoreListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            // Same dismiss-then-delegate order as the other listeners, but uri goes to
            // shareImageChooser instead of a single named service.
            if (getDialog() != null && getDialog().isShowing()) {
                dismiss();
            }

            ((FootballBaseActivity) getLifecycleActivity()).shareImageChooser(uri);
        }
    };
}
