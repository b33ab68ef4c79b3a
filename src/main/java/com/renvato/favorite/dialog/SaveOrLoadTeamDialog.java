/*
 * Lists saved teams and lets the user save the current line-up under a name, or load, export or
 * delete a saved one, all kept in PrefsStore. The team_saved key holds a JSON list of id and name
 * entries; each id also keys the player list JSON, and list_tactic_frame_to_save plus the id keys
 * the tactic frames. newInstance packs the players and frames as JSON into the arguments, and
 * setupViews loads the index into a RecyclerView. The three handlers given to every
 * SavedTeamAdapter either close the dialog and forward to the caller, or delete entries. Adding
 * and deleting both rewrite team_saved and rebuild the adapter.
 */
package com.renvato.favorite.dialog;

import android.content.Context;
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
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvato.favorite.R;
import com.renvato.favorite.alldevices.model.PlayerSave;
import com.renvato.favorite.alldevices.model.SaveTeam;
import com.renvato.favorite.alldevices.model.TacticFrame;
import com.renvato.favorite.storage.AppConfig;
import com.renvato.favorite.storage.AppLogger;
import com.renvato.favorite.storage.PrefsStore;
import com.renvato.favorite.util.ActivityHelper;
import com.renvato.favorite.kitkat.activities.FootballBaseActivity;
import com.renvato.favorite.adapter.SavedTeamAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class SaveOrLoadTeamDialog extends BaseDialogFragment {

    FootballBaseActivity hostActivity;
    RecyclerView savedTeamList;

    EditText saveNameInput;

    AppCompatImageView addButton;

    /**
     * Caller callbacks, set only in newInstance and not kept in the arguments.
     */
    SavedTeamAdapter.OnExportListener chooseListener;
    SavedTeamAdapter.OnSavedItemClickListener selectListener;
    /**
     * Dismisses when showing, even with no selectListener set, then forwards the saved team's id.
     */
    SavedTeamAdapter.OnSavedItemClickListener teamClickHandler = new SavedTeamAdapter.OnSavedItemClickListener() {
        @Override
        public void onItemClick(String id) {
            if (getDialog() != null && getDialog().isShowing()) {
                dismiss();
            }
            if (selectListener != null) {
                selectListener.onItemClick(id);
            }
        }
    };

    /**
     * Same order as teamClickHandler, but forwards the id to the export callback.
     */
    SavedTeamAdapter.OnExportListener teamChooseHandler = new SavedTeamAdapter.OnExportListener() {
        @Override
        public void onExport(String id) {
            if (getDialog() != null && getDialog().isShowing()) {
                dismiss();
            }
            if (chooseListener != null) {
                chooseListener.onExport(id);
            }
        }
    };

    /**
     * Removes the player list and tactic frames stored for the id, then drops the matching entry
     * from the index. Ids are compared ignoring case, and the search stops at the first match.
     */
    SavedTeamAdapter.OnDeleteListener teamDeleteHandler = new SavedTeamAdapter.OnDeleteListener() {
        @Override
        public void onDelete(String id) {
            PrefsStore.remove(hostActivity.getApplicationContext(), id);
            PrefsStore.remove(hostActivity.getApplicationContext(), "list_tactic_frame_to_save" + id);
            List<SaveTeam> saveTeams = loadSavedTeams();
            SaveTeam saveTeam = new SaveTeam();
            saveTeam.setId(id);
            saveTeam.setName(saveNameInput.getText().toString());
            int position = -1;
            for (int index = 0; index < saveTeams.size(); index++) {
                SaveTeam temp = saveTeams.get(index);
                if (temp.getId().equalsIgnoreCase(id)) {
                    position = index;
                    break;
                }
            }
            // The shortened index is written back before the list is rebuilt, so the stored rows
            // and the shown rows agree.
            saveTeams.remove(position);
            PrefsStore.putString(hostActivity.getApplicationContext(), "team_saved", new Gson().toJson(saveTeams));
            teamAdapter = new SavedTeamAdapter(saveTeams, teamClickHandler, teamDeleteHandler, teamChooseHandler);
            savedTeamList.addItemDecoration(new DividerItemDecoration(hostActivity, DividerItemDecoration.VERTICAL));
            savedTeamList.setAdapter(teamAdapter);
            teamAdapter.notifyDataSetChanged();
        }
    };


    SavedTeamAdapter teamAdapter;

    /**
     * Both lists are serialized here, so the add button saves the line-up as it was when the
     * dialog was created, not when the button is pressed.
     */
    public static SaveOrLoadTeamDialog newInstance(List<PlayerSave> listPlayerToSave, List<TacticFrame> tacticFrameList, SavedTeamAdapter.OnSavedItemClickListener selectListener, SavedTeamAdapter.OnExportListener chooseListener) {
        SaveOrLoadTeamDialog teamSelectDialog = new SaveOrLoadTeamDialog();
        Bundle args = new Bundle();
        Gson gson = new Gson();
        String listJson = gson.toJson(listPlayerToSave);
        args.putString("listPlayerToSave", listJson);
        String frames = gson.toJson(tacticFrameList);
        args.putString("list_tactic_frame_to_save", frames);
        teamSelectDialog.setArguments(args);
        teamSelectDialog.setCancelable(true);
        teamSelectDialog.selectListener = selectListener;
        teamSelectDialog.chooseListener = chooseListener;
        return teamSelectDialog;
    }

    /**
     * Called from onCreateView after onAttach has set hostActivity. The adapter gets this dialog's
     * three handlers rather than the caller's listeners, so every row action passes through them
     * first.
     */
    private void setupViews(View parentView) {
        View listView = parentView.findViewById(R.id.listView);
        saveNameInput = parentView.findViewById(R.id.save_name);
        if (listView instanceof RecyclerView) {
            Context context = listView.getContext();
            savedTeamList = (RecyclerView) listView;
            savedTeamList.setLayoutManager(new LinearLayoutManager(context));
            List<SaveTeam> savedTeams = loadSavedTeams();
            savedTeamList.addItemDecoration(new DividerItemDecoration(hostActivity, DividerItemDecoration.VERTICAL));
            teamAdapter = new SavedTeamAdapter(savedTeams, teamClickHandler, teamDeleteHandler, teamChooseHandler);
            savedTeamList.setAdapter(teamAdapter);
        }

        // Closes the dialog without saving anything.
        RelativeLayout okButton = parentView.findViewById(R.id.layoutOk);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityHelper.handleClick(view.getContext());
                if (getDialog() != null && getDialog().isShowing()) {
                    dismiss();
                }
            }
        });

        addButton = parentView.findViewById(R.id.add_button);
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityHelper.handleClick(view.getContext());
                // Only an empty name is rejected; duplicate names are accepted, since entries are
                // told apart by id.
                if (TextUtils.isEmpty(saveNameInput.getText().toString())) {
                    Toast.makeText(hostActivity, "Please input name", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The id is the current time in milliseconds as text. The same id keys the player
                // list and, with the list_tactic_frame_to_save prefix, the frames, e.g. id 12345
                // gives the key list_tactic_frame_to_save12345.
                String id = "" + System.currentTimeMillis();
                String listJson = getArguments().getString("listPlayerToSave");
                PrefsStore.putString(hostActivity.getApplicationContext(), id, listJson);

                String tacticFrame = getArguments().getString("list_tactic_frame_to_save");
                PrefsStore.putString(hostActivity.getApplicationContext(), "list_tactic_frame_to_save" + id, tacticFrame);

                List<SaveTeam> saveTeams = loadSavedTeams();
                SaveTeam saveTeam = new SaveTeam();
                saveTeam.setId(id);
                saveTeam.setName(saveNameInput.getText().toString());
                // Gson returns null when the stored text is the JSON literal null, so a fresh list
                // is used then.
                if (saveTeams == null) {
                    saveTeams = new ArrayList<>();
                }
                // The newest save goes in at index 0, so it is listed first.
                saveTeams.add(0, saveTeam);
                PrefsStore.putString(hostActivity.getApplicationContext(), "team_saved", new Gson().toJson(saveTeams));
                teamAdapter = new SavedTeamAdapter(saveTeams, teamClickHandler, teamDeleteHandler, teamChooseHandler);
                savedTeamList.setAdapter(teamAdapter);
                savedTeamList.addItemDecoration(new DividerItemDecoration(hostActivity, DividerItemDecoration.VERTICAL));
                teamAdapter.notifyDataSetChanged();

                // The saved team is indexed as a page and as a link ending in its lowercased name.
                hostActivity.indexTacticPage(saveTeam);
                String deepLink = "https://publisher.example/footballteam/" + saveTeam.getName().toLowerCase();
                hostActivity.indexDeepLink(saveTeam.getName(), deepLink);
                long lastTimestamp = AppConfig.lastAdShownMillis;
                long now = System.currentTimeMillis();
                // Example: with timeBetweenAdsMillis at 60000 and the last timestamp 30000 ms ago,
                // diff is 30000 and no event is logged; with the last timestamp 90000 ms ago, the
                // event is logged.
                long diff = now - lastTimestamp;
                // Only when no timestamp is recorded yet or the configured interval has passed
                if (lastTimestamp == 0 || diff > AppConfig.timeBetweenAdsMillis) {
                    hostActivity.logAnalyticsEvent("SaveOrLoad_Add_Button");
                }
            }
        });
    }

    /**
     * Same sizing as the player dialog, but only a seventh comes off the height. On a 1080 by 1920
     * screen: width 1080 - 77 = 1003, height 1920 - 274 = 1646.
     */
    void applyWindowLayout(int backgroundResource, int gravity) {
        Display display = hostActivity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int deviceWidth = size.x;
        int deviceHeight = size.y;

        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(backgroundResource);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.dimAmount = 0.0f;
        layoutParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.width = deviceWidth - (deviceWidth / 14);
        layoutParams.height = deviceHeight - (deviceHeight / 7);
        window.setGravity(gravity);
        AppLogger.getInstance().logInfo(SaveOrLoadTeamDialog.class, " WIDTH = " + layoutParams.width);
        AppLogger.getInstance().logInfo(SaveOrLoadTeamDialog.class, " HEIGHT = " + layoutParams.height);
        window.setAttributes(layoutParams);
    }

    /**
     * Reads the team_saved index; missing or empty text yields a new empty list, which callers add
     * to or remove from.
     */
    List<SaveTeam> loadSavedTeams() {
        String playerSaves = PrefsStore.getString(hostActivity, "team_saved");
        if (TextUtils.isEmpty(playerSaves)) {
            return new ArrayList();
        } else {
            return new Gson().fromJson(playerSaves, new TypeToken<ArrayList<SaveTeam>>() {
            }.getType());
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(SaveOrLoadTeamDialog.class, "StadiumDetailsDialog onActivityCreated");
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a FootballBaseActivity or this cast throws ClassCastException.
        hostActivity = (FootballBaseActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.getInstance().logInfo(SaveOrLoadTeamDialog.class, "SaveOrLoadTeamDialog onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(SaveOrLoadTeamDialog.class, "SaveOrLoadTeamDialog onCreateView");
        View parentView = inflater.inflate(R.layout.list_saved_team, container, false);
        // Requested before the window gets its content, which happens after onCreateView returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setupViews(parentView);
        return parentView;
    }

    @Override
    public void onStart() {
        AppLogger.getInstance().logInfo(SaveOrLoadTeamDialog.class, "CalculateDialog onStart");
        super.onStart();
        // Applied after super.onStart so the shown dialog window takes the size.
        applyWindowLayout(R.drawable.dialog_bg_select_practice_type, Gravity.CENTER);
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
