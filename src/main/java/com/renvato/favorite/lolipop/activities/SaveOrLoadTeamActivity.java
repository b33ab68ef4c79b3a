/*
 * Manages named squad snapshots kept in PrefsStore: an index of SaveTeam records is stored as one
 * JSON array under "team_saved", and each snapshot's player list and tactic frames sit under keys
 * built from its id. The add button writes a new snapshot from the launching Intent's extras. The
 * delete callback removes one, and tapping or exporting an entry ends the activity with that id
 * and result code 1 or 2. On Lollipop and later the entrance (circular reveal of the background
 * plus staggered header fades) starts once the shared-element enter transition ends, and leaving
 * by back or the close area plays the reverse before finishing.
 */
package com.renvato.favorite.lolipop.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.Transition;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvato.favorite.R;
import com.renvato.favorite.alldevices.model.SaveTeam;
import com.renvato.favorite.storage.PrefsStore;
import com.renvato.favorite.util.ActivityHelper;
import com.renvato.favorite.ui.adapter.SavedTeamAdapter;
import com.renvato.favorite.ui.adapter.TransitionEndListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Fields are filled in onCreate and setupViews; after every add or delete the adapter is rebuilt
 * from the stored index rather than changed in place.
 */
public class SaveOrLoadTeamActivity extends AppCompatActivity {
    private ViewGroup contentRoot;
    AppCompatImageView addButton;
    private ImageView background;
    /**
     * Read from resources in onCreate and shared by the reveal duration, the exit start delay and
     * the fade staggering.
     */
    private int animDuration;
    /**
     * Fixed-size list from Arrays.asList holding the add area, title area and close area in that
     * order; the order sets which view fades first.
     */
    private List<View> animatedViews;
    RecyclerView recyclerView;
    SavedTeamAdapter adapter;
    EditText nameInput;
    /**
     * Tapping a saved entry's name returns its id with result code 1.
     */
    SavedTeamAdapter.NameClickListener applyListener = new SavedTeamAdapter.NameClickListener() {
        @Override
        public void onNameClick(String id) {
            returnSelectedTeam(id);
        }
    };
    /**
     * Result code 2 asks the caller to export the saved squad under this id.
     */
    SavedTeamAdapter.ExportListener exportListener = new SavedTeamAdapter.ExportListener() {
        @Override
        public void onExport(String id) {
            Intent data = new Intent("apply_flag_item");
            data.putExtra("id", id);
            setResult(2, data);
            supportFinishAfterTransition();
        }
    };
    /**
     * Removes the snapshot's two data keys first, then drops the first index record whose id
     * matches ignoring case and rewrites "team_saved", so the data and its index entry go away
     * together.
     */
    SavedTeamAdapter.DeleteListener deleteListener = new SavedTeamAdapter.DeleteListener() {
        @Override
        public void onDelete(String id) {
            PrefsStore.remove(getApplicationContext(), id);
            PrefsStore.remove(getApplicationContext(), "list_tactic_frame_to_save" + id);
            List<SaveTeam> listSaved = loadSavedTeams();
            SaveTeam saveTeam = new SaveTeam();
            saveTeam.setId(id);
            saveTeam.setName(nameInput.getText().toString());
            int position = -1;
            for (int i = 0; i < listSaved.size(); i++) {
                if (listSaved.get(i).getId().equalsIgnoreCase(id)) {
                    position = i;
                    break;
                }
            }
            listSaved.remove(position);
            PrefsStore.putString(getApplicationContext(), "team_saved", new Gson().toJson(listSaved));
            // A new adapter over the freshly rewritten list, so the view shows exactly what was
            // just persisted.
            adapter = new SavedTeamAdapter(listSaved, applyListener, deleteListener, exportListener);
            recyclerView.addItemDecoration(new DividerItemDecoration(SaveOrLoadTeamActivity.this, LinearLayoutManager.VERTICAL));
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    };

    /**
     * Builds a circular reveal centred on the background with a radius of half its diagonal, so
     * the circle reaches the corners: a 1080x1920 view gives centre (540, 960) and radius
     * hypot(540, 960) ≈ 1101. Opening grows from 0 and decelerates; closing shrinks to 0 and
     * accelerates.
     */
    @TargetApi(value = Build.VERSION_CODES.LOLLIPOP)
    private Animator createRevealAnimator(boolean reveal) {
        int centerX = background.getWidth() / 2;
        int centerY = background.getHeight() / 2;
        int finalRadius = (int) Math.hypot(centerX, centerY);
        Animator animator;
        if (reveal) {
            animator = ViewAnimationUtils.createCircularReveal(background, centerX, centerY, 0, finalRadius);
            animator.setInterpolator(new DecelerateInterpolator());
        } else {
            animator = ViewAnimationUtils.createCircularReveal(background, centerX, centerY, finalRadius, 0);
            animator.setInterpolator(new AccelerateInterpolator());
        }
        animator.setDuration(animDuration);
        return animator;
    }

    /**
     * Closing starts one animDuration late so the staggered fades from fadeOutViews play first;
     * the background is hidden and the activity finished only in onAnimationEnd.
     */
    private void runExitAnimation() {
        Animator anim = createRevealAnimator(false);
        anim.setStartDelay(animDuration);
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                background.setVisibility(View.INVISIBLE);
                supportFinishAfterTransition();
            }
        });
        anim.start();
    }

    @TargetApi(value = Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    private void fadeOutViews() {
        for (int i = 0; i < animatedViews.size(); i++) {
            View view = animatedViews.get(i);
            // Stagger the start delay of each view
            long delay = (animDuration / animatedViews.size()) * (animatedViews.size() - i);
            view.animate().alpha(0f).setStartDelay(delay);
        }
    }

    /**
     * Must run after setContentView and after animatedViews is assigned, since it looks up views
     * and may append to that list.
     */
    private void setupViews() {
        View listView = findViewById(R.id.listView);
        nameInput = findViewById(R.id.save_name);
        if (listView instanceof RecyclerView) {
            Context context = listView.getContext();
            recyclerView = (RecyclerView) listView;

            recyclerView.setLayoutManager(new LinearLayoutManager(context));

            List<SaveTeam> listSaved = loadSavedTeams();
            recyclerView.addItemDecoration(new DividerItemDecoration(SaveOrLoadTeamActivity.this, LinearLayoutManager.VERTICAL));
            adapter = new SavedTeamAdapter(listSaved, applyListener, deleteListener, exportListener);
            recyclerView.setAdapter(adapter);

            // Scroll position comes from "saved_pos_team" and defaults to the top when nothing is
            // stored.
            int pos = PrefsStore.getInt(getApplicationContext(), "saved_pos_team", 0);
            recyclerView.scrollToPosition(pos);

            // needed for animations
            for (int i = 0; i < recyclerView.getChildCount(); i++) {
                animatedViews.add(recyclerView.getChildAt(i));
            }
        }
        RelativeLayout menuClose = (RelativeLayout) findViewById(R.id.layoutOk);
        menuClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityHelper.hideKeyboard(v.getContext());
                // Goes through onBackPressed so closing here plays the same exit animation.
                onBackPressed();
            }
        });
        addButton = (AppCompatImageView) findViewById(R.id.add_button);
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityHelper.hideKeyboard(v.getContext());

                // An empty name is rejected with a toast and nothing is written.
                if (TextUtils.isEmpty(nameInput.getText().toString())) {
                    Toast.makeText(SaveOrLoadTeamActivity.this, "Please input name", Toast.LENGTH_SHORT).show();
                } else {
                    // The id is the decimal string of System.currentTimeMillis(); it is the key
                    // for the player list directly and, with the prefix, for the tactic frames,
                    // the same keys the delete callback removes.
                    String idTeamSave = System.currentTimeMillis() + "";

                    // Both payloads are stored as the strings the launching Intent carried, before
                    // the index is updated.
                    String listPlayerToSave = getIntent().getStringExtra("listPlayerToSave");
                    PrefsStore.putString(getApplicationContext(), idTeamSave, listPlayerToSave);
                    String listTacticFrame = getIntent().getStringExtra("list_tactic_frame_to_save");
                    PrefsStore.putString(getApplicationContext(),
                            "list_tactic_frame_to_save" + idTeamSave, listTacticFrame);

                    List<SaveTeam> listSaved = loadSavedTeams();
                    SaveTeam saveTeam = new SaveTeam();
                    saveTeam.setId(idTeamSave);
                    saveTeam.setName(nameInput.getText().toString());
                    // Guards against a null parse result; loadSavedTeams itself returns an empty
                    // list for an empty string.
                    if(listSaved == null) {
                        listSaved = new ArrayList<>();
                    }
                    // Inserted at index 0 so the newest snapshot is listed first.
                    listSaved.add(0, saveTeam);

                    PrefsStore.putString(getApplicationContext(), "team_saved", new Gson().toJson(listSaved));
                    adapter = new SavedTeamAdapter(listSaved, applyListener, deleteListener, exportListener);
                    recyclerView.setAdapter(adapter);
                    recyclerView.addItemDecoration(new DividerItemDecoration(SaveOrLoadTeamActivity.this, LinearLayoutManager.VERTICAL));
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void runEnterAnimation() {
        background.setVisibility(View.VISIBLE);
        Animator anim = createRevealAnimator(true);
        anim.start();
    }

    @TargetApi(value = Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    private void fadeInViews() {
        for (int i = 0; i < animatedViews.size(); i++) {
            View view = animatedViews.get(i);
            // Stagger the start delay of each view
            long delay = (animDuration / animatedViews.size()) * (i + 1);
            view.animate().alpha(1f).setStartDelay(delay);
        }
    }

    /**
     * Uses the same action "apply_flag_item" and extra "id" as the export path, so the caller can
     * tell the two apart only by the result code.
     */
    @TargetApi(value = Build.VERSION_CODES.KITKAT)
    public void returnSelectedTeam(String id) {
        Intent data = new Intent("apply_flag_item");
        data.putExtra("id", id);
        setResult(1, data);
        supportFinishAfterTransition();
    }

    /**
     * Parses "team_saved" with a TypeToken so Gson builds SaveTeam elements rather than maps; a
     * missing or empty string yields a new empty list.
     */
    List<SaveTeam> loadSavedTeams() {
        List<SaveTeam> listSaved;
        String teams = PrefsStore.getString(getApplicationContext(), "team_saved");
        if (TextUtils.isEmpty(teams)) {
            listSaved = new ArrayList<>();
        } else {
            Gson gson = new Gson();
            listSaved = gson.fromJson(teams, new TypeToken<ArrayList<SaveTeam>>() {
            }.getType());
        }
        return listSaved;
    }

    /**
     * Replaces the default back handling: nothing finishes until the exit reveal's end callback
     * calls supportFinishAfterTransition.
     */
    @Override
    public void onBackPressed() {
        fadeOutViews();
        runExitAnimation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.llp_list_saved_team);
        animDuration = getResources().getInteger(R.integer.default_anim_duration);
        contentRoot = findViewById(R.id.content_root);
        background = (ImageView) findViewById(R.id.background);
        animatedViews = Arrays.asList(findViewById(R.id.add_new_area), findViewById(R.id.title_area), findViewById(R.id.layoutOk));
        setupViews();
        // Only on a fresh launch are the background and header views hidden so the entrance has
        // something to reveal; after recreation this step is skipped.
        if (savedInstanceState == null) {
            background.setVisibility(View.INVISIBLE);

            for (View view : animatedViews) {
                view.setAlpha(0f);
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The listener removes itself on first call, so the entrance plays once per enter
            // transition.
            getWindow().getSharedElementEnterTransition().addListener(new TransitionEndListener() {
                @Override
                public void onTransitionEnd(Transition transition) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        getWindow().getSharedElementEnterTransition().removeListener(this);
                    }
                    runEnterAnimation();
                    fadeInViews();
                }
            });
        }
    }
}
