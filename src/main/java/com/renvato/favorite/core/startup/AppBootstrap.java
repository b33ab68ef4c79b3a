package com.renvato.favorite.core.startup;

import android.content.Context;

import com.renvato.favorite.R;
import com.renvato.favorite.alldevices.model.UniformObj;
import com.renvato.favorite.storage.PrefsStore;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class AppBootstrap {

    /**
     * Fills the uniform list "list_data" with the uniforms shipped under assets/images/ (named in
     * R.array.uniforms), copying each one's picture and body, neck and paint layers into the files
     * directory, where the uniform gallery and the jersey dialogs load them by name.
     */
    public static void initialize(Context context) {
        ArrayList<UniformObj> uniforms = new ArrayList<>();
        for (String name : context.getResources().getStringArray(R.array.uniforms)) {
            UniformObj uniform = new UniformObj();
            uniform.setName(name);
            // A part that is not shipped gives null, which the setters leave unset
            uniform.setFullUrl(copyImage(context, name + ".png"));
            uniform.setBodyUrl(copyImage(context, name + "_body.png"));
            uniform.setNeckUrl(copyImage(context, name + "_neck.png"));
            uniform.setPaintUrl(copyImage(context, name + "_paint.png"));
            uniforms.add(uniform);
        }
        PrefsStore.putString(context, "list_data", new Gson().toJson(uniforms));
    }

    /** Copies assets/images/FILE into the files directory; gives FILE, or null if none ships. */
    private static String copyImage(Context context, String file) {
        try (InputStream in = context.getAssets().open("images/" + file);
             OutputStream out = new FileOutputStream(new File(context.getFilesDir(), file))) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (IOException e) {
            return null;
        }
    }

}
