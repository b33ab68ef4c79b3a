/*
 * Shows a team's roster in a list and lets the user add a player, keeping each team's roster as a
 * JSON list in PrefsStore under the team's resource name. newInstance packs the team as JSON into
 * the arguments. onAttach captures the host activity, then onCreateView calls setupViews, which
 * unpacks the team, loads the stored roster and wires the list and buttons, and onStart sizes the
 * window. Tapping a row goes through forwardingListener, which closes the dialog and hands the
 * player to the caller's listener. Adding a player validates the two inputs, puts the new player
 * at the front of the stored list, writes it back and rebuilds the adapter.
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
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvato.favorite.R;
import com.renvato.favorite.alldevices.model.Player;
import com.renvato.favorite.alldevices.model.Team;
import com.renvato.favorite.storage.AppLogger;
import com.renvato.favorite.storage.PrefsStore;
import com.renvato.favorite.util.ActivityHelper;
import com.renvato.favorite.kitkat.activities.FootballBaseActivity;
import com.renvato.favorite.adapter.PlayerAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class AddPlayerDialog extends BaseDialogFragment {

    /**
     * Callback for the player chosen from the list; the caller supplies it through newInstance or
     * setSelectListener.
     */
    public interface PlayerSelectListener {
        void onPlayerSelected(Player player);
    }

    FootballBaseActivity hostActivity;
    RecyclerView playerList;
    Team team;
    PlayerSelectListener selectListener;
    /**
     * Given to every PlayerAdapter this dialog builds. With no selectListener set it does nothing
     * at all, not even close the dialog; otherwise it dismisses the dialog first when it is
     * showing, then passes the player on.
     */
    PlayerSelectListener forwardingListener = new PlayerSelectListener() {
        @Override
        public void onPlayerSelected(Player player) {
            if (selectListener != null) {
                if (getDialog() != null && getDialog().isShowing()) {
                    dismiss();
                }
                selectListener.onPlayerSelected(player);
            }
        }
    };

    RecyclerView.Adapter playerAdapter;

    EditText nameInput;

    EditText numberInput;

    AppCompatCheckBox goalKeeperCheck;

    AppCompatImageView addButton;

    /**
     * Key under which the roster is stored in PrefsStore and the base of a new outfield player's
     * resource name; filled from the team in setupViews.
     */
    String teamResourceName = "";

    /**
     * The listener is kept as a field rather than in the arguments, since a Bundle cannot hold it;
     * the team travels as JSON under team_or_owner_team and is read back in setupViews.
     */
    public static AddPlayerDialog newInstance(PlayerSelectListener selectListener, Team team) {
        AddPlayerDialog teamSelectDialog = new AddPlayerDialog();
        teamSelectDialog.setSelectListener(selectListener);
        Bundle args = new Bundle();
        Gson gson = new Gson();
        String stadiumStr = gson.toJson(team);
        args.putString("team_or_owner_team", stadiumStr);
        teamSelectDialog.setArguments(args);
        teamSelectDialog.setCancelable(true);
        return teamSelectDialog;
    }

    /**
     * Roster used when nothing is stored for the team; teamCode is ignored and a fresh empty list
     * is returned, so a new team starts with no rows.
     */
    private List<Player> defaultPlayers(String teamCode) {
        return new ArrayList<>();
    }

    /**
     * Called from onCreateView, so hostActivity is already set by onAttach; it needs the arguments
     * written by newInstance to rebuild the team.
     */
    private void setupViews(View parentView) {
        View listView = parentView.findViewById(R.id.listView);
        numberInput = parentView.findViewById(R.id.player_number);
        nameInput = parentView.findViewById(R.id.player_name);
        goalKeeperCheck = parentView.findViewById(R.id.is_goal_keeper);

        // Only a short notice when the box is ticked; the checkbox state itself is read when the
        // add button is pressed.
        goalKeeperCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    Toast.makeText(hostActivity, " GoalKeeper", Toast.LENGTH_SHORT).show();
                }
            }
        });

        Gson gson = new Gson();

        Bundle arguments = getArguments();
        String teamString = arguments.getString("team_or_owner_team");
        team = gson.fromJson(teamString, Team.class);
        teamResourceName = team.resourceName;
        // The list is set up only when the listView id resolves to a RecyclerView, and the add
        // handler later sets its adapter on that same playerList.
        if (listView instanceof RecyclerView) {
            Context context = listView.getContext();
            playerList = (RecyclerView) listView;
            playerList.setLayoutManager(new LinearLayoutManager(context));
            List<Player> players = loadPlayers(teamResourceName);
            playerAdapter = new PlayerAdapter(players, forwardingListener);
            playerList.addItemDecoration(new DividerItemDecoration(hostActivity, DividerItemDecoration.VERTICAL));
            playerList.setAdapter(playerAdapter);
        }

        RelativeLayout okLayout = parentView.findViewById(R.id.layoutOk);
        okLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityHelper.handleClick(view.getContext());
                // Errors from the visibility check or from dismiss are caught and dropped, so the
                // click leaves no exception behind.
                try {
                    if (isVisible()) {
                        dismiss();
                    }
                } catch (Throwable t) {

                }
            }
        });

        addButton = parentView.findViewById(R.id.add_button);
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityHelper.handleClick(view.getContext());
                // Checks run in order, and each failure shows a toast and returns before anything
                // is stored. Example: name "A" stops at the length check; name "Ann" with number
                // "123" stops at the three-character check; "Ann" with "7" goes on to the numeric
                // check.
                if (TextUtils.isEmpty(nameInput.getText().toString())) {
                    Toast.makeText(hostActivity, "Please input name", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (nameInput.getText().toString().length() < 2) {
                    Toast.makeText(hostActivity, "Name has to at least 2 digit", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (TextUtils.isEmpty(numberInput.getText().toString())) {
                    Toast.makeText(hostActivity, "Please input valid number", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (numberInput.getText().toString().length() >= 3) {
                    Toast.makeText(hostActivity, "Number 1 -> 99", Toast.LENGTH_SHORT).show();
                    return;
                }

                boolean isNumber = ActivityHelper.isNumeric(numberInput.getText().toString());
                if (!isNumber) {
                    Toast.makeText(hostActivity, "Please input valid number", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Re-reads the stored roster rather than using the adapter's list, so the saved
                // data is the base for the new list.
                String players = PrefsStore.getString(hostActivity, teamResourceName);
                Player pressPlayer = new Player();
                // A ticked box gives the fixed goal_keeper resource. Otherwise the resource is the
                // team's resource name plus _u, e.g. blue becomes blue_u, and the team colour is
                // copied only when it is non-empty.
                if (goalKeeperCheck.isChecked()) {
                    pressPlayer.resourceName = "goal_keeper";
                    pressPlayer.isGoalKeeper = true;
                } else {
                    if (!TextUtils.isEmpty(team.color)) {
                        pressPlayer.color = team.color;
                        pressPlayer.resourceName = teamResourceName + "_u";
                    } else {
                        pressPlayer.resourceName = teamResourceName + "_u";
                    }
                }
                // The text has passed the empty, length and isNumeric checks above. Number 1 marks
                // the player as goalkeeper even when the box is unticked, e.g. "01" parses to 1.
                pressPlayer.number = Integer.parseInt(numberInput.getText().toString());
                if (pressPlayer.number == 1) {
                    pressPlayer.isGoalKeeper = true;
                }
                pressPlayer.name = nameInput.getText().toString();

                List<Player> playerList;
                // With nothing stored, the new player is the only entry; otherwise it goes in at
                // index 0, so the newest player is listed first.
                if (TextUtils.isEmpty(players)) {
                    playerList = new ArrayList();
                    playerList.add(pressPlayer);
                } else {
                    playerList = new Gson().fromJson(players, new TypeToken<ArrayList<Player>>() {
                    }.getType());
                    playerList.add(0, pressPlayer);
                }

                // Saving and indexing need the host activity, while the adapter below is rebuilt
                // either way. The player is indexed twice: as a page, and as a link ending in the
                // lowercased name.
                if (hostActivity != null) {
                    PrefsStore.putString(hostActivity, teamResourceName, new Gson().toJson(playerList));

                    hostActivity.indexPlayerPage(pressPlayer);
                    String deepLink = "https://publisher.example/footballteam/" + pressPlayer.name.toLowerCase();
                    hostActivity.indexDeepLink(pressPlayer.name, deepLink);
                }
                // A new adapter over the updated list replaces the old one instead of notifying
                // it; AddPlayerDialog.this is needed because the local playerList shadows the
                // field.
                playerAdapter = new PlayerAdapter(playerList, forwardingListener);
                AddPlayerDialog.this.playerList.setAdapter(playerAdapter);
            }
        });
    }

    /**
     * Sizes the window relative to the screen. Example on a 1080 by 1920 screen: width 1080 -
     * 1080/14 = 1080 - 77 = 1003, height 1920 - 1920/5 = 1920 - 384 = 1536. Dim amount 0 with
     * FLAG_DIM_BEHIND set leaves the content behind undarkened.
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
        layoutParams.height = deviceHeight - (deviceHeight / 5);
        window.setGravity(gravity);
        AppLogger.getInstance().logInfo(AddPlayerDialog.class, " WIDTH = " + layoutParams.width);
        AppLogger.getInstance().logInfo(AddPlayerDialog.class, " HEIGHT = " + layoutParams.height);
        // Changes to the attributes take effect only once they are set back on the window.
        window.setAttributes(layoutParams);
    }

    /**
     * Reads the JSON list stored under teamCode; missing or empty text falls back to
     * defaultPlayers.
     */
    List<Player> loadPlayers(String teamCode) {
        String playerStr = PrefsStore.getString(hostActivity, teamCode);
        if (TextUtils.isEmpty(playerStr)) {
            return defaultPlayers(teamCode);
        } else {
            return new Gson().fromJson(playerStr, new TypeToken<ArrayList<Player>>() {
            }.getType());
        }
    }

    public void setSelectListener(PlayerSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(AddPlayerDialog.class, "StadiumDetailsDialog onActivityCreated");
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host must be a FootballBaseActivity or this cast throws ClassCastException; every
        // later use of hostActivity depends on it.
        hostActivity = (FootballBaseActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.getInstance().logInfo(AddPlayerDialog.class, "TeamSelectDialog onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(AddPlayerDialog.class, "TeamSelectDialog onCreateView");
        View parentView = inflater.inflate(R.layout.list_view_player, container, false);
        // Features must be requested before the window gets its content, which happens after
        // onCreateView returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setupViews(parentView);
        return parentView;
    }

    @Override
    public void onStart() {
        AppLogger.getInstance().logInfo(AddPlayerDialog.class, "CalculateDialog onStart");
        super.onStart();
        // Runs after super.onStart, when the dialog window exists, so the size is applied on every
        // start.
        applyWindowLayout(R.drawable.dialog_bg_select_practice_type, Gravity.CENTER);
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
