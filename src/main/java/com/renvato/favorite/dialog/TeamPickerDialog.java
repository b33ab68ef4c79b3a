/*
 * Shows a two-column grid of teams, with default teams first followed by the national teams in
 * sorted order, and reports the tapped team to a TeamSelectListener supplied through newInstance
 * or setListener. The adapter is given teamListener, which hides the keyboard, closes the dialog
 * and then forwards the team to that outer listener. Three add-team controls instead hand this
 * dialog to the host activity's create-team dialog and close it. onStart sizes the centred window
 * through configureWindow after the dialog is shown.
 */
package com.renvato.favorite.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvato.favorite.R;
import com.renvato.favorite.adapter.TeamAdapter;
import com.renvato.favorite.alldevices.model.Team;
import com.renvato.favorite.kitkat.activities.FootballBaseActivity;
import com.renvato.favorite.squads.TeamCatalog;
import com.renvato.favorite.storage.AppLogger;
import com.renvato.favorite.storage.PrefsStore;
import com.renvato.favorite.util.ActivityHelper;

import java.util.Collections;
import java.util.List;

public class TeamPickerDialog extends BaseDialogFragment {
	/**
	 * The listener is stored on the instance, not in an arguments bundle; team taps are ignored
	 * until it is set.
	 */
	public static TeamPickerDialog newInstance(final TeamSelectListener listener) {
		TeamPickerDialog fragment = new TeamPickerDialog();
        fragment.setListener(listener);
        fragment.setCancelable(true);
        return fragment;
    }
	
	/**
	 * Unlike the width-only sizing elsewhere, both sides are fixed here: the width drops one
	 * fourteenth and the height one fifth of the display, so 1080 x 1920 gives 1003 x 1536 with
	 * integer division.
	 */
	void configureWindow(final int backgroundResource, final int gravity) {
		Activity activity = getLifecycleActivity();
		
		Display display = activity.getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
      
		final int width = size.x;
		final int height = size.y;
		
		float dimAmount = 0.0f;
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(backgroundResource);
        
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = dimAmount;
        params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.width = width - width / 14;
        params.height = height - (height / 5);
        
        window.setGravity(gravity);
        
        AppLogger.getInstance().logInfo(TeamPickerDialog.class, " WIDTH = " + params.width);
        AppLogger.getInstance().logInfo(TeamPickerDialog.class, " HEIGHT = " + params.height);
        
        window.setAttributes(params);
	}

	public void setListener(final TeamSelectListener listener) {
		this.listener = listener;
	}

	/**
	 * When no outer listener is set, a tap does nothing at all, not even dismiss; otherwise the
	 * dialog closes before the team is forwarded.
	 */
	TeamSelectListener teamListener = new TeamSelectListener() {
        public void onTeamSelected(Team team) {
            if (listener != null) {
                ActivityHelper.hideKeyboard(getLifecycleActivity());

                if (getDialog() != null && getDialog().isShowing())
                    dismiss();

                if (listener != null)
                    listener.onTeamSelected(team);
            }
        }
    };
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
        AppLogger.getInstance().logInfo(TeamPickerDialog.class, "StadiumDetailsDialog onActivityCreated");
        
        super.onActivityCreated(savedInstanceState);
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppLogger.getInstance().logInfo(TeamPickerDialog.class, "TeamSelectDialog onCreate");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		AppLogger.getInstance().logInfo(TeamPickerDialog.class, "TeamSelectDialog onCreateView");
		
		final View dialogContent = inflater.inflate(R.layout.list_view_team, container, false);

        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        // The list setup is skipped entirely if this view is not a RecyclerView, leaving only the
        // buttons wired.
        View view = dialogContent.findViewById(R.id.listview_national);
        if (view instanceof RecyclerView) {
            Context context = view.getContext();
            RecyclerView recyclerView = (RecyclerView) view;

            recyclerView.setLayoutManager(new GridLayoutManager(context, 2));

            // National teams are sorted by Team's natural ordering before being appended, while
            // the default teams keep their catalog order and stay at the top.
            List<Team> nationalTeams = TeamCatalog.createNationalTeams();
            Collections.sort(nationalTeams);

            List<Team> allTeams = TeamCatalog.createDefaultTeams();
            allTeams.addAll(nationalTeams);

            TeamAdapter adapter = new TeamAdapter(allTeams, teamListener);

            recyclerView.h(new DividerItemDecoration(getLifecycleActivity(), DividerItemDecoration.VERTICAL));

            recyclerView.setAdapter(adapter);

            // The position saved under "saved_pos_team" is read from PrefsStore through the
            // application context and falls back to 0, the first team, when none is stored.
            int pos = PrefsStore.getInt(getContext().getApplicationContext(), "saved_pos_team", 0);

            recyclerView.h1(pos);
        }

        RelativeLayout layoutOk = (RelativeLayout) dialogContent.findViewById(R.id.layoutOk);

        layoutOk.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getDialog() != null && getDialog().isShowing())
                    dismiss();
            }
        });

        dialogContent.findViewById(R.id.add_new_team1).setOnClickListener(addTeamClickListener);
        dialogContent.findViewById(R.id.add_new_team2).setOnClickListener(addTeamClickListener);
        dialogContent.findViewById(R.id.create_team).setOnClickListener(addTeamClickListener);

		return dialogContent;
	}

	/**
	 * Shared by the three add-team controls; the cast requires the host activity to be a
	 * FootballBaseActivity, and this dialog is passed to showCreateTeamDialog before being
	 * dismissed, here without the isShowing guard used by the other handlers.
	 */
	private OnClickListener addTeamClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            ActivityHelper.hideKeyboard(view.getContext());

            FootballBaseActivity activity = (FootballBaseActivity) getLifecycleActivity();
            activity.showCreateTeamDialog(TeamPickerDialog.this);

            dismiss();
        }
    };

	@Override
	public void onStart() {
		AppLogger.getInstance().logInfo(TeamPickerDialog.class, "CalculateDialog onStart");
		
		super.onStart();
		
		// Applied after super.onStart so the dialog's window exists when it is resized.
		configureWindow(R.drawable.dialog_bg_select_practice_type, Gravity.CENTER);
	}

	@Override
	public void onStop() {	
		super.onStop();
	}

	/**
	 * Outer receiver of the chosen team; while it is null, selections are ignored.
	 */
	TeamSelectListener listener;
	
	public interface TeamSelectListener {
		public void onTeamSelected(Team team);
	}
}
