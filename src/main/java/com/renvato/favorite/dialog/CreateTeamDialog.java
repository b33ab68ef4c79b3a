/*
 * Lets the user name a custom team and pick its color from two rows of swatches that tint a
 * uniform image. On save, a non-empty name produces a Team with fixed uniform and resource names,
 * appended to the list from TeamCatalog.createDreamTeams and written as JSON under
 * "OWNER_LIST_TEAM". The host must be a FootballBaseActivity, captured in onAttach and used later
 * by onStart to size the window.
 */
package com.renvato.favorite.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.renvato.favorite.R;
import com.renvato.favorite.alldevices.model.Team;
import com.renvato.favorite.squads.TeamCatalog;
import com.renvato.favorite.storage.AppLogger;
import com.renvato.favorite.storage.PrefsStore;
import com.renvato.favorite.kitkat.activities.FootballBaseActivity;
import com.google.gson.Gson;

import java.util.List;

public class CreateTeamDialog extends BaseDialogFragment {

    FootballBaseActivity activity;
    /**
     * Static, so the last color picked carries over to later dialog instances; a new dialog saves
     * it even before any swatch is tapped, although the image is only tinted on a tap.
     */
    static String selectedColor = "#000000";
    ImageView uniformImage;
    Bitmap bitmap;
    EditText teamNameInput;
    public static CreateTeamDialog newInstance() {
        CreateTeamDialog fragment = new CreateTeamDialog();

        return fragment;
    }

    /**
     * Every child of both rows must carry a String tag that Color.parseColor accepts; any other
     * tag type makes the cast throw ClassCastException on click.
     */
    public void setupColorPickers(View viewRoot){
        LinearLayout colorLine1 = (LinearLayout) viewRoot.findViewById(R.id.line_color1);
        LinearLayout colorLine2 = (LinearLayout) viewRoot.findViewById(R.id.line_color2);
        for(int i=0; i<colorLine1.getChildCount();i++){
            colorLine1.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setUniformColor(  (String) v.getTag());
                }
            });
        }
        for(int i=0; i<colorLine2.getChildCount();i++){
            colorLine2.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setUniformColor( (String) v.getTag());

                }
            });
        }
    }
    /**
     * Sizes the window to the screen minus a fourteenth of its width and a fifth of its height,
     * e.g. 1080x1920 gives 1080 - 77 = 1003 by 1920 - 384 = 1536. dialogLayoutId is applied as a
     * drawable background, and FLAG_DIM_BEHIND with dimAmount 0 leaves the content behind
     * undimmed.
     */
    void setWindowLayout(int dialogLayoutId, int dialogGravity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        final int screenWidth = size.x;
        final int screenHeight = size.y;
        final int dialogWidth = screenWidth - screenWidth/14;
        final int dialogHeight = screenHeight - screenHeight/5;
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(dialogLayoutId);
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.dimAmount = 0f;
        windowParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        windowParams.width = dialogWidth;
        windowParams.height = dialogHeight;
        window.setGravity(dialogGravity);
        AppLogger.getInstance().logInfo(CreateTeamDialog.class," WIDTH = "+windowParams.width);
        AppLogger.getInstance().logInfo(CreateTeamDialog.class," HEIGHT = "+windowParams.height);
        window.setAttributes(windowParams);
    }

    /**
     * Tints the whole uniform image with one color and records it for the next save.
     */
    void setUniformColor(String color){
        uniformImage.setColorFilter(Color.parseColor(color));
        selectedColor = color;
    }


    /**
     * @param savedInstanceState saved state
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(CreateTeamDialog.class, "StadiumDetailsDialog onActivityCreated");
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that is not a FootballBaseActivity makes this cast throw.
        activity = (FootballBaseActivity) context;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    /**
     * @param savedInstanceState saved state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStyle(STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        AppLogger.getInstance().logInfo(CreateTeamDialog.class, "TeamSelectDialog onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        AppLogger.getInstance().logInfo(CreateTeamDialog.class, "TeamSelectDialog onCreateView");
        View rootView = inflater.inflate(R.layout.create_team, container, false);

        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        Point size = new Point();
        Display display = getLifecycleActivity().getWindowManager().getDefaultDisplay();
        display.getSize(size);
        teamNameInput = (EditText) rootView.findViewById(R.id.team_name);
        uniformImage = (ImageView) rootView.findViewById(R.id.create_uniform);
        setupColorPickers(rootView);
        rootView.findViewById(R.id.btnCancel).setOnClickListener(v -> {
            if (getDialog() != null && getDialog().isShowing()) {
                dismiss();
            }
        });
        rootView.findViewById(R.id.btnSave).setOnClickListener(v -> {
            // An empty name is rejected with a toast and the dialog stays open.
            if(TextUtils.isEmpty(teamNameInput.getText())){
                Toast.makeText(getLifecycleActivity(), "Input Your Team name !",Toast.LENGTH_LONG).show();
            }else {
                // Dismissing first does not stop the save below from running in this same click.
                if (getDialog() != null && getDialog().isShowing()) {
                    dismiss();
                }

                Team team = new Team();
                team.color = selectedColor;
                team.name = teamNameInput.getText().toString().trim();
                team.resourceUniformName = "ic_general_u";
                team.resourceName = "vietnam";
                // The whole list, catalog teams plus this new one, is serialized with Gson and
                // replaces whatever was stored under that key.
                List<Team> dreamTeams = TeamCatalog.createDreamTeams();
                dreamTeams.add(team);
                Gson gson = new Gson();
                PrefsStore.saveString(activity.getApplicationContext(),"OWNER_LIST_TEAM", gson.toJson(dreamTeams));
            }
        });
        return rootView;
    }


    @Override
    public void onDestroy() {
        if(bitmap !=null){
            bitmap.recycle();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        AppLogger.getInstance().logInfo(CreateTeamDialog.class, "CalculateDialog onStart");
        super.onStart();
        // Runs on every start, after super.onStart has shown the dialog, so the size and
        // background are reapplied each time it becomes visible.
        setWindowLayout(R.drawable.dialog_bg_select_practice_type, Gravity.CENTER);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

}
