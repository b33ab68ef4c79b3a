package com.renvato.favorite.callback;

import android.view.View;

import com.renvato.favorite.alldevices.model.Team;

/**
 * Hands over the clicked Team together with the View that was passed in.
 */
public interface TeamSelectListener {
    void onTeamClick(Team team, View view);
}
