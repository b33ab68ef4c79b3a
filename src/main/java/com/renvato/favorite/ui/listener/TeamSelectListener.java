/*
 * Callback that receives the selected Team together with the View involved.
 */
package com.renvato.favorite.ui.listener;

import android.view.View;

import com.renvato.favorite.alldevices.model.Team;

public interface TeamSelectListener {
    void onTeamSelected(Team team, View view);
}
