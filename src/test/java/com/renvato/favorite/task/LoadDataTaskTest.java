/*
 * Checks that running LoadDataTask with a context leaves the same stored squads that
 * NationalSquadsTest expects from loadAllSquads. get() waits for the background work, and idling
 * the main looper runs whatever the task posts on completion.
 */
package com.renvato.favorite.task;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.renvato.favorite.squads.NationalSquadsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoadDataTaskTest {

    @Test
    public void mainScreenTaskStoresTheSquads() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new LoadDataTask().execute(context).get();
        shadowOf(Looper.getMainLooper()).idle();
        NationalSquadsTest.assertAllSquadsStored(context);
    }
}
