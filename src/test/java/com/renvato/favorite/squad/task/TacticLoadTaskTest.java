/*
 * Checks that TacticLoadTask reads the tactic frames stored as JSON under
 * "list_tactic_frame_to_save" plus an id, and passes them to its callback. The test stores one
 * frame for id 7 and runs the task with that id. It waits on get() for the background work, then
 * idles the main looper so the callback posted there runs.
 */
package com.renvato.favorite.squad.task;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.renvato.favorite.alldevices.model.TacticFrame;
import com.renvato.favorite.storage.PrefsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class TacticLoadTaskTest {

    @Test
    public void loadsTheFramesStoredForAnId() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The key ends in "7", the same id passed to execute below.
        PrefsStore.putString(context, "list_tactic_frame_to_save7",
                "[{\"fromXY\":{\"x\":10,\"y\":20},\"toXY\":{\"x\":30,\"y\":40},\"layoutId\":100001,\"order\":1}]");
        final ArrayList<ArrayList<TacticFrame>> loaded = new ArrayList<>();
        TacticLoadTask task = new TacticLoadTask(new TacticLoadTask.LoadCallback() {
            @Override
            public void onTacticsLoaded(ArrayList<TacticFrame> frames) {
                loaded.add(frames);
            }
        });
        task.execute(context, "7");
        // get() only waits for the background part; the callback is delivered on the main looper,
        // hence the idle that follows.
        task.get();
        shadowOf(Looper.getMainLooper()).idle();

        // Index 0 twice is the first callback and its first frame; the asserts read toXY (30, 40),
        // not fromXY.
        TacticFrame frame = loaded.get(0).get(0);
        assertEquals(100001, frame.getLayoutId());
        assertEquals(30, frame.getToXY().getX());
        assertEquals(40, frame.getToXY().getY());
    }
}
