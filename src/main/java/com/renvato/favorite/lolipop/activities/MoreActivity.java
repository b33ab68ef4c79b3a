package com.renvato.favorite.lolipop.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;

import com.renvato.favorite.R;
import com.renvato.favorite.storage.AppConfig;
import com.renvato.favorite.storage.PrefsStore;

/**
 * The "more" menu. Each option returns its result code (its tag in the layout, 1 to 7) to the
 * pitch, which carries out the action.
 */
public class MoreActivity extends RevealActivity {

    /**
     * 1 switches the pitch's shirt pictures (AppConfig.playerImageType 1 = simple shirts, as the switch
     * shows); 7 opens the text colour picker seeded with the saved colour, red when none is saved.
     */
    public void chooseOption(View view) {
        // A missing tag throws NullPointerException and a non-numeric one NumberFormatException.
        int code = Integer.parseInt(view.getTag().toString());
        Intent data = new Intent();
        if (code == 1) {
            AppConfig.playerImageType = ((Switch) view).isChecked() ? 1 : 0;
        } else if (code == 7) {
            // The picker reads the colour as hex without "#", as the dialogs pass it
            data.putExtra("DEFAULT_COLOR", PrefsStore.getString("player_color_text_saved", "#FFFF0000", this).replace("#", ""));
        }
        // The option code itself is the result code, not RESULT_OK.
        setResult(code, data);
        supportFinishAfterTransition();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.llp_more_option);

        ((Switch) findViewById(R.id.player_image_type)).setChecked(AppConfig.playerImageType == 1);
        // Must follow setContentView, since setupReveal finds R.id.background in this layout.
        setupReveal(savedInstanceState, findViewById(R.id.title_area), findViewById(R.id.options),
                findViewById(R.id.layoutOk));
    }
}
